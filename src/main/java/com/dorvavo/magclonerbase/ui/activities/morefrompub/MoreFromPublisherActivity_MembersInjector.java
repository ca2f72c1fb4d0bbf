/*
 * Holds one provider per injected field and resolves each with get() only when injectMembers runs.
 * That is why building the injector needs no activity, and each injection asks its providers
 * again. Whether two activities then share an object depends on that binding's scope. The
 * inherited fields go through BaseActivity_MembersInjector's static setters, and the presenter
 * goes through this class's own setter.
 */
package com.dorvavo.magclonerbase.ui.activities.morefrompub;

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

/**
 * Sets BaseActivity's four fields, then the presenter.
 */
@QualifierMetadata
@DaggerGenerated
public final class MoreFromPublisherActivity_MembersInjector implements MembersInjector<MoreFromPublisherActivity> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<MoreFromPublisherPresenter> presenterProvider;

  /**
   * The providers are positional and must come in the same order as create's. Each is stored here
   * and not resolved yet.
   */
  public MoreFromPublisherActivity_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<MoreFromPublisherPresenter> presenterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * This factory takes the same argument order as the constructor.
   */
  public static MembersInjector<MoreFromPublisherActivity> create(Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<MoreFromPublisherPresenter> presenterProvider) {
    return new MoreFromPublisherActivity_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MoreFromPublisherActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    // The mAppInfo set here is the AppInfo that the activity's getAppName and getTitleGuid read.
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the field that is written. That field must stay non-private for the
   * direct assignment below to compile, and renaming it means changing this string too.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherActivity.presenter")
  public static void injectPresenter(MoreFromPublisherActivity instance, MoreFromPublisherPresenter presenter) {
    instance.presenter = presenter;
  }

}
