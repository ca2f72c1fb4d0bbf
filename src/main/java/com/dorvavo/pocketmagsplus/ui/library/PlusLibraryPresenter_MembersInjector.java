/*
 * Fills the four dependencies of a PlusLibraryPresenter that has already been created elsewhere,
 * instead of through PlusLibraryPresenter_Factory. injectMembers makes the same four setter calls,
 * in the same order, as the factory's get(), so both paths leave a presenter in the same state.
 */
package com.dorvavo.pocketmagsplus.ui.library;

import android.content.res.Resources;

import com.dorvavo.pocketmagsplus.database.PlusLibrary;
import com.dorvavo.pocketmagsplus.favourites.PlusFavourites;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PlusLibraryPresenter_MembersInjector
    implements MembersInjector<PlusLibraryPresenter> {
  private final Provider<PlusFavourites> favouritesProvider;

  private final Provider<SectionedRecyclerViewAdapter> adapterProvider;

  private final Provider<PlusLibrary> plusLibraryProvider;

  private final Provider<Resources> resourcesProvider;

  public PlusLibraryPresenter_MembersInjector(
      Provider<PlusFavourites> favouritesProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<PlusLibrary> plusLibraryProvider,
      Provider<Resources> resourcesProvider) {
    this.favouritesProvider = favouritesProvider;
    this.adapterProvider = adapterProvider;
    this.plusLibraryProvider = plusLibraryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public void injectMembers(PlusLibraryPresenter instance) {
    // Each call draws new values from the providers and overwrites what the fields held, so
    // calling injectMembers twice on one presenter replaces the first set of dependencies.
    BasePlusLibraryPresenter_MembersInjector.injectFavourites(instance, favouritesProvider.get());
    BasePlusLibraryPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BasePlusLibraryPresenter_MembersInjector.injectPlusLibrary(instance, plusLibraryProvider.get());
    BasePlusLibraryPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
  }

  /**
   * Wraps the four providers in a new injector typed as the MembersInjector interface; nothing is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<PlusLibraryPresenter> create(
      Provider<PlusFavourites> favouritesProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<PlusLibrary> plusLibraryProvider,
      Provider<Resources> resourcesProvider) {
    return new PlusLibraryPresenter_MembersInjector(
        favouritesProvider, adapterProvider, plusLibraryProvider, resourcesProvider);
  }
}
