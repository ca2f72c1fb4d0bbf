/*
 * Dagger factory that yields Gson by calling CoreFileModule.provideGson, which builds a new Gson
 * on each call.
 */
package com.dorvavo.core.di.modules;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks the binding unscoped, so every get() returns a different Gson
 * instance.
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
public final class CoreFileModule_ProvideGsonFactory implements Factory<Gson> {
  private final CoreFileModule module;

  public CoreFileModule_ProvideGsonFactory(CoreFileModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static CoreFileModule_ProvideGsonFactory create(CoreFileModule module) {
    return new CoreFileModule_ProvideGsonFactory(module);
  }

  // Throws NullPointerException if the module method returns null.
  public static Gson provideGson(CoreFileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
