/*
 * Sets the three dependencies shared by SearchPresenterBase subtypes: readerRequests, resources
 * and stringUtils. The class is generic in the view type T, so one set of static injectors serves
 * presenters for any BaseSearchView. SearchIssuePresenter_Factory and
 * SearchIssuePresenter_MembersInjector call these statics directly instead of building an instance
 * of this injector.
 */
package com.dorvavo.magclonerreader.ui.search;

import android.content.res.Resources;

import com.dorvavo.core.utils.StringUtils;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.magclonerreader.ui.search.SearchPresenterBase.BaseSearchView;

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
public final class SearchPresenterBase_MembersInjector<T extends BaseSearchView> implements MembersInjector<SearchPresenterBase<T>> {
  private final Provider<ReaderRequests> readerRequestsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  public SearchPresenterBase_MembersInjector(Provider<ReaderRequests> readerRequestsProvider,
      Provider<Resources> resourcesProvider, Provider<StringUtils> stringUtilsProvider) {
    this.readerRequestsProvider = readerRequestsProvider;
    this.resourcesProvider = resourcesProvider;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  // The type parameter only fixes which presenter type is accepted; the providers do not depend on
  // it.
  public static <T extends BaseSearchView> MembersInjector<SearchPresenterBase<T>> create(
      Provider<ReaderRequests> readerRequestsProvider, Provider<Resources> resourcesProvider,
      Provider<StringUtils> stringUtilsProvider) {
    return new SearchPresenterBase_MembersInjector<T>(readerRequestsProvider, resourcesProvider, stringUtilsProvider);
  }

  @Override
  public void injectMembers(SearchPresenterBase<T> instance) {
    // The order is readerRequests, resources, stringUtils, the same order the subclass injectors
    // use.
    injectReaderRequests(instance, readerRequestsProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectStringUtils(instance, stringUtilsProvider.get());
  }

  // Static and generic so subclass injectors can call it on any SearchPresenterBase. It writes the
  // field directly, so readerRequests must remain non-private and in this package.
  @InjectedFieldSignature("com.dorvavo.magclonerreader.ui.search.SearchPresenterBase.readerRequests")
  public static <T extends BaseSearchView> void injectReaderRequests(
      SearchPresenterBase<T> instance, ReaderRequests readerRequests) {
    instance.readerRequests = readerRequests;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.ui.search.SearchPresenterBase.resources")
  public static <T extends BaseSearchView> void injectResources(SearchPresenterBase<T> instance,
      Resources resources) {
    instance.resources = resources;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.ui.search.SearchPresenterBase.stringUtils")
  public static <T extends BaseSearchView> void injectStringUtils(SearchPresenterBase<T> instance,
      StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }
}
