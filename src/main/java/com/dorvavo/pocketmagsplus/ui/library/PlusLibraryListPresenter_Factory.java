/*
 * Produces PlusLibraryListPresenter objects in two stages. get first calls the no-argument
 * constructor. It then fills the four fields declared on BasePlusLibraryPresenter through that
 * class's static setters, and finally the list presenter's plusTitles field through
 * PlusLibraryListPresenter_MembersInjector. The five providers line up with the five setters, and
 * PlusLibraryListPresenter_MembersInjector.injectMembers keeps the same order.
 */
package com.dorvavo.pocketmagsplus.ui.library;

import android.content.res.Resources;

import com.dorvavo.pocketmagsplus.database.PlusLibrary;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
import com.dorvavo.pocketmagsplus.favourites.PlusFavourites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlusLibraryListPresenter_Factory implements Factory<PlusLibraryListPresenter> {
  private final Provider<PlusFavourites> favouritesProvider;

  private final Provider<SectionedRecyclerViewAdapter> adapterProvider;

  private final Provider<PlusLibrary> plusLibraryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<PlusTitles> plusTitlesProvider;

  public PlusLibraryListPresenter_Factory(Provider<PlusFavourites> favouritesProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<PlusLibrary> plusLibraryProvider, Provider<Resources> resourcesProvider,
      Provider<PlusTitles> plusTitlesProvider) {
    this.favouritesProvider = favouritesProvider;
    this.adapterProvider = adapterProvider;
    this.plusLibraryProvider = plusLibraryProvider;
    this.resourcesProvider = resourcesProvider;
    this.plusTitlesProvider = plusTitlesProvider;
  }

  /**
   * Returns a new presenter on every call. Until the last setter runs the object is incomplete, so
   * nothing inside the constructor can rely on these fields.
   */
  @Override
  public PlusLibraryListPresenter get() {
    PlusLibraryListPresenter instance = newInstance();
    BasePlusLibraryPresenter_MembersInjector.injectFavourites(instance, favouritesProvider.get());
    BasePlusLibraryPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BasePlusLibraryPresenter_MembersInjector.injectPlusLibrary(instance, plusLibraryProvider.get());
    BasePlusLibraryPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    PlusLibraryListPresenter_MembersInjector.injectPlusTitles(instance, plusTitlesProvider.get());
    return instance;
  }

  /**
   * Argument order is favourites, adapter, library, resources, titles. All five types differ, so a
   * wrong order is a compile error.
   */
  public static PlusLibraryListPresenter_Factory create(Provider<PlusFavourites> favouritesProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<PlusLibrary> plusLibraryProvider, Provider<Resources> resourcesProvider,
      Provider<PlusTitles> plusTitlesProvider) {
    return new PlusLibraryListPresenter_Factory(
        favouritesProvider, adapterProvider, plusLibraryProvider, resourcesProvider, plusTitlesProvider);
  }

  /**
   * Requires PlusLibraryListPresenter to keep a no-argument constructor reachable from this
   * package.
   */
  public static PlusLibraryListPresenter newInstance() {
    return new PlusLibraryListPresenter();
  }
}
