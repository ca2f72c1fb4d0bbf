package com.dorvavo.rssreader.di;

import com.dorvavo.core.api.utils.ServerSetting;
import com.dorvavo.rssreader.api.NewsfeedService;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The news feed's Retrofit service (RssArticleListPresenter). The feed is read as it comes (an
 * RSS document), so this Retrofit has no converter and adds no default parameters; it is on the
 * store server, which ServerSetting can replace.
 */
@Module
public class RssNetworkingModule {

    // the store server core's CoreNetworkingModule names for the app's API
    static final String URL_START = "https://v6.store-google.example/";

    /**
     * Singleton, so the Retrofit and its client are built once per component. The injected builder
     * is built here, so its setup applies.
     */
    @Provides
    @Singleton
    NewsfeedService provideNewsFeedService(OkHttpClient.Builder client) {
        // No converter factory, so ResponseBody is the only body type this service can return.
        return new Retrofit.Builder()
                .baseUrl(ServerSetting.baseUrl(URL_START))
                .client(client.build())
                .build()
                .create(NewsfeedService.class);
    }
}
