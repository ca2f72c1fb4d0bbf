/*
 * Supplies SearchTitleAdapter instances. get() builds a bare adapter with the no-argument
 * constructor, then fills its stringUtils and resources fields through
 * SearchTitleAdapter_MembersInjector's static helpers. No instance is kept here, so each get()
 * returns a new adapter.
 */
package com.dorvavo.magclonerreader.ui.search;

import android.content.res.Resources;

import com.dorvavo.core.utils.StringUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchTitleAdapter_Factory implements Factory<SearchTitleAdapter> {
  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<Resources> resourcesProvider;

  public SearchTitleAdapter_Factory(Provider<StringUtils> stringUtilsProvider,
      Provider<Resources> resourcesProvider) {
    this.stringUtilsProvider = stringUtilsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SearchTitleAdapter get() {
    // Both fields are set only after construction, so the adapter's constructor sees them unset.
    SearchTitleAdapter instance = newInstance();
    SearchTitleAdapter_MembersInjector.injectStringUtils(instance, stringUtilsProvider.get());
    SearchTitleAdapter_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static SearchTitleAdapter_Factory create(Provider<StringUtils> stringUtilsProvider,
      Provider<Resources> resourcesProvider) {
    return new SearchTitleAdapter_Factory(stringUtilsProvider, resourcesProvider);
  }

  /**
   * Returns an adapter with no injected fields, so a caller using it directly must set them.
   */
  public static SearchTitleAdapter newInstance() {
    return new SearchTitleAdapter();
  }
}
