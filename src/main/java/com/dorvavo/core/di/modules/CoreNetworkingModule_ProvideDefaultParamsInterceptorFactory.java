/*
 * Builds the DefaultParamsInterceptor by resolving AppInfo, Application and AccountData from their
 * providers and passing them to CoreNetworkingModule.provideDefaultParamsInterceptor, rejecting a
 * null result. Unlike the singleton factories here, its scope metadata is empty, so the binding is
 * unscoped and every request runs get() again. The Retrofit factory declares a provider of this
 * type.
 */
package com.dorvavo.core.di.modules;

import android.app.Application;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.utils.DefaultParamsInterceptor;
import com.dorvavo.core.utils.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope means no caching is requested, so nothing here reuses an earlier interceptor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkingModule_ProvideDefaultParamsInterceptorFactory implements Factory<DefaultParamsInterceptor> {
  private final CoreNetworkingModule module;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AccountData> accountDataProvider;

  public CoreNetworkingModule_ProvideDefaultParamsInterceptorFactory(CoreNetworkingModule module,
      Provider<AppInfo> appInfoProvider, Provider<Application> applicationProvider,
      Provider<AccountData> accountDataProvider) {
    this.module = module;
    this.appInfoProvider = appInfoProvider;
    this.applicationProvider = applicationProvider;
    this.accountDataProvider = accountDataProvider;
  }

  @Override
  public DefaultParamsInterceptor get() {
    // Arguments are fetched in the order appInfo, application, accountData. AccountData is a
    // singleton in UserDataModule, so every interceptor built here receives the same account
    // object under a scoping component.
    return Preconditions.checkNotNullFromProvides(module.provideDefaultParamsInterceptor(appInfoProvider.get(), applicationProvider.get(), accountDataProvider.get()));
  }

  public static CoreNetworkingModule_ProvideDefaultParamsInterceptorFactory create(
      CoreNetworkingModule module, Provider<AppInfo> appInfoProvider,
      Provider<Application> applicationProvider, Provider<AccountData> accountDataProvider) {
    return new CoreNetworkingModule_ProvideDefaultParamsInterceptorFactory(module, appInfoProvider, applicationProvider, accountDataProvider);
  }

  public static DefaultParamsInterceptor provideDefaultParamsInterceptor(
      CoreNetworkingModule instance, AppInfo appInfo, Application application,
      AccountData accountData) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultParamsInterceptor(appInfo, application, accountData));
  }
}
