/*
 * Builds PopupIssuePresenter instances for dependency injection. get constructs the presenter with
 * no arguments, then fills five fields (share helper, app info, analytics suite, device info and
 * adapter) through PopupIssuePresenter_MembersInjector, taking one value from each provider per
 * call. If the adapter provider is a PopupIssueAdapter_Factory, each presenter receives a newly
 * built adapter with its own injected loader and inflater.
 */
package com.dorvavo.magclonerbase.ui.popups.issue;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.PmShare;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PopupIssuePresenter_Factory implements Factory<PopupIssuePresenter> {
  private final Provider<PmShare> mShareProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<PopupIssueAdapter> mAdapterProvider;

  public PopupIssuePresenter_Factory(Provider<PmShare> mShareProvider,
      Provider<AppInfo> mAppInfoProvider, Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<PopupIssueAdapter> mAdapterProvider) {
    this.mShareProvider = mShareProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public PopupIssuePresenter get() {
    // Every field is set only after construction, so the presenter's constructor sees all five as
    // unset.
    PopupIssuePresenter instance = newInstance();
    PopupIssuePresenter_MembersInjector.injectMShare(instance, mShareProvider.get());
    PopupIssuePresenter_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    PopupIssuePresenter_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    PopupIssuePresenter_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    PopupIssuePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static PopupIssuePresenter_Factory create(Provider<PmShare> mShareProvider,
      Provider<AppInfo> mAppInfoProvider, Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<PopupIssueAdapter> mAdapterProvider) {
    // Each call returns a new factory holding the given providers, unlike the shared instance
    // returned for PopupCustomDownloadingPresenter.
    return new PopupIssuePresenter_Factory(mShareProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mDeviceInfoProvider, mAdapterProvider);
  }

  /**
   * Returns a bare presenter with no fields injected.
   */
  public static PopupIssuePresenter newInstance() {
    return new PopupIssuePresenter();
  }
}
