/*
 * Fills every injected field of a PopupIssue, including the ones it inherits. The four from
 * BaseActivity and the image loader from PopupBase are set through those classes' own injectors,
 * and the presenter field through this class's injectPresenter. injectMembers calls each provider
 * once, in that order, so all base fields are set before the presenter is assigned.
 */
package com.dorvavo.magclonerbase.ui.popups.issue;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.ui.PopupBase_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PopupIssue_MembersInjector implements MembersInjector<PopupIssue> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  // PopupBase's own mImageLoaderStatic, which hides BaseActivity's.
  private final Provider<ImageLoaderStatic> mPopupImageLoaderStaticProvider;

  private final Provider<PopupIssuePresenter> presenterProvider;

  // The two ImageLoaderStatic providers have the same type, so only their position tells them
  // apart. The first goes to BaseActivity's field and the fifth to PopupBase's, and swapping them
  // would still compile.
  public PopupIssue_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ImageLoaderStatic> mPopupImageLoaderStaticProvider,
      Provider<PopupIssuePresenter> presenterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mPopupImageLoaderStaticProvider = mPopupImageLoaderStaticProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PopupIssue> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ImageLoaderStatic> mPopupImageLoaderStaticProvider,
      Provider<PopupIssuePresenter> presenterProvider) {
    return new PopupIssue_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mPopupImageLoaderStaticProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PopupIssue instance) {
    // Inherited fields go through the base classes' injectors, whose static methods each write one
    // field by name.
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    // This runs after BaseActivity's four assignments, and it fills a separate field that shares a
    // name with the one BaseActivity's injector already set.
    PopupBase_MembersInjector.injectMImageLoaderStatic(instance, mPopupImageLoaderStaticProvider.get());
    // A provider that throws here leaves the presenter unset while every base field is already
    // filled.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.popups.issue.PopupIssue.presenter")
  public static void injectPresenter(PopupIssue instance, PopupIssuePresenter presenter) {
    instance.presenter = presenter;
  }
}
