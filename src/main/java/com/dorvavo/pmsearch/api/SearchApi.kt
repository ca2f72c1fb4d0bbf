package com.dorvavo.pmsearch.api

import com.dorvavo.models.Magazine
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit service for the store's title search.
 */
interface SearchApi {

    /**
     * The titles whose name or synopsis holds the text, ignoring case.
     */
    @GET("Search/SearchTitles")
    fun searchTitles(@Query("query") query: String): Call<List<Magazine>>
}
