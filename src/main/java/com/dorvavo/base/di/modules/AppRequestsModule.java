/*
 * Provides the one AppRequests the app component shares. It is wired to the Volley RequestQueue,
 * JsonDB, account data, preferences and request builder bound in other modules.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.android.volley.RequestQueue;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.magclonerreader.server.RequestBuilder;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The store's Volley requests (magclonerbase/requests), on the app's one request queue.
 */
@Module
public class AppRequestsModule {

    @Provides
    @Singleton
    AppRequests provideAppRequests(Application application, RequestQueue requestQueue, JsonDB jsonDB,
                                   AppInfo appInfo, DeviceInfo deviceInfo, RequestBuilder requestBuilder,
                                   AccountData accountData, MCPreferences preferences) {
        return new AppRequests(application, requestQueue, jsonDB, appInfo, deviceInfo, requestBuilder,
                accountData, preferences);
    }
}
