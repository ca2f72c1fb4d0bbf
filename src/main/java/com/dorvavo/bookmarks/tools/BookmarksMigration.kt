package com.dorvavo.bookmarks.tools

import com.dorvavo.bookmarks.api.BookmarksApi
import com.dorvavo.bookmarks.db.BookmarksRealm
import com.dorvavo.core.api.IssueTitleService
import com.dorvavo.core.databases.DBBookmarks
import com.dorvavo.core.utils.DeviceInfo
import com.dorvavo.models.DbBookmark
import java.util.Locale
import javax.inject.Inject

/**
 * Moves the bookmarks of the old local database (DBBookmarks) to the bookmarks API. The old
 * bookmarks know their issue by guid only, so each title's issues are fetched to find the issue's
 * id. A bookmark leaves the old database only once the server has stored it (and its copy is in
 * Realm); the others stay for the next start.
 */
class BookmarksMigration @Inject constructor(
    private val deviceInfo: DeviceInfo,
    private val dbBookmarks: DBBookmarks,
    private val bookmarksApi: BookmarksApi,
    private val bookmarksRealm: BookmarksRealm,
    private val issueTitleService: IssueTitleService
) {

    /**
     * Migrates on a background thread, as the calls run one after another; nothing is tried
     * offline. Returns the thread.
     */
    fun startMigration(): Thread {
        // The online check runs once, on the new thread. If the connection drops later, the calls
        // throw and are caught, and the bookmarks not yet moved stay in the old database.
        val thread = Thread { if (deviceInfo.isOnline) migrate() }
        thread.start()
        return thread
    }

    private fun migrate() {
        try {
            dbBookmarks.open()
            val oldBookmarks = dbBookmarks.getBookmarks()
            // One issue-list request is made per title, not per bookmark. Five bookmarks across
            // two titles make two requests.
            oldBookmarks.groupBy { it.titleGuid }.forEach { (titleGuid, bookmarks) ->
                val issues = try {
                    // An exception or an empty body skips only this title's bookmarks. The other
                    // titles still migrate.
                    issueTitleService.getIssues(titleGuid).execute().body()?.Issues
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                } ?: return@forEach
                bookmarks.forEach { old ->
                    val issue = issues.firstOrNull {
                        // Both guids are lowercased with Locale.ROOT, so the device language
                        // cannot change the match. An issue with a null guid never matches.
                        it.guid?.lowercase(Locale.ROOT) == old.issueGuid.lowercase(Locale.ROOT)
                    }
                    if (issue != null) migrateBookmark(old, issue.id, issue.isPlus)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // This runs even when open or reading throws.
            dbBookmarks.close()
        }
    }

    private fun migrateBookmark(old: DbBookmark, issueId: Int, isPlus: Boolean) {
        try {
            val bookmark = bookmarksApi.addBookmark(
                issueId, old.issueName, old.titleName, old.page, isPlus, "", old.name
            ).execute().body() ?: return
            bookmarksRealm.addBookmark(bookmark)
            // The delete comes last, so a throw in either earlier step keeps the old bookmark.
            dbBookmarks.deleteBookmark(old)
        } catch (e: Exception) {
            // The exception is caught per bookmark, so one failure does not stop the others.
            e.printStackTrace()
        }
    }
}
