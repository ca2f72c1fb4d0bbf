/*
 * Produces an OkHttpClient by taking an OkHttpClient.Builder from its provider and passing it to
 * CoreNetworkingModule.provideOkHttpClient, failing on null. Both this binding and the builder
 * binding are unscoped, so each request for a client runs the module again with a newly requested
 * builder.
 */
package com.dorvavo.core.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkingModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final CoreNetworkingModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public CoreNetworkingModule_ProvideOkHttpClientFactory(CoreNetworkingModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder is requested first. A null from the module throws a NullPointerException here
    // instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpClient(builderProvider.get()));
  }

  public static CoreNetworkingModule_ProvideOkHttpClientFactory create(CoreNetworkingModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new CoreNetworkingModule_ProvideOkHttpClientFactory(module, builderProvider);
  }

  public static OkHttpClient provideOkHttpClient(CoreNetworkingModule instance,
      OkHttpClient.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(builder));
  }
}
