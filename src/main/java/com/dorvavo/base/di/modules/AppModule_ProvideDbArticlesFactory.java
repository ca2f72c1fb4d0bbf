/*
 * Supplies the DBArticles store, which AppModule.provideDbArticles builds from the Application.
 * get() resolves the Application provider and delegates to the static provideDbArticles, which
 * rejects a null result.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.magclonerreader.textReaderUi.DBArticles;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is stated as scope metadata only; this class itself calls the module again for each
 * request.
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
public final class AppModule_ProvideDbArticlesFactory implements Factory<DBArticles> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideDbArticlesFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DBArticles get() {
    // Gets the Application from its provider on each call before calling the module.
    return provideDbArticles(module, applicationProvider.get());
  }

  public static AppModule_ProvideDbArticlesFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideDbArticlesFactory(module, applicationProvider);
  }

  public static DBArticles provideDbArticles(AppModule instance, Application application) {
    // A null from the module ends in a NullPointerException instead of an empty injection.
    return Preconditions.checkNotNullFromProvides(instance.provideDbArticles(application));
  }
}
