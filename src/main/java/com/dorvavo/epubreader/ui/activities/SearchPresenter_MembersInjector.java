/*
 * Sets SearchPresenter's package-visible mSearchTask field for Dagger. injectMembers takes a value
 * from the provider on every call, and the static setter is also used directly by
 * SearchPresenter_Factory. Each call replaces any SearchTask the instance already held.
 */
package com.dorvavo.epubreader.ui.activities;

import com.dorvavo.epubreader.tools.SearchTask;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<SearchTask> mSearchTaskProvider;

  public SearchPresenter_MembersInjector(Provider<SearchTask> mSearchTaskProvider) {
    this.mSearchTaskProvider = mSearchTaskProvider;
  }

  public static MembersInjector<SearchPresenter> create(
      Provider<SearchTask> mSearchTaskProvider) {
    return new SearchPresenter_MembersInjector(mSearchTaskProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    injectMSearchTask(instance, mSearchTaskProvider.get());
  }

  /**
   * The instance is accepted as Object and cast, so passing anything other than a SearchPresenter
   * throws ClassCastException.
   */
  @InjectedFieldSignature("com.dorvavo.epubreader.ui.activities.SearchPresenter.mSearchTask")
  public static void injectMSearchTask(Object instance, SearchTask mSearchTask) {
    ((SearchPresenter) instance).mSearchTask = mSearchTask;
  }
}
