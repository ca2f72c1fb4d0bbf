package com.dorvavo.bookmarks.model

import com.dorvavo.models.Issue

/**
 * An issue's bookmarks as the bookmarks list shows them: with the issue itself once it is known
 * (it opens the reader and shows the download progress), or null until then.
 */
class UiIssueBookmark(
    val issueBookmark: IssueBookmark,
    var issue: Issue? = null
)
