/*
 * Builds SearchApi through NetworkingModule.provideSearchApi from a DefaultParamsInterceptor,
 * AppInfo, an OkHttpClient.Builder, the Application and DeviceInfo. Unlike the two Plus API
 * factories here, it takes an interceptor and no AccountData, and the builder comes third rather
 * than first. get() resolves every provider and passes the values straight to the module.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.core.api.utils.DefaultParamsInterceptor;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.pmsearch.api.SearchApi;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkingModule_ProvideSearchApiFactory implements Factory<SearchApi> {
  private final NetworkingModule module;

  // Supplies the DefaultParamsInterceptor that the module receives as its first argument.
  private final Provider<DefaultParamsInterceptor> paramsInterceptorProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public NetworkingModule_ProvideSearchApiFactory(NetworkingModule module,
      Provider<DefaultParamsInterceptor> paramsInterceptorProvider,
      Provider<AppInfo> appInfoProvider, Provider<OkHttpClient.Builder> clientProvider,
      Provider<Application> applicationProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.module = module;
    this.paramsInterceptorProvider = paramsInterceptorProvider;
    this.appInfoProvider = appInfoProvider;
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public SearchApi get() {
    // Providers are resolved left to right: interceptor, app info, builder, application, device
    // info. This order follows the module method's parameter list, not the order used by the Plus
    // API factories.
    return provideSearchApi(module, paramsInterceptorProvider.get(), appInfoProvider.get(), clientProvider.get(), applicationProvider.get(), deviceInfoProvider.get());
  }

  public static NetworkingModule_ProvideSearchApiFactory create(NetworkingModule module,
      Provider<DefaultParamsInterceptor> paramsInterceptorProvider,
      Provider<AppInfo> appInfoProvider, Provider<OkHttpClient.Builder> clientProvider,
      Provider<Application> applicationProvider, Provider<DeviceInfo> deviceInfoProvider) {
    // Parameters are positional; each provider type differs, so a mix-up fails to compile.
    return new NetworkingModule_ProvideSearchApiFactory(module, paramsInterceptorProvider, appInfoProvider, clientProvider, applicationProvider, deviceInfoProvider);
  }

  public static SearchApi provideSearchApi(NetworkingModule instance,
      DefaultParamsInterceptor paramsInterceptor, AppInfo appInfo,
      OkHttpClient.Builder clientBuilder, Application application, DeviceInfo deviceInfo) {
    // A null SearchApi from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchApi(paramsInterceptor, appInfo, clientBuilder, application, deviceInfo));
  }
}
