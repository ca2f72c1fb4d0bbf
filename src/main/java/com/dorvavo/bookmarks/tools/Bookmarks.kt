package com.dorvavo.bookmarks.tools

import com.dorvavo.bookmarks.api.BookmarksApi
import com.dorvavo.bookmarks.db.BookmarksRealm
import com.dorvavo.bookmarks.model.Bookmark
import com.dorvavo.bookmarks.model.IssueBookmark
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.core.utils.DeviceInfo
import com.dorvavo.models.Issue
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

/**
 * The user's bookmarks: kept on the server through the bookmarks API, with a copy in Realm
 * (BookmarksRealm) that answers while offline or when the server fails. Callbacks run where
 * Retrofit delivers its answers (the main thread on Android), or at once from the copy.
 */
class Bookmarks @Inject constructor() {

    /**
     * Dagger sets these after construction; calling a method before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var bookmarksRealm: BookmarksRealm
    @Inject lateinit var bookmarksApi: BookmarksApi
    @Inject lateinit var deviceInfo: DeviceInfo
    @Inject lateinit var appInfo: AppInfo

    /**
     * Adds a bookmark for a (zero based) page; the callback says whether the server took it. Only
     * a stored bookmark is copied to Realm.
     */
    fun addBookmarkForPage(
        issueId: Int,
        issueName: String,
        titleName: String,
        pageNumber: Int,
        isPlus: Boolean,
        notes: String,
        pageTitle: String,
        callback: (Boolean) -> Unit
    ) {
        bookmarksApi.addBookmark(issueId, issueName, titleName, pageNumber, isPlus, notes, pageTitle)
            .enqueue(object : Callback<Bookmark> {
                override fun onResponse(call: Call<Bookmark>, response: Response<Bookmark>) {
                    val bookmark = response.body()
                    // A successful answer with no body also reports false and stores nothing.
                    if (response.isSuccessful && bookmark != null) {
                        bookmarksRealm.addBookmark(bookmark)
                        callback(true)
                    } else {
                        callback(false)
                    }
                }

                override fun onFailure(call: Call<Bookmark>, t: Throwable) {
                    callback(false)
                }
            })
    }

    /**
     * The issue's bookmarks (null when it has none): from the server when online, which also
     * refreshes the copy, otherwise, or when the server fails, from the copy.
     */
    fun getBookmarksForIssue(issue: Issue, callback: (IssueBookmark?) -> Unit) {
        // Offline, the copy answers at once on the caller's thread, before this returns.
        if (!deviceInfo.isOnline) {
            callback(bookmarksRealm.getIssueBookmark(issue.id))
            return
        }
        bookmarksApi.getIssueBookmarks(issue.id).enqueue(object : Callback<List<Bookmark>> {
            override fun onResponse(call: Call<List<Bookmark>>, response: Response<List<Bookmark>>) {
                val bookmarks = response.body()
                // A successful empty list clears the issue's copy, so the callback gets null. An
                // error answer leaves the copy as it was.
                if (response.isSuccessful && bookmarks != null) {
                    bookmarksRealm.saveIssueBookmarks(issue.id, bookmarks)
                }
                // Read back from Realm rather than from the answer, so online and offline callers
                // get the same detached, grouped data. An error answer is never reported as one.
                callback(bookmarksRealm.getIssueBookmark(issue.id))
            }

            override fun onFailure(call: Call<List<Bookmark>>, t: Throwable) {
                callback(bookmarksRealm.getIssueBookmark(issue.id))
            }
        })
    }

    /**
     * All the user's bookmarks by issue, the issue bookmarked most recently first: from the
     * server when online, which also replaces the copy, otherwise from the copy.
     */
    fun getAllBookmarks(callback: (List<IssueBookmark>) -> Unit) {
        if (!deviceInfo.isOnline) {
            callback(bookmarksRealm.getIssueBookmarks())
            return
        }
        bookmarksApi.getBookmarks().enqueue(object : Callback<List<Bookmark>> {
            override fun onResponse(call: Call<List<Bookmark>>, response: Response<List<Bookmark>>) {
                val bookmarks = response.body()
                // A successful empty list wipes every stored bookmark.
                if (response.isSuccessful && bookmarks != null) {
                    bookmarksRealm.saveBookmarks(bookmarks)
                }
                // Taken from the copy, so the result is grouped and sorted by dateAdded the same
                // way online and offline.
                callback(bookmarksRealm.getIssueBookmarks())
            }

            override fun onFailure(call: Call<List<Bookmark>>, t: Throwable) {
                callback(bookmarksRealm.getIssueBookmarks())
            }
        })
    }

    /**
     * Deletes a bookmark on the server and, once it is gone there, from the copy; the callback
     * runs either way, so the caller reloads what is stored. The issue's and title's names and
     * the page identify the bookmark to the caller only.
     */
    fun deleteBookmark(
        bookmarkId: Int,
        issueId: Int,
        issueName: String,
        titleName: String,
        pageNumber: Int,
        callback: () -> Unit
    ) {
        bookmarksApi.deleteBookmark(bookmarkId).enqueue(object : Callback<Boolean> {
            override fun onResponse(call: Call<Boolean>, response: Response<Boolean>) {
                // Comparing with true also rules out a null body; only a successful true deletes
                // the copy.
                if (response.isSuccessful && response.body() == true) {
                    bookmarksRealm.deleteBookmark(bookmarkId)
                }
                callback()
            }

            override fun onFailure(call: Call<Boolean>, t: Throwable) {
                callback()
            }
        })
    }
}
