/*
 * Dagger MembersInjector that assigns SearchPresenter's eight dependency fields from stored
 * Providers. injectMembers calls one static inject method per field in a fixed order.
 * SearchPresenter_Factory.get() calls the same static methods after construction, so field writes
 * live only here. Each static method assigns its field directly, so none of those fields can be
 * private in SearchPresenter.
 */
package com.dorvavo.pmsearch.ui.search;

import android.content.res.Resources;

import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.pmsearch.api.SearchApi;
import com.dorvavo.pmsearch.db.SearchHistory;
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
public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  /**
   * One Provider per injected field. Each is resolved with get() during injectMembers and never
   * kept as an object here.
   */
  private final Provider<SearchApi> searchApiProvider;

  private final Provider<PlusApi> plusApiProvider;

  private final Provider<SectionedRecyclerViewAdapter> adapterProvider;

  private final Provider<PlusTitles> plusTitlesProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<RemoteConfigImpl> remoteConfigProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SearchHistory> searchHistoryProvider;

  /**
   * Stores the providers unchanged; the argument order must match the order used by create and the
   * factory.
   */
  public SearchPresenter_MembersInjector(Provider<SearchApi> searchApiProvider,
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

  /**
   * Static creation point taking the same eight providers in constructor order.
   */
  public static MembersInjector<SearchPresenter> create(Provider<SearchApi> searchApiProvider,
      Provider<PlusApi> plusApiProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<PlusTitles> plusTitlesProvider, Provider<PlusUser> plusUserProvider,
      Provider<RemoteConfigImpl> remoteConfigProvider, Provider<Resources> resourcesProvider,
      Provider<SearchHistory> searchHistoryProvider) {
    return new SearchPresenter_MembersInjector(searchApiProvider, plusApiProvider, adapterProvider, plusTitlesProvider, plusUserProvider, remoteConfigProvider, resourcesProvider, searchHistoryProvider);
  }

  /**
   * Fills an instance that already exists. Calling it a second time overwrites every field with
   * whatever the providers return then.
   */
  @Override
  public void injectMembers(SearchPresenter instance) {
    // Order has no effect on the result, because each step only writes its own field and none
    // reads another.
    injectSearchApi(instance, searchApiProvider.get());
    injectPlusApi(instance, plusApiProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPlusTitles(instance, plusTitlesProvider.get());
    injectPlusUser(instance, plusUserProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectSearchHistory(instance, searchHistoryProvider.get());
  }

  /**
   * Direct assignment, so a null argument stores null without any check.
   */
  @InjectedFieldSignature("com.dorvavo.pmsearch.ui.search.SearchPresenter.searchApi")
  public static void injectSearchApi(SearchPresenter instance, SearchApi searchApi) {
    instance.searchApi = searchApi;
  }

  /**
   * Writes the plusApi field; SearchPresenter_Factory.get() also calls this.
   */
  @InjectedFieldSignature("com.dorvavo.pmsearch.ui.search.SearchPresenter.plusApi")
  public static void injectPlusApi(SearchPresenter instance, PlusApi plusApi) {
    instance.plusApi = plusApi;
  }

  /**
   * Stores the adapter reference given, not a copy of it.
   */
  @InjectedFieldSignature("com.dorvavo.pmsearch.ui.search.SearchPresenter.adapter")
  public static void injectAdapter(SearchPresenter instance,
      SectionedRecyclerViewAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Writes the plusTitles field with the given instance.
   */
  @InjectedFieldSignature("com.dorvavo.pmsearch.ui.search.SearchPresenter.plusTitles")
  public static void injectPlusTitles(SearchPresenter instance, PlusTitles plusTitles) {
    instance.plusTitles = plusTitles;
  }

  /**
   * Writes the plusUser field with the given instance.
   */
  @InjectedFieldSignature("com.dorvavo.pmsearch.ui.search.SearchPresenter.plusUser")
  public static void injectPlusUser(SearchPresenter instance, PlusUser plusUser) {
    instance.plusUser = plusUser;
  }

  /**
   * The field is typed as RemoteConfigImpl rather than an interface, so the binding must supply
   * that class.
   */
  @InjectedFieldSignature("com.dorvavo.pmsearch.ui.search.SearchPresenter.remoteConfig")
  public static void injectRemoteConfig(SearchPresenter instance, RemoteConfigImpl remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  /**
   * Assigns the Android Resources object the binding supplies.
   */
  @InjectedFieldSignature("com.dorvavo.pmsearch.ui.search.SearchPresenter.resources")
  public static void injectResources(SearchPresenter instance, Resources resources) {
    instance.resources = resources;
  }

  /**
   * Last of the eight writes in both injectMembers and the factory's get().
   */
  @InjectedFieldSignature("com.dorvavo.pmsearch.ui.search.SearchPresenter.searchHistory")
  public static void injectSearchHistory(SearchPresenter instance, SearchHistory searchHistory) {
    instance.searchHistory = searchHistory;
  }
}
