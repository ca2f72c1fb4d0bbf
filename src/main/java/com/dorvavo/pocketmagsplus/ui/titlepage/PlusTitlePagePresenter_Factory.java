/*
 * Builds PlusTitlePagePresenter objects. get() creates one with the no-argument constructor, then
 * assigns five dependencies through the static setters of PlusTitlePagePresenter_MembersInjector.
 * Each get() call produces a new presenter and queries every provider once. create only wraps the
 * providers, and newInstance only constructs the object without injecting anything.
 */
package com.dorvavo.pocketmagsplus.ui.titlepage;

import android.content.res.Resources;

import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
import com.dorvavo.pocketmagsplus.favourites.PlusFavourites;
import com.dorvavo.pocketmagsplus.user.PlusUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlusTitlePagePresenter_Factory implements Factory<PlusTitlePagePresenter> {
  private final Provider<PlusApi> apiProvider;

  private final Provider<PlusFavourites> favouritesProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<PlusTitles> plusTitlesProvider;

  public PlusTitlePagePresenter_Factory(Provider<PlusApi> apiProvider,
      Provider<PlusFavourites> favouritesProvider, Provider<PlusUser> plusUserProvider,
      Provider<Resources> resourcesProvider, Provider<PlusTitles> plusTitlesProvider) {
    this.apiProvider = apiProvider;
    this.favouritesProvider = favouritesProvider;
    this.plusUserProvider = plusUserProvider;
    this.resourcesProvider = resourcesProvider;
    this.plusTitlesProvider = plusTitlesProvider;
  }

  @Override
  public PlusTitlePagePresenter get() {
    // The constructor runs before any of these fields are assigned, so during construction api,
    // favourites, plusUser, resources and plusTitles are all still null. They are usable only
    // after get() returns.
    PlusTitlePagePresenter instance = newInstance();
    // Each provider is asked exactly once per presenter. If one throws, the presenter built so far
    // is dropped and no instance is returned.
    PlusTitlePagePresenter_MembersInjector.injectApi(instance, apiProvider.get());
    PlusTitlePagePresenter_MembersInjector.injectFavourites(instance, favouritesProvider.get());
    PlusTitlePagePresenter_MembersInjector.injectPlusUser(instance, plusUserProvider.get());
    PlusTitlePagePresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    PlusTitlePagePresenter_MembersInjector.injectPlusTitles(instance, plusTitlesProvider.get());
    return instance;
  }

  public static PlusTitlePagePresenter_Factory create(Provider<PlusApi> apiProvider,
      Provider<PlusFavourites> favouritesProvider, Provider<PlusUser> plusUserProvider,
      Provider<Resources> resourcesProvider, Provider<PlusTitles> plusTitlesProvider) {
    return new PlusTitlePagePresenter_Factory(apiProvider, favouritesProvider, plusUserProvider, resourcesProvider, plusTitlesProvider);
  }

  /**
   * Returns a presenter whose injected fields are all still unset. It is usable only after the
   * five setters have run.
   */
  public static PlusTitlePagePresenter newInstance() {
    return new PlusTitlePagePresenter();
  }
}
