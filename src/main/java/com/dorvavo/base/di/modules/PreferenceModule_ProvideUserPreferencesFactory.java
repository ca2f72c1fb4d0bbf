/*
 * Supplies UserPreferences on demand by taking a PreferenceLoader from its provider and handing it
 * to PreferenceModule.provideUserPreferences. Building the factory does no work; the loader is
 * fetched and the module method run afresh on every get call, and a null result is rejected.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.utils.PreferenceLoader;
import com.dorvavo.magclonerbase.mcutils.UserPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded as metadata only; nothing in get reuses an earlier result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings(
    value = {
      "unchecked",
      "rawtypes"
    }
)
public final class PreferenceModule_ProvideUserPreferencesFactory implements Factory<UserPreferences> {
  private final PreferenceModule module;

  private final Provider<PreferenceLoader> preferenceLoaderProvider;

  public PreferenceModule_ProvideUserPreferencesFactory(PreferenceModule module,
      Provider<PreferenceLoader> preferenceLoaderProvider) {
    this.module = module;
    this.preferenceLoaderProvider = preferenceLoaderProvider;
  }

  @Override
  public UserPreferences get() {
    return provideUserPreferences(module, preferenceLoaderProvider.get());
  }

  public static PreferenceModule_ProvideUserPreferencesFactory create(PreferenceModule module,
      Provider<PreferenceLoader> preferenceLoaderProvider) {
    return new PreferenceModule_ProvideUserPreferencesFactory(module, preferenceLoaderProvider);
  }

  public static UserPreferences provideUserPreferences(PreferenceModule instance,
      PreferenceLoader preferenceLoader) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideUserPreferences(preferenceLoader));
  }
}
