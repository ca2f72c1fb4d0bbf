/*
 * Retrofit endpoints that write and read per-title GDPR preferences; the POST sends its values as
 * query parameters, with no request body.
 */
package com.dorvavo.core.api

import com.dorvavo.models.Gdpr
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserService {

    @POST("GDPR/SetUserPreferences")
    fun setGdpr(@Query("eventid") eventId: Int, @Query("eventuseraction") value: Boolean, @Query("titleguid") titleGuid: String): Call<Void>

    @GET("GDPR/GetUserPreferences")
    fun getGdprSettings(@Query("titleguid") titleGuid: String): Call<Gdpr>
}
