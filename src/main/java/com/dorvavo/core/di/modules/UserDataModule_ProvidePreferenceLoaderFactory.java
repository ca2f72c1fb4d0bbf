/*
 * Supplies the PreferenceLoader that the AccountData and ServerAppInfo factories in this package
 * take through their providers, built by UserDataModule.providePreferenceLoader from the
 * Application. get() takes the Application from its provider on each call and delegates to the
 * static providePreferenceLoader.
 */
package com.dorvavo.core.di.modules;

import android.app.Application;

import com.dorvavo.core.utils.PreferenceLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UserDataModule_ProvidePreferenceLoaderFactory implements Factory<PreferenceLoader> {
  private final UserDataModule module;

  private final Provider<Application> applicationProvider;

  public UserDataModule_ProvidePreferenceLoaderFactory(UserDataModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferenceLoader get() {
    // Each call reaches the module method again, because this class stores no earlier
    // PreferenceLoader.
    return providePreferenceLoader(module, applicationProvider.get());
  }

  public static UserDataModule_ProvidePreferenceLoaderFactory create(UserDataModule module,
      Provider<Application> applicationProvider) {
    return new UserDataModule_ProvidePreferenceLoaderFactory(module, applicationProvider);
  }

  public static PreferenceLoader providePreferenceLoader(UserDataModule instance,
      Application application) {
    // A null from the module method becomes a NullPointerException instead of a null loader.
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceLoader(application));
  }
}
