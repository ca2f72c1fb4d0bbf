/*
 * Builds a HomePmBasePresenter through its no-argument constructor and only afterwards assigns the
 * six dependencies as fields, so the presenter's constructor body runs while all of them are still
 * null. The static create and newInstance mirror the constructor and get(); only newInstance skips
 * field injection.
 */
package com.dorvavo.magclonerbase.ui.activities.home.pocketmags;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.main.PocketmagsPlus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: every get() builds a new HomePmBasePresenter and fills its six fields through
 * HomePmBasePresenter_MembersInjector, in the order of the constructor's providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomePmBasePresenter_Factory implements Factory<HomePmBasePresenter> {
  private final Provider<PocketmagsPlus> pocketmagsPlusProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<AppRequests> appRequestsProvider;

  private final Provider<PlusApi> plusApiProvider;

  private final Provider<MCPreferences> mcPreferencesProvider;

  private final Provider<AppInfo> appInfoProvider;

  public HomePmBasePresenter_Factory(Provider<PocketmagsPlus> pocketmagsPlusProvider,
      Provider<AccountData> accountDataProvider, Provider<AppRequests> appRequestsProvider,
      Provider<PlusApi> plusApiProvider, Provider<MCPreferences> mcPreferencesProvider,
      Provider<AppInfo> appInfoProvider) {
    this.pocketmagsPlusProvider = pocketmagsPlusProvider;
    this.accountDataProvider = accountDataProvider;
    this.appRequestsProvider = appRequestsProvider;
    this.plusApiProvider = plusApiProvider;
    this.mcPreferencesProvider = mcPreferencesProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public HomePmBasePresenter get() {
    // Between this line and the setters below, the new object has no dependencies set, so nothing
    // may call into it before get() returns.
    HomePmBasePresenter instance = newInstance();
    // Each provider's get() is called once per presenter, so that provider's own scoping decides
    // whether presenters share the dependency.
    HomePmBasePresenter_MembersInjector.injectPocketmagsPlus(instance, pocketmagsPlusProvider.get());
    HomePmBasePresenter_MembersInjector.injectAccountData(instance, accountDataProvider.get());
    HomePmBasePresenter_MembersInjector.injectAppRequests(instance, appRequestsProvider.get());
    HomePmBasePresenter_MembersInjector.injectPlusApi(instance, plusApiProvider.get());
    HomePmBasePresenter_MembersInjector.injectMcPreferences(instance, mcPreferencesProvider.get());
    HomePmBasePresenter_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the six providers in the same order. It keeps no
   * reference beyond the new factory.
   */
  public static HomePmBasePresenter_Factory create(
      Provider<PocketmagsPlus> pocketmagsPlusProvider, Provider<AccountData> accountDataProvider,
      Provider<AppRequests> appRequestsProvider, Provider<PlusApi> plusApiProvider,
      Provider<MCPreferences> mcPreferencesProvider, Provider<AppInfo> appInfoProvider) {
    return new HomePmBasePresenter_Factory(pocketmagsPlusProvider, accountDataProvider, appRequestsProvider, plusApiProvider, mcPreferencesProvider, appInfoProvider);
  }

  /**
   * Returns a bare presenter with every injected field left null. A caller that needs a usable
   * presenter must inject it or use get().
   */
  public static HomePmBasePresenter newInstance() {
    return new HomePmBasePresenter();
  }
}
