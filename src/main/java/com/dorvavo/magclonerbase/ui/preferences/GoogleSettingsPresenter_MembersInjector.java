/*
 * Fills the seven SettingsPresenter fields of a GoogleSettingsPresenter that already exists. The
 * providers are the same types, in the same order, as those of GoogleSettingsPresenter_Factory.
 * Each injectMembers call fetches every value anew and assigns it through
 * SettingsPresenter_MembersInjector, replacing earlier values. No presenter is ever created here.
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
public final class GoogleSettingsPresenter_MembersInjector implements MembersInjector<GoogleSettingsPresenter> {
  /**
   * Stored as given and read only inside injectMembers.
   */
  private final Provider<ServerAppInfo> serverAppInfoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<AnalyticsSuite> analyticsProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<AppRequests> appRequestsProvider;

  private final Provider<StorageLocation> storageLocationProvider;

  /**
   * The argument order matches the factory's, so a single provider list fits both classes.
   */
  public GoogleSettingsPresenter_MembersInjector(Provider<ServerAppInfo> serverAppInfoProvider,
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
   * Only wraps the constructor, exposing the result as a MembersInjector.
   */
  public static MembersInjector<GoogleSettingsPresenter> create(
      Provider<ServerAppInfo> serverAppInfoProvider, Provider<Resources> resourcesProvider,
      Provider<AppInfo> appInfoProvider, Provider<AnalyticsSuite> analyticsProvider,
      Provider<AccountData> accountDataProvider, Provider<AppRequests> appRequestsProvider,
      Provider<StorageLocation> storageLocationProvider) {
    return new GoogleSettingsPresenter_MembersInjector(serverAppInfoProvider, resourcesProvider, appInfoProvider, analyticsProvider, accountDataProvider, appRequestsProvider, storageLocationProvider);
  }

  @Override
  public void injectMembers(GoogleSettingsPresenter instance) {
    // These setters write fields of SettingsPresenter, which is why they come from that class's
    // injector and not from this one.
    SettingsPresenter_MembersInjector.injectServerAppInfo(instance, serverAppInfoProvider.get());
    SettingsPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    SettingsPresenter_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    SettingsPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SettingsPresenter_MembersInjector.injectAccountData(instance, accountDataProvider.get());
    SettingsPresenter_MembersInjector.injectAppRequests(instance, appRequestsProvider.get());
    // This is the final write. The presenter should be treated as ready only after this method
    // returns.
    SettingsPresenter_MembersInjector.injectStorageLocation(instance, storageLocationProvider.get());
  }
}
