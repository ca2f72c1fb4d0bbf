/*
 * One Retrofit GET endpoint that sends an issue id, purchase JSON and its signature as query
 * parameters; the Call is returned unexecuted.
 */
package com.dorvavo.core.api

import com.dorvavo.models.v5.PurchaseIssueResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface PurchaseService {

    @GET("AndroidPurchase/IssuePurchase")
    fun purchaseIssue(
        @Query("issueid") issueId: Int,
        @Query("jsondata") jsonData: String,
        @Query("signature") signature: String
    ): Call<PurchaseIssueResponse.IssueResponse>
}
