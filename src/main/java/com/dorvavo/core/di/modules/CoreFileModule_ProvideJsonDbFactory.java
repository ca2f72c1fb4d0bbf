/*
 * Dagger factory for JsonDB. On each get() it pulls the Application from its provider and passes
 * it to CoreFileModule.provideJsonDb.
 */
package com.dorvavo.core.di.modules;

import android.app.Application;

import com.dorvavo.core.databases.json.JsonDB;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded as metadata only, and this factory itself creates a JsonDB on every get().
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
public final class CoreFileModule_ProvideJsonDbFactory implements Factory<JsonDB> {
  private final CoreFileModule module;

  // The Application is resolved inside get() rather than at construction, so it is only requested
  // when a JsonDB is needed.
  private final Provider<Application> applicationProvider;

  public CoreFileModule_ProvideJsonDbFactory(CoreFileModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public JsonDB get() {
    return provideJsonDb(module, applicationProvider.get());
  }

  public static CoreFileModule_ProvideJsonDbFactory create(CoreFileModule module,
      Provider<Application> applicationProvider) {
    return new CoreFileModule_ProvideJsonDbFactory(module, applicationProvider);
  }

  // Callers that already hold the Application can use this without a factory instance. A null
  // result from the module raises NullPointerException.
  public static JsonDB provideJsonDb(CoreFileModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideJsonDb(application));
  }
}
