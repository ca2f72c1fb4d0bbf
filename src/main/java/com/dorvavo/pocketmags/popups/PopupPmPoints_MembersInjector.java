/*
 * Fills the injected fields of PopupPmPoints, and of the classes it extends, from Dagger
 * providers. create and the constructor only store the eight providers. injectMembers then calls
 * get() on each and assigns the results: superclass fields first (BaseActivity, then PopupBase)
 * and this class's own three last. The static inject methods write the fields directly, so those
 * fields in PopupPmPoints cannot be private and this class must sit in the same package.
 */
package com.dorvavo.pocketmags.popups;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.ui.PopupBase_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PopupPmPoints_MembersInjector implements MembersInjector<PopupPmPoints> {
  /**
   * Two ImageLoaderStatic providers exist because BaseActivity and PopupBase each declare their
   * own field of that type.
   */
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  /**
   * Feeds BaseActivity's analytics field; mAnalyticsProvider below feeds PopupPmPoints.mAnalytics,
   * a separate field of the same type.
   */
  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<ImageLoaderStatic> mPopupBaseImageLoaderStaticProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<AccountData> mAccountDataProvider;

  private final Provider<AnalyticsSuite> mAnalyticsProvider;

  /**
   * create passes its arguments in this same order, and several parameters share a type, so
   * swapping two of them would still compile but inject into the wrong field.
   */
  public PopupPmPoints_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ImageLoaderStatic> mPopupBaseImageLoaderStaticProvider,
      Provider<AppRequests> mAppRequestsProvider, Provider<AccountData> mAccountDataProvider,
      Provider<AnalyticsSuite> mAnalyticsProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mPopupBaseImageLoaderStaticProvider = mPopupBaseImageLoaderStaticProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mAccountDataProvider = mAccountDataProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  public static MembersInjector<PopupPmPoints> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ImageLoaderStatic> mPopupBaseImageLoaderStaticProvider,
      Provider<AppRequests> mAppRequestsProvider, Provider<AccountData> mAccountDataProvider,
      Provider<AnalyticsSuite> mAnalyticsProvider) {
    return new PopupPmPoints_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mPopupBaseImageLoaderStaticProvider, mAppRequestsProvider, mAccountDataProvider, mAnalyticsProvider);
  }

  /**
   * Each get() returns whatever the provider's scope dictates, new or shared; nothing is cached
   * here between calls.
   */
  @Override
  public void injectMembers(PopupPmPoints instance) {
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    PopupBase_MembersInjector.injectMImageLoaderStatic(instance, mPopupBaseImageLoaderStaticProvider.get());
    // Own fields are set after the inherited ones, through the static helpers below.
    injectMAppRequests(instance, mAppRequestsProvider.get());
    injectMAccountData(instance, mAccountDataProvider.get());
    injectMAnalytics(instance, mAnalyticsProvider.get());
  }

  /**
   * The annotation names the exact field written; the plain assignment relies on package access to
   * PopupPmPoints.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmags.popups.PopupPmPoints.mAppRequests")
  public static void injectMAppRequests(PopupPmPoints instance, AppRequests mAppRequests) {
    instance.mAppRequests = mAppRequests;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.popups.PopupPmPoints.mAccountData")
  public static void injectMAccountData(PopupPmPoints instance, AccountData mAccountData) {
    instance.mAccountData = mAccountData;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.popups.PopupPmPoints.mAnalytics")
  public static void injectMAnalytics(PopupPmPoints instance, AnalyticsSuite mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
