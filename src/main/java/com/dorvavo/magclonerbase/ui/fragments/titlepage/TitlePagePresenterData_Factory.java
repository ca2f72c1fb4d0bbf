/*
 * Builds a fully populated TitlePagePresenterData. Its no-argument constructor runs first, then
 * nine fields are filled through the static setters of TitlePagePresenterData_MembersInjector.
 * These fields cover the issue-title and app services, server app info, MCHelp, app info,
 * filtering, account data, device info and the custom-issues helper. Every get() returns a new
 * object and asks each of the nine providers again, so this factory keeps no instance of its own.
 * Since the fields are set only after construction, the data object's constructor cannot use any
 * of these dependencies.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TitlePagePresenterData_Factory implements Factory<TitlePagePresenterData> {
  // Each of the nine providers maps to exactly one injected field of the same type.
  private final Provider<IssueTitleService> issueTitleServiceProvider;

  private final Provider<ServerAppInfo> serverAppInfoProvider;

  private final Provider<MCHelp> mcHelpProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<Filtering> filteringProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<GetCustomIssues> getCustomIssuesProvider;

  private final Provider<AppService> appServiceProvider;

  // The nine providers must be passed in this order; they all have different types, so a
  // misordered call fails to compile.
  public TitlePagePresenterData_Factory(Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<ServerAppInfo> serverAppInfoProvider, Provider<MCHelp> mcHelpProvider,
      Provider<AppInfo> appInfoProvider, Provider<Filtering> filteringProvider,
      Provider<AccountData> accountDataProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<GetCustomIssues> getCustomIssuesProvider,
      Provider<AppService> appServiceProvider) {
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

  // Construction comes first and field injection second. A provider that throws part way stops the
  // sequence, and the partly filled object is discarded without being returned.
  @Override
  public TitlePagePresenterData get() {
    TitlePagePresenterData instance = newInstance();
    // Uses the members injector's static setters, so the field-writing logic lives in one place
    // for both this factory and any direct injection.
    TitlePagePresenterData_MembersInjector.injectIssueTitleService(instance, issueTitleServiceProvider.get());
    TitlePagePresenterData_MembersInjector.injectServerAppInfo(instance, serverAppInfoProvider.get());
    TitlePagePresenterData_MembersInjector.injectMcHelp(instance, mcHelpProvider.get());
    TitlePagePresenterData_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    TitlePagePresenterData_MembersInjector.injectFiltering(instance, filteringProvider.get());
    TitlePagePresenterData_MembersInjector.injectAccountData(instance, accountDataProvider.get());
    TitlePagePresenterData_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    TitlePagePresenterData_MembersInjector.injectGetCustomIssues(instance, getCustomIssuesProvider.get());
    // The app service is set last; as with the others, no setter checks for null.
    TitlePagePresenterData_MembersInjector.injectAppService(instance, appServiceProvider.get());
    return instance;
  }

  // Stores the providers without asking any of them; dependency resolution waits until get().
  public static TitlePagePresenterData_Factory create(
      Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<ServerAppInfo> serverAppInfoProvider, Provider<MCHelp> mcHelpProvider,
      Provider<AppInfo> appInfoProvider, Provider<Filtering> filteringProvider,
      Provider<AccountData> accountDataProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<GetCustomIssues> getCustomIssuesProvider,
      Provider<AppService> appServiceProvider) {
    return new TitlePagePresenterData_Factory(issueTitleServiceProvider, serverAppInfoProvider, mcHelpProvider, appInfoProvider, filteringProvider, accountDataProvider, deviceInfoProvider, getCustomIssuesProvider, appServiceProvider);
  }

  // Returns an object with all nine fields still unset, so code calling this directly must inject
  // them before the data object is used.
  public static TitlePagePresenterData newInstance() {
    return new TitlePagePresenterData();
  }
}
