/*
 * Holds a local bookmark: title and issue identity and names, the issue URL, a page number and the
 * bookmark's name.
 */
package com.dorvavo.models

@Deprecated("Local bookmarks are replaced with server bookmarks")
class DbBookmark(
    val titleGuid: String,
    val titleName: String,
    val issueGuid: String,
    val issueName: String,
    val issueUrl: String,
    val page: Int,
    val name: String
)
