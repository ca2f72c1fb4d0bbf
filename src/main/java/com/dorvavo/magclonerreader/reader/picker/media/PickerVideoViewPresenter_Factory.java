/*
 * Supplies PickerVideoViewPresenter instances through one shared factory object. create returns
 * the holder's instance, and get and newInstance each build a new presenter whose fields stay
 * unset until injected.
 */
package com.dorvavo.magclonerreader.reader.picker.media;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Makes a video presenter with nothing injected; the component injects it (unscoped: one per view).
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickerVideoViewPresenter_Factory implements Factory<PickerVideoViewPresenter> {
  @Override
  public PickerVideoViewPresenter get() {
    return newInstance();
  }

  public static PickerVideoViewPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PickerVideoViewPresenter newInstance() {
    return new PickerVideoViewPresenter();
  }

  // Built lazily on the first create call; class initialisation makes it a single instance.
  private static final class InstanceHolder {
    private static final PickerVideoViewPresenter_Factory INSTANCE = new PickerVideoViewPresenter_Factory();
  }
}
