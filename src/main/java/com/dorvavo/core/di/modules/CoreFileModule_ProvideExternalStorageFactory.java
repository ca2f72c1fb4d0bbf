/*
 * Dagger factory that hands out ExternalStorage by calling provideExternalStorage on the
 * CoreFileModule it was built with.
 */
package com.dorvavo.core.di.modules;

import com.dorvavo.core.storage.file.ExternalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here. get() calls the module every time, so any single
 * shared instance comes from how the component wraps this factory.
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
public final class CoreFileModule_ProvideExternalStorageFactory implements Factory<ExternalStorage> {
  private final CoreFileModule module;

  public CoreFileModule_ProvideExternalStorageFactory(CoreFileModule module) {
    this.module = module;
  }

  @Override
  public ExternalStorage get() {
    return provideExternalStorage(module);
  }

  public static CoreFileModule_ProvideExternalStorageFactory create(CoreFileModule module) {
    return new CoreFileModule_ProvideExternalStorageFactory(module);
  }

  // Both get() and direct callers use this. checkNotNullFromProvides throws NullPointerException
  // if the module method returns null, so a null never reaches an injection site.
  public static ExternalStorage provideExternalStorage(CoreFileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideExternalStorage());
  }
}
