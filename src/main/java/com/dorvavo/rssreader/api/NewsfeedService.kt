package com.dorvavo.rssreader.api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The title's news feed, an RSS 2.0 document. The body is handed back as it is (no converter
 * reads XML), for RssFeedParser to read.
 */
interface NewsfeedService {

    /**
     * Resolved against the Retrofit base URL; titleGuid is sent URL-encoded as the titleguid query
     * parameter.
     */
    @GET("newsfeed/rss")
    fun getNewsFeed(@Query("titleguid") titleGuid: String): Call<ResponseBody>
}
