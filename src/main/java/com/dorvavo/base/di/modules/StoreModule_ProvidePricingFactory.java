/*
 * Builds Pricing for Dagger from a single PreferenceLoader, fetched from its provider on each
 * get() and passed to StoreModule.providePricing. The static providePricing can be called with a
 * loader already in hand, skipping the provider entirely.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.utils.PreferenceLoader;
import com.dorvavo.magclonerbase.purchasing.Pricing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoreModule_ProvidePricingFactory implements Factory<Pricing> {
  private final StoreModule module;

  // Kept as a Provider so the PreferenceLoader is only requested when get() is invoked, not when
  // the factory is created.
  private final Provider<PreferenceLoader> preferenceLoaderProvider;

  public StoreModule_ProvidePricingFactory(StoreModule module,
      Provider<PreferenceLoader> preferenceLoaderProvider) {
    this.module = module;
    this.preferenceLoaderProvider = preferenceLoaderProvider;
  }

  @Override
  public Pricing get() {
    return providePricing(module, preferenceLoaderProvider.get());
  }

  public static StoreModule_ProvidePricingFactory create(StoreModule module,
      Provider<PreferenceLoader> preferenceLoaderProvider) {
    return new StoreModule_ProvidePricingFactory(module, preferenceLoaderProvider);
  }

  public static Pricing providePricing(StoreModule instance, PreferenceLoader preferenceLoader) {
    // A null returned from providePricing is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePricing(preferenceLoader));
  }
}
