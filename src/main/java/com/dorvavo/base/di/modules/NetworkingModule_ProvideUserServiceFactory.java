/*
 * Supplies UserService by handing a Retrofit instance from its provider to
 * NetworkingModule.provideUserService. Only the module and that provider are stored, and the
 * result is checked for null.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.api.UserService;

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
public final class NetworkingModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final NetworkingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideUserServiceFactory(NetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    // Retrofit is resolved and the module called on every get(). A single shared UserService
    // depends on whatever wraps this factory, not on the factory itself.
    return provideUserService(module, retrofitProvider.get());
  }

  public static NetworkingModule_ProvideUserServiceFactory create(NetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideUserServiceFactory(module, retrofitProvider);
  }

  public static UserService provideUserService(NetworkingModule instance, Retrofit retrofit) {
    // A null UserService from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(retrofit));
  }
}
