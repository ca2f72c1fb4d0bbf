/*
 * Fills the six dependency fields of an existing LogoutPresenter. One provider is held per field.
 * injectMembers takes a value from each provider when it runs and hands it to a static setter that
 * assigns the matching field. The static setters are also what LogoutPresenter_Factory.get calls
 * after construction, so both routes share the same assignment code.
 */
package com.dorvavo.magclonerbase.ui.shared.logout;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.databases.DBBookmarks;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.temp.FileTools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LogoutPresenter_MembersInjector implements MembersInjector<LogoutPresenter> {
  /**
   * Final provider fields, one per presenter field of the matching type, fixed once the injector
   * is built.
   */
  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<AnalyticsSuite> mAnalyticsProvider;

  private final Provider<AccountData> mAccountDataProvider;

  private final Provider<FileTools> mFileToolsProvider;

  private final Provider<DBBookmarks> mDBBookmarksProvider;

  public LogoutPresenter_MembersInjector(Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppRequests> mAppRequestsProvider, Provider<AnalyticsSuite> mAnalyticsProvider,
      Provider<AccountData> mAccountDataProvider, Provider<FileTools> mFileToolsProvider,
      Provider<DBBookmarks> mDBBookmarksProvider) {
    // Only stores the providers; no value is fetched until injectMembers or one of the setters is
    // used.
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mAccountDataProvider = mAccountDataProvider;
    this.mFileToolsProvider = mFileToolsProvider;
    this.mDBBookmarksProvider = mDBBookmarksProvider;
  }

  public static MembersInjector<LogoutPresenter> create(
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppRequests> mAppRequestsProvider,
      Provider<AnalyticsSuite> mAnalyticsProvider, Provider<AccountData> mAccountDataProvider,
      Provider<FileTools> mFileToolsProvider, Provider<DBBookmarks> mDBBookmarksProvider) {
    // Forwards its arguments in order; because each type is distinct, a swapped argument fails to
    // compile.
    return new LogoutPresenter_MembersInjector(
        mDeviceInfoProvider,
        mAppRequestsProvider,
        mAnalyticsProvider,
        mAccountDataProvider,
        mFileToolsProvider,
        mDBBookmarksProvider);
  }

  @Override
  public void injectMembers(LogoutPresenter instance) {
    // Calling this again on the same presenter overwrites every field with fresh values from the
    // providers. If a provider throws, the fields after it in this order keep their previous
    // values.
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    injectMAppRequests(instance, mAppRequestsProvider.get());
    injectMAnalytics(instance, mAnalyticsProvider.get());
    injectMAccountData(instance, mAccountDataProvider.get());
    injectMFileTools(instance, mFileToolsProvider.get());
    injectMDBBookmarks(instance, mDBBookmarksProvider.get());
  }

  /**
   * The annotation names the exact target field; the direct assignment needs that field to be
   * visible within the package, so it cannot be private.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.shared.logout.LogoutPresenter.mDeviceInfo")
  public static void injectMDeviceInfo(LogoutPresenter instance,
      DeviceInfo mDeviceInfo) {
    // No null check: a null from the provider is stored unchanged, and LogoutPresenter would then
    // fail on first use of this field.
    instance.mDeviceInfo = mDeviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.shared.logout.LogoutPresenter.mAppRequests")
  public static void injectMAppRequests(LogoutPresenter instance,
      AppRequests mAppRequests) {
    instance.mAppRequests = mAppRequests;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.shared.logout.LogoutPresenter.mAnalytics")
  public static void injectMAnalytics(LogoutPresenter instance,
      AnalyticsSuite mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.shared.logout.LogoutPresenter.mAccountData")
  public static void injectMAccountData(LogoutPresenter instance,
      AccountData mAccountData) {
    instance.mAccountData = mAccountData;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.shared.logout.LogoutPresenter.mFileTools")
  public static void injectMFileTools(LogoutPresenter instance,
      FileTools mFileTools) {
    instance.mFileTools = mFileTools;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.shared.logout.LogoutPresenter.mDBBookmarks")
  public static void injectMDBBookmarks(LogoutPresenter instance,
      DBBookmarks mDBBookmarks) {
    // The last field in the order, so after a full injectMembers call all six presenter fields are
    // set.
    instance.mDBBookmarks = mDBBookmarks;
  }
}
