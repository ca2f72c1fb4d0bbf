/*
 * Gives a PickerAudioView its presenter by taking one from the provider and assigning the view's
 * field directly.
 */
package com.dorvavo.magclonerreader.reader.picker.media;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Writes PickerAudioView's presenter (package-visible for this).
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickerAudioView_MembersInjector implements MembersInjector<PickerAudioView> {
  private final Provider<PickerAudioViewPresenter> presenterProvider;

  public PickerAudioView_MembersInjector(Provider<PickerAudioViewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PickerAudioView> create(Provider<PickerAudioViewPresenter> presenterProvider) {
    return new PickerAudioView_MembersInjector(presenterProvider);
  }

  // PickerAudioView's constructor injects itself and then sets a click listener that calls the
  // presenter and calls presenter.init, so the field has to be written before the constructor goes
  // on.
  @Override
  public void injectMembers(PickerAudioView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.picker.media.PickerAudioView.presenter")
  public static void injectPresenter(PickerAudioView instance, PickerAudioViewPresenter presenter) {
    instance.presenter = presenter;
  }
}
