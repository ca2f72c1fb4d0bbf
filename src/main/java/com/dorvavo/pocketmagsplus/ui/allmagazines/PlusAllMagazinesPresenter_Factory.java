/*
 * Creates PlusAllMagazinesPresenter objects: get calls the no-argument constructor, then injects
 * the API client, the PlusTitles store and Resources through the static setters of
 * PlusAllMagazinesPresenter_MembersInjector. The Singleton scope metadata records the scope for
 * the component, but this class keeps no cache of its own. Every get call builds and injects a new
 * presenter.
 */
package com.dorvavo.pocketmagsplus.ui.allmagazines;

import android.content.res.Resources;

import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.database.PlusTitles;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlusAllMagazinesPresenter_Factory implements Factory<PlusAllMagazinesPresenter> {
  private final Provider<PlusApi> apiProvider;

  private final Provider<PlusTitles> plusTitlesProvider;

  private final Provider<Resources> resourcesProvider;

  public PlusAllMagazinesPresenter_Factory(Provider<PlusApi> apiProvider,
      Provider<PlusTitles> plusTitlesProvider, Provider<Resources> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.plusTitlesProvider = plusTitlesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PlusAllMagazinesPresenter get() {
    // Fields are filled only after the constructor returns, so code run in the constructor sees
    // api, plusTitles and resources unset.
    PlusAllMagazinesPresenter instance = newInstance();
    PlusAllMagazinesPresenter_MembersInjector.injectApi(instance, apiProvider.get());
    PlusAllMagazinesPresenter_MembersInjector.injectPlusTitles(instance, plusTitlesProvider.get());
    PlusAllMagazinesPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static PlusAllMagazinesPresenter_Factory create(Provider<PlusApi> apiProvider,
      Provider<PlusTitles> plusTitlesProvider, Provider<Resources> resourcesProvider) {
    return new PlusAllMagazinesPresenter_Factory(apiProvider, plusTitlesProvider, resourcesProvider);
  }

  // Returns a presenter with none of its fields injected.
  public static PlusAllMagazinesPresenter newInstance() {
    return new PlusAllMagazinesPresenter();
  }
}
