/*
 * Builds an OrientationUtil by taking ReaderPreferences from its provider and passing it to
 * ReaderModule.provideOrientationUtil. The binding carries no scope, and get runs the lookup and
 * the module call on every invocation, rejecting null.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.reader.utils.OrientationUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty ScopeMetadata means unscoped: nothing marks OrientationUtil for reuse.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings(
    value = {
      "unchecked",
      "rawtypes"
    }
)
public final class ReaderModule_ProvideOrientationUtilFactory implements Factory<OrientationUtil> {
  private final ReaderModule module;

  private final Provider<ReaderPreferences> readerPreferencesProvider;

  public ReaderModule_ProvideOrientationUtilFactory(ReaderModule module,
      Provider<ReaderPreferences> readerPreferencesProvider) {
    this.module = module;
    this.readerPreferencesProvider = readerPreferencesProvider;
  }

  @Override
  public OrientationUtil get() {
    return provideOrientationUtil(module, readerPreferencesProvider.get());
  }

  public static ReaderModule_ProvideOrientationUtilFactory create(ReaderModule module,
      Provider<ReaderPreferences> readerPreferencesProvider) {
    return new ReaderModule_ProvideOrientationUtilFactory(module, readerPreferencesProvider);
  }

  // Lets a caller with a ReaderPreferences in hand obtain OrientationUtil without a provider; get
  // delegates here.
  public static OrientationUtil provideOrientationUtil(ReaderModule instance,
      ReaderPreferences readerPreferences) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrientationUtil(readerPreferences));
  }
}
