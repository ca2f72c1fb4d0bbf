/*
 * Builds the PlusApi client through NetworkingModule.providePlusApi from five inputs: an
 * OkHttpClient.Builder, AppInfo, the Application, AccountData and DeviceInfo. The constructor and
 * create store the module and the five providers in that order. get() resolves them in the same
 * order and passes them straight through. The module receives a builder, not a finished
 * OkHttpClient.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;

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
public final class NetworkingModule_ProvidePlusApiFactory implements Factory<PlusApi> {
  private final NetworkingModule module;

  // Typed as a builder, so what this provider yields is an OkHttpClient.Builder, which is handed
  // to the module as is.
  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public NetworkingModule_ProvidePlusApiFactory(NetworkingModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<AppInfo> appInfoProvider,
      Provider<Application> applicationProvider, Provider<AccountData> accountDataProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.appInfoProvider = appInfoProvider;
    this.applicationProvider = applicationProvider;
    this.accountDataProvider = accountDataProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public PlusApi get() {
    // The providers are queried left to right: builder, app info, application, account data,
    // device info. A throw from any one stops the rest and the module call.
    return providePlusApi(module, clientProvider.get(), appInfoProvider.get(), applicationProvider.get(), accountDataProvider.get(), deviceInfoProvider.get());
  }

  public static NetworkingModule_ProvidePlusApiFactory create(NetworkingModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<AppInfo> appInfoProvider,
      Provider<Application> applicationProvider, Provider<AccountData> accountDataProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    // The arguments are positional but each provider has a distinct type, so swapping two of them
    // fails to compile.
    return new NetworkingModule_ProvidePlusApiFactory(module, clientProvider, appInfoProvider, applicationProvider, accountDataProvider, deviceInfoProvider);
  }

  public static PlusApi providePlusApi(NetworkingModule instance, OkHttpClient.Builder client,
      AppInfo appInfo, Application application, AccountData accountData, DeviceInfo deviceInfo) {
    // A null PlusApi from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePlusApi(client, appInfo, application, accountData, deviceInfo));
  }
}
