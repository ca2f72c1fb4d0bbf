/*
 * Supplies PmShare objects to Dagger by passing an Application, the local AppInfo and a
 * ServerAppInfo to ShareModule.provideShare, each drawn from its own provider. The create method
 * builds a reusable factory, while the static provideShare lets code call the module directly with
 * values already in hand. Both routes end in the same null check. The Singleton scope is recorded
 * here only as metadata.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.PmShare;
import com.dorvavo.core.utils.ServerAppInfo;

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
public final class ShareModule_ProvideShareFactory implements Factory<PmShare> {
  private final ShareModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<ServerAppInfo> serverAppInfoProvider;

  public ShareModule_ProvideShareFactory(ShareModule module,
      Provider<Application> applicationProvider, Provider<AppInfo> appInfoProvider,
      Provider<ServerAppInfo> serverAppInfoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appInfoProvider = appInfoProvider;
    this.serverAppInfoProvider = serverAppInfoProvider;
  }

  @Override
  public PmShare get() {
    // All three providers are called on every get(), in the order application, appInfo,
    // serverAppInfo, before the module method runs.
    return provideShare(module, applicationProvider.get(), appInfoProvider.get(), serverAppInfoProvider.get());
  }

  public static ShareModule_ProvideShareFactory create(ShareModule module,
      Provider<Application> applicationProvider, Provider<AppInfo> appInfoProvider,
      Provider<ServerAppInfo> serverAppInfoProvider) {
    return new ShareModule_ProvideShareFactory(module, applicationProvider, appInfoProvider, serverAppInfoProvider);
  }

  public static PmShare provideShare(ShareModule instance, Application application,
      AppInfo appInfo, ServerAppInfo serverAppInfo) {
    // NullPointerException results if ShareModule.provideShare returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideShare(application, appInfo, serverAppInfo));
  }
}
