/*
 * Supplies AppService by passing a Retrofit instance from its provider to
 * NetworkingModule.provideAppService. Only the module and that provider are stored; the service is
 * built on demand and checked for null.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.api.AppService;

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
public final class NetworkingModule_ProvideAppServiceFactory implements Factory<AppService> {
  private final NetworkingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideAppServiceFactory(NetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppService get() {
    // Every call resolves Retrofit again and asks the module for a new AppService, because this
    // factory keeps no instance despite its Singleton scope metadata.
    return provideAppService(module, retrofitProvider.get());
  }

  public static NetworkingModule_ProvideAppServiceFactory create(NetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideAppServiceFactory(module, retrofitProvider);
  }

  public static AppService provideAppService(NetworkingModule instance, Retrofit retrofit) {
    // A null AppService from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppService(retrofit));
  }
}
