/*
 * Supplies ReaderPreferences on demand by taking a PreferenceLoader from its provider and passing
 * it to PreferenceModule.provideReaderPreferences. The constructor and create only store the
 * module and provider, so no loader is requested until get is called. Each get call runs the
 * module method again and rejects a null result.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.utils.PreferenceLoader;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here as metadata; get itself keeps no instance between
 * calls.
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
public final class PreferenceModule_ProvideReaderPreferencesFactory implements Factory<ReaderPreferences> {
  private final PreferenceModule module;

  private final Provider<PreferenceLoader> preferenceLoaderProvider;

  public PreferenceModule_ProvideReaderPreferencesFactory(PreferenceModule module,
      Provider<PreferenceLoader> preferenceLoaderProvider) {
    this.module = module;
    this.preferenceLoaderProvider = preferenceLoaderProvider;
  }

  @Override
  public ReaderPreferences get() {
    return provideReaderPreferences(module, preferenceLoaderProvider.get());
  }

  public static PreferenceModule_ProvideReaderPreferencesFactory create(PreferenceModule module,
      Provider<PreferenceLoader> preferenceLoaderProvider) {
    return new PreferenceModule_ProvideReaderPreferencesFactory(module, preferenceLoaderProvider);
  }

  public static ReaderPreferences provideReaderPreferences(PreferenceModule instance,
      PreferenceLoader preferenceLoader) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers of this factory never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideReaderPreferences(preferenceLoader));
  }
}
