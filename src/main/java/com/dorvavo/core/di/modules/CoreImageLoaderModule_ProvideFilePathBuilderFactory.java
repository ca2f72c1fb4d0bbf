/*
 * Dagger factory for the FilePathBuilder binding of CoreImageLoaderModule. get asks the
 * StorageLocation provider for a value and passes it, with the module instance, to the static
 * provideFilePathBuilder. That method calls the module's own method and rejects a null result.
 * create and the constructor only store the module and the provider.
 */
package com.dorvavo.core.di.modules;

import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.FilePathBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope, so every consumer shares one FilePathBuilder over the singleton StorageLocation.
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
public final class CoreImageLoaderModule_ProvideFilePathBuilderFactory implements Factory<FilePathBuilder> {
  private final CoreImageLoaderModule module;

  private final Provider<StorageLocation> storageLocationProvider;

  public CoreImageLoaderModule_ProvideFilePathBuilderFactory(CoreImageLoaderModule module,
      Provider<StorageLocation> storageLocationProvider) {
    this.module = module;
    this.storageLocationProvider = storageLocationProvider;
  }

  @Override
  public FilePathBuilder get() {
    // The factory itself does not cache. Each get fetches a StorageLocation and calls the module
    // method again.
    return provideFilePathBuilder(module, storageLocationProvider.get());
  }

  public static CoreImageLoaderModule_ProvideFilePathBuilderFactory create(
      CoreImageLoaderModule module, Provider<StorageLocation> storageLocationProvider) {
    return new CoreImageLoaderModule_ProvideFilePathBuilderFactory(module, storageLocationProvider);
  }

  public static FilePathBuilder provideFilePathBuilder(CoreImageLoaderModule instance,
      StorageLocation storageLocation) {
    // Throws NullPointerException if the module method returns null, since this binding is not
    // marked @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideFilePathBuilder(storageLocation));
  }
}
