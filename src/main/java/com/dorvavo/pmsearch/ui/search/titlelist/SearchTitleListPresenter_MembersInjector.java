/*
 * Writes the five injectable fields of an already-built SearchTitleListPresenter. injectMembers
 * fetches one value from each stored provider and passes it to the matching static setter.
 * SearchTitleListPresenter_Factory.get() calls these same setters right after construction, in the
 * same order, so both paths leave the presenter holding the same kinds of dependencies.
 */
package com.dorvavo.pmsearch.ui.search.titlelist;

import android.content.res.Resources;

import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
import com.dorvavo.pocketmagsplus.user.PlusUser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SearchTitleListPresenter_MembersInjector implements MembersInjector<SearchTitleListPresenter> {
  /**
   * There is one provider per injected field, and the constructor and create() both take them in
   * the order user, titles, adapter, remote config, resources.
   */
  private final Provider<PlusUser> plusUserProvider;

  private final Provider<PlusTitles> plusTitlesProvider;

  private final Provider<SearchTitleListAdapter> adapterProvider;

  private final Provider<RemoteConfigImpl> remoteConfigProvider;

  private final Provider<Resources> resourcesProvider;

  public SearchTitleListPresenter_MembersInjector(Provider<PlusUser> plusUserProvider,
      Provider<PlusTitles> plusTitlesProvider, Provider<SearchTitleListAdapter> adapterProvider,
      Provider<RemoteConfigImpl> remoteConfigProvider, Provider<Resources> resourcesProvider) {
    this.plusUserProvider = plusUserProvider;
    this.plusTitlesProvider = plusTitlesProvider;
    this.adapterProvider = adapterProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<SearchTitleListPresenter> create(
      Provider<PlusUser> plusUserProvider, Provider<PlusTitles> plusTitlesProvider,
      Provider<SearchTitleListAdapter> adapterProvider,
      Provider<RemoteConfigImpl> remoteConfigProvider, Provider<Resources> resourcesProvider) {
    return new SearchTitleListPresenter_MembersInjector(plusUserProvider, plusTitlesProvider, adapterProvider, remoteConfigProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(SearchTitleListPresenter instance) {
    // None of the setters reads another field, so the order here only matters if a provider's
    // get() has side effects of its own.
    injectPlusUser(instance, plusUserProvider.get());
    injectPlusTitles(instance, plusTitlesProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * Static setters let the factory, or any other caller, inject a single field without a provider;
   * each one is a plain assignment to a field that must be visible within the package.
   */
  @InjectedFieldSignature("com.dorvavo.pmsearch.ui.search.titlelist.SearchTitleListPresenter.adapter")
  public static void injectAdapter(SearchTitleListPresenter instance,
      SearchTitleListAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.dorvavo.pmsearch.ui.search.titlelist.SearchTitleListPresenter.plusTitles")
  public static void injectPlusTitles(SearchTitleListPresenter instance, PlusTitles plusTitles) {
    instance.plusTitles = plusTitles;
  }

  @InjectedFieldSignature("com.dorvavo.pmsearch.ui.search.titlelist.SearchTitleListPresenter.plusUser")
  public static void injectPlusUser(SearchTitleListPresenter instance, PlusUser plusUser) {
    instance.plusUser = plusUser;
  }

  @InjectedFieldSignature("com.dorvavo.pmsearch.ui.search.titlelist.SearchTitleListPresenter.remoteConfig")
  public static void injectRemoteConfig(SearchTitleListPresenter instance,
      RemoteConfigImpl remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  @InjectedFieldSignature("com.dorvavo.pmsearch.ui.search.titlelist.SearchTitleListPresenter.resources")
  public static void injectResources(SearchTitleListPresenter instance, Resources resources) {
    // Like the other setters, this overwrites any earlier value, and a null argument is stored as
    // is.
    instance.resources = resources;
  }
}
