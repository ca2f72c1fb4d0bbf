package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.bookmarks.api.BookmarksApi;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.AppService;
import com.dorvavo.core.api.PurchaseService;
import com.dorvavo.core.api.ReaderService;
import com.dorvavo.core.api.UserService;
import com.dorvavo.core.api.utils.DefaultParamsInterceptor;
import com.dorvavo.core.api.utils.EnvelopeConverterFactory;
import com.dorvavo.core.api.utils.ServerSetting;
import com.dorvavo.core.debugTools.DebugSetup;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.pmsearch.api.SearchApi;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.api.client.PlusFavouritesApi;
import com.google.gson.Gson;

import java.util.Locale;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Retrofit services. The store's (core/api) share core's Retrofit; the Plus, favourites,
 * search and bookmarks APIs each get their own, on the same store server and with the same default
 * parameters, that also writes request bodies as JSON (PlusApi.putReadData sends its read events).
 */
@Module
public class NetworkingModule {

    // the store servers core's CoreNetworkingModule names for the app's API
    static final String URL_START_GOOGLE = "https://v6.store-google.example/";
    static final String URL_START_AMAZON = "https://v6.store-amazon.example/";
    static final String URL_START_TEST = "https://request-testing.example/";

    @Provides
    @Singleton
    ReaderService provideAnalyticsService(Retrofit retrofit) {
        return retrofit.create(ReaderService.class);
    }

    @Provides
    @Singleton
    AppService provideAppService(Retrofit retrofit) {
        return retrofit.create(AppService.class);
    }

    @Provides
    @Singleton
    PurchaseService providePurchaseService(Retrofit retrofit) {
        return retrofit.create(PurchaseService.class);
    }

    @Provides
    @Singleton
    UserService provideUserService(Retrofit retrofit) {
        return retrofit.create(UserService.class);
    }

    @Provides
    @Singleton
    PlusApi providePlusApi(OkHttpClient.Builder client, AppInfo appInfo, Application application,
                           AccountData accountData, DeviceInfo deviceInfo) {
        // Plus and favourites build their own interceptor from the current locale when first
        // provided. Being singletons, they keep that country and language from then on.
        return retrofit(client, defaultParams(appInfo, application, accountData), appInfo).create(PlusApi.class);
    }

    @Provides
    @Singleton
    PlusFavouritesApi providePlusFavouritesApi(OkHttpClient.Builder client, AppInfo appInfo, Application application,
                                               AccountData accountData, DeviceInfo deviceInfo) {
        return retrofit(client, defaultParams(appInfo, application, accountData), appInfo).create(PlusFavouritesApi.class);
    }

    @Provides
    @Singleton
    SearchApi provideSearchApi(DefaultParamsInterceptor paramsInterceptor, AppInfo appInfo,
                               OkHttpClient.Builder clientBuilder, Application application, DeviceInfo deviceInfo) {
        // Search and bookmarks use the injected DefaultParamsInterceptor instead of building one
        // with defaultParams.
        return retrofit(clientBuilder, paramsInterceptor, appInfo).create(SearchApi.class);
    }

    @Provides
    @Singleton
    BookmarksApi providesBookmarksApi(DefaultParamsInterceptor paramsInterceptor, AppInfo appInfo,
                                      OkHttpClient.Builder clientBuilder, Application application,
                                      DeviceInfo deviceInfo, AccountData accountData) {
        return retrofit(clientBuilder, paramsInterceptor, appInfo).create(BookmarksApi.class);
    }

    /**
     * The test server when DebugSetup says so, else the Amazon or Google store's, as core's
     * Retrofit chooses; ServerSetting can replace it.
     */
    static String baseUrl(AppInfo appInfo) {
        String urlStart;
        // The test server check comes first, so it wins over the store choice. For example, with
        // it off on an Amazon build, ServerSetting.baseUrl is given URL_START_AMAZON.
        if (DebugSetup.useTestServer()) {
            urlStart = URL_START_TEST;
        } else if (appInfo.isAmazon()) {
            urlStart = URL_START_AMAZON;
        } else {
            urlStart = URL_START_GOOGLE;
        }
        // ServerSetting has the last word on the address.
        return ServerSetting.baseUrl(urlStart);
    }

    /**
     * The default parameters as core's CoreNetworkingModule sets them for its Retrofit.
     */
    private static DefaultParamsInterceptor defaultParams(AppInfo appInfo, Application application, AccountData accountData) {
        // The order must match DefaultParamsInterceptor's constructor. Country and language are
        // both Strings, so swapping them would still compile.
        return new DefaultParamsInterceptor(
                appInfo.getPlatform(),
                application.getPackageName(),
                appInfo.getAppVersion(),
                "android",
                Locale.getDefault().getCountry(),
                Locale.getDefault().getLanguage(),
                accountData,
                appInfo);
    }

    /**
     * Answers are read out of their Envelope (the Envelope converter takes every answer); request
     * bodies are written by Gson.
     */
    private static Retrofit retrofit(OkHttpClient.Builder client, DefaultParamsInterceptor paramsInterceptor, AppInfo appInfo) {
        // One Gson serves both converters, so requests and answers share one configuration.
        Gson gson = new Gson();
        // Retrofit asks converter factories in the order they were added, so the Envelope factory
        // must stay ahead of Gson; the other way round, Gson would read every answer whole.
        return new Retrofit.Builder()
                .baseUrl(baseUrl(appInfo))
                .client(client.addInterceptor(paramsInterceptor).build())
                .addConverterFactory(new EnvelopeConverterFactory(gson))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }
}
