/*
 * Dagger factory that builds a SearchIssueAdapter with its no-argument constructor, then fills its
 * stringUtils and resources fields from the two providers.
 */
package com.dorvavo.magclonerreader.ui.search;

import android.content.res.Resources;

import com.dorvavo.core.utils.StringUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks the binding as unscoped, so each request reaches get and yields a
 * new adapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchIssueAdapter_Factory implements Factory<SearchIssueAdapter> {
  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<Resources> resourcesProvider;

  public SearchIssueAdapter_Factory(Provider<StringUtils> stringUtilsProvider,
      Provider<Resources> resourcesProvider) {
    this.stringUtilsProvider = stringUtilsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SearchIssueAdapter get() {
    // Each get creates a fresh adapter and calls get on both providers. The field values therefore
    // come from the providers at that moment, not from when the factory was built.
    SearchIssueAdapter instance = newInstance();
    SearchIssueAdapter_MembersInjector.injectStringUtils(instance, stringUtilsProvider.get());
    SearchIssueAdapter_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static SearchIssueAdapter_Factory create(Provider<StringUtils> stringUtilsProvider,
      Provider<Resources> resourcesProvider) {
    return new SearchIssueAdapter_Factory(stringUtilsProvider, resourcesProvider);
  }

  // Builds the adapter without injection; its fields stay unset until a members injector runs.
  public static SearchIssueAdapter newInstance() {
    return new SearchIssueAdapter();
  }
}
