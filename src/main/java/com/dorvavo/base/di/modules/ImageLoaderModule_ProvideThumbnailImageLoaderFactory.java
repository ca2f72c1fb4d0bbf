/*
 * Supplies the ThumbnailImageLoader by combining a ThumbnailCache, a BinToBitmap and the Android
 * Resources through ImageLoaderModule.provideThumbnailImageLoader. The dependencies stay as
 * providers until get(), so creating the factory does not construct the cache, the decoder or the
 * resources. The result is checked for null before it is returned.
 */
package com.dorvavo.base.di.modules;

import android.content.res.Resources;

import com.dorvavo.magclonerreader.downloaders.image.BinToBitmap;
import com.dorvavo.magclonerreader.reader.adapters.ThumbnailCache;
import com.dorvavo.magclonerreader.reader.adapters.ThumbnailImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageLoaderModule_ProvideThumbnailImageLoaderFactory implements Factory<ThumbnailImageLoader> {
  private final ImageLoaderModule module;

  private final Provider<ThumbnailCache> thumbnailCacheProvider;

  private final Provider<BinToBitmap> binToBitmapProvider;

  private final Provider<Resources> resourcesProvider;

  public ImageLoaderModule_ProvideThumbnailImageLoaderFactory(ImageLoaderModule module,
      Provider<ThumbnailCache> thumbnailCacheProvider, Provider<BinToBitmap> binToBitmapProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.thumbnailCacheProvider = thumbnailCacheProvider;
    this.binToBitmapProvider = binToBitmapProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ThumbnailImageLoader get() {
    // Arguments resolve left to right: cache, then decoder, then resources. Whether each of these
    // is a shared object is decided by its provider, not by this factory, which keeps none of
    // them.
    return provideThumbnailImageLoader(module, thumbnailCacheProvider.get(), binToBitmapProvider.get(), resourcesProvider.get());
  }

  public static ImageLoaderModule_ProvideThumbnailImageLoaderFactory create(
      ImageLoaderModule module, Provider<ThumbnailCache> thumbnailCacheProvider,
      Provider<BinToBitmap> binToBitmapProvider, Provider<Resources> resourcesProvider) {
    return new ImageLoaderModule_ProvideThumbnailImageLoaderFactory(module, thumbnailCacheProvider, binToBitmapProvider, resourcesProvider);
  }

  public static ThumbnailImageLoader provideThumbnailImageLoader(ImageLoaderModule instance,
      ThumbnailCache thumbnailCache, BinToBitmap binToBitmap, Resources resources) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of passing null on to the loader's users.
    return Preconditions.checkNotNullFromProvides(instance.provideThumbnailImageLoader(thumbnailCache, binToBitmap, resources));
  }
}
