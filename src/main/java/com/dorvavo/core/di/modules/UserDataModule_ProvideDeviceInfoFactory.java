/*
 * Produces DeviceInfo by passing an Application and an ActivityManager, each taken from its own
 * provider, to UserDataModule.provideDeviceInfo. get() resolves the application first and the
 * activity manager second, then goes through the static provideDeviceInfo, which can also be
 * called on its own with arguments already in hand.
 */
package com.dorvavo.core.di.modules;

import android.app.ActivityManager;
import android.app.Application;

import com.dorvavo.core.utils.DeviceInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UserDataModule_ProvideDeviceInfoFactory implements Factory<DeviceInfo> {
  private final UserDataModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Held as a Provider, so the ActivityManager is only obtained when get() runs, not when the
   * factory is built.
   */
  private final Provider<ActivityManager> activityManagerProvider;

  public UserDataModule_ProvideDeviceInfoFactory(UserDataModule module,
      Provider<Application> applicationProvider,
      Provider<ActivityManager> activityManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.activityManagerProvider = activityManagerProvider;
  }

  @Override
  public DeviceInfo get() {
    return provideDeviceInfo(module, applicationProvider.get(), activityManagerProvider.get());
  }

  public static UserDataModule_ProvideDeviceInfoFactory create(UserDataModule module,
      Provider<Application> applicationProvider,
      Provider<ActivityManager> activityManagerProvider) {
    return new UserDataModule_ProvideDeviceInfoFactory(module, applicationProvider, activityManagerProvider);
  }

  public static DeviceInfo provideDeviceInfo(UserDataModule instance, Application application,
      ActivityManager activityManager) {
    // Rejects a null DeviceInfo from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfo(application, activityManager));
  }
}
