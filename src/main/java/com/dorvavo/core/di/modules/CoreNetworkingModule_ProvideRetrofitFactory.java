/*
 * Builds the singleton Retrofit binding from five dependencies: the default-params interceptor,
 * AppInfo, an OkHttpClient.Builder, DeviceInfo and the Application. get() resolves them through
 * their providers in that order, passes them to CoreNetworkingModule.provideRetrofit and turns a
 * null result into a NullPointerException. Retrofit receives a builder rather than the
 * OkHttpClient binding, so its client is whatever the module assembles from that builder. The
 * IssueTitleService factory consumes this binding.
 */
package com.dorvavo.core.di.modules;

import android.app.Application;

import com.dorvavo.core.api.utils.DefaultParamsInterceptor;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Under a component that applies this singleton scope, the unscoped interceptor and builder
 * captured on the first build stay with this Retrofit for the component's lifetime.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkingModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final CoreNetworkingModule module;

  private final Provider<DefaultParamsInterceptor> paramsInterceptorProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<Application> applicationProvider;

  public CoreNetworkingModule_ProvideRetrofitFactory(CoreNetworkingModule module,
      Provider<DefaultParamsInterceptor> paramsInterceptorProvider,
      Provider<AppInfo> appInfoProvider, Provider<OkHttpClient.Builder> clientProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.paramsInterceptorProvider = paramsInterceptorProvider;
    this.appInfoProvider = appInfoProvider;
    this.clientProvider = clientProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the interceptor, and with it AppInfo, Application
    // and AccountData, is resolved before the other four. An exception there stops the remaining
    // lookups.
    return Preconditions.checkNotNullFromProvides(module.provideRetrofit(paramsInterceptorProvider.get(), appInfoProvider.get(), clientProvider.get(), deviceInfoProvider.get(), applicationProvider.get()));
  }

  public static CoreNetworkingModule_ProvideRetrofitFactory create(CoreNetworkingModule module,
      Provider<DefaultParamsInterceptor> paramsInterceptorProvider,
      Provider<AppInfo> appInfoProvider, Provider<OkHttpClient.Builder> clientProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<Application> applicationProvider) {
    return new CoreNetworkingModule_ProvideRetrofitFactory(module, paramsInterceptorProvider, appInfoProvider, clientProvider, deviceInfoProvider, applicationProvider);
  }

  /**
   * Direct-call form for a component that already holds all five values. It uses the same null
   * check with no provider lookups.
   */
  public static Retrofit provideRetrofit(CoreNetworkingModule instance,
      DefaultParamsInterceptor paramsInterceptor, AppInfo appInfo, OkHttpClient.Builder client,
      DeviceInfo deviceInfo, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(paramsInterceptor, appInfo, client, deviceInfo, application));
  }
}
