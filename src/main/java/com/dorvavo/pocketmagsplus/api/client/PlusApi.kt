package com.dorvavo.pocketmagsplus.api.client

import io.swagger.client.models.CategoryAppData
import io.swagger.client.models.IssueAppData
import io.swagger.client.models.IssueGuidUrlViewModel
import io.swagger.client.models.PackageAppData
import io.swagger.client.models.ReadEvent
import io.swagger.client.models.UserPackageSubscriptionAppData
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Retrofit service for the Plus subscription catalogue: the package's titles and issues, its
 * categories, the user's package status and purchase, issue URLs and read-time data. The user is
 * the one the default parameters name.
 */
interface PlusApi {

    /**
     * The package with its titles.
     */
    @GET("Plus/GetPackage")
    fun getTitles(@Query("packageid") packageId: Int): Call<PackageAppData>

    /**
     * The issues of a title in the user's package; the package id is -1 for a user without one.
     */
    @GET("Plus/GetIssues")
    fun getIssues(
        @Query("titleguid") titleGuid: String,
        @Query("userpackageid") userPackageId: Int
    ): Call<List<IssueAppData>>

    /**
     * All categories; the featured tab leaves out those holding no title of the package.
     */
    @GET("Plus/GetCategories")
    fun getCategories(): Call<List<CategoryAppData>>

    /**
     * Where to download an issue from; refused for a user whose package does not cover it.
     */
    @GET("Plus/GetIssueUrl")
    fun getIssueUrl(@Query("issueid") issueId: Int): Call<IssueGuidUrlViewModel?>

    /**
     * The user's status in the given package, for the user named by the default parameters.
     */
    @GET("Plus/GetUserPackageStatus")
    fun getUserPackageStatus(@Query("packageid") packageId: Int): Call<UserPackageSubscriptionAppData>

    /**
     * Sends a Google Play subscription's purchase token; the answer is the user's new package.
     */
    @POST("Plus/PurchaseSubscription")
    fun purchaseSubscription(
        @Query("packageid") packageId: Int,
        @Query("purchasetoken") purchaseToken: String
    ): Call<UserPackageSubscriptionAppData>

    /**
     * JvmSuppressWildcards keeps the Java signature as List<ReadEvent>. Retrofit rejects the
     * wildcard type Kotlin would otherwise emit for a body parameter.
     */
    @PUT("Plus/PutReadData")
    fun putReadData(
        @Query("userpackageid") userPackageId: Int,
        @Body events: List<@JvmSuppressWildcards ReadEvent>
    ): Call<Void>
}
