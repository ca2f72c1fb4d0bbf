package com.dorvavo.core.di.modules;

import android.app.Application;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsEndpoint;
import com.dorvavo.core.api.IssueTitleService;
import com.dorvavo.core.api.utils.DefaultParamsInterceptor;
import com.dorvavo.core.api.utils.EnvelopeConverterFactory;
import com.dorvavo.core.api.utils.ServerSetting;
import com.dorvavo.core.debugTools.DebugSetup;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.google.gson.Gson;

import java.util.Locale;

import javax.inject.Singleton;

import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * OkHttp and Retrofit for the app's API. The base URLs are the store servers that
 * magclonerreader/server/RequestBuilder names for the same paths (getissues/getissues,
 * Home/GetLayout, ...); ServerSetting can replace them all.
 */
@dagger.Module
public class CoreNetworkingModule {

    /**
     * Each base URL ends in "/" so that Retrofit's relative paths resolve under it.
     */
    static final String URL_START_GOOGLE = "https://v6.store-google.example/";
    static final String URL_START_AMAZON = "https://v6.store-amazon.example/";
    static final String URL_START_TEST = "https://request-testing.example/";

    /**
     * Unscoped: each consumer gets its own builder to add its interceptors to.
     */
    @Provides
    OkHttpClient.Builder provideOkHttpBuilder() {
        // A fresh builder each time is what keeps the interceptor added in provideRetrofit out of
        // the analytics client, since addInterceptor changes the builder it is called on.
        return new OkHttpClient.Builder();
    }

    @Provides
    OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder) {
        return builder.build();
    }

    /**
     * Every call carries the default parameters, and every answer is read out of its Envelope. The
     * server is the test one when DebugSetup says so, else the Amazon or Google store's, as for the
     * app's Volley requests. The device info and application are not needed to build it.
     */
    @Provides
    @Singleton
    Retrofit provideRetrofit(DefaultParamsInterceptor paramsInterceptor, AppInfo appInfo,
                             OkHttpClient.Builder client, DeviceInfo deviceInfo, Application application) {
        String urlStart;
        // The test server takes precedence over the store choice.
        if (DebugSetup.useTestServer()) {
            urlStart = URL_START_TEST;
        } else if (appInfo.isAmazon()) {
            urlStart = URL_START_AMAZON;
        } else {
            urlStart = URL_START_GOOGLE;
        }
        return new Retrofit.Builder()
                .baseUrl(ServerSetting.baseUrl(urlStart))
                .client(client.addInterceptor(paramsInterceptor).build())
                .addConverterFactory(new EnvelopeConverterFactory(new Gson()))
                .build();
    }

    /**
     * The same values the Volley requests send (RequestBuilder): the platform, the package as the
     * app SKU, the app version, "android" as the device, and the device locale's country and
     * language.
     */
    @Provides
    DefaultParamsInterceptor provideDefaultParamsInterceptor(AppInfo appInfo, Application application, AccountData accountData) {
        // The locale values are read when the interceptor is built. The singleton Retrofit keeps
        // the interceptor it was built with, so a locale changed later is not sent.
        // Locale.getCountry() gives "" for a locale with no country.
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

    @Provides
    @Singleton
    IssueTitleService provideIssueTitleService(Retrofit retrofit) {
        // Created once and shared, over the singleton Retrofit.
        return retrofit.create(IssueTitleService.class);
    }

    /**
     * Its own Retrofit, without the default parameters: each analytics hit names its own (see
     * MagclonerImpl). Only the answer's status is read (Call&lt;ResponseBody&gt;), so it needs no
     * converter. The code names no separate analytics host, so it is the Google store's.
     */
    @Provides
    @Singleton
    AnalyticsEndpoint provideAnalyticsEndpoint(OkHttpClient.Builder client) {
        return new Retrofit.Builder()
                .baseUrl(ServerSetting.baseUrl(URL_START_GOOGLE))
                .client(client.build())
                .build()
                .create(AnalyticsEndpoint.class);
    }
}
