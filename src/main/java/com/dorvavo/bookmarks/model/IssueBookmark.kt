package com.dorvavo.bookmarks.model

/**
 * The bookmarks of one issue, with the issue's and its title's names.
 */
class IssueBookmark(
    val issueId: Int,
    val issueName: String,
    val titleName: String,
    val titleGuid: String,
    val bookmarks: List<Bookmark>
)
