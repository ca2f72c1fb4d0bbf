/*
 * Fills the fields of an EpubImagesActivity: the image loader, device info, app info and analytics
 * fields inherited from BaseActivity are set through BaseActivity_MembersInjector, then the
 * presenter field is set here. Each value comes from one of the five providers passed to the
 * constructor or to create.
 */
package com.dorvavo.epubreader.ui.activities;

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

@QualifierMetadata
@DaggerGenerated
public final class EpubImagesActivity_MembersInjector implements MembersInjector<EpubImagesActivity> {
  /**
   * One provider per injected field: four for the base activity and one for the presenter.
   */
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<EpubImagesPresenter> mPresenterProvider;

  public EpubImagesActivity_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<EpubImagesPresenter> mPresenterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<EpubImagesActivity> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<EpubImagesPresenter> mPresenterProvider) {
    return new EpubImagesActivity_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mPresenterProvider);
  }

  /**
   * Base activity fields are set before the presenter; each provider is asked for a new value on
   * every call.
   */
  @Override
  public void injectMembers(EpubImagesActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Takes an Object and casts it, so passing anything other than an EpubImagesPresenter throws
   * ClassCastException.
   */
  @InjectedFieldSignature("com.dorvavo.epubreader.ui.activities.EpubImagesActivity.mPresenter")
  public static void injectMPresenter(EpubImagesActivity instance, Object mPresenter) {
    instance.mPresenter = (EpubImagesPresenter) mPresenter;
  }
}
