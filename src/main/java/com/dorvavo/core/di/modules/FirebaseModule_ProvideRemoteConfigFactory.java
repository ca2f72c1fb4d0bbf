/*
 * Adapts FirebaseModule.provideRemoteConfig to a Factory. get() resolves AppInfo through its
 * provider and lets the module choose between a Firebase-backed and a null-backed
 * RemoteConfigImpl. The null check covers only the returned RemoteConfigImpl, not the Firebase
 * instance inside it, which may be null.
 */
package com.dorvavo.core.di.modules;

import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.core.utils.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FirebaseModule_ProvideRemoteConfigFactory implements Factory<RemoteConfigImpl> {
  private final FirebaseModule module;

  private final Provider<AppInfo> appInfoProvider;

  public FirebaseModule_ProvideRemoteConfigFactory(FirebaseModule module,
      Provider<AppInfo> appInfoProvider) {
    this.module = module;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public RemoteConfigImpl get() {
    // AppInfo is a singleton from UserDataModule, so under a scoping component each call sees the
    // same flag and makes the same choice.
    return Preconditions.checkNotNullFromProvides(module.provideRemoteConfig(appInfoProvider.get()));
  }

  public static FirebaseModule_ProvideRemoteConfigFactory create(FirebaseModule module,
      Provider<AppInfo> appInfoProvider) {
    return new FirebaseModule_ProvideRemoteConfigFactory(module, appInfoProvider);
  }

  public static RemoteConfigImpl provideRemoteConfig(FirebaseModule instance, AppInfo appInfo) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfig(appInfo));
  }
}
