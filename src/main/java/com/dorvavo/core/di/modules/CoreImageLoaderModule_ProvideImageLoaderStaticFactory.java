/*
 * Dagger factory that produces ImageLoaderStatic from a VolleyCache and an MCImageLoader through
 * CoreImageLoaderModule.provideImageLoaderStatic.
 */
package com.dorvavo.core.di.modules;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.images.VolleyCache;
import com.dorvavo.core.volley.MCImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded only as metadata. This factory calls the module on every get(), so a
 * single shared instance relies on the component wrapping it.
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
public final class CoreImageLoaderModule_ProvideImageLoaderStaticFactory implements Factory<ImageLoaderStatic> {
  private final CoreImageLoaderModule module;

  private final Provider<VolleyCache> volleyCacheProvider;

  // The MCImageLoader binding is unscoped and itself takes a VolleyCache, so the cache reaches
  // ImageLoaderStatic twice: once directly and once through the loader. Because VolleyCache is
  // singleton-scoped, both paths see one cache when the component caches it.
  private final Provider<MCImageLoader> mcImageLoaderProvider;

  public CoreImageLoaderModule_ProvideImageLoaderStaticFactory(CoreImageLoaderModule module,
      Provider<VolleyCache> volleyCacheProvider, Provider<MCImageLoader> mcImageLoaderProvider) {
    this.module = module;
    this.volleyCacheProvider = volleyCacheProvider;
    this.mcImageLoaderProvider = mcImageLoaderProvider;
  }

  @Override
  public ImageLoaderStatic get() {
    return provideImageLoaderStatic(module, volleyCacheProvider.get(), mcImageLoaderProvider.get());
  }

  public static CoreImageLoaderModule_ProvideImageLoaderStaticFactory create(
      CoreImageLoaderModule module, Provider<VolleyCache> volleyCacheProvider,
      Provider<MCImageLoader> mcImageLoaderProvider) {
    return new CoreImageLoaderModule_ProvideImageLoaderStaticFactory(module, volleyCacheProvider, mcImageLoaderProvider);
  }

  // A null from the module raises NullPointerException.
  public static ImageLoaderStatic provideImageLoaderStatic(CoreImageLoaderModule instance,
      VolleyCache volleyCache, MCImageLoader mcImageLoader) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoaderStatic(volleyCache, mcImageLoader));
  }
}
