/*
 * Creates fully injected ReaderUtils instances for Dagger. get builds one through the no-argument
 * constructor, then fills its three fields from the providers through the static setters of
 * ReaderUtils_MembersInjector. The providers are asked for values on every get, so each instance
 * receives whatever they return at that moment.
 */
package com.dorvavo.core.utils;

import android.content.SharedPreferences;

import com.dorvavo.core.api.ReaderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ReaderUtils_Factory implements Factory<ReaderUtils> {
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<ReaderService> readerServiceProvider;

  public ReaderUtils_Factory(
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<ReaderService> readerServiceProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.readerServiceProvider = readerServiceProvider;
  }

  @Override
  public ReaderUtils get() {
    ReaderUtils instance = newInstance();
    // Injection runs after construction, so the fields are null inside the constructor and stay
    // null until these three calls finish.
    ReaderUtils_MembersInjector.injectMSharedPreferences(
        instance, mSharedPreferencesProvider.get());
    ReaderUtils_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    ReaderUtils_MembersInjector.injectReaderService(instance, readerServiceProvider.get());
    return instance;
  }

  public static ReaderUtils_Factory create(
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<ReaderService> readerServiceProvider) {
    return new ReaderUtils_Factory(
        mSharedPreferencesProvider, mDeviceInfoProvider, readerServiceProvider);
  }

  /**
   * Returns an instance with no fields set; it must be injected before use.
   */
  public static ReaderUtils newInstance() {
    return new ReaderUtils();
  }
}
