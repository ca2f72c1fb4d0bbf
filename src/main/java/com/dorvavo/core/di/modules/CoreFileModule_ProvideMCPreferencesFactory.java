/*
 * Dagger factory for MCPreferences. get() obtains a PreferenceLoader from its provider and hands
 * it to CoreFileModule.provideMCPreferences, which wraps the loader's default SharedPreferences.
 */
package com.dorvavo.core.di.modules;

import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.PreferenceLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded only as metadata. Without the component's caching wrapper, every
 * get() would build a new MCPreferences object.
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
public final class CoreFileModule_ProvideMCPreferencesFactory implements Factory<MCPreferences> {
  private final CoreFileModule module;

  // Resolved afresh on every get(), so the loader is only requested when preferences are actually
  // needed.
  private final Provider<PreferenceLoader> preferenceLoaderProvider;

  public CoreFileModule_ProvideMCPreferencesFactory(CoreFileModule module,
      Provider<PreferenceLoader> preferenceLoaderProvider) {
    this.module = module;
    this.preferenceLoaderProvider = preferenceLoaderProvider;
  }

  @Override
  public MCPreferences get() {
    return provideMCPreferences(module, preferenceLoaderProvider.get());
  }

  public static CoreFileModule_ProvideMCPreferencesFactory create(CoreFileModule module,
      Provider<PreferenceLoader> preferenceLoaderProvider) {
    return new CoreFileModule_ProvideMCPreferencesFactory(module, preferenceLoaderProvider);
  }

  // A null from the module raises NullPointerException instead of reaching the caller.
  public static MCPreferences provideMCPreferences(CoreFileModule instance,
      PreferenceLoader preferenceLoader) {
    return Preconditions.checkNotNullFromProvides(instance.provideMCPreferences(preferenceLoader));
  }
}
