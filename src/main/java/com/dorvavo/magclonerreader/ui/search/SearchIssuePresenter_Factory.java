/*
 * Dagger factory for SearchIssuePresenter. get builds the presenter with its no-argument
 * constructor and fills the three fields it inherits from SearchPresenterBase. It then sets the
 * presenter's own adapter from adapterProvider. The static newInstance and create methods expose
 * construction without injection and construction of the factory from four providers.
 */
package com.dorvavo.magclonerreader.ui.search;

import android.content.res.Resources;

import com.dorvavo.core.utils.StringUtils;
import com.dorvavo.magclonerreader.server.ReaderRequests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded for the component. This factory itself makes a new presenter on
 * every get, so any caching depends on how the component wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchIssuePresenter_Factory implements Factory<SearchIssuePresenter> {
  private final Provider<ReaderRequests> readerRequestsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<SearchIssueAdapter> adapterProvider;

  public SearchIssuePresenter_Factory(Provider<ReaderRequests> readerRequestsProvider,
      Provider<Resources> resourcesProvider, Provider<StringUtils> stringUtilsProvider,
      Provider<SearchIssueAdapter> adapterProvider) {
    this.readerRequestsProvider = readerRequestsProvider;
    this.resourcesProvider = resourcesProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SearchIssuePresenter get() {
    // Base-class fields are set before the subclass adapter, the same order as in
    // SearchIssuePresenter_MembersInjector. Adding or removing an injected field in either class
    // therefore touches both injection paths.
    SearchIssuePresenter instance = newInstance();
    SearchPresenterBase_MembersInjector.injectReaderRequests(instance, readerRequestsProvider.get());
    SearchPresenterBase_MembersInjector.injectResources(instance, resourcesProvider.get());
    SearchPresenterBase_MembersInjector.injectStringUtils(instance, stringUtilsProvider.get());
    SearchIssuePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static SearchIssuePresenter_Factory create(
      Provider<ReaderRequests> readerRequestsProvider, Provider<Resources> resourcesProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<SearchIssueAdapter> adapterProvider) {
    return new SearchIssuePresenter_Factory(readerRequestsProvider, resourcesProvider, stringUtilsProvider, adapterProvider);
  }

  // Returns a presenter with none of its four fields injected.
  public static SearchIssuePresenter newInstance() {
    return new SearchIssuePresenter();
  }
}
