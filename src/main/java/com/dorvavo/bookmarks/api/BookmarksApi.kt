package com.dorvavo.bookmarks.api

import com.dorvavo.bookmarks.model.Bookmark
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service for the user's bookmarks, kept on the server for the user of the request.
 */
interface BookmarksApi {

    /**
     * All the user's bookmarks, newest first.
     */
    @GET("Bookmarks/GetBookmarks")
    fun getBookmarks(): Call<List<Bookmark>>

    /**
     * The user's bookmarks in one issue.
     */
    @GET("Bookmarks/GetIssueBookmarks")
    fun getIssueBookmarks(@Query("issueid") issueId: Int): Call<List<Bookmark>>

    /**
     * Adds a bookmark and answers it as stored, with its id and the issue's URL.
     */
    @POST("Bookmarks/AddBookmark")
    fun addBookmark(
        @Query("issueid") issueId: Int,
        @Query("issuename") issueName: String,
        @Query("titlename") titleName: String,
        @Query("page") pageNumber: Int,
        @Query("isplus") isPlus: Boolean,
        @Query("notes") notes: String,
        @Query("pagetitle") pageTitle: String
    ): Call<Bookmark>

    /**
     * The id is Bookmark's primary key as the server sent it. Bookmarks drops the Realm copy only
     * when this answers a successful true; false, an empty body or an error keeps it.
     */
    @DELETE("Bookmarks/DeleteBookmark")
    fun deleteBookmark(@Query("bookmarkid") bookmarkId: Int): Call<Boolean>
}
