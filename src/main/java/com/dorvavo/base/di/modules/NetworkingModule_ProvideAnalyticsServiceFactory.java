/*
 * Yields a ReaderService that NetworkingModule.provideAnalyticsService builds from a Retrofit
 * instance. The binding is keyed by the ReaderService type that this factory implements, so code
 * that injects ReaderService is served by this method.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.api.ReaderService;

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
public final class NetworkingModule_ProvideAnalyticsServiceFactory implements Factory<ReaderService> {
  private final NetworkingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideAnalyticsServiceFactory(NetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReaderService get() {
    // Retrofit is requested on every call, and the module builds the service from it each time;
    // nothing is cached here.
    return provideAnalyticsService(module, retrofitProvider.get());
  }

  public static NetworkingModule_ProvideAnalyticsServiceFactory create(NetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideAnalyticsServiceFactory(module, retrofitProvider);
  }

  public static ReaderService provideAnalyticsService(NetworkingModule instance,
      Retrofit retrofit) {
    // A null service from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsService(retrofit));
  }
}
