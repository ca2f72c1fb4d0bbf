/*
 * Fills the three injectable fields of an existing ReaderUtils, whose constructor takes no
 * arguments. injectMembers pulls one value from each provider and assigns it. The static inject
 * methods do only the assignment, so ReaderUtils_Factory calls them directly. The fields are
 * public, which lets this class set them from outside.
 */
package com.dorvavo.core.utils;

import android.content.SharedPreferences;

import com.dorvavo.core.api.ReaderService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReaderUtils_MembersInjector implements MembersInjector<ReaderUtils> {
  /**
   * The providers themselves are kept rather than their values, so each injectMembers call asks
   * them again.
   */
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<ReaderService> readerServiceProvider;

  public ReaderUtils_MembersInjector(
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<ReaderService> readerServiceProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.readerServiceProvider = readerServiceProvider;
  }

  /**
   * Returns a new injector on every call; there is no shared instance.
   */
  public static MembersInjector<ReaderUtils> create(
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<ReaderService> readerServiceProvider) {
    return new ReaderUtils_MembersInjector(
        mSharedPreferencesProvider, mDeviceInfoProvider, readerServiceProvider);
  }

  @Override
  public void injectMembers(ReaderUtils instance) {
    // None of the setters reads another field, so the order of these calls does not affect the
    // result.
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    injectReaderService(instance, readerServiceProvider.get());
  }

  /**
   * Injects the {@link android.content.SharedPreferences} into the {@link com.dorvavo.core.utils.ReaderUtils#mSharedPreferences} field.
   */
  @InjectedFieldSignature("com.dorvavo.core.utils.ReaderUtils.mSharedPreferences")
  public static void injectMSharedPreferences(
      ReaderUtils instance, SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  /**
   * Injects the {@link com.dorvavo.core.utils.DeviceInfo} into the {@link com.dorvavo.core.utils.ReaderUtils#mDeviceInfo} field.
   */
  @InjectedFieldSignature("com.dorvavo.core.utils.ReaderUtils.mDeviceInfo")
  public static void injectMDeviceInfo(
      ReaderUtils instance, DeviceInfo mDeviceInfo) {
    instance.mDeviceInfo = mDeviceInfo;
  }

  /**
   * Injects the {@link com.dorvavo.core.api.ReaderService} into the {@link com.dorvavo.core.utils.ReaderUtils#readerService} field.
   */
  @InjectedFieldSignature("com.dorvavo.core.utils.ReaderUtils.readerService")
  public static void injectReaderService(
      ReaderUtils instance, ReaderService readerService) {
    instance.readerService = readerService;
  }
}
