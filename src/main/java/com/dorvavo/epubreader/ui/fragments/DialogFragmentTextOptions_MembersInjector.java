/*
 * Sets DialogFragmentTextOptions' mReaderOptions field for Dagger. injectMembers takes a new
 * ReaderOptions from the provider on each call and hands it to the static setter. The fragment
 * does no cast of its own, because the setter already takes the fragment type directly.
 */
package com.dorvavo.epubreader.ui.fragments;

import com.dorvavo.epubreader.tools.ReaderOptions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DialogFragmentTextOptions_MembersInjector implements MembersInjector<DialogFragmentTextOptions> {
  private final Provider<ReaderOptions> mReaderOptionsProvider;

  public DialogFragmentTextOptions_MembersInjector(
      Provider<ReaderOptions> mReaderOptionsProvider) {
    this.mReaderOptionsProvider = mReaderOptionsProvider;
  }

  public static MembersInjector<DialogFragmentTextOptions> create(
      Provider<ReaderOptions> mReaderOptionsProvider) {
    return new DialogFragmentTextOptions_MembersInjector(mReaderOptionsProvider);
  }

  @Override
  public void injectMembers(DialogFragmentTextOptions instance) {
    injectMReaderOptions(instance, mReaderOptionsProvider.get());
  }

  /**
   * The parameter is typed as the fragment, so no cast is needed and the wrong type is caught at
   * compile time.
   */
  @InjectedFieldSignature("com.dorvavo.epubreader.ui.fragments.DialogFragmentTextOptions.mReaderOptions")
  public static void injectMReaderOptions(DialogFragmentTextOptions instance,
      ReaderOptions mReaderOptions) {
    instance.mReaderOptions = mReaderOptions;
  }
}
