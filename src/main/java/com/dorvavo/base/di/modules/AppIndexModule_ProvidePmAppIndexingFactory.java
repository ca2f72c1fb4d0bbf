/*
 * Supplies a PmAppIndexing instance by passing the Application to
 * AppIndexModule.providePmAppIndexing. The Application provider is resolved inside get(), and the
 * static providePmAppIndexing performs the same null-checked module call for callers that already
 * hold an Application.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.magclonerbase.indexing.PmAppIndexing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope here is metadata only. This class holds no instance, so keeping a single
 * PmAppIndexing is left to whatever holds this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppIndexModule_ProvidePmAppIndexingFactory implements Factory<PmAppIndexing> {
  private final AppIndexModule module;

  private final Provider<Application> applicationProvider;

  public AppIndexModule_ProvidePmAppIndexingFactory(AppIndexModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PmAppIndexing get() {
    // Resolves the Application on each call, then delegates; the module is called again every
    // time.
    return providePmAppIndexing(module, applicationProvider.get());
  }

  public static AppIndexModule_ProvidePmAppIndexingFactory create(AppIndexModule module,
      Provider<Application> applicationProvider) {
    return new AppIndexModule_ProvidePmAppIndexingFactory(module, applicationProvider);
  }

  public static PmAppIndexing providePmAppIndexing(AppIndexModule instance,
      Application application) {
    // Turns a null result from the module into an exception.
    return Preconditions.checkNotNullFromProvides(instance.providePmAppIndexing(application));
  }
}
