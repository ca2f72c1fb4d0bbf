/*
 * Creates SearchTitleListPresenter objects for the Dagger graph. get() calls the no-argument
 * constructor and then writes five dependencies into the presenter's fields through its members
 * injector: the user, the titles store, the list adapter, the remote config and the Android
 * resources. The adapter is whatever adapterProvider returns.
 */
package com.dorvavo.pmsearch.ui.search.titlelist;

import android.content.res.Resources;

import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
import com.dorvavo.pocketmagsplus.user.PlusUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchTitleListPresenter_Factory implements Factory<SearchTitleListPresenter> {
  private final Provider<PlusUser> plusUserProvider;

  private final Provider<PlusTitles> plusTitlesProvider;

  private final Provider<SearchTitleListAdapter> adapterProvider;

  private final Provider<RemoteConfigImpl> remoteConfigProvider;

  private final Provider<Resources> resourcesProvider;

  public SearchTitleListPresenter_Factory(Provider<PlusUser> plusUserProvider,
      Provider<PlusTitles> plusTitlesProvider, Provider<SearchTitleListAdapter> adapterProvider,
      Provider<RemoteConfigImpl> remoteConfigProvider, Provider<Resources> resourcesProvider) {
    this.plusUserProvider = plusUserProvider;
    this.plusTitlesProvider = plusTitlesProvider;
    this.adapterProvider = adapterProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SearchTitleListPresenter get() {
    // The constructor takes no arguments, so all five dependencies are set afterwards; any code in
    // the constructor runs while these fields are still unfilled.
    SearchTitleListPresenter instance = newInstance();
    SearchTitleListPresenter_MembersInjector.injectPlusUser(instance, plusUserProvider.get());
    SearchTitleListPresenter_MembersInjector.injectPlusTitles(instance, plusTitlesProvider.get());
    // Each call to get() asks adapterProvider again, so two presenters share an adapter only if
    // that provider returns the same one.
    SearchTitleListPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    SearchTitleListPresenter_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    SearchTitleListPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static SearchTitleListPresenter_Factory create(Provider<PlusUser> plusUserProvider,
      Provider<PlusTitles> plusTitlesProvider, Provider<SearchTitleListAdapter> adapterProvider,
      Provider<RemoteConfigImpl> remoteConfigProvider, Provider<Resources> resourcesProvider) {
    return new SearchTitleListPresenter_Factory(plusUserProvider, plusTitlesProvider, adapterProvider, remoteConfigProvider, resourcesProvider);
  }

  /**
   * Returns a bare presenter with none of its five fields injected; a caller using it must inject
   * the members itself, for example through the members injector.
   */
  public static SearchTitleListPresenter newInstance() {
    return new SearchTitleListPresenter();
  }
}
