/*
 * Dagger members injector for PickerWebView. When injectMembers runs, it takes a FileTools from
 * its provider and stores it in the view's package-visible mFileTools field. The static
 * injectMFileTools does the same write with a value passed in by the caller.
 */
package com.dorvavo.magclonerreader.reader.picker;

import com.dorvavo.temp.FileTools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickerWebView_MembersInjector implements MembersInjector<PickerWebView> {
  private final Provider<FileTools> mFileToolsProvider;

  public PickerWebView_MembersInjector(Provider<FileTools> mFileToolsProvider) {
    this.mFileToolsProvider = mFileToolsProvider;
  }

  public static MembersInjector<PickerWebView> create(Provider<FileTools> mFileToolsProvider) {
    return new PickerWebView_MembersInjector(mFileToolsProvider);
  }

  @Override
  public void injectMembers(PickerWebView instance) {
    injectMFileTools(instance, mFileToolsProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.picker.PickerWebView.mFileTools")
  public static void injectMFileTools(PickerWebView instance, FileTools mFileTools) {
    // This is a direct field write, so mFileTools in PickerWebView must stay non-private and in
    // the same package.
    instance.mFileTools = mFileTools;
  }
}
