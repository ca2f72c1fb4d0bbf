/*
 * Sets the inflater field of an already-built SearchTitleListAdapter, either from a stored
 * provider through injectMembers or directly through the static injectInflater, which the
 * adapter's factory also calls right after construction.
 */
package com.dorvavo.pmsearch.ui.search.titlelist;

import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SearchTitleListAdapter_MembersInjector implements MembersInjector<SearchTitleListAdapter> {
  private final Provider<LayoutInflater> inflaterProvider;

  public SearchTitleListAdapter_MembersInjector(Provider<LayoutInflater> inflaterProvider) {
    this.inflaterProvider = inflaterProvider;
  }

  public static MembersInjector<SearchTitleListAdapter> create(
      Provider<LayoutInflater> inflaterProvider) {
    return new SearchTitleListAdapter_MembersInjector(inflaterProvider);
  }

  @Override
  public void injectMembers(SearchTitleListAdapter instance) {
    // The provider is asked once for each injection, so every injected adapter receives whatever
    // the provider returns at that moment.
    injectInflater(instance, inflaterProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.pmsearch.ui.search.titlelist.SearchTitleListAdapter.inflater")
  public static void injectInflater(SearchTitleListAdapter instance, LayoutInflater inflater) {
    // This is a plain same-package field write, so the adapter's inflater field cannot be private;
    // a null argument is stored as is.
    instance.inflater = inflater;
  }
}
