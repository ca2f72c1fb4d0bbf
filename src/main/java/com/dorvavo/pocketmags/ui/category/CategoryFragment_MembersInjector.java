/*
 * Fills the injectable fields of a CategoryFragment: six set through the base fragment injectors
 * and its own presenter field. The providers are fixed at construction. On each injectMembers
 * call, every provider is asked for one value, which goes to the matching static setter. Inherited
 * fields go through the base classes' setters rather than being written here. Those setters are
 * reused unchanged by other fragment injectors.
 */
package com.dorvavo.pocketmags.ui.category;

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
public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  /**
   * The first six providers serve fields written through BaseFragment_MembersInjector and
   * FragmentPmBase_MembersInjector. They follow the same order as the constructor parameters and
   * the calls in injectMembers.
   */
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  /**
   * Feeds the fragment's own presenter field, the only field this class writes itself.
   */
  private final Provider<CategoryPresenter> presenterProvider;

  public CategoryFragment_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<AppRequests> mAppRequestsProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<CategoryPresenter> presenterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<AppRequests> mAppRequestsProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<CategoryPresenter> presenterProvider) {
    return new CategoryFragment_MembersInjector(mImageLoaderStaticProvider, mAppRequestsProvider, mAppInfoProvider, mDeviceInfoProvider, mAnalyticsSuiteProvider, startReadMagazineUtilProvider, presenterProvider);
  }

  /**
   * Injection runs from the deepest base class outward: the image loader first, then the five
   * FragmentPmBase fields, then presenter. Each get() may return a new or a shared object,
   * depending on how that provider is scoped.
   */
  @Override
  public void injectMembers(CategoryFragment instance) {
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    FragmentPmBase_MembersInjector.injectMAppRequests(instance, mAppRequestsProvider.get());
    FragmentPmBase_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    FragmentPmBase_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    FragmentPmBase_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
    // If this provider is a CategoryPresenter_Factory, which declares no scope, each injected
    // fragment gets a newly built presenter with its own appRequests and appInfo already set.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the target field. The body is a direct assignment with no null check,
   * so repeated calls replace the earlier presenter.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmags.ui.category.CategoryFragment.presenter")
  public static void injectPresenter(CategoryFragment instance, CategoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
