/*
 * Sets the file tools object on a PickerVideoViewPresenter. injectMembers takes one from its
 * provider on each call and stores it through the static setter, which other injectors can call
 * with a value of their own.
 */
package com.dorvavo.magclonerreader.reader.picker.media;

import com.dorvavo.temp.FileTools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Writes the video presenter's own field, after BasePickerMediaPresenter_MembersInjector's.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickerVideoViewPresenter_MembersInjector implements MembersInjector<PickerVideoViewPresenter> {
  private final Provider<FileTools> mFileToolsProvider;

  public PickerVideoViewPresenter_MembersInjector(Provider<FileTools> mFileToolsProvider) {
    this.mFileToolsProvider = mFileToolsProvider;
  }

  public static MembersInjector<PickerVideoViewPresenter> create(Provider<FileTools> mFileToolsProvider) {
    return new PickerVideoViewPresenter_MembersInjector(mFileToolsProvider);
  }

  @Override
  public void injectMembers(PickerVideoViewPresenter instance) {
    injectMFileTools(instance, mFileToolsProvider.get());
  }

  // Assigns the field directly, so it has to stay visible from this package; nothing inherited
  // from the base presenter is set here.
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.picker.media.PickerVideoViewPresenter.mFileTools")
  public static void injectMFileTools(PickerVideoViewPresenter instance, FileTools mFileTools) {
    instance.mFileTools = mFileTools;
  }
}
