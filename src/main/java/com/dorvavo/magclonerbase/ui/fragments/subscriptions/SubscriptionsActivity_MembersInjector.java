/*
 * Fills every injected field of a SubscriptionsActivity, in two groups. It first sets the four
 * fields the activity inherits from its base activity (image loader, device info, app info and
 * analytics) through BaseActivity_MembersInjector. It then sets the activity's own four fields: a
 * sectioned list adapter, subscription pricing, app info and account data. Each value comes from
 * its own Provider. The static setters let other callers assign one field without building this
 * injector.
 */
package com.dorvavo.magclonerbase.ui.fragments.subscriptions;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionsActivity_MembersInjector implements MembersInjector<SubscriptionsActivity> {
  // Supplies the inherited fields; the first four providers serve the base class and the last four
  // serve SubscriptionsActivity.
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<SectionedRecyclerViewAdapter> adapterProvider;

  private final Provider<SubscriptionPricing> pricingProvider;

  // A second AppInfo provider, separate from mAppInfoProvider. One fills the base-class field and
  // the other fills this activity's own appInfo field, so the two fields hold the same object only
  // if both providers return it.
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<AccountData> accountDataProvider;

  // The eight providers must come in this exact order; the two AppInfo providers share a type, so
  // swapping them still compiles but sends each value to the other field.
  public SubscriptionsActivity_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<SubscriptionPricing> pricingProvider, Provider<AppInfo> appInfoProvider,
      Provider<AccountData> accountDataProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.adapterProvider = adapterProvider;
    this.pricingProvider = pricingProvider;
    this.appInfoProvider = appInfoProvider;
    this.accountDataProvider = accountDataProvider;
  }

  public static MembersInjector<SubscriptionsActivity> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<SubscriptionPricing> pricingProvider, Provider<AppInfo> appInfoProvider,
      Provider<AccountData> accountDataProvider) {
    return new SubscriptionsActivity_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, adapterProvider, pricingProvider, appInfoProvider, accountDataProvider);
  }

  // The inherited fields are set before the activity's own fields, and every provider is asked
  // once per call, even when both AppInfo providers return the same value.
  @Override
  public void injectMembers(SubscriptionsActivity instance) {
    // Delegates to the base class injector, so any change to how the inherited fields are set is
    // made there, not here.
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    // The activity receives whatever adapter object this provider returns; nothing here creates or
    // configures it.
    injectAdapter(instance, adapterProvider.get());
    injectPricing(instance, pricingProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectAccountData(instance, accountDataProvider.get());
  }

  // Writes the field directly, with no null check and no side effects.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.subscriptions.SubscriptionsActivity.adapter")
  public static void injectAdapter(SubscriptionsActivity instance,
      SectionedRecyclerViewAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.subscriptions.SubscriptionsActivity.pricing")
  public static void injectPricing(SubscriptionsActivity instance, SubscriptionPricing pricing) {
    instance.pricing = pricing;
  }

  // Sets only the subclass's appInfo field; the inherited AppInfo field is set by
  // BaseActivity_MembersInjector.injectMAppInfo in injectMembers.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.subscriptions.SubscriptionsActivity.appInfo")
  public static void injectAppInfo(SubscriptionsActivity instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  // Plain assignment of the account data value, which may be null if the provider returns null.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.subscriptions.SubscriptionsActivity.accountData")
  public static void injectAccountData(SubscriptionsActivity instance, AccountData accountData) {
    instance.accountData = accountData;
  }
}
