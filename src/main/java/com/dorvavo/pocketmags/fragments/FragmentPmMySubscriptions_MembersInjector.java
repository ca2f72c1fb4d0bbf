/*
 * Fills the dependency fields of a FragmentPmMySubscriptions from seven providers kept since
 * construction. On injectMembers, each provider is read once. The image loader goes in through
 * BaseFragment_MembersInjector, five inherited fields through FragmentPmBase_MembersInjector, and
 * finally this fragment's mFiltering field through injectMFiltering. That method is also callable
 * alone when only the filtering dependency needs setting.
 */
package com.dorvavo.pocketmags.fragments;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.pocketmags.utils.Filtering;
import com.dorvavo.ui.pocketmags.base.FragmentPmBase_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FragmentPmMySubscriptions_MembersInjector implements MembersInjector<FragmentPmMySubscriptions> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  private final Provider<Filtering> mFilteringProvider;

  /**
   * Stores the providers without calling any of them, so no value exists yet after construction.
   */
  public FragmentPmMySubscriptions_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<AppRequests> mAppRequestsProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<Filtering> mFilteringProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
    this.mFilteringProvider = mFilteringProvider;
  }

  /**
   * Same result as the constructor. Because every provider type is distinct, mixing up the
   * argument order is a compile error.
   */
  public static MembersInjector<FragmentPmMySubscriptions> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<AppRequests> mAppRequestsProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<Filtering> mFilteringProvider) {
    return new FragmentPmMySubscriptions_MembersInjector(mImageLoaderStaticProvider, mAppRequestsProvider, mAppInfoProvider, mDeviceInfoProvider, mAnalyticsSuiteProvider, startReadMagazineUtilProvider, mFilteringProvider);
  }

  @Override
  public void injectMembers(FragmentPmMySubscriptions instance) {
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    FragmentPmBase_MembersInjector.injectMAppRequests(instance, mAppRequestsProvider.get());
    FragmentPmBase_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    FragmentPmBase_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    FragmentPmBase_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
    injectMFiltering(instance, mFilteringProvider.get());
  }

  /**
   * Direct field write, which requires mFiltering to be visible within this package.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmags.fragments.FragmentPmMySubscriptions.mFiltering")
  public static void injectMFiltering(FragmentPmMySubscriptions instance, Filtering mFiltering) {
    instance.mFiltering = mFiltering;
  }
}
