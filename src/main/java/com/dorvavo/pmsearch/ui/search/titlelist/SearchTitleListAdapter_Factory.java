/*
 * Builds SearchTitleListAdapter objects for the Dagger graph. get() calls the no-argument
 * constructor and then sets the adapter's inflater field through the members injector, using
 * whatever LayoutInflater the provider returns at that call.
 */
package com.dorvavo.pmsearch.ui.search.titlelist;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchTitleListAdapter_Factory implements Factory<SearchTitleListAdapter> {
  private final Provider<LayoutInflater> inflaterProvider;

  public SearchTitleListAdapter_Factory(Provider<LayoutInflater> inflaterProvider) {
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public SearchTitleListAdapter get() {
    SearchTitleListAdapter instance = newInstance();
    // The inflater is a field rather than a constructor argument, so it can only be set after
    // construction; a caller that uses newInstance() alone skips this step.
    SearchTitleListAdapter_MembersInjector.injectInflater(instance, inflaterProvider.get());
    return instance;
  }

  public static SearchTitleListAdapter_Factory create(
      Provider<LayoutInflater> inflaterProvider) {
    return new SearchTitleListAdapter_Factory(inflaterProvider);
  }

  public static SearchTitleListAdapter newInstance() {
    return new SearchTitleListAdapter();
  }
}
