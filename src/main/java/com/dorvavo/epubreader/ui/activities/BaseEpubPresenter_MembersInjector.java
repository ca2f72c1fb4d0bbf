/*
 * Fills the two injected fields of an existing BaseEpubPresenter, either through injectMembers
 * with its stored providers or through the static methods that take the values directly. The
 * factory uses the static methods after constructing an instance. Because the fields are assigned
 * directly, they must stay non-private in BaseEpubPresenter's package.
 */
package com.dorvavo.epubreader.ui.activities;

import com.dorvavo.epubreader.tools.ReaderOptions;
import com.dorvavo.magclonerreader.server.ReaderRequests;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseEpubPresenter_MembersInjector implements MembersInjector<BaseEpubPresenter> {
  private final Provider<ReaderRequests> mReaderRequestsProvider;

  private final Provider<ReaderOptions> mReaderOptionsProvider;

  public BaseEpubPresenter_MembersInjector(Provider<ReaderRequests> mReaderRequestsProvider,
      Provider<ReaderOptions> mReaderOptionsProvider) {
    this.mReaderRequestsProvider = mReaderRequestsProvider;
    this.mReaderOptionsProvider = mReaderOptionsProvider;
  }

  public static MembersInjector<BaseEpubPresenter> create(
      Provider<ReaderRequests> mReaderRequestsProvider,
      Provider<ReaderOptions> mReaderOptionsProvider) {
    return new BaseEpubPresenter_MembersInjector(mReaderRequestsProvider, mReaderOptionsProvider);
  }

  /**
   * Gets a fresh value from each provider on every call and overwrites any value already in the
   * fields.
   */
  @Override
  public void injectMembers(BaseEpubPresenter instance) {
    injectMReaderRequests(instance, mReaderRequestsProvider.get());
    injectMReaderOptions(instance, mReaderOptionsProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the presenter without
   * reader options.
   */
  @InjectedFieldSignature("com.dorvavo.epubreader.ui.activities.BaseEpubPresenter.mReaderOptions")
  public static void injectMReaderOptions(BaseEpubPresenter instance, ReaderOptions mReaderOptions) {
    instance.mReaderOptions = mReaderOptions;
  }

  /**
   * Same direct assignment as above, used for the requests field.
   */
  @InjectedFieldSignature("com.dorvavo.epubreader.ui.activities.BaseEpubPresenter.mReaderRequests")
  public static void injectMReaderRequests(BaseEpubPresenter instance,
      ReaderRequests mReaderRequests) {
    instance.mReaderRequests = mReaderRequests;
  }
}
