/*
 * Supplies the app-wide Volley RequestQueue, built over the injected OkHttpClient and marked
 * @Singleton so that one queue is shared within the scope.
 */
package com.dorvavo.core.di.modules;

import android.app.Application;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.dorvavo.core.volley.OkHttp3Stack;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@dagger.Module
public class VolleyModule {

    @Provides
    @Singleton
    RequestQueue provideRequestQueue(Application application, OkHttpClient okHttpClient) {

        // Volley sends its requests through the OkHttp client
        RequestQueue mRequestQueue = Volley.newRequestQueue(application,new OkHttp3Stack(okHttpClient));

        return mRequestQueue;

    }

}
