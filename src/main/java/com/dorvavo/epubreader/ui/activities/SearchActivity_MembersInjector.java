package com.dorvavo.epubreader.ui.activities;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Sets the search presenter on a SearchActivity; the BaseActivity and BaseEpubActivity fields are
 * set by their own injectors first (DaggerAppComponent.injectSearchActivity).
 */
@QualifierMetadata
@DaggerGenerated
public final class SearchActivity_MembersInjector {
  private SearchActivity_MembersInjector() {
  }

  @InjectedFieldSignature("com.dorvavo.epubreader.ui.activities.SearchActivity.mPresenter")
  public static void injectMPresenter(SearchActivity instance, Object mPresenter) {
    instance.mPresenter = (SearchPresenter) mPresenter;
  }
}
