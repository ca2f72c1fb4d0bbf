/*
 * Builds a new GoogleSettingsPresenter on each get call. It first constructs the presenter with no
 * arguments. It then fills seven SettingsPresenter fields from the stored providers, using the
 * static setters of SettingsPresenter_MembersInjector. The constructor runs before any field is
 * set, so the fields can be relied on only after get returns. Storing providers in the constructor
 * calls none of them; lookups happen only inside get.
 */
package com.dorvavo.magclonerbase.ui.preferences;

import android.content.res.Resources;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoogleSettingsPresenter_Factory implements Factory<GoogleSettingsPresenter> {
  /**
   * Each of these seven providers is read once for every presenter get builds.
   */
  private final Provider<ServerAppInfo> serverAppInfoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<AnalyticsSuite> analyticsProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<AppRequests> appRequestsProvider;

  private final Provider<StorageLocation> storageLocationProvider;

  public GoogleSettingsPresenter_Factory(Provider<ServerAppInfo> serverAppInfoProvider,
      Provider<Resources> resourcesProvider, Provider<AppInfo> appInfoProvider,
      Provider<AnalyticsSuite> analyticsProvider, Provider<AccountData> accountDataProvider,
      Provider<AppRequests> appRequestsProvider,
      Provider<StorageLocation> storageLocationProvider) {
    this.serverAppInfoProvider = serverAppInfoProvider;
    this.resourcesProvider = resourcesProvider;
    this.appInfoProvider = appInfoProvider;
    this.analyticsProvider = analyticsProvider;
    this.accountDataProvider = accountDataProvider;
    this.appRequestsProvider = appRequestsProvider;
    this.storageLocationProvider = storageLocationProvider;
  }

  /**
   * Construction and injection happen together here, so each caller receives a distinct, fully
   * injected presenter.
   */
  @Override
  public GoogleSettingsPresenter get() {
    GoogleSettingsPresenter instance = newInstance();
    // Passing the instance to SettingsPresenter setters requires GoogleSettingsPresenter to extend
    // SettingsPresenter. The seven fields are written in a fixed order, ending with storage
    // location.
    SettingsPresenter_MembersInjector.injectServerAppInfo(instance, serverAppInfoProvider.get());
    SettingsPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    SettingsPresenter_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    SettingsPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SettingsPresenter_MembersInjector.injectAccountData(instance, accountDataProvider.get());
    SettingsPresenter_MembersInjector.injectAppRequests(instance, appRequestsProvider.get());
    SettingsPresenter_MembersInjector.injectStorageLocation(instance, storageLocationProvider.get());
    // Returned only after the last setter has run.
    return instance;
  }

  /**
   * Only wraps the constructor, with the same provider order as the Amazon presenter factory.
   */
  public static GoogleSettingsPresenter_Factory create(
      Provider<ServerAppInfo> serverAppInfoProvider, Provider<Resources> resourcesProvider,
      Provider<AppInfo> appInfoProvider, Provider<AnalyticsSuite> analyticsProvider,
      Provider<AccountData> accountDataProvider, Provider<AppRequests> appRequestsProvider,
      Provider<StorageLocation> storageLocationProvider) {
    return new GoogleSettingsPresenter_Factory(serverAppInfoProvider, resourcesProvider, appInfoProvider, analyticsProvider, accountDataProvider, appRequestsProvider, storageLocationProvider);
  }

  /**
   * Gives a presenter whose seven injected fields are still unset; get is the path that fills
   * them.
   */
  public static GoogleSettingsPresenter newInstance() {
    return new GoogleSettingsPresenter();
  }
}
