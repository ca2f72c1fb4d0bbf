/*
 * Supplies the DBBookmarks store, created by AppModule.provideBookmarks from the Application.
 * get() resolves the Application and delegates to the static provideBookmarks, which null-checks
 * what the module returns.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.core.databases.DBBookmarks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is declared only as metadata; sharing a single DBBookmarks relies on whatever holds
 * this factory, because this class stores none.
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
public final class AppModule_ProvideBookmarksFactory implements Factory<DBBookmarks> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideBookmarksFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DBBookmarks get() {
    // Every call resolves the Application and invokes the module again.
    return provideBookmarks(module, applicationProvider.get());
  }

  public static AppModule_ProvideBookmarksFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideBookmarksFactory(module, applicationProvider);
  }

  public static DBBookmarks provideBookmarks(AppModule instance, Application application) {
    // The module's result must not be null; a null raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarks(application));
  }
}
