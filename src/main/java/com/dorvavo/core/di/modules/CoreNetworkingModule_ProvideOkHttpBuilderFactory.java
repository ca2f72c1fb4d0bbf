/*
 * Wraps CoreNetworkingModule.provideOkHttpBuilder as an unscoped Factory. Each get() or static
 * call asks the module for a builder and rejects null.
 */
package com.dorvavo.core.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkingModule_ProvideOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final CoreNetworkingModule module;

  public CoreNetworkingModule_ProvideOkHttpBuilderFactory(CoreNetworkingModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    // With empty scope metadata, the component does not cache this result. The analytics endpoint,
    // OkHttpClient and Retrofit factories each call get() for themselves, so whether they share
    // one builder depends only on what the module returns.
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpBuilder());
  }

  public static CoreNetworkingModule_ProvideOkHttpBuilderFactory create(CoreNetworkingModule module) {
    return new CoreNetworkingModule_ProvideOkHttpBuilderFactory(module);
  }

  public static OkHttpClient.Builder provideOkHttpBuilder(CoreNetworkingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpBuilder());
  }
}
