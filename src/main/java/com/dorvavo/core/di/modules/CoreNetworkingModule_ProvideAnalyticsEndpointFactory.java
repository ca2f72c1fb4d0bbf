/*
 * Adapts CoreNetworkingModule.provideAnalyticsEndpoint to a Factory. get() takes an
 * OkHttpClient.Builder from its provider, passes it to the module, which builds the endpoint, and
 * throws if the result is null. The static method serves callers that already hold a builder.
 */
package com.dorvavo.core.di.modules;

import com.dorvavo.core.analytics.AnalyticsEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkingModule_ProvideAnalyticsEndpointFactory implements Factory<AnalyticsEndpoint> {
  private final CoreNetworkingModule module;

  /**
   * A builder is injected here, not a finished OkHttpClient. Its binding carries no scope, so
   * Dagger does not cache it, and each get() here requests it anew.
   */
  private final Provider<OkHttpClient.Builder> clientProvider;

  public CoreNetworkingModule_ProvideAnalyticsEndpointFactory(CoreNetworkingModule module,
      Provider<OkHttpClient.Builder> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public AnalyticsEndpoint get() {
    // The builder is obtained before the module runs; the endpoint itself is declared singleton,
    // so a scoping component calls this once.
    return Preconditions.checkNotNullFromProvides(module.provideAnalyticsEndpoint(clientProvider.get()));
  }

  public static CoreNetworkingModule_ProvideAnalyticsEndpointFactory create(
      CoreNetworkingModule module, Provider<OkHttpClient.Builder> clientProvider) {
    return new CoreNetworkingModule_ProvideAnalyticsEndpointFactory(module, clientProvider);
  }

  public static AnalyticsEndpoint provideAnalyticsEndpoint(CoreNetworkingModule instance,
      OkHttpClient.Builder client) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsEndpoint(client));
  }
}
