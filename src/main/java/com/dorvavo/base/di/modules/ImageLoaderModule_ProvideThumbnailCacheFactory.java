/*
 * Builds a ThumbnailCache from the Application through ImageLoaderModule.provideThumbnailCache.
 * Create and the constructor just store the module and the Application provider. get() resolves
 * the Application and passes it through, and a null from the module ends in a
 * NullPointerException.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.magclonerreader.reader.adapters.ThumbnailCache;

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
public final class ImageLoaderModule_ProvideThumbnailCacheFactory implements Factory<ThumbnailCache> {
  private final ImageLoaderModule module;

  private final Provider<Application> contextProvider;

  public ImageLoaderModule_ProvideThumbnailCacheFactory(ImageLoaderModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ThumbnailCache get() {
    // No result is cached here despite the Singleton scope metadata, so keeping a single
    // ThumbnailCache depends on whatever wraps this factory; calling get() directly twice asks the
    // module twice.
    return provideThumbnailCache(module, contextProvider.get());
  }

  public static ImageLoaderModule_ProvideThumbnailCacheFactory create(ImageLoaderModule module,
      Provider<Application> contextProvider) {
    return new ImageLoaderModule_ProvideThumbnailCacheFactory(module, contextProvider);
  }

  public static ThumbnailCache provideThumbnailCache(ImageLoaderModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideThumbnailCache(context));
  }
}
