/*
 * Injects a PlusManageDownloadsActivity that already exists. Four shared values go through the
 * static setters of BaseActivity_MembersInjector, and the presenter is written straight into the
 * activity's own field. Each injectMembers call takes one value from each of the five providers,
 * so the activity holds whatever presenter its provider yields at that moment.
 */
package com.dorvavo.pocketmagsplus.ui.managedownloads;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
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
public final class PlusManageDownloadsActivity_MembersInjector
    implements MembersInjector<PlusManageDownloadsActivity> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<PlusManageDownloadsPresenter> presenterProvider;

  public PlusManageDownloadsActivity_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<PlusManageDownloadsPresenter> presenterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PlusManageDownloadsActivity instance) {
    // The BaseActivity_MembersInjector values are set before the presenter. By the time the
    // presenter field is assigned, the image loader, device info, app info and analytics values
    // are already in place.
    BaseActivity_MembersInjector.injectMImageLoaderStatic(
        instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    // Direct assignment needs the presenter field to be visible from this package; both this line
    // and injectPresenter depend on that.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<PlusManageDownloadsActivity> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<PlusManageDownloadsPresenter> presenterProvider) {
    return new PlusManageDownloadsActivity_MembersInjector(
        mImageLoaderStaticProvider,
        mDeviceInfoProvider,
        mAppInfoProvider,
        mAnalyticsSuiteProvider,
        presenterProvider);
  }

  /**
   * Static setter for the presenter field alone. It has the same effect as the last step of
   * injectMembers, but it takes a presenter from the caller instead of from a provider.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsActivity.presenter")
  public static void injectPresenter(
      PlusManageDownloadsActivity instance, PlusManageDownloadsPresenter presenter) {
    instance.presenter = presenter;
  }
}
