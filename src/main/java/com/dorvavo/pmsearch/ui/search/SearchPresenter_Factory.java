/*
 * Dagger Factory that builds a SearchPresenter on each get() call. It creates the presenter with
 * its no-argument constructor and then assigns eight fields: search and plus API clients, a
 * sectioned RecyclerView adapter, plus titles and user, remote config, Android Resources and
 * search history. The assignments go through SearchPresenter_MembersInjector's static methods, so
 * the presenter's constructor runs before any of these fields are set.
 */
package com.dorvavo.pmsearch.ui.search;

import android.content.res.Resources;

import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.pmsearch.api.SearchApi;
import com.dorvavo.pmsearch.db.SearchHistory;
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
public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  /**
   * Providers are stored unresolved, and each one is queried again on every get().
   */
  private final Provider<SearchApi> searchApiProvider;

  private final Provider<PlusApi> plusApiProvider;

  /**
   * The adapter comes from its own provider, so whether two presenters share one adapter depends
   * on how that provider is bound.
   */
  private final Provider<SectionedRecyclerViewAdapter> adapterProvider;

  private final Provider<PlusTitles> plusTitlesProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<RemoteConfigImpl> remoteConfigProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SearchHistory> searchHistoryProvider;

  public SearchPresenter_Factory(Provider<SearchApi> searchApiProvider,
      Provider<PlusApi> plusApiProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<PlusTitles> plusTitlesProvider, Provider<PlusUser> plusUserProvider,
      Provider<RemoteConfigImpl> remoteConfigProvider, Provider<Resources> resourcesProvider,
      Provider<SearchHistory> searchHistoryProvider) {
    this.searchApiProvider = searchApiProvider;
    this.plusApiProvider = plusApiProvider;
    this.adapterProvider = adapterProvider;
    this.plusTitlesProvider = plusTitlesProvider;
    this.plusUserProvider = plusUserProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.resourcesProvider = resourcesProvider;
    this.searchHistoryProvider = searchHistoryProvider;
  }

  @Override
  public SearchPresenter get() {
    // Construction comes first, so SearchPresenter's constructor and field initializers see all
    // eight injected fields as null.
    SearchPresenter instance = newInstance();
    // Each field is set by direct assignment in the injector's static method, in the same order
    // injectMembers uses.
    SearchPresenter_MembersInjector.injectSearchApi(instance, searchApiProvider.get());
    SearchPresenter_MembersInjector.injectPlusApi(instance, plusApiProvider.get());
    SearchPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    SearchPresenter_MembersInjector.injectPlusTitles(instance, plusTitlesProvider.get());
    SearchPresenter_MembersInjector.injectPlusUser(instance, plusUserProvider.get());
    SearchPresenter_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    SearchPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    SearchPresenter_MembersInjector.injectSearchHistory(instance, searchHistoryProvider.get());
    return instance;
  }

  /**
   * Parameters go in the same order as the constructor and as the calls in get().
   */
  public static SearchPresenter_Factory create(Provider<SearchApi> searchApiProvider,
      Provider<PlusApi> plusApiProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<PlusTitles> plusTitlesProvider, Provider<PlusUser> plusUserProvider,
      Provider<RemoteConfigImpl> remoteConfigProvider, Provider<Resources> resourcesProvider,
      Provider<SearchHistory> searchHistoryProvider) {
    return new SearchPresenter_Factory(searchApiProvider, plusApiProvider, adapterProvider, plusTitlesProvider, plusUserProvider, remoteConfigProvider, resourcesProvider, searchHistoryProvider);
  }

  /**
   * Uses the no-argument constructor, so the fields are only filled afterwards.
   */
  public static SearchPresenter newInstance() {
    return new SearchPresenter();
  }
}
