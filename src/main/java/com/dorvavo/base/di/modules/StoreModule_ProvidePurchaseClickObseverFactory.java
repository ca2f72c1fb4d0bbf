/*
 * Supplies PurchaseClickObserver instances to Dagger by passing an AppRequests, taken from its
 * provider, to StoreModule.providePurchaseClickObsever. Each get() repeats that provider lookup
 * and module call. No observer is held here, so sharing one under the Singleton scope relies on
 * code around this factory.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.magclonerbase.purchasing.PurchaseClickObserver;
import com.dorvavo.magclonerbase.requests.AppRequests;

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
public final class StoreModule_ProvidePurchaseClickObseverFactory implements Factory<PurchaseClickObserver> {
  private final StoreModule module;

  private final Provider<AppRequests> appRequestsProvider;

  public StoreModule_ProvidePurchaseClickObseverFactory(StoreModule module,
      Provider<AppRequests> appRequestsProvider) {
    this.module = module;
    this.appRequestsProvider = appRequestsProvider;
  }

  @Override
  public PurchaseClickObserver get() {
    // The AppRequests is resolved only at this point, not in the constructor, so creating the
    // factory never touches that dependency.
    return providePurchaseClickObsever(module, appRequestsProvider.get());
  }

  public static StoreModule_ProvidePurchaseClickObseverFactory create(StoreModule module,
      Provider<AppRequests> appRequestsProvider) {
    return new StoreModule_ProvidePurchaseClickObseverFactory(module, appRequestsProvider);
  }

  public static PurchaseClickObserver providePurchaseClickObsever(StoreModule instance,
      AppRequests appRequests) {
    // Throws NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseClickObsever(appRequests));
  }
}
