package com.dorvavo.bookmarks.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One bookmarked page, as the bookmarks API answers it and as it is kept in Realm: keyed by the
 * server's id, with the issue it belongs to, so the bookmarks of an issue can be gathered into an
 * IssueBookmark. pageNumber is zero based; issueUrl is the issue's base URL, which the page images
 * are built from (PathBuilderBase).
 */
open class Bookmark() : RealmObject() {

    /**
     * insertOrUpdate matches on this key, so a bookmark sent again replaces the stored one.
     */
    @PrimaryKey
    var bookmarkId: Int = 0
    /**
     * BookmarksRealm names issueId, bookmarkId and dateAdded in strings; renaming them breaks its
     * queries.
     */
    var issueId: Int = 0
    var issueName: String = ""
    var titleName: String = ""
    var titleGuid: String = ""
    var issueUrl: String = ""
    var pageNumber: Int = 0
    var pageTitle: String? = null
    var notes: String? = null
    var isPlus: Boolean = false
    var dateAdded: Long = 0
}
