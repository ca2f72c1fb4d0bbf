/*
 * Fills the dependency fields of a FragmentPmMyPocketmags from seven providers stored at
 * construction. No provider is asked for a value until injectMembers runs. That method sets the
 * image loader field through BaseFragment_MembersInjector, then five more inherited fields through
 * FragmentPmBase_MembersInjector, and last the fragment's own mFiltering field. injectMFiltering
 * can also be called on its own to set just that field.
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
public final class FragmentPmMyPocketmags_MembersInjector implements MembersInjector<FragmentPmMyPocketmags> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  private final Provider<Filtering> mFilteringProvider;

  /**
   * Only stores the providers. Every value is fetched fresh on each injectMembers call.
   */
  public FragmentPmMyPocketmags_MembersInjector(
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
   * Equivalent to the constructor. The seven provider types all differ, so a wrong argument order
   * does not compile.
   */
  public static MembersInjector<FragmentPmMyPocketmags> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<AppRequests> mAppRequestsProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<Filtering> mFilteringProvider) {
    return new FragmentPmMyPocketmags_MembersInjector(mImageLoaderStaticProvider, mAppRequestsProvider, mAppInfoProvider, mDeviceInfoProvider, mAnalyticsSuiteProvider, startReadMagazineUtilProvider, mFilteringProvider);
  }

  @Override
  public void injectMembers(FragmentPmMyPocketmags instance) {
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    FragmentPmBase_MembersInjector.injectMAppRequests(instance, mAppRequestsProvider.get());
    FragmentPmBase_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    FragmentPmBase_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    FragmentPmBase_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
    injectMFiltering(instance, mFilteringProvider.get());
  }

  /**
   * Writes the field directly, so mFiltering must not be private in FragmentPmMyPocketmags.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmags.fragments.FragmentPmMyPocketmags.mFiltering")
  public static void injectMFiltering(FragmentPmMyPocketmags instance, Filtering mFiltering) {
    instance.mFiltering = mFiltering;
  }
}
