/*
 * Keeps eight providers, one per field, and resolves each with get() only while injectMembers
 * runs, so every injection asks again. Scoping of a binding decides whether objects are shared.
 * AppInfo is requested twice: mAppInfoProvider feeds the base activity's mAppInfo and
 * appInfoProvider feeds the activity's own appInfo. Whether those two get() calls return one
 * object depends on how AppInfo is bound. The activity's own fields are Kotlin lateinit
 * properties, which expose their fields publicly, so the static setters can assign them directly.
 */
package com.dorvavo.magclonerbase.ui.fragments.featuredarticle;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills FeaturedArticleActivity in two groups: the four fields inherited from the base activity,
 * then the four declared on FeaturedArticleActivity itself.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeaturedArticleActivity_MembersInjector implements MembersInjector<FeaturedArticleActivity> {
  // These first four providers feed the base activity's fields.
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  // These four providers feed the fields FeaturedArticleActivity declares itself.
  private final Provider<FeaturedArticlePresenter> presenterProvider;

  // This has the same type as mAppInfoProvider, and only its argument position tells the two
  // apart.
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<SubscriptionPricing> subscriptionPricingProvider;

  private final Provider<StartReadMagazineUtil> mStartReadMagazineUtilProvider;

  // All eight arguments are positional, and two share the type Provider<AppInfo>. Swapping those
  // two would still compile but fill the wrong field.
  public FeaturedArticleActivity_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<FeaturedArticlePresenter> presenterProvider, Provider<AppInfo> appInfoProvider,
      Provider<SubscriptionPricing> subscriptionPricingProvider,
      Provider<StartReadMagazineUtil> mStartReadMagazineUtilProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.presenterProvider = presenterProvider;
    this.appInfoProvider = appInfoProvider;
    this.subscriptionPricingProvider = subscriptionPricingProvider;
    this.mStartReadMagazineUtilProvider = mStartReadMagazineUtilProvider;
  }

  // This factory takes the constructor's order, including where the two AppInfo providers sit.
  public static MembersInjector<FeaturedArticleActivity> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<FeaturedArticlePresenter> presenterProvider, Provider<AppInfo> appInfoProvider,
      Provider<SubscriptionPricing> subscriptionPricingProvider,
      Provider<StartReadMagazineUtil> mStartReadMagazineUtilProvider) {
    return new FeaturedArticleActivity_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, presenterProvider, appInfoProvider, subscriptionPricingProvider, mStartReadMagazineUtilProvider);
  }

  @Override
  public void injectMembers(FeaturedArticleActivity instance) {
    // The inherited fields are written through the base activity injector's static setters.
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    // The activity's own fields follow, each through this class's static setter below.
    injectPresenter(instance, presenterProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectSubscriptionPricing(instance, subscriptionPricingProvider.get());
    injectMStartReadMagazineUtil(instance, mStartReadMagazineUtilProvider.get());
  }

  // Each setter writes one field, named in its annotation. Renaming the property in the activity
  // means changing the string as well.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.featuredarticle.FeaturedArticleActivity.presenter")
  public static void injectPresenter(FeaturedArticleActivity instance,
      FeaturedArticlePresenter presenter) {
    instance.presenter = presenter;
  }

  // The activity reads this appInfo for isSubscriptionOnly. It is separate from the mAppInfo set
  // through the base injector.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.featuredarticle.FeaturedArticleActivity.appInfo")
  public static void injectAppInfo(FeaturedArticleActivity instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.featuredarticle.FeaturedArticleActivity.subscriptionPricing")
  public static void injectSubscriptionPricing(FeaturedArticleActivity instance,
      SubscriptionPricing subscriptionPricing) {
    instance.subscriptionPricing = subscriptionPricing;
  }

  // The field name keeps its m prefix, which the setter's name follows.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.featuredarticle.FeaturedArticleActivity.mStartReadMagazineUtil")
  public static void injectMStartReadMagazineUtil(FeaturedArticleActivity instance,
      StartReadMagazineUtil mStartReadMagazineUtil) {
    instance.mStartReadMagazineUtil = mStartReadMagazineUtil;
  }
}
