/*
 * Sets an audio manager and an app-info object on a BasePickerMediaPresenter. The constructor
 * keeps one provider for each. injectMembers asks both providers and hands the results to the two
 * static setters, which assign the presenter's fields directly.
 */
package com.dorvavo.magclonerreader.reader.picker.media;

import android.media.AudioManager;
import com.dorvavo.core.utils.AppInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Writes the media presenters' shared fields (lateinit, so public fields); each presenter's own
 * injection calls these first.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasePickerMediaPresenter_MembersInjector implements MembersInjector<BasePickerMediaPresenter> {
  private final Provider<AudioManager> mAudioManagerProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  public BasePickerMediaPresenter_MembersInjector(Provider<AudioManager> mAudioManagerProvider, Provider<AppInfo> mAppInfoProvider) {
    this.mAudioManagerProvider = mAudioManagerProvider;
    this.mAppInfoProvider = mAppInfoProvider;
  }

  // Only wraps the constructor, so the two ways of building this injector are interchangeable.
  public static MembersInjector<BasePickerMediaPresenter> create(Provider<AudioManager> mAudioManagerProvider, Provider<AppInfo> mAppInfoProvider) {
    return new BasePickerMediaPresenter_MembersInjector(mAudioManagerProvider, mAppInfoProvider);
  }

  // Each call asks the providers anew, so whether presenters share an audio manager or app info is
  // decided by the providers' bindings, not here.
  @Override
  public void injectMembers(BasePickerMediaPresenter instance) {
    injectMAudioManager(instance, mAudioManagerProvider.get());
    injectMAppInfo(instance, mAppInfoProvider.get());
  }

  // Static, so the injector of a subclass can write the base field with its own value without
  // holding an instance of this class.
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.picker.media.BasePickerMediaPresenter.mAudioManager")
  public static void injectMAudioManager(BasePickerMediaPresenter instance, AudioManager mAudioManager) {
    instance.mAudioManager = mAudioManager;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.picker.media.BasePickerMediaPresenter.mAppInfo")
  public static void injectMAppInfo(BasePickerMediaPresenter instance, AppInfo mAppInfo) {
    instance.mAppInfo = mAppInfo;
  }
}
