/*
 * Creates SpecialIssues for dependency injection through its constructor. Each get() builds a new
 * instance around the SharedPreferences the provider returns at that call.
 */
package com.dorvavo.magclonerbase.databases;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialIssues_Factory implements Factory<SpecialIssues> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SpecialIssues_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SpecialIssues get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SpecialIssues_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SpecialIssues_Factory(sharedPreferencesProvider);
  }

  // Lets callers build an instance directly from a SharedPreferences value, without a provider.
  public static SpecialIssues newInstance(SharedPreferences sharedPreferences) {
    return new SpecialIssues(sharedPreferences);
  }
}
