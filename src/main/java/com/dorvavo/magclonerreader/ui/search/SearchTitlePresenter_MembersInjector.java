/*
 * Injects the four fields of an existing SearchTitlePresenter: three inherited ones through
 * SearchPresenterBase_MembersInjector, then the adapter through this class's own static
 * injectAdapter. It does the same field work as SearchTitlePresenter_Factory.get(), but for an
 * instance created elsewhere, so the two must stay in step whenever a field is added or removed.
 * Every injectMembers call takes one value from each provider, in that fixed order.
 */
package com.dorvavo.magclonerreader.ui.search;

import android.content.res.Resources;

import com.dorvavo.core.utils.StringUtils;
import com.dorvavo.magclonerreader.server.ReaderRequests;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SearchTitlePresenter_MembersInjector implements MembersInjector<SearchTitlePresenter> {
  private final Provider<ReaderRequests> readerRequestsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<SearchTitleAdapter> adapterProvider;

  public SearchTitlePresenter_MembersInjector(Provider<ReaderRequests> readerRequestsProvider,
      Provider<Resources> resourcesProvider, Provider<StringUtils> stringUtilsProvider,
      Provider<SearchTitleAdapter> adapterProvider) {
    this.readerRequestsProvider = readerRequestsProvider;
    this.resourcesProvider = resourcesProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(SearchTitlePresenter instance) {
    SearchPresenterBase_MembersInjector.injectReaderRequests(instance, readerRequestsProvider.get());
    SearchPresenterBase_MembersInjector.injectResources(instance, resourcesProvider.get());
    SearchPresenterBase_MembersInjector.injectStringUtils(instance, stringUtilsProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Wraps the four providers without calling them, so nothing is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<SearchTitlePresenter> create(
      Provider<ReaderRequests> readerRequestsProvider, Provider<Resources> resourcesProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<SearchTitleAdapter> adapterProvider) {
    return new SearchTitlePresenter_MembersInjector(readerRequestsProvider, resourcesProvider, stringUtilsProvider, adapterProvider);
  }

  /**
   * Static so that SearchTitlePresenter_Factory can reuse it. It assigns the field directly, so
   * SearchTitlePresenter.adapter must stay reachable from this package.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerreader.ui.search.SearchTitlePresenter.adapter")
  public static void injectAdapter(SearchTitlePresenter instance, SearchTitleAdapter adapter) {
    instance.adapter = adapter;
  }
}
