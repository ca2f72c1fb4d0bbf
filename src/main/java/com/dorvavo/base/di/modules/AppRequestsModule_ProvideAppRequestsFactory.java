/*
 * Supplies an AppRequests object by collecting eight dependencies from their providers and passing
 * them to the module's provideAppRequests method. A caller builds the factory through create,
 * which only forwards to the constructor, and the module and providers stay fixed for the
 * factory's life. Each get() pulls a value from every provider in argument order and calls the
 * module again, so the class itself never holds on to a built AppRequests.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope recorded here is metadata only: nothing in this class caches the result, and
 * every get() call reaches the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppRequestsModule_ProvideAppRequestsFactory implements Factory<AppRequests> {
  /**
   * Module whose provideAppRequests does the real construction; it is not null-checked here, so a
   * null module only fails with a NullPointerException once get() runs.
   */
  private final AppRequestsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<RequestQueue> requestQueueProvider;

  private final Provider<JsonDB> jsonDBProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RequestBuilder> requestBuilderProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<MCPreferences> preferencesProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until the first get().
   */
  public AppRequestsModule_ProvideAppRequestsFactory(AppRequestsModule module,
      Provider<Application> applicationProvider,
      Provider<RequestQueue> requestQueueProvider,
      Provider<JsonDB> jsonDBProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<RequestBuilder> requestBuilderProvider,
      Provider<AccountData> accountDataProvider,
      Provider<MCPreferences> preferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.requestQueueProvider = requestQueueProvider;
    this.jsonDBProvider = jsonDBProvider;
    this.appInfoProvider = appInfoProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.requestBuilderProvider = requestBuilderProvider;
    this.accountDataProvider = accountDataProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AppRequests get() {
    // Java evaluates these arguments left to right, so the providers are queried in the listed
    // order, and an exception from one stops all later ones from being called.
    return provideAppRequests(
        module,
        applicationProvider.get(),
        requestQueueProvider.get(),
        jsonDBProvider.get(),
        appInfoProvider.get(),
        deviceInfoProvider.get(),
        requestBuilderProvider.get(),
        accountDataProvider.get(),
        preferencesProvider.get());
  }

  /**
   * Parameter order must match the constructor's positions; each provider has a distinct type, so
   * a swapped argument fails to compile.
   */
  public static AppRequestsModule_ProvideAppRequestsFactory create(AppRequestsModule module,
      Provider<Application> applicationProvider,
      Provider<RequestQueue> requestQueueProvider,
      Provider<JsonDB> jsonDBProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<RequestBuilder> requestBuilderProvider,
      Provider<AccountData> accountDataProvider,
      Provider<MCPreferences> preferencesProvider) {
    return new AppRequestsModule_ProvideAppRequestsFactory(module, applicationProvider, requestQueueProvider, jsonDBProvider, appInfoProvider, deviceInfoProvider, requestBuilderProvider, accountDataProvider, preferencesProvider);
  }

  /**
   * Static path for callers that already hold resolved values and need no providers.
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null AppRequests is never handed out.
   */
  public static AppRequests provideAppRequests(AppRequestsModule instance,
      Application application, RequestQueue requestQueue, JsonDB jsonDB, AppInfo appInfo,
      DeviceInfo deviceInfo, RequestBuilder requestBuilder, AccountData accountData,
      MCPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAppRequests(application, requestQueue, jsonDB, appInfo, deviceInfo, requestBuilder, accountData, preferences));
  }
}
