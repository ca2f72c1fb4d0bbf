/*
 * Produces a RequestBuilder for Dagger by pulling an Application, an AppInfo and an AccountData
 * from their providers and passing them to ReaderRequestsModule.provideRequestBuilder.
 * RequestBuilder is also one of the inputs that ReaderRequestsModule_ProvideReaderRequestsFactory
 * takes. No instance is stored here, so each get() call runs the module method again.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerreader.server.RequestBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReaderRequestsModule_ProvideRequestBuilderFactory implements Factory<RequestBuilder> {
  private final ReaderRequestsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<AccountData> accountDataProvider;

  public ReaderRequestsModule_ProvideRequestBuilderFactory(ReaderRequestsModule module,
      Provider<Application> applicationProvider, Provider<AppInfo> appInfoProvider,
      Provider<AccountData> accountDataProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appInfoProvider = appInfoProvider;
    this.accountDataProvider = accountDataProvider;
  }

  @Override
  public RequestBuilder get() {
    // The providers are queried on every call, in the order application, appInfo, accountData.
    // Whether they hand back fresh or shared values depends on those providers, not on this class.
    return provideRequestBuilder(module, applicationProvider.get(), appInfoProvider.get(), accountDataProvider.get());
  }

  public static ReaderRequestsModule_ProvideRequestBuilderFactory create(
      ReaderRequestsModule module, Provider<Application> applicationProvider,
      Provider<AppInfo> appInfoProvider, Provider<AccountData> accountDataProvider) {
    return new ReaderRequestsModule_ProvideRequestBuilderFactory(module, applicationProvider, appInfoProvider, accountDataProvider);
  }

  public static RequestBuilder provideRequestBuilder(ReaderRequestsModule instance,
      Application application, AppInfo appInfo, AccountData accountData) {
    // A null from provideRequestBuilder triggers NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestBuilder(application, appInfo, accountData));
  }
}
