/*
 * Fills the injectable fields of an already constructed SearchTitleActivity from five providers
 * that are stored at construction. injectMembers first sets the four fields declared by the base
 * activity through BaseActivity_MembersInjector's static helpers, then sets the activity's own
 * presenter through injectPresenter. Each call asks every provider for one value, so what the
 * activity receives depends on each provider's own scoping. The static injectPresenter can also be
 * called by other generated code that needs to set only that field.
 */
package com.dorvavo.magclonerreader.ui.search;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SearchTitleActivity_MembersInjector implements MembersInjector<SearchTitleActivity> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<SearchTitlePresenter> presenterProvider;

  public SearchTitleActivity_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<SearchTitlePresenter> presenterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SearchTitleActivity instance) {
    // The inherited base-activity fields go in first and the presenter goes in last, in
    // superclass-before-subclass order.
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Works the same as the constructor: the returned injector keeps the given providers and calls
   * none of them until injectMembers runs.
   */
  public static MembersInjector<SearchTitleActivity> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<SearchTitlePresenter> presenterProvider) {
    return new SearchTitleActivity_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, presenterProvider);
  }

  /**
   * Assigns straight to the field named in the annotation, so SearchTitleActivity.presenter must
   * stay non-private and visible to this package for this line to compile.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerreader.ui.search.SearchTitleActivity.presenter")
  public static void injectPresenter(SearchTitleActivity instance,
      SearchTitlePresenter presenter) {
    instance.presenter = presenter;
  }
}
