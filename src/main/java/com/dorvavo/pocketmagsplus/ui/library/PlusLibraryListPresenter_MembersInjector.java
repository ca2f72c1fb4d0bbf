/*
 * Injects an existing PlusLibraryListPresenter in two layers. The four inherited fields go through
 * the static setters of BasePlusLibraryPresenter_MembersInjector. plusTitles, the one field this
 * injector owns, goes through injectPlusTitles here. PlusLibraryListPresenter_Factory also calls
 * injectPlusTitles after construction, so that setter is the single assignment point for the
 * field.
 */
package com.dorvavo.pocketmagsplus.ui.library;

import android.content.res.Resources;

import com.dorvavo.pocketmagsplus.database.PlusLibrary;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
import com.dorvavo.pocketmagsplus.favourites.PlusFavourites;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PlusLibraryListPresenter_MembersInjector implements MembersInjector<PlusLibraryListPresenter> {
  private final Provider<PlusFavourites> favouritesProvider;

  private final Provider<SectionedRecyclerViewAdapter> adapterProvider;

  private final Provider<PlusLibrary> plusLibraryProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * The one provider the base presenter injector lacks; it feeds only injectPlusTitles.
   */
  private final Provider<PlusTitles> plusTitlesProvider;

  public PlusLibraryListPresenter_MembersInjector(Provider<PlusFavourites> favouritesProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<PlusLibrary> plusLibraryProvider, Provider<Resources> resourcesProvider,
      Provider<PlusTitles> plusTitlesProvider) {
    this.favouritesProvider = favouritesProvider;
    this.adapterProvider = adapterProvider;
    this.plusLibraryProvider = plusLibraryProvider;
    this.resourcesProvider = resourcesProvider;
    this.plusTitlesProvider = plusTitlesProvider;
  }

  public static MembersInjector<PlusLibraryListPresenter> create(
      Provider<PlusFavourites> favouritesProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<PlusLibrary> plusLibraryProvider, Provider<Resources> resourcesProvider,
      Provider<PlusTitles> plusTitlesProvider) {
    return new PlusLibraryListPresenter_MembersInjector(
        favouritesProvider, adapterProvider, plusLibraryProvider, resourcesProvider, plusTitlesProvider);
  }

  /**
   * Same order as the factory: inherited fields first, plusTitles last. A provider that throws
   * leaves the fields after it unset.
   */
  @Override
  public void injectMembers(PlusLibraryListPresenter instance) {
    BasePlusLibraryPresenter_MembersInjector.injectFavourites(instance, favouritesProvider.get());
    BasePlusLibraryPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BasePlusLibraryPresenter_MembersInjector.injectPlusLibrary(instance, plusLibraryProvider.get());
    BasePlusLibraryPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    injectPlusTitles(instance, plusTitlesProvider.get());
  }

  /**
   * Direct write, so PlusLibraryListPresenter.plusTitles must not be private. A null from the
   * provider is stored as is.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.library.PlusLibraryListPresenter.plusTitles")
  public static void injectPlusTitles(PlusLibraryListPresenter instance, PlusTitles plusTitles) {
    instance.plusTitles = plusTitles;
  }
}
