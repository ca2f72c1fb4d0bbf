/*
 * Supplies an existing TitlePagePresenterData with nine collaborators by writing them straight
 * into its fields. The class stores one Provider per dependency. Each call to injectMembers asks
 * every provider once for a value and hands it to a matching static method, which does a plain
 * field assignment. The static methods can also be called one by one, so other code can fill a
 * single field without going through the providers.
 */
package com.dorvavo.magclonerbase.ui.fragments.titlepage;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.AppService;
import com.dorvavo.core.api.IssueTitleService;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.magclonerbase.mcutils.MCHelp;
import com.dorvavo.magclonerbase.ui.utils.GetCustomIssues;
import com.dorvavo.pocketmags.utils.Filtering;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds no state beyond the nine providers given at construction, so one instance can inject any
 * number of TitlePagePresenterData objects, and each call gets fresh values from the providers.
 */
@QualifierMetadata
@DaggerGenerated
public final class TitlePagePresenterData_MembersInjector implements MembersInjector<TitlePagePresenterData> {
  /**
   * Each provider field is final and set once in the constructor; get() is called on it only
   * inside injectMembers, never when the injector is built.
   */
  private final Provider<IssueTitleService> issueTitleServiceProvider;

  private final Provider<ServerAppInfo> serverAppInfoProvider;

  private final Provider<MCHelp> mcHelpProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<Filtering> filteringProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<GetCustomIssues> getCustomIssuesProvider;

  private final Provider<AppService> appServiceProvider;

  /**
   * Every parameter has a different Provider type, so passing them in the wrong order fails to
   * compile instead of silently swapping dependencies.
   */
  public TitlePagePresenterData_MembersInjector(Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<ServerAppInfo> serverAppInfoProvider, Provider<MCHelp> mcHelpProvider,
      Provider<AppInfo> appInfoProvider, Provider<Filtering> filteringProvider,
      Provider<AccountData> accountDataProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<GetCustomIssues> getCustomIssuesProvider, Provider<AppService> appServiceProvider) {
    this.issueTitleServiceProvider = issueTitleServiceProvider;
    this.serverAppInfoProvider = serverAppInfoProvider;
    this.mcHelpProvider = mcHelpProvider;
    this.appInfoProvider = appInfoProvider;
    this.filteringProvider = filteringProvider;
    this.accountDataProvider = accountDataProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.getCustomIssuesProvider = getCustomIssuesProvider;
    this.appServiceProvider = appServiceProvider;
  }

  /**
   * Static factory that forwards its nine providers unchanged to the constructor, in the same
   * order.
   */
  public static MembersInjector<TitlePagePresenterData> create(
      Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<ServerAppInfo> serverAppInfoProvider, Provider<MCHelp> mcHelpProvider,
      Provider<AppInfo> appInfoProvider, Provider<Filtering> filteringProvider,
      Provider<AccountData> accountDataProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<GetCustomIssues> getCustomIssuesProvider, Provider<AppService> appServiceProvider) {
    return new TitlePagePresenterData_MembersInjector(issueTitleServiceProvider, serverAppInfoProvider, mcHelpProvider, appInfoProvider, filteringProvider, accountDataProvider, deviceInfoProvider, getCustomIssuesProvider, appServiceProvider);
  }

  /**
   * Fields are filled in a fixed order, from issueTitleService through to appService. If a
   * provider's get() throws, the fields already set keep their new values and the later ones are
   * left as they were. A null instance fails with NullPointerException at the first assignment,
   * after issueTitleService's provider has already been asked for a value.
   */
  @Override
  public void injectMembers(TitlePagePresenterData instance) {
    injectIssueTitleService(instance, issueTitleServiceProvider.get());
    injectServerAppInfo(instance, serverAppInfoProvider.get());
    injectMcHelp(instance, mcHelpProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectFiltering(instance, filteringProvider.get());
    injectAccountData(instance, accountDataProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectGetCustomIssues(instance, getCustomIssuesProvider.get());
    injectAppService(instance, appServiceProvider.get());
  }

  /**
   * Each static inject method assigns its argument with no null check, so a null value is stored
   * as-is. Because these methods write the field directly from another class, the target fields in
   * TitlePagePresenterData must not be private. The annotation records the fully qualified name of
   * the field being written.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenterData.issueTitleService")
  public static void injectIssueTitleService(TitlePagePresenterData instance,
      IssueTitleService issueTitleService) {
    instance.issueTitleService = issueTitleService;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenterData.serverAppInfo")
  public static void injectServerAppInfo(TitlePagePresenterData instance,
      ServerAppInfo serverAppInfo) {
    instance.serverAppInfo = serverAppInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenterData.mcHelp")
  public static void injectMcHelp(TitlePagePresenterData instance, MCHelp mcHelp) {
    instance.mcHelp = mcHelp;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenterData.appInfo")
  public static void injectAppInfo(TitlePagePresenterData instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenterData.filtering")
  public static void injectFiltering(TitlePagePresenterData instance, Filtering filtering) {
    instance.filtering = filtering;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenterData.accountData")
  public static void injectAccountData(TitlePagePresenterData instance, AccountData accountData) {
    instance.accountData = accountData;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenterData.deviceInfo")
  public static void injectDeviceInfo(TitlePagePresenterData instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenterData.getCustomIssues")
  public static void injectGetCustomIssues(TitlePagePresenterData instance,
      GetCustomIssues getCustomIssues) {
    instance.getCustomIssues = getCustomIssues;
  }

  /**
   * Last field in the order injectMembers uses; nothing is read back after it is set.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenterData.appService")
  public static void injectAppService(TitlePagePresenterData instance, AppService appService) {
    instance.appService = appService;
  }
}
