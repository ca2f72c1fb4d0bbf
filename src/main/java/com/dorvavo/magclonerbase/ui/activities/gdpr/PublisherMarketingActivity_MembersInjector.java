/*
 * Injects a PublisherMarketingActivity after it has been created, which takes two steps. First,
 * four base-activity fields (image loader, device info, app info, analytics suite) are set through
 * BaseActivity_MembersInjector's static setters. Then the activity's own presenter field is set.
 * The presenter is obtained only through its provider, so this class neither constructs nor
 * injects the presenter itself.
 */
package com.dorvavo.magclonerbase.ui.activities.gdpr;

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
public final class PublisherMarketingActivity_MembersInjector implements MembersInjector<PublisherMarketingActivity> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  /**
   * Supplies the presenter. Whether each call returns a new or a shared presenter depends on the
   * binding's scope.
   */
  private final Provider<PublisherMarketingPresenter> presenterProvider;

  public PublisherMarketingActivity_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<PublisherMarketingPresenter> presenterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PublisherMarketingActivity> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<PublisherMarketingPresenter> presenterProvider) {
    return new PublisherMarketingActivity_MembersInjector(mImageLoaderStaticProvider,
        mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, presenterProvider);
  }

  /**
   * Base-class fields are written before the subclass field. Each provider's get() runs once per
   * call, so calling this twice on one activity can replace every field with new objects from
   * unscoped bindings.
   */
  @Override
  public void injectMembers(PublisherMarketingActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment, which relies on the presenter field being visible within this package.
   * No null check is made.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.gdpr.PublisherMarketingActivity.presenter")
  public static void injectPresenter(PublisherMarketingActivity instance,
      PublisherMarketingPresenter presenter) {
    instance.presenter = presenter;
  }
}
