/*
 * Holds one Provider per injected field and resolves all six on every injectMembers call, writing
 * each result straight into the fragment. The static setters live here, in FragmentPmBase's
 * package, because the fields they write are protected. A subclass's injector in another package
 * can only reach those fields through these public methods.
 */
package com.dorvavo.ui.pocketmags.base;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills FragmentPmBase: the BaseFragment field first, then its own. The subclasses' injectors call
 * the static setters.
 */
@QualifierMetadata
@DaggerGenerated
public final class FragmentPmBase_MembersInjector implements MembersInjector<FragmentPmBase> {
  /**
   * Feeds the field inherited from BaseFragment, which this class writes through
   * BaseFragment_MembersInjector rather than through a setter of its own.
   */
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers.
   */
  public FragmentPmBase_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<AppRequests> mAppRequestsProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
  }

  /**
   * Takes the same providers in the same order as the constructor, so the two must change
   * together.
   */
  public static MembersInjector<FragmentPmBase> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<AppRequests> mAppRequestsProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider) {
    return new FragmentPmBase_MembersInjector(mImageLoaderStaticProvider, mAppRequestsProvider, mAppInfoProvider, mDeviceInfoProvider, mAnalyticsSuiteProvider, startReadMagazineUtilProvider);
  }

  @Override
  public void injectMembers(FragmentPmBase instance) {
    // get() is called on each injection; whether it returns a shared or a new object depends on
    // how the type is bound, not on this class.
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    injectMAppRequests(instance, mAppRequestsProvider.get());
    injectMAppInfo(instance, mAppInfoProvider.get());
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
  }

  /**
   * InjectedFieldSignature names the one field each setter writes. The assignment is a plain field
   * write, so whatever is passed, null included, is what the fragment holds.
   */
  @InjectedFieldSignature("com.dorvavo.ui.pocketmags.base.FragmentPmBase.mAppRequests")
  public static void injectMAppRequests(FragmentPmBase instance, AppRequests mAppRequests) {
    instance.mAppRequests = mAppRequests;
  }

  @InjectedFieldSignature("com.dorvavo.ui.pocketmags.base.FragmentPmBase.mAppInfo")
  public static void injectMAppInfo(FragmentPmBase instance, AppInfo mAppInfo) {
    instance.mAppInfo = mAppInfo;
  }

  @InjectedFieldSignature("com.dorvavo.ui.pocketmags.base.FragmentPmBase.mDeviceInfo")
  public static void injectMDeviceInfo(FragmentPmBase instance, DeviceInfo mDeviceInfo) {
    instance.mDeviceInfo = mDeviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.ui.pocketmags.base.FragmentPmBase.mAnalyticsSuite")
  public static void injectMAnalyticsSuite(FragmentPmBase instance, AnalyticsSuite mAnalyticsSuite) {
    instance.mAnalyticsSuite = mAnalyticsSuite;
  }

  /**
   * The field has no m prefix, so its setter is injectStartReadMagazineUtil.
   * FragmentPmBase.onViewCreated calls setCallback on it, so it must be set before the view is
   * created.
   */
  @InjectedFieldSignature("com.dorvavo.ui.pocketmags.base.FragmentPmBase.startReadMagazineUtil")
  public static void injectStartReadMagazineUtil(FragmentPmBase instance,
      StartReadMagazineUtil startReadMagazineUtil) {
    instance.startReadMagazineUtil = startReadMagazineUtil;
  }
}
