package com.dorvavo.pocketmagsplus.favourites;

import com.dorvavo.models.Magazine;
import com.dorvavo.pocketmagsplus.api.client.PlusFavouritesApi;

import java.util.List;

import javax.inject.Inject;

import io.swagger.client.models.TitleAppData;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's favourite Plus titles, kept on the server. Each call answers with the favourites as
 * they stand afterwards, or onError when the request fails or the server refuses it.
 */
public class PlusFavourites {

    @Inject
    PlusFavouritesApi plusFavouritesApi;

    @Inject
    public PlusFavourites() {
    }

    public interface FavouritesResponse {
        void onSuccess(List<TitleAppData> result);

        void onError();
    }

    /**
     * Exactly one of onSuccess or onError is called for each request. Retrofit on Android delivers
     * both on the main thread.
     */
    public void getTitles(FavouritesResponse response) {
        plusFavouritesApi.getFavourites().enqueue(callback(response));
    }

    public void addTitle(Magazine magazine, FavouritesResponse response) {
        // The favourite is keyed by the magazine's title id.
        plusFavouritesApi.addFavourite(magazine.getTitleId()).enqueue(callback(response));
    }

    public void removeTitle(Magazine magazine, FavouritesResponse response) {
        plusFavouritesApi.removeFavourite(magazine.getTitleId()).enqueue(callback(response));
    }

    /**
     * A new callback per request, bound to that request's response.
     */
    private Callback<List<TitleAppData>> callback(FavouritesResponse response) {
        return new Callback<List<TitleAppData>>() {
            @Override
            public void onResponse(Call<List<TitleAppData>> call, Response<List<TitleAppData>> result) {
                // The envelope's failure gives a null body (EnvelopeConverterFactory).
                if (result.isSuccessful() && result.body() != null) {
                    // The list may be empty when the user has no favourites left.
                    response.onSuccess(result.body());
                } else {
                    response.onError();
                }
            }

            @Override
            public void onFailure(Call<List<TitleAppData>> call, Throwable t) {
                // Network errors and unreadable responses both end here.
                response.onError();
            }
        };
    }
}
