/*
 * Fills the dependency fields of an ActivityWelcomeTourBranded from seven providers. injectMembers
 * first passes four values to the BaseActivity_MembersInjector setters for the inherited image
 * loader, device info, app info and analytics fields. It then sets account data, subscription
 * pricing and server app info on the activity itself. Each provider is kept from construction and
 * queried only when injectMembers runs, once per field.
 */
package com.dorvavo.magclonerbase.ui.activities;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ActivityWelcomeTourBranded_MembersInjector implements MembersInjector<ActivityWelcomeTourBranded> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  /**
   * Source of mAccountData. The next two providers feed mSubscriptionPricing and serverAppInfo the
   * same way.
   */
  private final Provider<AccountData> mAccountDataProvider;

  private final Provider<SubscriptionPricing> mSubscriptionPricingProvider;

  private final Provider<ServerAppInfo> serverAppInfoProvider;

  /**
   * Only stores the providers. No value is fetched until injectMembers runs.
   */
  public ActivityWelcomeTourBranded_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<AccountData> mAccountDataProvider,
      Provider<SubscriptionPricing> mSubscriptionPricingProvider,
      Provider<ServerAppInfo> serverAppInfoProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mAccountDataProvider = mAccountDataProvider;
    this.mSubscriptionPricingProvider = mSubscriptionPricingProvider;
    this.serverAppInfoProvider = serverAppInfoProvider;
  }

  /**
   * Each provider has a distinct type, so passing them in the wrong order fails to compile.
   */
  public static MembersInjector<ActivityWelcomeTourBranded> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<AccountData> mAccountDataProvider,
      Provider<SubscriptionPricing> mSubscriptionPricingProvider,
      Provider<ServerAppInfo> serverAppInfoProvider) {
    return new ActivityWelcomeTourBranded_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mAccountDataProvider, mSubscriptionPricingProvider, serverAppInfoProvider);
  }

  @Override
  public void injectMembers(ActivityWelcomeTourBranded instance) {
    // Inherited fields come first, then the three fields declared on ActivityWelcomeTourBranded.
    // If any get() throws, the fields after it stay unset.
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    // These setters write the activity's own fields directly, so those fields must be reachable
    // from this package.
    injectMAccountData(instance, mAccountDataProvider.get());
    injectMSubscriptionPricing(instance, mSubscriptionPricingProvider.get());
    injectServerAppInfo(instance, serverAppInfoProvider.get());
  }

  /**
   * Static, so the field can be set with a value already in hand, without building a whole
   * injector.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.ActivityWelcomeTourBranded.mAccountData")
  public static void injectMAccountData(ActivityWelcomeTourBranded instance, AccountData mAccountData) {
    instance.mAccountData = mAccountData;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.ActivityWelcomeTourBranded.mSubscriptionPricing")
  public static void injectMSubscriptionPricing(ActivityWelcomeTourBranded instance,
      SubscriptionPricing mSubscriptionPricing) {
    instance.mSubscriptionPricing = mSubscriptionPricing;
  }

  /**
   * The signature string records the field's full name, serverAppInfo, without the m prefix the
   * other two fields use.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.ActivityWelcomeTourBranded.serverAppInfo")
  public static void injectServerAppInfo(ActivityWelcomeTourBranded instance,
      ServerAppInfo serverAppInfo) {
    instance.serverAppInfo = serverAppInfo;
  }
}
