/*
 * Fills the four injectable fields of an already constructed AppUpdateSystem from Dagger
 * providers. injectMembers calls the four static setters in a fixed order, and each setter writes
 * one field directly. AppUpdateSystem_Factory uses the same setters, so a change to a field's name
 * or type has to be made in both places. Because the setters assign the fields from another class,
 * those fields in AppUpdateSystem cannot be private.
 */
package com.dorvavo.magclonerbase.ui.activities.home.base;

import android.content.SharedPreferences;

import com.dorvavo.core.api.AppService;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AppUpdateSystem_MembersInjector implements MembersInjector<AppUpdateSystem> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppUpdateSystem_MembersInjector(Provider<AppService> appServiceProvider,
      Provider<AppInfo> appInfoProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.appServiceProvider = appServiceProvider;
    this.appInfoProvider = appInfoProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Returns a new injector on each call; the providers are only held here and are not resolved
   * until injectMembers runs.
   */
  public static MembersInjector<AppUpdateSystem> create(
      Provider<AppService> appServiceProvider, Provider<AppInfo> appInfoProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppUpdateSystem_MembersInjector(appServiceProvider, appInfoProvider, deviceInfoProvider, sharedPreferencesProvider);
  }

  /**
   * Each provider is asked exactly once per call. If one throws, the fields set before it stay
   * set, and the instance is left partly injected.
   */
  @Override
  public void injectMembers(AppUpdateSystem instance) {
    injectAppService(instance, appServiceProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * The annotation records which field this setter writes. The setter does no null check, so a
   * null argument simply clears the field.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.AppUpdateSystem.appService")
  public static void injectAppService(AppUpdateSystem instance, AppService appService) {
    instance.appService = appService;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.AppUpdateSystem.appInfo")
  public static void injectAppInfo(AppUpdateSystem instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.AppUpdateSystem.deviceInfo")
  public static void injectDeviceInfo(AppUpdateSystem instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.AppUpdateSystem.sharedPreferences")
  public static void injectSharedPreferences(AppUpdateSystem instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
