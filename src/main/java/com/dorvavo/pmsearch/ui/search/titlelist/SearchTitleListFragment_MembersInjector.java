/*
 * Fills the dependencies of a SearchTitleListFragment after the fragment object already exists.
 * injectMembers asks each of seven providers for one value and writes it into the fragment. The
 * image loader goes through the BaseFragment injector, and five app services (requests, app info,
 * device info, analytics, magazine reading) go through the FragmentPmBase injector. The presenter,
 * the one field this class sets itself, is written last.
 */
package com.dorvavo.pmsearch.ui.search.titlelist;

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
public final class SearchTitleListFragment_MembersInjector implements MembersInjector<SearchTitleListFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call fetches new values from them;
   * the seven fields match the seven constructor arguments one to one.
   */
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  private final Provider<SearchTitleListPresenter> presenterProvider;

  public SearchTitleListFragment_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<AppRequests> mAppRequestsProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<SearchTitleListPresenter> presenterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The arguments take the same order as the constructor; since every provider type differs, a
   * call with arguments in the wrong order does not compile.
   */
  public static MembersInjector<SearchTitleListFragment> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<AppRequests> mAppRequestsProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<SearchTitleListPresenter> presenterProvider) {
    return new SearchTitleListFragment_MembersInjector(mImageLoaderStaticProvider, mAppRequestsProvider, mAppInfoProvider, mDeviceInfoProvider, mAnalyticsSuiteProvider, startReadMagazineUtilProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchTitleListFragment instance) {
    // The image loader field is set by the base fragment's injector rather than here, and the next
    // five calls hand their fields to the FragmentPmBase injector in the same way.
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    FragmentPmBase_MembersInjector.injectMAppRequests(instance, mAppRequestsProvider.get());
    FragmentPmBase_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    FragmentPmBase_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    FragmentPmBase_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
    // The presenter is injected after all the base-class fields, and it comes from
    // presenterProvider, so whether fragments share a presenter depends on that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.pmsearch.ui.search.titlelist.SearchTitleListFragment.presenter")
  public static void injectPresenter(SearchTitleListFragment instance,
      SearchTitleListPresenter presenter) {
    // Static, so any caller can set the presenter directly without the other six dependencies; the
    // field must be visible within the package for this assignment.
    instance.presenter = presenter;
  }
}
