/*
 * Assigns the five injectable fields of an existing PlusTitlePagePresenter: api, favourites,
 * plusUser, resources and plusTitles. The constructor and create only store providers.
 * injectMembers queries each provider once and forwards each value to its static setter in a fixed
 * order. PlusTitlePagePresenter_Factory calls these same static setters right after constructing a
 * presenter, so both paths leave the object holding the same five kinds of reference.
 */
package com.dorvavo.pocketmagsplus.ui.titlepage;

import android.content.res.Resources;

import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
import com.dorvavo.pocketmagsplus.favourites.PlusFavourites;
import com.dorvavo.pocketmagsplus.user.PlusUser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PlusTitlePagePresenter_MembersInjector implements MembersInjector<PlusTitlePagePresenter> {
  /**
   * Each provider field matches one presenter field, and the five are held unqueried until
   * injectMembers runs.
   */
  private final Provider<PlusApi> apiProvider;

  private final Provider<PlusFavourites> favouritesProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<PlusTitles> plusTitlesProvider;

  public PlusTitlePagePresenter_MembersInjector(Provider<PlusApi> apiProvider,
      Provider<PlusFavourites> favouritesProvider, Provider<PlusUser> plusUserProvider,
      Provider<Resources> resourcesProvider, Provider<PlusTitles> plusTitlesProvider) {
    this.apiProvider = apiProvider;
    this.favouritesProvider = favouritesProvider;
    this.plusUserProvider = plusUserProvider;
    this.resourcesProvider = resourcesProvider;
    this.plusTitlesProvider = plusTitlesProvider;
  }

  public static MembersInjector<PlusTitlePagePresenter> create(Provider<PlusApi> apiProvider,
      Provider<PlusFavourites> favouritesProvider, Provider<PlusUser> plusUserProvider,
      Provider<Resources> resourcesProvider, Provider<PlusTitles> plusTitlesProvider) {
    return new PlusTitlePagePresenter_MembersInjector(apiProvider, favouritesProvider, plusUserProvider, resourcesProvider, plusTitlesProvider);
  }

  @Override
  public void injectMembers(PlusTitlePagePresenter instance) {
    // The setters only assign, so a provider that returns null leaves that field null without any
    // error here. If a provider throws, the fields already assigned keep their values and the
    // later ones stay unset.
    injectApi(instance, apiProvider.get());
    injectFavourites(instance, favouritesProvider.get());
    injectPlusUser(instance, plusUserProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectPlusTitles(instance, plusTitlesProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePagePresenter.api")
  public static void injectApi(PlusTitlePagePresenter instance, PlusApi api) {
    // Assigning again replaces the old api reference, and nothing here guards against injecting
    // twice.
    instance.api = api;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePagePresenter.favourites")
  public static void injectFavourites(PlusTitlePagePresenter instance, PlusFavourites favourites) {
    instance.favourites = favourites;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePagePresenter.plusUser")
  public static void injectPlusUser(PlusTitlePagePresenter instance, PlusUser plusUser) {
    instance.plusUser = plusUser;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePagePresenter.resources")
  public static void injectResources(PlusTitlePagePresenter instance, Resources resources) {
    // The Resources object is stored by reference exactly as the provider returns it.
    instance.resources = resources;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePagePresenter.plusTitles")
  public static void injectPlusTitles(PlusTitlePagePresenter instance, PlusTitles plusTitles) {
    // Being the last setter in both injectMembers and the factory, this one running means the
    // other four fields have already been assigned.
    instance.plusTitles = plusTitles;
  }
}
