/*
 * Supplies an AccountManager that AppModule.provideAccountManager obtains from the Application.
 * get() resolves the Application provider and delegates to the static provideAccountManager, which
 * wraps the module call in a null check.
 */
package com.dorvavo.base.di.modules;

import android.accounts.AccountManager;
import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded as scope metadata, but no instance is cached in this class; each get()
 * reaches the module again.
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
public final class AppModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAccountManagerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccountManager get() {
    // The Application is fetched from its provider on every call, not once at construction.
    return provideAccountManager(module, applicationProvider.get());
  }

  public static AppModule_ProvideAccountManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideAccountManagerFactory(module, applicationProvider);
  }

  public static AccountManager provideAccountManager(AppModule instance, Application application) {
    // Throws a NullPointerException if the module hands back null, so no target receives a missing
    // AccountManager.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountManager(application));
  }
}
