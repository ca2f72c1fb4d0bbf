/*
 * Injects the four dependencies shared by library presenters: favourites, the sectioned list
 * adapter, the library store and Android Resources. Its static setters take any
 * BasePlusLibraryPresenter. PlusLibraryListPresenter_Factory and
 * PlusLibraryListPresenter_MembersInjector call them to fill the base fields of a
 * PlusLibraryListPresenter before setting that class's own field. injectMembers performs the same
 * four steps for a caller that already holds an instance.
 */
package com.dorvavo.pocketmagsplus.ui.library;

import android.content.res.Resources;

import com.dorvavo.pocketmagsplus.database.PlusLibrary;
import com.dorvavo.pocketmagsplus.favourites.PlusFavourites;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BasePlusLibraryPresenter_MembersInjector implements MembersInjector<BasePlusLibraryPresenter> {
  /**
   * These four providers come in the same order as the first four arguments taken by the list
   * presenter's injector and factory.
   */
  private final Provider<PlusFavourites> favouritesProvider;

  private final Provider<SectionedRecyclerViewAdapter> adapterProvider;

  private final Provider<PlusLibrary> plusLibraryProvider;

  private final Provider<Resources> resourcesProvider;

  public BasePlusLibraryPresenter_MembersInjector(Provider<PlusFavourites> favouritesProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<PlusLibrary> plusLibraryProvider, Provider<Resources> resourcesProvider) {
    this.favouritesProvider = favouritesProvider;
    this.adapterProvider = adapterProvider;
    this.plusLibraryProvider = plusLibraryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<BasePlusLibraryPresenter> create(
      Provider<PlusFavourites> favouritesProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<PlusLibrary> plusLibraryProvider, Provider<Resources> resourcesProvider) {
    return new BasePlusLibraryPresenter_MembersInjector(
        favouritesProvider, adapterProvider, plusLibraryProvider, resourcesProvider);
  }

  /**
   * Takes one get per provider per call, in field order. A failing provider stops the sequence and
   * leaves the remaining fields unset.
   */
  @Override
  public void injectMembers(BasePlusLibraryPresenter instance) {
    injectFavourites(instance, favouritesProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPlusLibrary(instance, plusLibraryProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * Static so that subclass injectors can reuse it. The favourites field on
   * BasePlusLibraryPresenter must be reachable from this package.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.library.BasePlusLibraryPresenter.favourites")
  public static void injectFavourites(BasePlusLibraryPresenter instance,
      PlusFavourites favourites) {
    instance.favourites = favourites;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.library.BasePlusLibraryPresenter.adapter")
  public static void injectAdapter(BasePlusLibraryPresenter instance,
      SectionedRecyclerViewAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.library.BasePlusLibraryPresenter.plusLibrary")
  public static void injectPlusLibrary(BasePlusLibraryPresenter instance,
      PlusLibrary plusLibrary) {
    instance.plusLibrary = plusLibrary;
  }

  /**
   * Last of the four shared setters. The list presenter's injector and factory run it just before
   * setting plusTitles.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.library.BasePlusLibraryPresenter.resources")
  public static void injectResources(BasePlusLibraryPresenter instance, Resources resources) {
    instance.resources = resources;
  }
}
