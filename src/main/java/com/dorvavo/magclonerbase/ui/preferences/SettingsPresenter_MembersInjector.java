/*
 * Fills the seven dependency fields of an already built SettingsPresenter. The injector holds one
 * provider per field. injectMembers asks each provider for a value at the moment it runs and
 * passes it to a static per-field setter, which writes the presenter's field directly. The static
 * setters can also be called alone to set a single field without building an injector. create and
 * the constructor only store the providers.
 */
package com.dorvavo.magclonerbase.ui.preferences;

import android.content.res.Resources;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SettingsPresenter_MembersInjector implements MembersInjector<SettingsPresenter> {
  /**
   * One provider per target field, each matching that field's type, kept final so the set of
   * sources is fixed for the injector's lifetime.
   */
  private final Provider<ServerAppInfo> serverAppInfoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<AnalyticsSuite> analyticsProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<AppRequests> appRequestsProvider;

  private final Provider<StorageLocation> storageLocationProvider;

  public SettingsPresenter_MembersInjector(Provider<ServerAppInfo> serverAppInfoProvider,
      Provider<Resources> resourcesProvider, Provider<AppInfo> appInfoProvider,
      Provider<AnalyticsSuite> analyticsProvider, Provider<AccountData> accountDataProvider,
      Provider<AppRequests> appRequestsProvider,
      Provider<StorageLocation> storageLocationProvider) {
    // The providers are only stored here and get is not called, so building the injector fetches
    // no values; fetching waits until injectMembers runs.
    this.serverAppInfoProvider = serverAppInfoProvider;
    this.resourcesProvider = resourcesProvider;
    this.appInfoProvider = appInfoProvider;
    this.analyticsProvider = analyticsProvider;
    this.accountDataProvider = accountDataProvider;
    this.appRequestsProvider = appRequestsProvider;
    this.storageLocationProvider = storageLocationProvider;
  }

  public static MembersInjector<SettingsPresenter> create(
      Provider<ServerAppInfo> serverAppInfoProvider, Provider<Resources> resourcesProvider,
      Provider<AppInfo> appInfoProvider, Provider<AnalyticsSuite> analyticsProvider,
      Provider<AccountData> accountDataProvider, Provider<AppRequests> appRequestsProvider,
      Provider<StorageLocation> storageLocationProvider) {
    // A static wrapper that forwards its arguments unchanged; every parameter has a distinct type,
    // so the compiler rejects swapped arguments.
    return new SettingsPresenter_MembersInjector(
        serverAppInfoProvider,
        resourcesProvider,
        appInfoProvider,
        analyticsProvider,
        accountDataProvider,
        appRequestsProvider,
        storageLocationProvider);
  }

  @Override
  public void injectMembers(SettingsPresenter instance) {
    // get is called on every provider each time injectMembers runs, so injecting two presenters
    // asks each provider twice; whether they share one object depends on how the provider is
    // bound. Fields are set in the order listed, so a failing provider leaves the later fields
    // unset.
    injectServerAppInfo(instance, serverAppInfoProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAccountData(instance, accountDataProvider.get());
    injectAppRequests(instance, appRequestsProvider.get());
    injectStorageLocation(instance, storageLocationProvider.get());
  }

  /**
   * The annotation names the exact field this setter fills. Since the setter assigns the field
   * from another class in the same package, the field cannot be private.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.preferences.SettingsPresenter.serverAppInfo")
  public static void injectServerAppInfo(SettingsPresenter instance,
      ServerAppInfo serverAppInfo) {
    // There is no null check, so whatever the provider returned, null included, is stored as is.
    instance.serverAppInfo = serverAppInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.preferences.SettingsPresenter.resources")
  public static void injectResources(SettingsPresenter instance,
      Resources resources) {
    instance.resources = resources;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.preferences.SettingsPresenter.appInfo")
  public static void injectAppInfo(SettingsPresenter instance,
      AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.preferences.SettingsPresenter.analytics")
  public static void injectAnalytics(SettingsPresenter instance,
      AnalyticsSuite analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.preferences.SettingsPresenter.accountData")
  public static void injectAccountData(SettingsPresenter instance,
      AccountData accountData) {
    instance.accountData = accountData;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.preferences.SettingsPresenter.appRequests")
  public static void injectAppRequests(SettingsPresenter instance,
      AppRequests appRequests) {
    instance.appRequests = appRequests;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.preferences.SettingsPresenter.storageLocation")
  public static void injectStorageLocation(SettingsPresenter instance,
      StorageLocation storageLocation) {
    // The last field in injectMembers' order, so once this line runs after a full injectMembers
    // call, all seven fields are set.
    instance.storageLocation = storageLocation;
  }
}
