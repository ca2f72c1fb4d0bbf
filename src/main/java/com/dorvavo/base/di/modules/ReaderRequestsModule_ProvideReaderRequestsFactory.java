/*
 * Builds ReaderRequests for Dagger from eight dependencies. Each is fetched from its own Provider
 * and then handed, with the module, to ReaderRequestsModule.provideReaderRequests. The static
 * create and provideReaderRequests helpers let callers either make a reusable factory or call the
 * module method directly with values already in hand. The binding is marked Singleton, but get()
 * keeps no instance, so reusing one object relies on whatever wraps this factory.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.android.volley.RequestQueue;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerreader.server.ReaderRequests;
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
public final class ReaderRequestsModule_ProvideReaderRequestsFactory implements Factory<ReaderRequests> {
  // The module instance whose provideReaderRequests method does the real building; the same
  // instance serves every get() call.
  private final ReaderRequestsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<RequestQueue> requestQueueProvider;

  private final Provider<JsonDB> jsonDBProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  // Supplies the same RequestBuilder type that ReaderRequestsModule_ProvideRequestBuilderFactory
  // produces, so a ReaderRequests built here takes that binding as one of its inputs.
  private final Provider<RequestBuilder> requestBuilderProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<MCPreferences> preferencesProvider;

  public ReaderRequestsModule_ProvideReaderRequestsFactory(ReaderRequestsModule module,
      Provider<Application> applicationProvider, Provider<RequestQueue> requestQueueProvider,
      Provider<JsonDB> jsonDBProvider, Provider<AppInfo> appInfoProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<RequestBuilder> requestBuilderProvider,
      Provider<AccountData> accountDataProvider, Provider<MCPreferences> preferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.requestQueueProvider = requestQueueProvider;
    this.jsonDBProvider = jsonDBProvider;
    this.appInfoProvider = appInfoProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.requestBuilderProvider = requestBuilderProvider;
    this.accountDataProvider = accountDataProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ReaderRequests get() {
    // Java evaluates these arguments left to right, so the providers are asked in parameter order,
    // application first and preferences last. If one throws, the later ones are never called and
    // no ReaderRequests is built.
    return provideReaderRequests(module, applicationProvider.get(), requestQueueProvider.get(), jsonDBProvider.get(), appInfoProvider.get(), deviceInfoProvider.get(), requestBuilderProvider.get(), accountDataProvider.get(), preferencesProvider.get());
  }

  public static ReaderRequestsModule_ProvideReaderRequestsFactory create(ReaderRequestsModule module,
      Provider<Application> applicationProvider, Provider<RequestQueue> requestQueueProvider,
      Provider<JsonDB> jsonDBProvider, Provider<AppInfo> appInfoProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<RequestBuilder> requestBuilderProvider,
      Provider<AccountData> accountDataProvider, Provider<MCPreferences> preferencesProvider) {
    return new ReaderRequestsModule_ProvideReaderRequestsFactory(module, applicationProvider, requestQueueProvider, jsonDBProvider, appInfoProvider, deviceInfoProvider, requestBuilderProvider, accountDataProvider, preferencesProvider);
  }

  public static ReaderRequests provideReaderRequests(ReaderRequestsModule instance,
      Application application, RequestQueue requestQueue, JsonDB jsonDB, AppInfo appInfo,
      DeviceInfo deviceInfo, RequestBuilder requestBuilder, AccountData accountData,
      MCPreferences preferences) {
    // Fails with NullPointerException when the module method returns null, so a caller of this
    // static helper never receives a null ReaderRequests.
    return Preconditions.checkNotNullFromProvides(instance.provideReaderRequests(application, requestQueue, jsonDB, appInfo, deviceInfo, requestBuilder, accountData, preferences));
  }
}
