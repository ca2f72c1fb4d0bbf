/*
 * Starts an ApiServer on a loopback port, points ServerSetting's system property at its base URL,
 * stores a user GUID in the Robolectric app's default SharedPreferences, and builds the Retrofit
 * client by calling CoreNetworkingModule's generated factory methods directly. The Plus APIs made
 * from that client therefore talk to the local server as the chosen user. A test creates one of
 * these per case, calls plusUser() to get a wired PlusUser, and must call stop() afterwards to
 * clear the property and shut the server down.
 */
package com.dorvavo.pocketmagsplus;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.utils.DefaultParamsInterceptor;
import com.dorvavo.core.api.utils.ServerSetting;
import com.dorvavo.core.di.modules.CoreNetworkingModule;
import com.dorvavo.core.di.modules.CoreNetworkingModule_ProvideDefaultParamsInterceptorFactory;
import com.dorvavo.core.di.modules.CoreNetworkingModule_ProvideOkHttpBuilderFactory;
import com.dorvavo.core.di.modules.CoreNetworkingModule_ProvideRetrofitFactory;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.api.client.PlusFavouritesApi;
import com.dorvavo.pocketmagsplus.user.PlusUser;
import com.google.gson.Gson;

import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import server.ApiServer;
import server.PlusRoutes;

/**
 * The API server's stand-in (stubs/server, with PlusRoutes) on a loopback port, ServerSetting's
 * property pointed at it, and the Plus services built on core's Retrofit for one user.
 */
final class PlusServer {

    /** A seed member of package 1 whose package runs another 20 days, with one favourite (5102). */
    static final String MEMBER = "5e1f0a2b-0000-4c3d-8e9f-00000000d3e0";
    /** A seed member of package 1 whose package lapsed three days ago. */
    static final String LAPSED = "5e1f0a2b-0000-4c3d-8e9f-00000000e8d1";

    /**
     * The running server; tests read its requests() to count what the clients sent.
     */
    final ApiServer server;
    /**
     * The app's default preferences, holding the user GUID; AccountData and every PlusUser from
     * plusUser() share this one object, so a GUID written here later is seen by users built
     * afterwards.
     */
    final SharedPreferences prefs;
    final AccountData accountData;
    final PlusApi plusApi;
    final PlusFavouritesApi favouritesApi;
    final Retrofit retrofit;

    /**
     * Leaves the server with only the routes a new ApiServer has.
     */
    PlusServer(String userGuid) {
        this(userGuid, new ApiServer());
    }

    /** With the Plus and search routes answering from data laid out as catalogue.json is. */
    PlusServer(String userGuid, com.google.gson.JsonObject plusData) {
        this(userGuid, new ApiServer());
        // Registered after the private constructor has started the server and built the clients,
        // but before any request is sent, since requests only start once construction returns.
        PlusRoutes.register(server, plusData);
    }

    private PlusServer(String userGuid, ApiServer apiServer) {
        // start() returns the running server, and it has to run first because the base URL written
        // on the next line comes from it.
        server = apiServer.start();
        // Set before the Retrofit client is built below, so the client is built while the property
        // points at this server; stop() clears it again.
        System.setProperty(ServerSetting.PROPERTY, server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // commit() writes synchronously, so the GUID is already stored when AccountData is created
        // on the next line.
        prefs.edit().putString(AccountData.PREFS_USER_GUID, userGuid).commit();
        accountData = new AccountData(prefs,
                new ServerAppInfo(app.getSharedPreferences("ParamPrefs", Context.MODE_PRIVATE)));
        AppInfo appInfo = new AppInfo(app);
        DeviceInfo deviceInfo = new DeviceInfo(app, (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));
        CoreNetworkingModule module = new CoreNetworkingModule();
        // The generated factories' static methods are called with the arguments a component would
        // pass, so the clients are wired as in the app but without a component.
        DefaultParamsInterceptor interceptor = CoreNetworkingModule_ProvideDefaultParamsInterceptorFactory
                .provideDefaultParamsInterceptor(module, appInfo, app, accountData);
        retrofit = CoreNetworkingModule_ProvideRetrofitFactory.provideRetrofit(module, interceptor, appInfo,
                CoreNetworkingModule_ProvideOkHttpBuilderFactory.provideOkHttpBuilder(module), deviceInfo, app);
        // Both APIs come from the one Retrofit client, so they share its interceptor and base URL.
        plusApi = retrofit.create(PlusApi.class);
        favouritesApi = retrofit.create(PlusFavouritesApi.class);
    }

    /**
     * Each call builds a new PlusUser over the same prefs and accountData, so state one user
     * stores in prefs is visible to the next.
     */
    PlusUser plusUser() {
        PlusUser plusUser = new PlusUser();
        plusUser.setPlusApi(plusApi);
        plusUser.setSharedPreferences(prefs);
        plusUser.setAccountData(accountData);
        plusUser.setGson(new Gson());
        return plusUser;
    }

    void stop() {
        // Cleared before the server stops so a later PlusServer in the same JVM never finds the
        // old URL.
        System.clearProperty(ServerSetting.PROPERTY);
        server.stop();
    }
}
