/*
 * Supplies a ContentResolver that AppModule.provideContentResolved derives from the Application.
 * The Application provider is resolved in get(), and the static provideContentResolved applies a
 * null check to the module's result.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;
import android.content.ContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so this binding is unscoped, unlike the Singleton-scoped AppModule
 * bindings nearby.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideContentResolvedFactory implements Factory<ContentResolver> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContentResolvedFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContentResolver get() {
    // Nothing is cached, so the module is asked for a resolver each time an injection needs one.
    return provideContentResolved(module, applicationProvider.get());
  }

  public static AppModule_ProvideContentResolvedFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideContentResolvedFactory(module, applicationProvider);
  }

  public static ContentResolver provideContentResolved(AppModule instance,
      Application application) {
    // Throws if the module returns null, so a missing resolver is caught here rather than where it
    // is used.
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolved(application));
  }
}
