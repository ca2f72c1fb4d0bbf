/*
 * Sets the file path builder on a PickerAudioViewPresenter. injectMembers takes one from the
 * provider given at construction and passes it to the static setter, which other injectors can
 * also call with a value of their own.
 */
package com.dorvavo.magclonerreader.reader.picker.media;

import com.dorvavo.core.utils.FilePathBuilder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Writes the audio presenter's own field, after BasePickerMediaPresenter_MembersInjector's.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickerAudioViewPresenter_MembersInjector implements MembersInjector<PickerAudioViewPresenter> {
  private final Provider<FilePathBuilder> mFilePathBuilderProvider;

  public PickerAudioViewPresenter_MembersInjector(Provider<FilePathBuilder> mFilePathBuilderProvider) {
    this.mFilePathBuilderProvider = mFilePathBuilderProvider;
  }

  public static MembersInjector<PickerAudioViewPresenter> create(Provider<FilePathBuilder> mFilePathBuilderProvider) {
    return new PickerAudioViewPresenter_MembersInjector(mFilePathBuilderProvider);
  }

  // Only the presenter's own field is written; the audio manager and app info it inherits are not
  // touched by this call.
  @Override
  public void injectMembers(PickerAudioViewPresenter instance) {
    injectMFilePathBuilder(instance, mFilePathBuilderProvider.get());
  }

  // setPicker reads this field whenever an issue is given, so it must be set before the view hands
  // the presenter a picker.
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.picker.media.PickerAudioViewPresenter.mFilePathBuilder")
  public static void injectMFilePathBuilder(PickerAudioViewPresenter instance, FilePathBuilder mFilePathBuilder) {
    instance.mFilePathBuilder = mFilePathBuilder;
  }
}
