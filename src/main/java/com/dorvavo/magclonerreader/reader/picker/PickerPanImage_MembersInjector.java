/*
 * Dagger members injector for PickerPanImage. It holds a provider of GalleryImageUtils, and
 * injectMembers takes a value from that provider and writes it into the view's package-visible
 * field. The static helper writes a value passed in by the caller directly, without the provider.
 */
package com.dorvavo.magclonerreader.reader.picker;

import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;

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
public final class PickerPanImage_MembersInjector implements MembersInjector<PickerPanImage> {
  private final Provider<GalleryImageUtils> mGalleryImageUtilsProvider;

  public PickerPanImage_MembersInjector(Provider<GalleryImageUtils> mGalleryImageUtilsProvider) {
    this.mGalleryImageUtilsProvider = mGalleryImageUtilsProvider;
  }

  public static MembersInjector<PickerPanImage> create(
      Provider<GalleryImageUtils> mGalleryImageUtilsProvider) {
    return new PickerPanImage_MembersInjector(mGalleryImageUtilsProvider);
  }

  @Override
  public void injectMembers(PickerPanImage instance) {
    injectMGalleryImageUtils(instance, mGalleryImageUtilsProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.picker.PickerPanImage.mGalleryImageUtils")
  public static void injectMGalleryImageUtils(PickerPanImage instance,
      GalleryImageUtils mGalleryImageUtils) {
    // This is a direct field write, which is why the field in PickerPanImage cannot be private and
    // why both classes share a package.
    instance.mGalleryImageUtils = mGalleryImageUtils;
  }
}
