/*
 * Produces ReaderOptions by resolving a PreferenceLoader and passing it to the module's
 * providerReaderOptions. Nothing is cached: each get() resolves the loader again, calls the
 * module, and fails with a NullPointerException if the module returns null.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.utils.PreferenceLoader;
import com.dorvavo.epubreader.tools.ReaderOptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope here is metadata only; the class itself holds no ReaderOptions.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EpubModule_ProviderReaderOptionsFactory implements Factory<ReaderOptions> {
  private final EpubModule module;

  private final Provider<PreferenceLoader> preferenceLoaderProvider;

  public EpubModule_ProviderReaderOptionsFactory(EpubModule module,
      Provider<PreferenceLoader> preferenceLoaderProvider) {
    this.module = module;
    this.preferenceLoaderProvider = preferenceLoaderProvider;
  }

  @Override
  public ReaderOptions get() {
    return providerReaderOptions(module, preferenceLoaderProvider.get());
  }

  public static EpubModule_ProviderReaderOptionsFactory create(EpubModule module,
      Provider<PreferenceLoader> preferenceLoaderProvider) {
    return new EpubModule_ProviderReaderOptionsFactory(module, preferenceLoaderProvider);
  }

  /**
   * Static path when a PreferenceLoader is already at hand; checkNotNullFromProvides rejects a
   * null result from the module.
   */
  public static ReaderOptions providerReaderOptions(EpubModule instance,
      PreferenceLoader preferenceLoader) {
    return Preconditions.checkNotNullFromProvides(
        instance.providerReaderOptions(preferenceLoader));
  }
}
