/*
 * Creates the IssueTitleService binding by getting a Retrofit from its provider and handing it to
 * CoreNetworkingModule.provideIssueTitleService; a null return raises a NullPointerException. The
 * service and its Retrofit dependency are both marked singleton, so a scoping component builds one
 * of each.
 */
package com.dorvavo.core.di.modules;

import com.dorvavo.core.api.IssueTitleService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkingModule_ProvideIssueTitleServiceFactory implements Factory<IssueTitleService> {
  private final CoreNetworkingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreNetworkingModule_ProvideIssueTitleServiceFactory(CoreNetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IssueTitleService get() {
    // Resolving Retrofit here runs the Retrofit factory, which first pulls the interceptor, app
    // info, client builder, device info and application. The first call therefore carries all of
    // that setup.
    return Preconditions.checkNotNullFromProvides(module.provideIssueTitleService(retrofitProvider.get()));
  }

  public static CoreNetworkingModule_ProvideIssueTitleServiceFactory create(
      CoreNetworkingModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreNetworkingModule_ProvideIssueTitleServiceFactory(module, retrofitProvider);
  }

  public static IssueTitleService provideIssueTitleService(CoreNetworkingModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideIssueTitleService(retrofit));
  }
}
