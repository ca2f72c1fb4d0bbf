/*
 * Supplies AppInfo from UserDataModule.provideAppInfo, passing it the Application taken from
 * applicationProvider each time get() runs. The static create method builds the factory, and the
 * static provideAppInfo calls the module method directly for callers that already have an
 * Application.
 */
package com.dorvavo.core.di.modules;

import android.app.Application;

import com.dorvavo.core.utils.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UserDataModule_ProvideAppInfoFactory implements Factory<AppInfo> {
  private final UserDataModule module;

  private final Provider<Application> applicationProvider;

  public UserDataModule_ProvideAppInfoFactory(UserDataModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppInfo get() {
    return provideAppInfo(module, applicationProvider.get());
  }

  public static UserDataModule_ProvideAppInfoFactory create(UserDataModule module,
      Provider<Application> applicationProvider) {
    return new UserDataModule_ProvideAppInfoFactory(module, applicationProvider);
  }

  public static AppInfo provideAppInfo(UserDataModule instance, Application application) {
    // A null return from the module method becomes a NullPointerException here instead of being
    // passed to the class that needs AppInfo.
    return Preconditions.checkNotNullFromProvides(instance.provideAppInfo(application));
  }
}
