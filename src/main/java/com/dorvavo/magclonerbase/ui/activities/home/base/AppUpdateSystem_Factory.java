/*
 * Builds an AppUpdateSystem for Dagger. get() calls the no-argument constructor, then fills four
 * dependencies through the static setters of AppUpdateSystem_MembersInjector, so both classes
 * write the very same fields. The factory stores providers, not values, so every get() call asks
 * each provider afresh and returns a new AppUpdateSystem.
 */
package com.dorvavo.magclonerbase.ui.activities.home.base;

import android.content.SharedPreferences;

import com.dorvavo.core.api.AppService;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation names no scope, and get() keeps no instance, so each call produces a
 * separate object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppUpdateSystem_Factory implements Factory<AppUpdateSystem> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppUpdateSystem_Factory(
      Provider<AppService> appServiceProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.appServiceProvider = appServiceProvider;
    this.appInfoProvider = appInfoProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppUpdateSystem get() {
    // Fields are set only after the constructor returns, so AppUpdateSystem's constructor cannot
    // rely on any of the four injected fields; none of them has been injected yet when it runs.
    AppUpdateSystem instance = newInstance();
    AppUpdateSystem_MembersInjector.injectAppService(instance, appServiceProvider.get());
    AppUpdateSystem_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    AppUpdateSystem_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // Providers are resolved top to bottom; if one throws, the half-filled instance is dropped and
    // the exception leaves get().
    AppUpdateSystem_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static AppUpdateSystem_Factory create(Provider<AppService> appServiceProvider,
      Provider<AppInfo> appInfoProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppUpdateSystem_Factory(appServiceProvider, appInfoProvider, deviceInfoProvider, sharedPreferencesProvider);
  }

  public static AppUpdateSystem newInstance() {
    return new AppUpdateSystem();
  }
}
