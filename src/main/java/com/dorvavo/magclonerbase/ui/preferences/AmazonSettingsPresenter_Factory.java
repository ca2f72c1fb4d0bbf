/*
 * Builds a new AmazonSettingsPresenter each time get is called. The presenter is made with its
 * no-argument constructor. Seven fields declared on SettingsPresenter are then filled from the
 * stored providers by the static setters of SettingsPresenter_MembersInjector. Because the fields
 * are set only after construction, the presenter's constructor cannot rely on any of them; they
 * are ready once get returns. The constructor and create only store the providers, and no provider
 * is called before get.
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
public final class AmazonSettingsPresenter_Factory implements Factory<AmazonSettingsPresenter> {
  /**
   * These seven providers are read, one get each, on every call to this factory's get.
   */
  private final Provider<ServerAppInfo> serverAppInfoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<AnalyticsSuite> analyticsProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<AppRequests> appRequestsProvider;

  private final Provider<StorageLocation> storageLocationProvider;

  public AmazonSettingsPresenter_Factory(Provider<ServerAppInfo> serverAppInfoProvider,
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

  @Override
  public AmazonSettingsPresenter get() {
    // newInstance always calls new, so two get calls give two separate presenters, each with its
    // own injected fields.
    AmazonSettingsPresenter instance = newInstance();
    // Using the SettingsPresenter setters requires AmazonSettingsPresenter to be a subtype of
    // SettingsPresenter. These seven are the only fields this factory sets.
    SettingsPresenter_MembersInjector.injectServerAppInfo(instance, serverAppInfoProvider.get());
    SettingsPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    SettingsPresenter_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    SettingsPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SettingsPresenter_MembersInjector.injectAccountData(instance, accountDataProvider.get());
    SettingsPresenter_MembersInjector.injectAppRequests(instance, appRequestsProvider.get());
    SettingsPresenter_MembersInjector.injectStorageLocation(instance, storageLocationProvider.get());
    // The instance is returned only after all seven setters have run, so no caller of get receives
    // a partly filled presenter.
    return instance;
  }

  /**
   * Only wraps the constructor, keeping the same provider order: server info, resources, app info,
   * analytics, account data, requests, storage location.
   */
  public static AmazonSettingsPresenter_Factory create(Provider<ServerAppInfo> serverAppInfoProvider,
      Provider<Resources> resourcesProvider, Provider<AppInfo> appInfoProvider,
      Provider<AnalyticsSuite> analyticsProvider, Provider<AccountData> accountDataProvider,
      Provider<AppRequests> appRequestsProvider,
      Provider<StorageLocation> storageLocationProvider) {
    return new AmazonSettingsPresenter_Factory(serverAppInfoProvider, resourcesProvider, appInfoProvider, analyticsProvider, accountDataProvider, appRequestsProvider, storageLocationProvider);
  }

  /**
   * Returns a presenter with none of the seven fields set; only get fills them.
   */
  public static AmazonSettingsPresenter newInstance() {
    return new AmazonSettingsPresenter();
  }
}
