/*
 * Provides PurchaseService by passing a Retrofit instance from its provider to
 * NetworkingModule.providePurchaseService. The factory stores only those two things and resolves
 * Retrofit on each get().
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.api.PurchaseService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkingModule_ProvidePurchaseServiceFactory implements Factory<PurchaseService> {
  private final NetworkingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvidePurchaseServiceFactory(NetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PurchaseService get() {
    // The module is called anew on every get(); the Singleton scope metadata does not make this
    // factory cache anything.
    return providePurchaseService(module, retrofitProvider.get());
  }

  public static NetworkingModule_ProvidePurchaseServiceFactory create(NetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvidePurchaseServiceFactory(module, retrofitProvider);
  }

  public static PurchaseService providePurchaseService(NetworkingModule instance, Retrofit retrofit) {
    // If the module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseService(retrofit));
  }
}
