package com.dorvavo.bookmarks.db

import com.dorvavo.bookmarks.model.Bookmark
import com.dorvavo.bookmarks.model.IssueBookmark
import io.realm.Realm
import io.realm.Sort
import javax.inject.Inject

/**
 * The user's bookmarks kept in Realm, as the bookmarks API last answered them, so they can be
 * shown offline. Everything read comes back detached from Realm.
 */
class BookmarksRealm @Inject constructor() {

    /**
     * Dagger sets this after construction; any call before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var realm: Realm

    /**
     * Replaces every stored bookmark with these (the user's whole list).
     */
    fun saveBookmarks(bookmarks: List<Bookmark>) {
        // One transaction, so the delete and the insert commit together. An empty list leaves no
        // bookmarks stored.
        realm.executeTransaction {
            it.delete(Bookmark::class.java)
            it.insertOrUpdate(bookmarks)
        }
    }

    /**
     * Replaces the stored bookmarks of one issue with these.
     */
    fun saveIssueBookmarks(issueId: Int, bookmarks: List<Bookmark>) {
        realm.executeTransaction {
            // Only this issue's rows are deleted, but every bookmark given is inserted, whatever
            // its issueId.
            it.where(Bookmark::class.java).equalTo("issueId", issueId).findAll().deleteAllFromRealm()
            it.insertOrUpdate(bookmarks)
        }
    }

    fun addBookmark(bookmark: Bookmark) {
        realm.executeTransaction { it.insertOrUpdate(bookmark) }
    }

    fun deleteBookmark(bookmarkId: Int) {
        realm.executeTransaction {
            it.where(Bookmark::class.java).equalTo("bookmarkId", bookmarkId).findAll().deleteAllFromRealm()
        }
    }

    /**
     * The stored bookmarks of one issue, or null when it has none.
     */
    fun getIssueBookmark(issueId: Int): IssueBookmark? {
        // copyFromRealm detaches the rows, so the result stays usable after later writes or on
        // another thread.
        val bookmarks = realm.copyFromRealm(
            realm.where(Bookmark::class.java).equalTo("issueId", issueId).findAll()
        )
        // Every row has this issueId, so grouping gives at most one IssueBookmark, and no rows
        // give null.
        return toIssueBookmarks(bookmarks).firstOrNull()
    }

    /**
     * Every stored bookmark, by issue, the issue bookmarked most recently first.
     */
    fun getIssueBookmarks(): List<IssueBookmark> {
        val bookmarks = realm.copyFromRealm(
            realm.where(Bookmark::class.java).sort("dateAdded", Sort.DESCENDING).findAll()
        )
        return toIssueBookmarks(bookmarks)
    }

    companion object {
        /**
         * Gathers bookmarks by issue, keeping the order in which each issue first appears.
         */
        fun toIssueBookmarks(bookmarks: List<Bookmark>): List<IssueBookmark> =
            bookmarks.groupBy { it.issueId }.map { (issueId, list) ->
                val first = list.first()
                // groupBy never makes an empty group, so first() is safe; the names come from that
                // first bookmark. Issues 7, 3, 7 give [7 with two bookmarks, 3].
                IssueBookmark(issueId, first.issueName, first.titleName, first.titleGuid, list)
            }
    }
}
