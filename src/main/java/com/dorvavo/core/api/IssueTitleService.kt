/*
 * Retrofit GET endpoints for a title's issues, subscriptions, home layout and the user's titles.
 * Titles are selected by the titleguid query parameter, and each Call is returned unexecuted for
 * the caller to run.
 */
package com.dorvavo.core.api

import com.dorvavo.models.GetSubscriptionsValue
import com.dorvavo.models.HomeLayout
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.models.v5.GetIssuesValue
import com.dorvavo.models.v5.GetPrintSubs
import java.util.ArrayList
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface IssueTitleService {

    @GET("getissues/getissues")
    fun getIssues(@Query("titleguid") titleGuid: String): Call<GetIssuesValue>

    @GET("getsubscriptioninfo/getprintsubscriptioninfo")
    fun getPrintSubs(@Query("titleguid") titleGuid: String): Call<GetPrintSubs.PrintSubsData>

    /**
     * This endpoint and getIssues use different paths but parse into the same GetIssuesValue type.
     */
    @GET("getissues/GetAppDetailsAndIssues")
    fun getAppDetailsAndIssues(@Query("titleguid") titleGuid: String): Call<GetIssuesValue>

    @GET("GetSubscriptionInfo/GetSubscriptionInfo")
    fun getSubscriptions(@Query("titleguid") titleGuid: String): Call<GetSubscriptionsValue>

    /**
     * Neither days nor amount is checked here; both are sent to the server as given.
     */
    @GET("GetLatestIssues/GetUserLatestIssuesv2")
    fun getUserLatestIssues(@Query("days") days: Int, @Query("amount") amount: Int): Call<ArrayList<Issue>>

    @GET("Home/GetLayout")
    fun getHomeLayout(@Query("titleguid") titleGuid: String): Call<HomeLayout>

    @GET("getallusertitles/GetAllUserTitles2")
    fun getAllUserTitles(): Call<ArrayList<Magazine>>
}
