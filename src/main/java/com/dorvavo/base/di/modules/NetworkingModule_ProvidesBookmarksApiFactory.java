/*
 * Dagger Factory for the singleton-scoped BookmarksApi binding. It holds the NetworkingModule and
 * one Provider for each argument of the module's providesBookmarksApi method. Each get() pulls a
 * value from every Provider and passes them to that method. This class does no caching for the
 * scope: every call to get() runs the module method again. The static create() and
 * providesBookmarksApi() let a component build the factory, or call the module method without a
 * factory instance.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.bookmarks.api.BookmarksApi;
import com.dorvavo.core.AccountData;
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkingModule_ProvidesBookmarksApiFactory implements Factory<BookmarksApi> {
  // The module whose providesBookmarksApi method builds the API; every get() goes through this
  // same module instance.
  private final NetworkingModule module;

  private final Provider<DefaultParamsInterceptor> paramsInterceptorProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<AccountData> accountDataProvider;

  public NetworkingModule_ProvidesBookmarksApiFactory(NetworkingModule module,
      Provider<DefaultParamsInterceptor> paramsInterceptorProvider,
      Provider<AppInfo> appInfoProvider, Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<Application> applicationProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<AccountData> accountDataProvider) {
    this.module = module;
    this.paramsInterceptorProvider = paramsInterceptorProvider;
    this.appInfoProvider = appInfoProvider;
    this.clientBuilderProvider = clientBuilderProvider;
    this.applicationProvider = applicationProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.accountDataProvider = accountDataProvider;
  }

  @Override
  public BookmarksApi get() {
    // Each Provider is queried on every call, so whether the same interceptor, builder or account
    // data is reused depends on how those bindings are scoped. The argument order must match the
    // module method's parameter list.
    return providesBookmarksApi(module, paramsInterceptorProvider.get(), appInfoProvider.get(), clientBuilderProvider.get(), applicationProvider.get(), deviceInfoProvider.get(), accountDataProvider.get());
  }

  // Static entry point a component uses to build the factory; it does the same as the constructor.
  public static NetworkingModule_ProvidesBookmarksApiFactory create(NetworkingModule module,
      Provider<DefaultParamsInterceptor> paramsInterceptorProvider,
      Provider<AppInfo> appInfoProvider, Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<Application> applicationProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<AccountData> accountDataProvider) {
    return new NetworkingModule_ProvidesBookmarksApiFactory(module, paramsInterceptorProvider, appInfoProvider, clientBuilderProvider, applicationProvider, deviceInfoProvider, accountDataProvider);
  }

  // Calls the module method with values that are already resolved, for a component that holds the
  // arguments itself.
  public static BookmarksApi providesBookmarksApi(NetworkingModule instance,
      DefaultParamsInterceptor paramsInterceptor, AppInfo appInfo,
      OkHttpClient.Builder clientBuilder, Application application, DeviceInfo deviceInfo,
      AccountData accountData) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // the provides method is not marked nullable; a non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesBookmarksApi(paramsInterceptor, appInfo, clientBuilder, application, deviceInfo, accountData));
  }
}
