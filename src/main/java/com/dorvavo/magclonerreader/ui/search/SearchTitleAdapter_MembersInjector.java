/*
 * Sets the stringUtils and resources fields of an adapter that already exists. Each injectMembers
 * call takes one value from each provider, stringUtils first. The static helpers do the actual
 * assignments and are shared with SearchTitleAdapter_Factory, which calls them right after it
 * constructs a new adapter.
 */
package com.dorvavo.magclonerreader.ui.search;

import android.content.res.Resources;

import com.dorvavo.core.utils.StringUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SearchTitleAdapter_MembersInjector implements MembersInjector<SearchTitleAdapter> {
  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<Resources> resourcesProvider;

  public SearchTitleAdapter_MembersInjector(Provider<StringUtils> stringUtilsProvider,
      Provider<Resources> resourcesProvider) {
    this.stringUtilsProvider = stringUtilsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public void injectMembers(SearchTitleAdapter instance) {
    injectStringUtils(instance, stringUtilsProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * Works the same as the constructor: the providers are stored but not called until injectMembers
   * runs.
   */
  public static MembersInjector<SearchTitleAdapter> create(
      Provider<StringUtils> stringUtilsProvider, Provider<Resources> resourcesProvider) {
    return new SearchTitleAdapter_MembersInjector(stringUtilsProvider, resourcesProvider);
  }

  /**
   * Writes the field directly, so SearchTitleAdapter must keep stringUtils and resources visible
   * to this package.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerreader.ui.search.SearchTitleAdapter.stringUtils")
  public static void injectStringUtils(SearchTitleAdapter instance, StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.ui.search.SearchTitleAdapter.resources")
  public static void injectResources(SearchTitleAdapter instance, Resources resources) {
    instance.resources = resources;
  }
}
