/*
 * Supplies an InputMethodManager obtained by AppModule.provideInputMethodManager from the
 * Application. get() resolves the Application provider and delegates to the static
 * provideInputMethodManager, which callers with an Application already in hand can use directly
 * for the same null-checked call.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is carried as metadata; no InputMethodManager is stored in this factory.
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
public final class AppModule_ProvideInputMethodManagerFactory implements Factory<InputMethodManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideInputMethodManagerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InputMethodManager get() {
    // Resolves the Application afresh and calls the module each time; repeated calls do not reuse
    // an earlier result.
    return provideInputMethodManager(module, applicationProvider.get());
  }

  public static AppModule_ProvideInputMethodManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideInputMethodManagerFactory(module, applicationProvider);
  }

  public static InputMethodManager provideInputMethodManager(AppModule instance,
      Application application) {
    // Rejects a null module result with an exception so that no null manager is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideInputMethodManager(application));
  }
}
