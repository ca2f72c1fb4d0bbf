/*
 * Sets the stringUtils and resources fields of an adapter that already exists. This happens either
 * through injectMembers with the stored providers or through the static setters, which the factory
 * calls directly.
 */
package com.dorvavo.magclonerreader.ui.search;

import android.content.res.Resources;

import com.dorvavo.core.utils.StringUtils;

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
public final class SearchIssueAdapter_MembersInjector implements MembersInjector<SearchIssueAdapter> {
  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<Resources> resourcesProvider;

  public SearchIssueAdapter_MembersInjector(Provider<StringUtils> stringUtilsProvider,
      Provider<Resources> resourcesProvider) {
    this.stringUtilsProvider = stringUtilsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<SearchIssueAdapter> create(
      Provider<StringUtils> stringUtilsProvider, Provider<Resources> resourcesProvider) {
    return new SearchIssueAdapter_MembersInjector(stringUtilsProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(SearchIssueAdapter instance) {
    // Values are pulled from the providers at injection time, one get per field.
    injectStringUtils(instance, stringUtilsProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  // Writes the field directly, so SearchIssueAdapter must keep stringUtils non-private and in this
  // package. The annotation records which field is targeted.
  @InjectedFieldSignature("com.dorvavo.magclonerreader.ui.search.SearchIssueAdapter.stringUtils")
  public static void injectStringUtils(SearchIssueAdapter instance, StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.ui.search.SearchIssueAdapter.resources")
  public static void injectResources(SearchIssueAdapter instance, Resources resources) {
    instance.resources = resources;
  }
}
