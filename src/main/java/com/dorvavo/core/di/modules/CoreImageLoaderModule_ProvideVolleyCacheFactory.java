/*
 * Dagger factory that combines the in-memory LruCache of bitmaps and the DiskLruImageCache into a
 * VolleyCache through CoreImageLoaderModule.provideVolleyCache. It sits between the two cache
 * bindings and the loader bindings that take a VolleyCache.
 */
package com.dorvavo.core.di.modules;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

import com.dorvavo.core.images.VolleyCache;
import com.dorvavo.core.storage.cache.DiskLruImageCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is metadata only. get() resolves both providers and calls the module each time,
 * so without caching by the component each call would also request a new memory cache and a new
 * disk cache, since both of those bindings are unscoped.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CoreImageLoaderModule_ProvideVolleyCacheFactory implements Factory<VolleyCache> {
  private final CoreImageLoaderModule module;

  // Supplies the in-memory bitmap layer and is resolved before the disk provider, because
  // arguments are evaluated left to right.
  private final Provider<LruCache<String, Bitmap>> memoryCacheProvider;

  private final Provider<DiskLruImageCache> diskLruImageCacheProvider;

  public CoreImageLoaderModule_ProvideVolleyCacheFactory(CoreImageLoaderModule module,
      Provider<LruCache<String, Bitmap>> memoryCacheProvider,
      Provider<DiskLruImageCache> diskLruImageCacheProvider) {
    this.module = module;
    this.memoryCacheProvider = memoryCacheProvider;
    this.diskLruImageCacheProvider = diskLruImageCacheProvider;
  }

  @Override
  public VolleyCache get() {
    return provideVolleyCache(module, memoryCacheProvider.get(), diskLruImageCacheProvider.get());
  }

  public static CoreImageLoaderModule_ProvideVolleyCacheFactory create(
      CoreImageLoaderModule module,
      Provider<LruCache<String, Bitmap>> memoryCacheProvider,
      Provider<DiskLruImageCache> diskLruImageCacheProvider) {
    return new CoreImageLoaderModule_ProvideVolleyCacheFactory(module, memoryCacheProvider, diskLruImageCacheProvider);
  }

  // A null from the module raises NullPointerException.
  public static VolleyCache provideVolleyCache(CoreImageLoaderModule instance,
      LruCache<String, Bitmap> memoryCache, DiskLruImageCache diskLruImageCache) {
    return Preconditions.checkNotNullFromProvides(instance.provideVolleyCache(memoryCache, diskLruImageCache));
  }
}
