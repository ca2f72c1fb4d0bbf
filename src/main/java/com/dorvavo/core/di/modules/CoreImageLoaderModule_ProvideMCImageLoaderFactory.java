/*
 * Dagger factory that builds MCImageLoader from a Volley RequestQueue and the VolleyCache using
 * CoreImageLoaderModule.provideMCImageLoader.
 */
package com.dorvavo.core.di.modules;

import com.android.volley.RequestQueue;
import com.dorvavo.core.images.VolleyCache;
import com.dorvavo.core.volley.MCImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so each injection triggers a fresh module call and both providers are resolved again.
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
public final class CoreImageLoaderModule_ProvideMCImageLoaderFactory implements Factory<MCImageLoader> {
  private final CoreImageLoaderModule module;

  private final Provider<RequestQueue> requestQueueProvider;

  // VolleyCache is a singleton-scoped binding. With component caching, every MCImageLoader built
  // here shares the same cache even though the loader binding itself is unscoped.
  private final Provider<VolleyCache> volleyCacheProvider;

  public CoreImageLoaderModule_ProvideMCImageLoaderFactory(CoreImageLoaderModule module,
      Provider<RequestQueue> requestQueueProvider, Provider<VolleyCache> volleyCacheProvider) {
    this.module = module;
    this.requestQueueProvider = requestQueueProvider;
    this.volleyCacheProvider = volleyCacheProvider;
  }

  @Override
  public MCImageLoader get() {
    return provideMCImageLoader(module, requestQueueProvider.get(), volleyCacheProvider.get());
  }

  public static CoreImageLoaderModule_ProvideMCImageLoaderFactory create(
      CoreImageLoaderModule module, Provider<RequestQueue> requestQueueProvider,
      Provider<VolleyCache> volleyCacheProvider) {
    return new CoreImageLoaderModule_ProvideMCImageLoaderFactory(module, requestQueueProvider, volleyCacheProvider);
  }

  // A null from the module raises NullPointerException.
  public static MCImageLoader provideMCImageLoader(CoreImageLoaderModule instance,
      RequestQueue requestQueue, VolleyCache volleyCache) {
    return Preconditions.checkNotNullFromProvides(instance.provideMCImageLoader(requestQueue, volleyCache));
  }
}
