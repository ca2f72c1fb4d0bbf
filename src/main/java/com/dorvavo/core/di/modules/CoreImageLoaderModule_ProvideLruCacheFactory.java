/*
 * Dagger factory for the in-memory bitmap cache, an androidx LruCache keyed by String, which
 * CoreImageLoaderModule.provideLruCache builds from the Application.
 */
package com.dorvavo.core.di.modules;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.collection.LruCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding, so each get() calls the module again. Distinct consumers may receive distinct
 * caches unless the module method returns a shared one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CoreImageLoaderModule_ProvideLruCacheFactory implements Factory<LruCache<String, Bitmap>> {
  private final CoreImageLoaderModule module;

  // Resolved inside get(), so the Application is fetched once per cache request.
  private final Provider<Application> applicationProvider;

  public CoreImageLoaderModule_ProvideLruCacheFactory(CoreImageLoaderModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LruCache<String, Bitmap> get() {
    return provideLruCache(module, applicationProvider.get());
  }

  public static CoreImageLoaderModule_ProvideLruCacheFactory create(
      CoreImageLoaderModule module, Provider<Application> applicationProvider) {
    return new CoreImageLoaderModule_ProvideLruCacheFactory(module, applicationProvider);
  }

  // A null from the module raises NullPointerException rather than injecting an absent cache.
  public static LruCache<String, Bitmap> provideLruCache(CoreImageLoaderModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideLruCache(application));
  }
}
