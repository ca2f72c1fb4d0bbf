/*
 * Sets BaseActivity's four @Inject fields from Dagger providers. The constructor and create only
 * store the providers, so nothing is resolved until injectMembers runs. That call takes one value
 * from each Provider and writes it straight into the matching protected field. Each static inject
 * method sets a single field and can be reused by injectors of subclasses, as
 * PopupBase_MembersInjector does.
 */
package com.dorvavo.core.ui;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  // One provider per injected field; its binding decides whether get() returns a shared or a new
  // instance.
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  public BaseActivity_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider) {
    return new BaseActivity_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each call to injectMembers asks every provider again, and the fields are written in the
    // order they are declared.
    injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    injectMAppInfo(instance, mAppInfoProvider.get());
    injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
  }

  // @InjectedFieldSignature names the exact field written; because the assignment is direct, the
  // field has to stay non-private under this name.
  @InjectedFieldSignature("com.dorvavo.core.ui.BaseActivity.mImageLoaderStatic")
  public static void injectMImageLoaderStatic(BaseActivity instance,
      ImageLoaderStatic mImageLoaderStatic) {
    instance.mImageLoaderStatic = mImageLoaderStatic;
  }

  @InjectedFieldSignature("com.dorvavo.core.ui.BaseActivity.mDeviceInfo")
  public static void injectMDeviceInfo(BaseActivity instance, DeviceInfo mDeviceInfo) {
    instance.mDeviceInfo = mDeviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.core.ui.BaseActivity.mAppInfo")
  public static void injectMAppInfo(BaseActivity instance, AppInfo mAppInfo) {
    instance.mAppInfo = mAppInfo;
  }

  @InjectedFieldSignature("com.dorvavo.core.ui.BaseActivity.mAnalyticsSuite")
  public static void injectMAnalyticsSuite(BaseActivity instance,
      AnalyticsSuite mAnalyticsSuite) {
    instance.mAnalyticsSuite = mAnalyticsSuite;
  }
}
