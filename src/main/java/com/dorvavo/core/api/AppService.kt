/*
 * Retrofit GET endpoints for app-level checks and content; each method returns an unexecuted Call,
 * and every argument is sent as a URL query parameter.
 */
package com.dorvavo.core.api

import com.dorvavo.models.AppVersion
import com.dorvavo.models.FeaturedArticle
import com.dorvavo.models.v5.GetPublisherTitles
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface AppService{

    @GET("CheckAppVersion/CheckAppVersion")
    fun checkAppVersion(@Query("titleguid") titleGuid: String): Call<AppVersion>

    /**
     * With a Void body, success is judged from the HTTP status alone, so any response body is
     * dropped.
     */
    @GET("CheckServer/CheckServer")
    fun isServerAvailable(): Call<Void>

    @GET("PocketmagsReview/addreview")
    fun addReview(@Query("rating") rating: Int, @Query("comments") comments: String): Call<Void>

    @GET("GetLatestArticles/GetLatestArticlesIssue")
    fun getFeaturedArticles(@Query("issueid") issueId: Int): Call<List<FeaturedArticle>>

    @GET("GetPublisherInfo/GetPublisherFeaturedTitlesInfo")
    fun getFeaturedMoreFromPublisher(@Query("titleguid") titleGuid: String): Call<GetPublisherTitles.GetPublisherTitlesData>
}
