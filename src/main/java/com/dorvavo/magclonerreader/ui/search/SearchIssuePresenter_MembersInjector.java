/*
 * Fills the dependencies of an existing SearchIssuePresenter. The readerRequests, resources and
 * stringUtils fields declared in SearchPresenterBase are set through that class's static
 * injectors, and the adapter field is set last. injectAdapter is also called by
 * SearchIssuePresenter_Factory, so both paths write the same field.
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

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class SearchIssuePresenter_MembersInjector implements MembersInjector<SearchIssuePresenter> {
  private final Provider<ReaderRequests> readerRequestsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<SearchIssueAdapter> adapterProvider;

  public SearchIssuePresenter_MembersInjector(Provider<ReaderRequests> readerRequestsProvider,
      Provider<Resources> resourcesProvider, Provider<StringUtils> stringUtilsProvider,
      Provider<SearchIssueAdapter> adapterProvider) {
    this.readerRequestsProvider = readerRequestsProvider;
    this.resourcesProvider = resourcesProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SearchIssuePresenter> create(
      Provider<ReaderRequests> readerRequestsProvider, Provider<Resources> resourcesProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<SearchIssueAdapter> adapterProvider) {
    return new SearchIssuePresenter_MembersInjector(readerRequestsProvider, resourcesProvider, stringUtilsProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SearchIssuePresenter instance) {
    // Each provider is asked for one value per call, in base-to-subclass order.
    SearchPresenterBase_MembersInjector.injectReaderRequests(instance, readerRequestsProvider.get());
    SearchPresenterBase_MembersInjector.injectResources(instance, resourcesProvider.get());
    SearchPresenterBase_MembersInjector.injectStringUtils(instance, stringUtilsProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // Direct field write, so the presenter's adapter field must stay non-private and in this
  // package.
  @InjectedFieldSignature("com.dorvavo.magclonerreader.ui.search.SearchIssuePresenter.adapter")
  public static void injectAdapter(SearchIssuePresenter instance, SearchIssueAdapter adapter) {
    instance.adapter = adapter;
  }
}
