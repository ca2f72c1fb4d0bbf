/*
 * Supplies PlusFavouritesApi through NetworkingModule.providePlusFavouritesApi. It takes the same
 * five inputs in the same order as the PlusApi factory in this package: an OkHttpClient.Builder,
 * AppInfo, the Application, AccountData and DeviceInfo. All five stay as providers until get()
 * resolves them and hands them to the module. The result is checked for null.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.pocketmagsplus.api.client.PlusFavouritesApi;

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
public final class NetworkingModule_ProvidePlusFavouritesApiFactory implements Factory<PlusFavouritesApi> {
  private final NetworkingModule module;

  // Holds a provider of OkHttpClient.Builder rather than of a client, so the module method
  // receives a builder.
  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public NetworkingModule_ProvidePlusFavouritesApiFactory(NetworkingModule module,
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
  public PlusFavouritesApi get() {
    // Each call resolves all five providers in order (builder, app info, application, account
    // data, device info) and asks the module for a new PlusFavouritesApi. This factory keeps none
    // of them.
    return providePlusFavouritesApi(module, clientProvider.get(), appInfoProvider.get(), applicationProvider.get(), accountDataProvider.get(), deviceInfoProvider.get());
  }

  public static NetworkingModule_ProvidePlusFavouritesApiFactory create(NetworkingModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<AppInfo> appInfoProvider,
      Provider<Application> applicationProvider, Provider<AccountData> accountDataProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    // Argument order matches the constructor. Because the five provider types differ, a mismatch
    // is caught at compile time.
    return new NetworkingModule_ProvidePlusFavouritesApiFactory(module, clientProvider, appInfoProvider, applicationProvider, accountDataProvider, deviceInfoProvider);
  }

  public static PlusFavouritesApi providePlusFavouritesApi(NetworkingModule instance,
      OkHttpClient.Builder client, AppInfo appInfo, Application application,
      AccountData accountData, DeviceInfo deviceInfo) {
    // The module's result goes through checkNotNullFromProvides, which throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.providePlusFavouritesApi(client, appInfo, application, accountData, deviceInfo));
  }
}
