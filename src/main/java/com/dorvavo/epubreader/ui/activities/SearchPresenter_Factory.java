/*
 * Dagger factory for SearchPresenter. It builds the presenter with its no-argument constructor and
 * then sets its SearchTask field through the members injector. Each get() call makes a new
 * presenter and takes a new value from the provider.
 */
package com.dorvavo.epubreader.ui.activities;

import com.dorvavo.epubreader.tools.SearchTask;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<SearchTask> mSearchTaskProvider;

  public SearchPresenter_Factory(Provider<SearchTask> mSearchTaskProvider) {
    this.mSearchTaskProvider = mSearchTaskProvider;
  }

  @Override
  public SearchPresenter get() {
    SearchPresenter instance = newInstance();
    // mSearchTask is a field and not a constructor argument, so it is only set after construction
    // and is not available inside the constructor.
    SearchPresenter_MembersInjector.injectMSearchTask(instance, mSearchTaskProvider.get());
    return instance;
  }

  public static SearchPresenter_Factory create(Provider<SearchTask> mSearchTaskProvider) {
    return new SearchPresenter_Factory(mSearchTaskProvider);
  }

  public static SearchPresenter newInstance() {
    return new SearchPresenter();
  }
}
