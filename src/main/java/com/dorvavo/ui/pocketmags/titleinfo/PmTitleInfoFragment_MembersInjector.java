/*
 * Fills every @Inject field of PmTitleInfoFragment, including those its base classes declare, with
 * one Provider held per field. create builds the same injector from the same eight providers.
 * injectMembers asks each Provider for a value at injection time and writes it: first the base
 * class fields through BaseFragment's and FragmentPmBase's injectors, then this fragment's own two
 * fields through the static inject methods below. Those static methods also let a single field be
 * set on its own.
 */
package com.dorvavo.ui.pocketmags.titleinfo;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.pocketmags.utils.SetCardItems;
import com.dorvavo.ui.pocketmags.base.FragmentPmBase_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PmTitleInfoFragment_MembersInjector implements MembersInjector<PmTitleInfoFragment> {
  /**
   * These six providers serve fields of the base classes: BaseFragment owns the image loader, and
   * FragmentPmBase owns the next five, matching the injector each is passed to in injectMembers.
   */
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  /**
   * These two providers serve the only fields PmTitleInfoFragment declares itself.
   */
  private final Provider<SetCardItems> mSetCardItemsProvider;

  private final Provider<PmTitleInfoPresenter> mPresenterProvider;

  public PmTitleInfoFragment_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<AppRequests> mAppRequestsProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<SetCardItems> mSetCardItemsProvider,
      Provider<PmTitleInfoPresenter> mPresenterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
    this.mSetCardItemsProvider = mSetCardItemsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmTitleInfoFragment> create(Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<AppRequests> mAppRequestsProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<SetCardItems> mSetCardItemsProvider,
      Provider<PmTitleInfoPresenter> mPresenterProvider) {
    return new PmTitleInfoFragment_MembersInjector(mImageLoaderStaticProvider, mAppRequestsProvider, mAppInfoProvider, mDeviceInfoProvider, mAnalyticsSuiteProvider, startReadMagazineUtilProvider, mSetCardItemsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PmTitleInfoFragment instance) {
    // Each get runs at injection time, and whether it returns a shared or a fresh object is up to
    // the provider. Fields are written from the top of the class hierarchy down, so the base class
    // values are in place before the fragment's own.
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    FragmentPmBase_MembersInjector.injectMAppRequests(instance, mAppRequestsProvider.get());
    FragmentPmBase_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    FragmentPmBase_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    FragmentPmBase_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
    // mSetCardItems and mPresenter are lateinit in the fragment, so reading either before these
    // two lines have run throws UninitializedPropertyAccessException.
    injectMSetCardItems(instance, mSetCardItemsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The annotation names the Kotlin property this setter writes. A lateinit property exposes its
   * backing field with its setter's visibility, so renaming it or making it private breaks this
   * direct assignment.
   */
  @InjectedFieldSignature("com.dorvavo.ui.pocketmags.titleinfo.PmTitleInfoFragment.mSetCardItems")
  public static void injectMSetCardItems(PmTitleInfoFragment instance, SetCardItems mSetCardItems) {
    instance.mSetCardItems = mSetCardItems;
  }

  @InjectedFieldSignature("com.dorvavo.ui.pocketmags.titleinfo.PmTitleInfoFragment.mPresenter")
  public static void injectMPresenter(PmTitleInfoFragment instance, PmTitleInfoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
