/*
 * Fills the injected fields of FragmentReadOnlyLogin from Dagger providers. The constructor and
 * create only store seven providers. injectMembers calls get() on each and assigns inherited
 * fields first (one in BaseFragment, five in FragmentPmBase), then this class's own mAccountData
 * through injectMAccountData. That static helper writes the field directly, so the field must stay
 * non-private and this class must stay in the same package.
 */
package com.dorvavo.pocketmags.readonly;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.ui.pocketmags.base.FragmentPmBase_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FragmentReadOnlyLogin_MembersInjector implements MembersInjector<FragmentReadOnlyLogin> {
  /**
   * Feeds BaseFragment's image loader field; the next five providers feed fields declared in
   * FragmentPmBase.
   */
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  /**
   * The only provider for a field declared in FragmentReadOnlyLogin itself.
   */
  private final Provider<AccountData> mAccountDataProvider;

  /**
   * create passes its arguments in this same order; all seven Provider types differ, so a swap
   * would fail to compile rather than inject the wrong instance.
   */
  public FragmentReadOnlyLogin_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<AppRequests> mAppRequestsProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<AccountData> mAccountDataProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
    this.mAccountDataProvider = mAccountDataProvider;
  }

  public static MembersInjector<FragmentReadOnlyLogin> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<AppRequests> mAppRequestsProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<AccountData> mAccountDataProvider) {
    return new FragmentReadOnlyLogin_MembersInjector(mImageLoaderStaticProvider, mAppRequestsProvider, mAppInfoProvider, mDeviceInfoProvider, mAnalyticsSuiteProvider, startReadMagazineUtilProvider, mAccountDataProvider);
  }

  @Override
  public void injectMembers(FragmentReadOnlyLogin instance) {
    // The mAppRequests and mAppInfo that FragmentReadOnlyLogin uses come from these FragmentPmBase
    // injections.
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    FragmentPmBase_MembersInjector.injectMAppRequests(instance, mAppRequestsProvider.get());
    FragmentPmBase_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    FragmentPmBase_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    FragmentPmBase_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
    // Own field last, after every inherited field has been set.
    injectMAccountData(instance, mAccountDataProvider.get());
  }

  /**
   * The annotation names the field written; the assignment relies on package access to
   * FragmentReadOnlyLogin.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmags.readonly.FragmentReadOnlyLogin.mAccountData")
  public static void injectMAccountData(FragmentReadOnlyLogin instance, AccountData mAccountData) {
    instance.mAccountData = mAccountData;
  }
}
