package com.dorvavo.pocketmagsplus.api.client

import io.swagger.client.models.TitleAppData
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service for the user's favourite Plus titles. Every call answers with the user's
 * favourites as they stand afterwards.
 */
interface PlusFavouritesApi {

    @GET("PlusFavourites/GetFavourites")
    fun getFavourites(): Call<List<TitleAppData>>

    /**
     * The answer is the favourites list after the title is added.
     */
    @POST("PlusFavourites/AddFavourite")
    fun addFavourite(@Query("titleid") titleId: Int): Call<List<TitleAppData>>

    /**
     * The title goes as a query parameter; the request has no body.
     */
    @DELETE("PlusFavourites/RemoveFavourite")
    fun removeFavourite(@Query("titleid") titleId: Int): Call<List<TitleAppData>>
}
