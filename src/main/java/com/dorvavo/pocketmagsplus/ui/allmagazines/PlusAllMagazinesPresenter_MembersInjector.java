/*
 * Assigns the api, plusTitles and resources fields of an existing PlusAllMagazinesPresenter.
 * injectMembers fetches one value from each stored provider and passes it to the matching static
 * setter. PlusAllMagazinesPresenter_Factory calls the same setters after construction, so both
 * paths inject identically. Values are stored exactly as returned, null included.
 */
package com.dorvavo.pocketmagsplus.ui.allmagazines;

import android.content.res.Resources;

import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.database.PlusTitles;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings("unchecked")
public final class PlusAllMagazinesPresenter_MembersInjector implements MembersInjector<PlusAllMagazinesPresenter> {
  private final Provider<PlusApi> apiProvider;

  private final Provider<PlusTitles> plusTitlesProvider;

  private final Provider<Resources> resourcesProvider;

  public PlusAllMagazinesPresenter_MembersInjector(Provider<PlusApi> apiProvider,
      Provider<PlusTitles> plusTitlesProvider, Provider<Resources> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.plusTitlesProvider = plusTitlesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<PlusAllMagazinesPresenter> create(Provider<PlusApi> apiProvider,
      Provider<PlusTitles> plusTitlesProvider, Provider<Resources> resourcesProvider) {
    return new PlusAllMagazinesPresenter_MembersInjector(apiProvider, plusTitlesProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(PlusAllMagazinesPresenter instance) {
    // The fields are assigned in the order api, plusTitles, resources. A provider that throws
    // leaves the later fields untouched, while the earlier ones stay assigned.
    injectApi(instance, apiProvider.get());
    injectPlusTitles(instance, plusTitlesProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * Static, so the factory can inject without holding an injector. Each setter overwrites its
   * field, so repeated injection replaces earlier references.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.allmagazines.PlusAllMagazinesPresenter.api")
  public static void injectApi(PlusAllMagazinesPresenter instance, PlusApi api) {
    instance.api = api;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.allmagazines.PlusAllMagazinesPresenter.plusTitles")
  public static void injectPlusTitles(PlusAllMagazinesPresenter instance, PlusTitles plusTitles) {
    instance.plusTitles = plusTitles;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.allmagazines.PlusAllMagazinesPresenter.resources")
  public static void injectResources(PlusAllMagazinesPresenter instance, Resources resources) {
    instance.resources = resources;
  }
}
