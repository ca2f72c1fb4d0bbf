/*
 * Dagger factory that returns the comment-tolerant Jackson JsonFactory built by
 * CoreFileModule.provideJsonFactory.
 */
package com.dorvavo.core.di.modules;

import com.fasterxml.jackson.core.JsonFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so each get() goes to the module, which builds a new JsonFactory each time.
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
public final class CoreFileModule_ProvideJsonFactoryFactory implements Factory<JsonFactory> {
  private final CoreFileModule module;

  public CoreFileModule_ProvideJsonFactoryFactory(CoreFileModule module) {
    this.module = module;
  }

  @Override
  public JsonFactory get() {
    return provideJsonFactory(module);
  }

  public static CoreFileModule_ProvideJsonFactoryFactory create(CoreFileModule module) {
    return new CoreFileModule_ProvideJsonFactoryFactory(module);
  }

  // Wraps the module call so that a null return fails with NullPointerException rather than being
  // injected.
  public static JsonFactory provideJsonFactory(CoreFileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJsonFactory());
  }
}
