/*
 * Supplies PickerAudioViewPresenter instances through one shared factory object. create returns
 * the holder's instance, while get and newInstance build a fresh presenter on every call, with its
 * fields unset until a members injector runs.
 */
package com.dorvavo.magclonerreader.reader.picker.media;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Makes an audio presenter with nothing injected; the component injects it (unscoped: one per view).
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickerAudioViewPresenter_Factory implements Factory<PickerAudioViewPresenter> {
  @Override
  public PickerAudioViewPresenter get() {
    return newInstance();
  }

  public static PickerAudioViewPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PickerAudioViewPresenter newInstance() {
    return new PickerAudioViewPresenter();
  }

  // The holder class builds the shared factory the first time create touches it, and class
  // initialisation makes that happen once.
  private static final class InstanceHolder {
    private static final PickerAudioViewPresenter_Factory INSTANCE = new PickerAudioViewPresenter_Factory();
  }
}
