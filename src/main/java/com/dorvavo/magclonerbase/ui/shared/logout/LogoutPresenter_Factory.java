/*
 * Builds a ready-to-use LogoutPresenter. get creates it through newInstance with the no-argument
 * constructor, then fills its six fields through LogoutPresenter_MembersInjector's static setters,
 * taking one value from each provider. Each get call returns a new presenter and calls every
 * provider once. create and the constructor only store the providers.
 */
package com.dorvavo.magclonerbase.ui.shared.logout;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.databases.DBBookmarks;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.temp.FileTools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutPresenter_Factory implements Factory<LogoutPresenter> {
  /**
   * One provider for each injected presenter field, stored and not read until get runs.
   */
  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<AnalyticsSuite> mAnalyticsProvider;

  private final Provider<AccountData> mAccountDataProvider;

  private final Provider<FileTools> mFileToolsProvider;

  private final Provider<DBBookmarks> mDBBookmarksProvider;

  public LogoutPresenter_Factory(Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppRequests> mAppRequestsProvider, Provider<AnalyticsSuite> mAnalyticsProvider,
      Provider<AccountData> mAccountDataProvider, Provider<FileTools> mFileToolsProvider,
      Provider<DBBookmarks> mDBBookmarksProvider) {
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mAccountDataProvider = mAccountDataProvider;
    this.mFileToolsProvider = mFileToolsProvider;
    this.mDBBookmarksProvider = mDBBookmarksProvider;
  }

  @Override
  public LogoutPresenter get() {
    // The presenter exists without dependencies until the lines below run, so nothing may call it
    // before get returns.
    LogoutPresenter instance = newInstance();
    // Fields are set in the same order as LogoutPresenter_MembersInjector.injectMembers, so both
    // ways of building a presenter give the same result.
    LogoutPresenter_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    LogoutPresenter_MembersInjector.injectMAppRequests(instance, mAppRequestsProvider.get());
    LogoutPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    LogoutPresenter_MembersInjector.injectMAccountData(instance, mAccountDataProvider.get());
    LogoutPresenter_MembersInjector.injectMFileTools(instance, mFileToolsProvider.get());
    LogoutPresenter_MembersInjector.injectMDBBookmarks(instance, mDBBookmarksProvider.get());
    // Returned only after all six fields are assigned.
    return instance;
  }

  public static LogoutPresenter_Factory create(Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppRequests> mAppRequestsProvider, Provider<AnalyticsSuite> mAnalyticsProvider,
      Provider<AccountData> mAccountDataProvider, Provider<FileTools> mFileToolsProvider,
      Provider<DBBookmarks> mDBBookmarksProvider) {
    return new LogoutPresenter_Factory(
        mDeviceInfoProvider,
        mAppRequestsProvider,
        mAnalyticsProvider,
        mAccountDataProvider,
        mFileToolsProvider,
        mDBBookmarksProvider);
  }

  /**
   * Kept static and separate so a presenter can be created with no injection; the caller must then
   * set the fields.
   */
  public static LogoutPresenter newInstance() {
    return new LogoutPresenter();
  }
}
