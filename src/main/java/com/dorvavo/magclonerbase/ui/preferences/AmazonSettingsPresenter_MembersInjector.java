/*
 * Fills the seven SettingsPresenter fields of an AmazonSettingsPresenter that was built elsewhere.
 * It holds the same providers, in the same order, as AmazonSettingsPresenter_Factory. It writes
 * the fields through the same SettingsPresenter_MembersInjector setters, but it never constructs a
 * presenter itself. Each injectMembers call fetches fresh values from every provider and
 * overwrites whatever the fields held.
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
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AmazonSettingsPresenter_MembersInjector implements MembersInjector<AmazonSettingsPresenter> {
  /**
   * Stored unchanged. Each provider is asked for a value only inside injectMembers.
   */
  private final Provider<ServerAppInfo> serverAppInfoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<AnalyticsSuite> analyticsProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<AppRequests> appRequestsProvider;

  private final Provider<StorageLocation> storageLocationProvider;

  /**
   * Argument order is the same as in the factory's constructor, so one set of providers can be
   * handed to both classes in one sequence.
   */
  public AmazonSettingsPresenter_MembersInjector(Provider<ServerAppInfo> serverAppInfoProvider,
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
   * Only wraps the constructor and returns it typed as the general MembersInjector interface.
   */
  public static MembersInjector<AmazonSettingsPresenter> create(
      Provider<ServerAppInfo> serverAppInfoProvider, Provider<Resources> resourcesProvider,
      Provider<AppInfo> appInfoProvider, Provider<AnalyticsSuite> analyticsProvider,
      Provider<AccountData> accountDataProvider, Provider<AppRequests> appRequestsProvider,
      Provider<StorageLocation> storageLocationProvider) {
    return new AmazonSettingsPresenter_MembersInjector(serverAppInfoProvider, resourcesProvider, appInfoProvider, analyticsProvider, accountDataProvider, appRequestsProvider, storageLocationProvider);
  }

  @Override
  public void injectMembers(AmazonSettingsPresenter instance) {
    // The setters live on SettingsPresenter_MembersInjector because the fields belong to
    // SettingsPresenter; the Amazon subclass declares none that this class fills.
    SettingsPresenter_MembersInjector.injectServerAppInfo(instance, serverAppInfoProvider.get());
    SettingsPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    SettingsPresenter_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    SettingsPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SettingsPresenter_MembersInjector.injectAccountData(instance, accountDataProvider.get());
    SettingsPresenter_MembersInjector.injectAppRequests(instance, appRequestsProvider.get());
    // Storage location is written last. Callers can treat the presenter as fully injected only
    // after this line has run.
    SettingsPresenter_MembersInjector.injectStorageLocation(instance, storageLocationProvider.get());
  }
}
