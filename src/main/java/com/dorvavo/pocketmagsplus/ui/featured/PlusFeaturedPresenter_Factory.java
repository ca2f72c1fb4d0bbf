/*
 * Builds ready-to-use PlusFeaturedPresenter objects. get constructs a bare presenter through its
 * no-argument constructor. It then fills five fields (api, adapter, titles, user and resources) by
 * calling the static setters of PlusFeaturedPresenter_MembersInjector, taking one fresh get from
 * each held provider. Because these fields are set only after construction, the presenter's
 * constructor sees all five as unset.
 */
package com.dorvavo.pocketmagsplus.ui.featured;

import android.content.res.Resources;

import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
import com.dorvavo.pocketmagsplus.user.PlusUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlusFeaturedPresenter_Factory implements Factory<PlusFeaturedPresenter> {
  private final Provider<PlusApi> apiProvider;

  private final Provider<SectionedRecyclerViewAdapter> adapterProvider;

  private final Provider<PlusTitles> plusTitlesProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<Resources> resourcesProvider;

  public PlusFeaturedPresenter_Factory(Provider<PlusApi> apiProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<PlusTitles> plusTitlesProvider, Provider<PlusUser> plusUserProvider,
      Provider<Resources> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.adapterProvider = adapterProvider;
    this.plusTitlesProvider = plusTitlesProvider;
    this.plusUserProvider = plusUserProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Every call creates a new presenter. Whether the five dependencies are shared between
   * presenters depends on what each provider returns.
   */
  @Override
  public PlusFeaturedPresenter get() {
    PlusFeaturedPresenter instance = newInstance();
    PlusFeaturedPresenter_MembersInjector.injectApi(instance, apiProvider.get());
    PlusFeaturedPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    PlusFeaturedPresenter_MembersInjector.injectPlusTitles(instance, plusTitlesProvider.get());
    PlusFeaturedPresenter_MembersInjector.injectPlusUser(instance, plusUserProvider.get());
    PlusFeaturedPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  /**
   * Arguments are stored by position. Each has a distinct type, so a swapped order fails to
   * compile rather than wiring the wrong dependency.
   */
  public static PlusFeaturedPresenter_Factory create(Provider<PlusApi> apiProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<PlusTitles> plusTitlesProvider, Provider<PlusUser> plusUserProvider,
      Provider<Resources> resourcesProvider) {
    return new PlusFeaturedPresenter_Factory(
        apiProvider, adapterProvider, plusTitlesProvider, plusUserProvider, resourcesProvider);
  }

  /**
   * Uses the presenter's no-argument constructor, so that constructor must stay accessible from
   * this package.
   */
  public static PlusFeaturedPresenter newInstance() {
    return new PlusFeaturedPresenter();
  }
}
