/*
 * Builds AccountData for injection by calling UserDataModule.provideAccountData with a
 * PreferenceLoader and a ServerAppInfo taken from their providers. get() resolves both providers
 * when it is called, the loader first and the server info second, then hands them to the static
 * provideAccountData, which callers can also use directly when they already hold both
 * dependencies.
 */
package com.dorvavo.core.di.modules;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.utils.PreferenceLoader;
import com.dorvavo.core.utils.ServerAppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UserDataModule_ProvideAccountDataFactory implements Factory<AccountData> {
  private final UserDataModule module;

  private final Provider<PreferenceLoader> preferenceLoaderProvider;

  private final Provider<ServerAppInfo> serverAppInfoProvider;

  public UserDataModule_ProvideAccountDataFactory(UserDataModule module,
      Provider<PreferenceLoader> preferenceLoaderProvider,
      Provider<ServerAppInfo> serverAppInfoProvider) {
    this.module = module;
    this.preferenceLoaderProvider = preferenceLoaderProvider;
    this.serverAppInfoProvider = serverAppInfoProvider;
  }

  @Override
  public AccountData get() {
    // This class keeps no earlier result, so every get() asks both providers again and calls the
    // module method again.
    return provideAccountData(module, preferenceLoaderProvider.get(), serverAppInfoProvider.get());
  }

  public static UserDataModule_ProvideAccountDataFactory create(UserDataModule module,
      Provider<PreferenceLoader> preferenceLoaderProvider,
      Provider<ServerAppInfo> serverAppInfoProvider) {
    return new UserDataModule_ProvideAccountDataFactory(module, preferenceLoaderProvider, serverAppInfoProvider);
  }

  public static AccountData provideAccountData(UserDataModule instance,
      PreferenceLoader preferenceLoader, ServerAppInfo serverAppInfo) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null AccountData is never handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountData(preferenceLoader, serverAppInfo));
  }
}
