/*
 * Hands out ImagePathBuilder through ImageLoaderModule.provideImagePathBuilder, which takes no
 * dependencies, so the factory holds nothing but the module it was built with.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.models.utils.ImagePathBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageLoaderModule_ProvideImagePathBuilderFactory implements Factory<ImagePathBuilder> {
  private final ImageLoaderModule module;

  public ImageLoaderModule_ProvideImagePathBuilderFactory(ImageLoaderModule module) {
    this.module = module;
  }

  @Override
  public ImagePathBuilder get() {
    return provideImagePathBuilder(module);
  }

  public static ImageLoaderModule_ProvideImagePathBuilderFactory create(
      ImageLoaderModule module) {
    return new ImageLoaderModule_ProvideImagePathBuilderFactory(module);
  }

  public static ImagePathBuilder provideImagePathBuilder(ImageLoaderModule instance) {
    // The Singleton scope metadata is only a record. This method calls the module on every use and
    // turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideImagePathBuilder());
  }
}
