/*
 * Dagger factory for DiskLruImageCache. get() resolves the Application and StorageLocation
 * providers and passes both to CoreImageLoaderModule.provideDiskLruImageCache.
 */
package com.dorvavo.core.di.modules;

import android.app.Application;

import com.dorvavo.core.storage.cache.DiskLruImageCache;
import com.dorvavo.core.storage.file.StorageLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata makes the binding unscoped, so each request goes back to the module method.
 * Whether that yields a new cache depends on that method.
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
public final class CoreImageLoaderModule_ProvideDiskLruImageCacheFactory implements Factory<DiskLruImageCache> {
  private final CoreImageLoaderModule module;

  private final Provider<Application> applicationProvider;

  // StorageLocation is bound in CoreFileModule as a singleton built from preferences, external
  // storage and app info, so the disk cache's location inputs pass through that setup first.
  private final Provider<StorageLocation> storageLocationProvider;

  public CoreImageLoaderModule_ProvideDiskLruImageCacheFactory(CoreImageLoaderModule module,
      Provider<Application> applicationProvider,
      Provider<StorageLocation> storageLocationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.storageLocationProvider = storageLocationProvider;
  }

  @Override
  public DiskLruImageCache get() {
    return provideDiskLruImageCache(module, applicationProvider.get(), storageLocationProvider.get());
  }

  public static CoreImageLoaderModule_ProvideDiskLruImageCacheFactory create(
      CoreImageLoaderModule module, Provider<Application> applicationProvider,
      Provider<StorageLocation> storageLocationProvider) {
    return new CoreImageLoaderModule_ProvideDiskLruImageCacheFactory(module, applicationProvider, storageLocationProvider);
  }

  // Entry point for callers holding resolved values. A null from the module throws
  // NullPointerException instead of being injected.
  public static DiskLruImageCache provideDiskLruImageCache(CoreImageLoaderModule instance,
      Application application, StorageLocation storageLocation) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiskLruImageCache(application, storageLocation));
  }
}
