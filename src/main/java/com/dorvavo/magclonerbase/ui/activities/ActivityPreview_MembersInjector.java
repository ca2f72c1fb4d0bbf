/*
 * Fills the dependency fields of an ActivityPreview from six providers. injectMembers first hands
 * four values to the BaseActivity_MembersInjector setters, which fill the fields the activity
 * inherits. It then sets the two fields declared on ActivityPreview itself through the static
 * setters here. DeviceInfo is requested twice, from mDeviceInfoProvider and mDeviceInfoProvider2,
 * because both the inherited field and the activity's own mDeviceInfo field are filled.
 */
package com.dorvavo.magclonerbase.ui.activities;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ActivityPreview_MembersInjector implements MembersInjector<ActivityPreview> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  /**
   * Feeds ActivityPreview's own mDeviceInfo field, while mDeviceInfoProvider feeds the inherited
   * one. The two fields can receive different objects if the providers passed in differ.
   */
  private final Provider<DeviceInfo> mDeviceInfoProvider2;

  private final Provider<MCPreferences> mPreferencesProvider;

  public ActivityPreview_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<DeviceInfo> mDeviceInfoProvider2,
      Provider<MCPreferences> mPreferencesProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mDeviceInfoProvider2 = mDeviceInfoProvider2;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  /**
   * Arguments are positional, and both DeviceInfo providers have the same type. Swapping them
   * compiles without error but sends each value to the other field.
   */
  public static MembersInjector<ActivityPreview> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<DeviceInfo> mDeviceInfoProvider2,
      Provider<MCPreferences> mPreferencesProvider) {
    return new ActivityPreview_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mDeviceInfoProvider2, mPreferencesProvider);
  }

  @Override
  public void injectMembers(ActivityPreview instance) {
    // Inherited fields are set before the subclass fields. Each get() runs at injection time, in
    // this order.
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    // Writes the field declared on ActivityPreview, not the inherited one set by
    // BaseActivity_MembersInjector.injectMDeviceInfo.
    injectMDeviceInfo(instance, mDeviceInfoProvider2.get());
    injectMPreferences(instance, mPreferencesProvider.get());
  }

  /**
   * Public and static, so other code can set this field with a value it already holds, without a
   * provider.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.ActivityPreview.mDeviceInfo")
  public static void injectMDeviceInfo(ActivityPreview instance, DeviceInfo mDeviceInfo) {
    instance.mDeviceInfo = mDeviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.ActivityPreview.mPreferences")
  public static void injectMPreferences(ActivityPreview instance, MCPreferences mPreferences) {
    instance.mPreferences = mPreferences;
  }
}
