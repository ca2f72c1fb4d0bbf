/*
 * Builds PlusLibraryPresenter objects for Dagger. Each get() call creates a bare presenter with
 * the no-argument constructor. It then pulls one value from each of the four providers and hands
 * it to the static setters of BasePlusLibraryPresenter_MembersInjector. The providers are fixed at
 * construction and shared by every get() call, so whether two presenters share a favourites store,
 * adapter, library or Resources depends on what those providers return.
 */
package com.dorvavo.pocketmagsplus.ui.library;

import android.content.res.Resources;

import com.dorvavo.pocketmagsplus.database.PlusLibrary;
import com.dorvavo.pocketmagsplus.favourites.PlusFavourites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlusLibraryPresenter_Factory implements Factory<PlusLibraryPresenter> {
  /**
   * The provider is held here and not resolved yet; get() is called on each provider only inside
   * get(), once per presenter built.
   */
  private final Provider<PlusFavourites> favouritesProvider;

  private final Provider<SectionedRecyclerViewAdapter> adapterProvider;

  private final Provider<PlusLibrary> plusLibraryProvider;

  private final Provider<Resources> resourcesProvider;

  public PlusLibraryPresenter_Factory(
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
  public PlusLibraryPresenter get() {
    // Construction comes first and injection after, so the presenter's constructor cannot use any
    // of the four injected values; they are only set by the calls below.
    PlusLibraryPresenter instance = newInstance();
    BasePlusLibraryPresenter_MembersInjector.injectFavourites(instance, favouritesProvider.get());
    BasePlusLibraryPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BasePlusLibraryPresenter_MembersInjector.injectPlusLibrary(instance, plusLibraryProvider.get());
    BasePlusLibraryPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static PlusLibraryPresenter_Factory create(
      Provider<PlusFavourites> favouritesProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<PlusLibrary> plusLibraryProvider,
      Provider<Resources> resourcesProvider) {
    return new PlusLibraryPresenter_Factory(
        favouritesProvider, adapterProvider, plusLibraryProvider, resourcesProvider);
  }

  public static PlusLibraryPresenter newInstance() {
    return new PlusLibraryPresenter();
  }
}
