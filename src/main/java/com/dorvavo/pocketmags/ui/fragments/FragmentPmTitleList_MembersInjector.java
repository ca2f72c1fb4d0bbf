/*
 * Fills the injectable fields of a FragmentPmTitleList: six through the base fragment injectors
 * and three of the list fragment's own, for filtering, pricing and file tools. Each provider is
 * stored at construction. On every injectMembers call, each provider is queried once and its value
 * goes to the matching static setter. Base-class fields are written first, then the fragment's
 * own, in constructor-parameter order. The three own-field setters are public and static, so a
 * single field can be set without going through a provider.
 */
package com.dorvavo.pocketmags.ui.fragments;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.purchasing.Pricing;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.pocketmags.utils.Filtering;
import com.dorvavo.temp.FileTools;
import com.dorvavo.ui.pocketmags.base.FragmentPmBase_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FragmentPmTitleList_MembersInjector implements MembersInjector<FragmentPmTitleList> {
  /**
   * The first six providers match those in CategoryFragment_MembersInjector, in the same order,
   * because both fragments reach the same base-class fields.
   */
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  /**
   * The last three providers feed fields declared on FragmentPmTitleList itself.
   */
  private final Provider<Filtering> mFilteringProvider;

  private final Provider<Pricing> mPricingProvider;

  private final Provider<FileTools> fileToolsProvider;

  /**
   * All nine parameters have distinct generic types, so passing two providers in swapped positions
   * fails to compile rather than injecting the wrong object.
   */
  public FragmentPmTitleList_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<AppRequests> mAppRequestsProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<Filtering> mFilteringProvider, Provider<Pricing> mPricingProvider,
      Provider<FileTools> fileToolsProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
    this.mFilteringProvider = mFilteringProvider;
    this.mPricingProvider = mPricingProvider;
    this.fileToolsProvider = fileToolsProvider;
  }

  public static MembersInjector<FragmentPmTitleList> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<AppRequests> mAppRequestsProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<Filtering> mFilteringProvider, Provider<Pricing> mPricingProvider,
      Provider<FileTools> fileToolsProvider) {
    return new FragmentPmTitleList_MembersInjector(mImageLoaderStaticProvider, mAppRequestsProvider, mAppInfoProvider, mDeviceInfoProvider, mAnalyticsSuiteProvider, startReadMagazineUtilProvider, mFilteringProvider, mPricingProvider, fileToolsProvider);
  }

  /**
   * Each call asks every provider once, so two injected fragments share a Filtering, Pricing or
   * FileTools object only if that provider returns a shared instance.
   */
  @Override
  public void injectMembers(FragmentPmTitleList instance) {
    // The image loader comes first because its setter belongs to the deepest base class.
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    FragmentPmBase_MembersInjector.injectMAppRequests(instance, mAppRequestsProvider.get());
    FragmentPmBase_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    FragmentPmBase_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    FragmentPmBase_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
    // The fragment's own fields are written only after all six inherited fields are in place.
    injectMFiltering(instance, mFilteringProvider.get());
    injectMPricing(instance, mPricingProvider.get());
    injectFileTools(instance, fileToolsProvider.get());
  }

  /**
   * Plain assignment with no null check; calling it again replaces the earlier Filtering.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmags.ui.fragments.FragmentPmTitleList.mFiltering")
  public static void injectMFiltering(FragmentPmTitleList instance, Filtering mFiltering) {
    instance.mFiltering = mFiltering;
  }

  /**
   * Same pattern for the Pricing field: stores whatever is passed, null included.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmags.ui.fragments.FragmentPmTitleList.mPricing")
  public static void injectMPricing(FragmentPmTitleList instance, Pricing mPricing) {
    instance.mPricing = mPricing;
  }

  /**
   * Same pattern for fileTools; other code can call it directly to substitute a different
   * FileTools.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmags.ui.fragments.FragmentPmTitleList.fileTools")
  public static void injectFileTools(FragmentPmTitleList instance, FileTools fileTools) {
    instance.fileTools = fileTools;
  }
}
