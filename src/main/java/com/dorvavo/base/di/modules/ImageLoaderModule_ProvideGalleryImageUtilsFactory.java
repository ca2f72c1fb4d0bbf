/*
 * Supplies GalleryImageUtils to Dagger by pulling a StorageLocation, a BinToBitmap and an
 * OkHttpClient from their providers and passing them to
 * ImageLoaderModule.provideGalleryImageUtils. The constructor and create only store the module and
 * the three providers, so nothing is resolved until get() runs. The scope metadata is empty and
 * this factory keeps no instance, so every get() builds a new object through the module.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.magclonerreader.downloaders.image.BinToBitmap;
import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageLoaderModule_ProvideGalleryImageUtilsFactory implements Factory<GalleryImageUtils> {
  private final ImageLoaderModule module;

  private final Provider<StorageLocation> storageLocationProvider;

  private final Provider<BinToBitmap> binToBitmapProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ImageLoaderModule_ProvideGalleryImageUtilsFactory(ImageLoaderModule module,
      Provider<StorageLocation> storageLocationProvider, Provider<BinToBitmap> binToBitmapProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.storageLocationProvider = storageLocationProvider;
    this.binToBitmapProvider = binToBitmapProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public GalleryImageUtils get() {
    // Java evaluates the arguments left to right, so storage, then decoder, then client are each
    // requested once before the module method runs; if any provider throws, the module is never
    // called.
    return provideGalleryImageUtils(module, storageLocationProvider.get(), binToBitmapProvider.get(), okHttpClientProvider.get());
  }

  public static ImageLoaderModule_ProvideGalleryImageUtilsFactory create(ImageLoaderModule module,
      Provider<StorageLocation> storageLocationProvider, Provider<BinToBitmap> binToBitmapProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ImageLoaderModule_ProvideGalleryImageUtilsFactory(module, storageLocationProvider, binToBitmapProvider, okHttpClientProvider);
  }

  public static GalleryImageUtils provideGalleryImageUtils(ImageLoaderModule instance,
      StorageLocation storageLocation, BinToBitmap binToBitmap, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // caller of get() never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideGalleryImageUtils(storageLocation, binToBitmap, okHttpClient));
  }
}
