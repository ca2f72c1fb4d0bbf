/*
 * Exposes CoreModule.provideSharedPreferences as a Factory. Both get() and the static
 * provideSharedPreferences call the module and turn a null return into a NullPointerException.
 */
package com.dorvavo.core.di.modules;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final CoreModule module;

  public CoreModule_ProvideSharedPreferencesFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    // The empty qualifier metadata marks this as the plain SharedPreferences binding with no
    // qualifier annotation. Every call asks the module again, because any caching belongs to the
    // component.
    return Preconditions.checkNotNullFromProvides(module.provideSharedPreferences());
  }

  public static CoreModule_ProvideSharedPreferencesFactory create(CoreModule module) {
    return new CoreModule_ProvideSharedPreferencesFactory(module);
  }

  public static SharedPreferences provideSharedPreferences(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences());
  }
}
