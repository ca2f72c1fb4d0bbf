/*
 * Builds SearchTitlePresenter objects for the dependency graph. get() constructs a bare presenter
 * and fills the three fields handled by SearchPresenterBase_MembersInjector (reader requests,
 * resources and string utilities). It then sets the presenter's own adapter through
 * SearchTitlePresenter_MembersInjector. The singleton scope is only recorded in the annotation.
 * This class keeps no instance, so any sharing of one presenter has to come from whatever wraps
 * this factory.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SearchTitlePresenter_Factory implements Factory<SearchTitlePresenter> {
  private final Provider<ReaderRequests> readerRequestsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<SearchTitleAdapter> adapterProvider;

  public SearchTitlePresenter_Factory(Provider<ReaderRequests> readerRequestsProvider,
      Provider<Resources> resourcesProvider, Provider<StringUtils> stringUtilsProvider,
      Provider<SearchTitleAdapter> adapterProvider) {
    this.readerRequestsProvider = readerRequestsProvider;
    this.resourcesProvider = resourcesProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SearchTitlePresenter get() {
    SearchTitlePresenter instance = newInstance();
    // The base-class fields are injected before the adapter. adapterProvider is asked for a value
    // on every get(), so the adapter's lifetime follows that provider.
    SearchPresenterBase_MembersInjector.injectReaderRequests(instance, readerRequestsProvider.get());
    SearchPresenterBase_MembersInjector.injectResources(instance, resourcesProvider.get());
    SearchPresenterBase_MembersInjector.injectStringUtils(instance, stringUtilsProvider.get());
    SearchTitlePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static SearchTitlePresenter_Factory create(
      Provider<ReaderRequests> readerRequestsProvider, Provider<Resources> resourcesProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<SearchTitleAdapter> adapterProvider) {
    return new SearchTitlePresenter_Factory(readerRequestsProvider, resourcesProvider, stringUtilsProvider, adapterProvider);
  }

  /**
   * Returns an uninjected presenter whose four fields all stay unset.
   */
  public static SearchTitlePresenter newInstance() {
    return new SearchTitlePresenter();
  }
}
