/*
 * Writes five dependencies into an existing PlusFeaturedPresenter: the PlusApi client, the
 * sectioned list adapter, the titles store, the user and the Android Resources. Its static inject
 * methods are the single place that assigns each field. PlusFeaturedPresenter_Factory calls them
 * directly after construction, while injectMembers serves a caller that already holds a presenter.
 * Both paths set the fields in the same order and pull one value per provider per call.
 */
package com.dorvavo.pocketmagsplus.ui.featured;

import android.content.res.Resources;

import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
import com.dorvavo.pocketmagsplus.user.PlusUser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PlusFeaturedPresenter_MembersInjector implements MembersInjector<PlusFeaturedPresenter> {
  /**
   * Providers are held instead of values, so each injectMembers call asks for the dependencies
   * again rather than reusing an earlier result.
   */
  private final Provider<PlusApi> apiProvider;

  private final Provider<SectionedRecyclerViewAdapter> adapterProvider;

  private final Provider<PlusTitles> plusTitlesProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<Resources> resourcesProvider;

  public PlusFeaturedPresenter_MembersInjector(Provider<PlusApi> apiProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<PlusTitles> plusTitlesProvider, Provider<PlusUser> plusUserProvider,
      Provider<Resources> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.adapterProvider = adapterProvider;
    this.plusTitlesProvider = plusTitlesProvider;
    this.plusUserProvider = plusUserProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<PlusFeaturedPresenter> create(Provider<PlusApi> apiProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<PlusTitles> plusTitlesProvider, Provider<PlusUser> plusUserProvider,
      Provider<Resources> resourcesProvider) {
    return new PlusFeaturedPresenter_MembersInjector(
        apiProvider, adapterProvider, plusTitlesProvider, plusUserProvider, resourcesProvider);
  }

  /**
   * Assignments run in field order. A provider that throws leaves the later fields as they were,
   * so a presenter can end up partly injected.
   */
  @Override
  public void injectMembers(PlusFeaturedPresenter instance) {
    injectApi(instance, apiProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPlusTitles(instance, plusTitlesProvider.get());
    injectPlusUser(instance, plusUserProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * Direct field write, so PlusFeaturedPresenter.api must not be private, and the annotation's
   * string must name this same field.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.featured.PlusFeaturedPresenter.api")
  public static void injectApi(PlusFeaturedPresenter instance, PlusApi api) {
    instance.api = api;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.featured.PlusFeaturedPresenter.adapter")
  public static void injectAdapter(PlusFeaturedPresenter instance,
      SectionedRecyclerViewAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.featured.PlusFeaturedPresenter.plusTitles")
  public static void injectPlusTitles(PlusFeaturedPresenter instance, PlusTitles plusTitles) {
    instance.plusTitles = plusTitles;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.featured.PlusFeaturedPresenter.plusUser")
  public static void injectPlusUser(PlusFeaturedPresenter instance, PlusUser plusUser) {
    instance.plusUser = plusUser;
  }

  /**
   * Passing null here stores null; this setter does not check its argument.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.featured.PlusFeaturedPresenter.resources")
  public static void injectResources(PlusFeaturedPresenter instance, Resources resources) {
    instance.resources = resources;
  }
}
