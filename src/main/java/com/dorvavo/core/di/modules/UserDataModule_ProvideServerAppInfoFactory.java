/*
 * Provides ServerAppInfo by handing a PreferenceLoader to UserDataModule.provideServerAppInfo,
 * which makes it the middle step between the preference loader and AccountData, since AccountData
 * needs both. get() pulls the loader from its provider on each call and routes it through the
 * static provideServerAppInfo.
 */
package com.dorvavo.core.di.modules;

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
public final class UserDataModule_ProvideServerAppInfoFactory implements Factory<ServerAppInfo> {
  private final UserDataModule module;

  private final Provider<PreferenceLoader> preferenceLoaderProvider;

  public UserDataModule_ProvideServerAppInfoFactory(UserDataModule module,
      Provider<PreferenceLoader> preferenceLoaderProvider) {
    this.module = module;
    this.preferenceLoaderProvider = preferenceLoaderProvider;
  }

  @Override
  public ServerAppInfo get() {
    // The loader is fetched on each call rather than in the constructor, so the provider chain is
    // only walked when a ServerAppInfo is actually requested.
    return provideServerAppInfo(module, preferenceLoaderProvider.get());
  }

  public static UserDataModule_ProvideServerAppInfoFactory create(UserDataModule module,
      Provider<PreferenceLoader> preferenceLoaderProvider) {
    return new UserDataModule_ProvideServerAppInfoFactory(module, preferenceLoaderProvider);
  }

  public static ServerAppInfo provideServerAppInfo(UserDataModule instance,
      PreferenceLoader preferenceLoader) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideServerAppInfo(preferenceLoader));
  }
}
