/*
 * Sets the single injectable field of a ContentsController, its ReaderRequests, from a provider
 * given at construction. injectMembers reads the provider on each call and passes the value to the
 * static setter, which writes the package-visible field directly.
 */
package com.dorvavo.magclonerreader.reader.controllers;

import com.dorvavo.magclonerreader.server.ReaderRequests;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@SuppressWarnings({
    "RedundantTypeArguments",
    "VariableCanBeLocal"
})
@DaggerGenerated
@QualifierMetadata
public final class ContentsController_MembersInjector implements MembersInjector<ContentsController> {
  private final Provider<ReaderRequests> mReaderRequestsProvider;

  public ContentsController_MembersInjector(Provider<ReaderRequests> mReaderRequestsProvider) {
    this.mReaderRequestsProvider = mReaderRequestsProvider;
  }

  public static MembersInjector<ContentsController> create(
      Provider<ReaderRequests> mReaderRequestsProvider) {
    return new ContentsController_MembersInjector(mReaderRequestsProvider);
  }

  @Override
  public void injectMembers(ContentsController instance) {
    // A null value here leaves the controller without the request helper its constructor uses
    // right after injection.
    injectMReaderRequests(instance, mReaderRequestsProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.controllers.ContentsController.mReaderRequests")
  public static void injectMReaderRequests(ContentsController instance,
      ReaderRequests mReaderRequests) {
    instance.mReaderRequests = mReaderRequests;
  }
}
