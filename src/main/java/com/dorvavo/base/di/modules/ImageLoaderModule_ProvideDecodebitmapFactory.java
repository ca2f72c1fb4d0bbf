/*
 * Produces a BinToBitmap by calling the module's provideDecodebitmap, which takes no dependencies.
 * Each get() calls the module again, and a null result becomes a NullPointerException.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.magclonerreader.downloaders.image.BinToBitmap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks the binding as unscoped, so every request is a fresh call into the
 * module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageLoaderModule_ProvideDecodebitmapFactory implements Factory<BinToBitmap> {
  private final ImageLoaderModule module;

  public ImageLoaderModule_ProvideDecodebitmapFactory(ImageLoaderModule module) {
    this.module = module;
  }

  @Override
  public BinToBitmap get() {
    return provideDecodebitmap(module);
  }

  public static ImageLoaderModule_ProvideDecodebitmapFactory create(ImageLoaderModule module) {
    return new ImageLoaderModule_ProvideDecodebitmapFactory(module);
  }

  // Static path used by get(); it rejects a null BinToBitmap from the module.
  public static BinToBitmap provideDecodebitmap(ImageLoaderModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDecodebitmap());
  }
}
