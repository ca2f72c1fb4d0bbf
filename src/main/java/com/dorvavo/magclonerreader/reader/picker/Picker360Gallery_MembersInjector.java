/*
 * Sets Picker360Gallery's mGalleryImageUtils from a provider held since construction.
 * injectMembers asks the provider and writes the value through the static method, which injectors
 * for the view can call on their own.
 */
package com.dorvavo.magclonerreader.reader.picker;

import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Writes Picker360Gallery's own injected field; its PickerBase fields go through
 * PickerBase_MembersInjector first.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Picker360Gallery_MembersInjector implements MembersInjector<Picker360Gallery> {
  private final Provider<GalleryImageUtils> mGalleryImageUtilsProvider;

  public Picker360Gallery_MembersInjector(Provider<GalleryImageUtils> mGalleryImageUtilsProvider) {
    this.mGalleryImageUtilsProvider = mGalleryImageUtilsProvider;
  }

  public static MembersInjector<Picker360Gallery> create(Provider<GalleryImageUtils> mGalleryImageUtilsProvider) {
    return new Picker360Gallery_MembersInjector(mGalleryImageUtilsProvider);
  }

  @Override
  public void injectMembers(Picker360Gallery instance) {
    // The provider is asked at each injection, so whether each gallery shares one instance depends
    // on its binding's scope.
    injectMGalleryImageUtils(instance, mGalleryImageUtilsProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.picker.Picker360Gallery.mGalleryImageUtils")
  public static void injectMGalleryImageUtils(Picker360Gallery instance, GalleryImageUtils mGalleryImageUtils) {
    // A direct field write, possible because the field is package-visible and this class shares
    // its package.
    instance.mGalleryImageUtils = mGalleryImageUtils;
  }
}
