/*
 * Dagger module that binds three singletons in a chain. RequestBuilder feeds ReaderRequests, and
 * ReaderRequests feeds ServerDataCustomBuild. Dagger builds them in that order, and each consumer
 * shares the same instance of what it depends on.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.android.volley.RequestQueue;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.magclonerreader.server.RequestBuilder;
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
import com.dorvavo.temp.FileTools;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;

/**
 * The reader's requests (magclonerreader/server): the URLs with their parameters, the Volley calls
 * on the app's one queue, and the custom editions' data.
 */
@Module
public class ReaderRequestsModule {

    /**
     * Takes the component's RequestQueue and the singleton RequestBuilder instead of creating its
     * own, so every reader request built here goes through those shared objects.
     */
    @Provides
    @Singleton
    ReaderRequests provideReaderRequests(Application application, RequestQueue requestQueue, JsonDB jsonDB,
                                         AppInfo appInfo, DeviceInfo deviceInfo, RequestBuilder requestBuilder,
                                         AccountData accountData, MCPreferences preferences) {
        return new ReaderRequests(application, requestQueue, jsonDB, appInfo, deviceInfo, requestBuilder,
                accountData, preferences);
    }

    @Provides
    @Singleton
    RequestBuilder provideRequestBuilder(Application application, AppInfo appInfo, AccountData accountData) {
        return new RequestBuilder(application, appInfo, accountData);
    }

    /**
     * Receives the Volley-based ReaderRequests and an OkHttpClient, as well as the file tools.
     */
    @Provides
    @Singleton
    ServerDataCustomBuild provideServerDataCustomBuild(ReaderRequests readerRequests, FileTools fileTools,
                                                       OkHttpClient okHttpClient) {
        return new ServerDataCustomBuild(readerRequests, fileTools, okHttpClient);
    }
}
