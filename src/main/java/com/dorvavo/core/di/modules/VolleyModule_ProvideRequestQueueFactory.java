/*
 * Creates the RequestQueue for injection by taking an Application and an OkHttpClient from their
 * providers and passing them to VolleyModule.provideRequestQueue. get() resolves the application
 * first and then the client, and goes through the static provideRequestQueue. The create method
 * and that static method let callers either build the factory or call the module directly.
 */
package com.dorvavo.core.di.modules;

import android.app.Application;

import com.android.volley.RequestQueue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class VolleyModule_ProvideRequestQueueFactory implements Factory<RequestQueue> {
  private final VolleyModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public VolleyModule_ProvideRequestQueueFactory(VolleyModule module,
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RequestQueue get() {
    // Nothing here reuses an earlier queue, so each get() runs the module method again, and that
    // method builds and starts a new Volley queue.
    return provideRequestQueue(module, applicationProvider.get(), okHttpClientProvider.get());
  }

  public static VolleyModule_ProvideRequestQueueFactory create(VolleyModule module,
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new VolleyModule_ProvideRequestQueueFactory(module, applicationProvider, okHttpClientProvider);
  }

  public static RequestQueue provideRequestQueue(VolleyModule instance, Application application,
      OkHttpClient okHttpClient) {
    // A null queue from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestQueue(application, okHttpClient));
  }
}
