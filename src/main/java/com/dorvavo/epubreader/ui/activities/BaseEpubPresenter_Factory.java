/*
 * Builds BaseEpubPresenter instances: get constructs a bare presenter with newInstance, then fills
 * its ReaderRequests and ReaderOptions fields from the two providers through the members injector.
 * Each call asks the providers again, so whether instances are shared depends on those providers.
 */
package com.dorvavo.epubreader.ui.activities;

import com.dorvavo.epubreader.tools.ReaderOptions;
import com.dorvavo.magclonerreader.server.ReaderRequests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseEpubPresenter_Factory implements Factory<BaseEpubPresenter> {
  private final Provider<ReaderRequests> mReaderRequestsProvider;

  private final Provider<ReaderOptions> mReaderOptionsProvider;

  public BaseEpubPresenter_Factory(Provider<ReaderRequests> mReaderRequestsProvider,
      Provider<ReaderOptions> mReaderOptionsProvider) {
    this.mReaderRequestsProvider = mReaderRequestsProvider;
    this.mReaderOptionsProvider = mReaderOptionsProvider;
  }

  @Override
  public BaseEpubPresenter get() {
    // Construction comes first and field injection second, because the presenter's constructor
    // takes no arguments.
    BaseEpubPresenter instance = newInstance();
    BaseEpubPresenter_MembersInjector.injectMReaderRequests(instance, mReaderRequestsProvider.get());
    BaseEpubPresenter_MembersInjector.injectMReaderOptions(instance, mReaderOptionsProvider.get());
    return instance;
  }

  public static BaseEpubPresenter_Factory create(
      Provider<ReaderRequests> mReaderRequestsProvider,
      Provider<ReaderOptions> mReaderOptionsProvider) {
    return new BaseEpubPresenter_Factory(mReaderRequestsProvider, mReaderOptionsProvider);
  }

  /**
   * Returns a presenter whose injected fields are still null; callers must inject members before
   * using it.
   */
  public static BaseEpubPresenter newInstance() {
    return new BaseEpubPresenter();
  }
}
