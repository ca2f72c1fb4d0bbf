/*
 * Gives a PickerVideoView its presenter by asking the provider on each injectMembers call and
 * assigning the view's field directly.
 */
package com.dorvavo.magclonerreader.reader.picker.media;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Writes PickerVideoView's presenter; its PickerBase fields go through PickerBase_MembersInjector
 * first.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickerVideoView_MembersInjector implements MembersInjector<PickerVideoView> {
  private final Provider<PickerVideoViewPresenter> presenterProvider;

  public PickerVideoView_MembersInjector(Provider<PickerVideoViewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PickerVideoView> create(Provider<PickerVideoViewPresenter> presenterProvider) {
    return new PickerVideoView_MembersInjector(presenterProvider);
  }

  // PickerVideoView's constructor uses the presenter right after injecting itself, in its click
  // listeners and in init, so this must finish before the constructor goes on.
  @Override
  public void injectMembers(PickerVideoView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.picker.media.PickerVideoView.presenter")
  public static void injectPresenter(PickerVideoView instance, PickerVideoViewPresenter presenter) {
    instance.presenter = presenter;
  }
}
