/*
 * Dagger MembersInjector that fills the fields of a SearchFragment. It holds one Provider for each
 * dependency. injectMembers first sets the ImageLoaderStatic field through
 * BaseFragment_MembersInjector, then the five fields inherited from the FragmentPmBase chain
 * through FragmentPmBase_MembersInjector, and finally the fragment's own presenter field. Each
 * provider's get() is called once for each injection, so the provider decides whether a shared or
 * a fresh object is supplied.
 */
package com.dorvavo.pmsearch.ui.search;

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
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * Each field stores a Provider rather than an object, so nothing is resolved until injectMembers
   * runs.
   */
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  private final Provider<SearchPresenter> presenterProvider;

  public SearchFragment_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<AppRequests> mAppRequestsProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<SearchPresenter> presenterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor; swapping two arguments of
   * the same Provider type would go unnoticed by the compiler, which matters for the types here
   * that share a supertype.
   */
  public static MembersInjector<SearchFragment> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<AppRequests> mAppRequestsProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<SearchPresenter> presenterProvider) {
    return new SearchFragment_MembersInjector(mImageLoaderStaticProvider, mAppRequestsProvider,
        mAppInfoProvider, mDeviceInfoProvider, mAnalyticsSuiteProvider,
        startReadMagazineUtilProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Superclass fields are filled before the fragment's own presenter, reusing the static inject
    // methods of the superclass injectors instead of repeating their field writes.
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    FragmentPmBase_MembersInjector.injectMAppRequests(instance, mAppRequestsProvider.get());
    FragmentPmBase_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    FragmentPmBase_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    FragmentPmBase_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
    // Set last, after every inherited dependency is already in place.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the exact field written. The write is a direct field assignment, so
   * presenter in SearchFragment must not be private.
   */
  @InjectedFieldSignature("com.dorvavo.pmsearch.ui.search.SearchFragment.presenter")
  public static void injectPresenter(SearchFragment instance, SearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
