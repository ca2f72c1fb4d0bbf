/*
 * Two Retrofit GET endpoints that send an issue id as a query parameter and parse a Boolean
 * response.
 */
package com.dorvavo.core.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ReaderService {

    @GET("IssueFirstRead/IssueFirstRead")
    fun issueFirstRead(@Query("issueid") issueId: Int): Call<Boolean>

    @GET("IssueFirstRead/Issue2PageReadByPlatform")
    fun issueFirstRead2Pages(@Query("issueid") issueId: Int): Call<Boolean>
}
