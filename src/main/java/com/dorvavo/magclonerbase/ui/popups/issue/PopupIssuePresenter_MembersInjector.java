/*
 * Fills the injected fields of a PopupIssuePresenter: one provider is held per field, and
 * injectMembers asks each provider once and assigns the result directly to the presenter's field.
 * The fields are written by plain assignment, so they must stay visible to this package. Each
 * static inject method can also set its one field on its own, with no null check on the value.
 */
package com.dorvavo.magclonerbase.ui.popups.issue;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.PmShare;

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
public final class PopupIssuePresenter_MembersInjector implements MembersInjector<PopupIssuePresenter> {
  // Providers are kept rather than values, so each injectMembers call gets its own results from
  // get(). Whether those are new or shared objects depends on the provider.
  private final Provider<PmShare> mShareProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<PopupIssueAdapter> mAdapterProvider;

  // The argument order pairs each provider with its field, and create passes them through
  // unchanged.
  public PopupIssuePresenter_MembersInjector(Provider<PmShare> mShareProvider,
      Provider<AppInfo> mAppInfoProvider, Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<PopupIssueAdapter> mAdapterProvider) {
    this.mShareProvider = mShareProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<PopupIssuePresenter> create(Provider<PmShare> mShareProvider,
      Provider<AppInfo> mAppInfoProvider, Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<PopupIssueAdapter> mAdapterProvider) {
    return new PopupIssuePresenter_MembersInjector(mShareProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mDeviceInfoProvider, mAdapterProvider);
  }

  // Fields are set in a fixed order: share, app info, analytics, device info, adapter. A provider
  // that throws leaves all later fields unset.
  @Override
  public void injectMembers(PopupIssuePresenter instance) {
    injectMShare(instance, mShareProvider.get());
    injectMAppInfo(instance, mAppInfoProvider.get());
    injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // Each inject method is a single field assignment, so calling it again replaces the earlier
  // value.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.popups.issue.PopupIssuePresenter.mShare")
  public static void injectMShare(PopupIssuePresenter instance, PmShare mShare) {
    instance.mShare = mShare;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.popups.issue.PopupIssuePresenter.mAppInfo")
  public static void injectMAppInfo(PopupIssuePresenter instance, AppInfo mAppInfo) {
    instance.mAppInfo = mAppInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.popups.issue.PopupIssuePresenter.mAnalyticsSuite")
  public static void injectMAnalyticsSuite(PopupIssuePresenter instance,
      AnalyticsSuite mAnalyticsSuite) {
    instance.mAnalyticsSuite = mAnalyticsSuite;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.popups.issue.PopupIssuePresenter.mDeviceInfo")
  public static void injectMDeviceInfo(PopupIssuePresenter instance, DeviceInfo mDeviceInfo) {
    instance.mDeviceInfo = mDeviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.popups.issue.PopupIssuePresenter.mAdapter")
  public static void injectMAdapter(PopupIssuePresenter instance, PopupIssueAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
