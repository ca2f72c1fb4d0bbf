/*
 * Dagger factory that assembles StorageLocation from four dependencies. Each get() resolves the
 * Application, MCPreferences, ExternalStorage and AppInfo providers, in that order because Java
 * evaluates arguments left to right, and passes them to CoreFileModule.provideStorageLocation.
 * Because the dependencies are held as providers, none of them is resolved until a StorageLocation
 * is requested.
 */
package com.dorvavo.core.di.modules;

import android.app.Application;

import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.storage.file.ExternalStorage;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is metadata only. get() builds a new StorageLocation on each call, so sharing
 * one instance relies on the component wrapping this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CoreFileModule_ProvideStorageLocationFactory implements Factory<StorageLocation> {
  private final CoreFileModule module;

  private final Provider<Application> applicationProvider;

  // MCPreferences and ExternalStorage are singleton-scoped in CoreFileModule. When the component
  // caches them, StorageLocation shares those same instances with every other injection site.
  private final Provider<MCPreferences> mcPreferencesProvider;

  private final Provider<ExternalStorage> externalStorageProvider;

  private final Provider<AppInfo> appInfoProvider;

  public CoreFileModule_ProvideStorageLocationFactory(CoreFileModule module,
      Provider<Application> applicationProvider, Provider<MCPreferences> mcPreferencesProvider,
      Provider<ExternalStorage> externalStorageProvider, Provider<AppInfo> appInfoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.mcPreferencesProvider = mcPreferencesProvider;
    this.externalStorageProvider = externalStorageProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public StorageLocation get() {
    return provideStorageLocation(module, applicationProvider.get(), mcPreferencesProvider.get(), externalStorageProvider.get(), appInfoProvider.get());
  }

  public static CoreFileModule_ProvideStorageLocationFactory create(CoreFileModule module,
      Provider<Application> applicationProvider, Provider<MCPreferences> mcPreferencesProvider,
      Provider<ExternalStorage> externalStorageProvider, Provider<AppInfo> appInfoProvider) {
    return new CoreFileModule_ProvideStorageLocationFactory(module, applicationProvider, mcPreferencesProvider, externalStorageProvider, appInfoProvider);
  }

  // This static form lets callers pass dependencies they have already resolved. A null from the
  // module becomes a NullPointerException.
  public static StorageLocation provideStorageLocation(CoreFileModule instance,
      Application application, MCPreferences preferences, ExternalStorage externalStorage,
      AppInfo appInfo) {
    return Preconditions.checkNotNullFromProvides(instance.provideStorageLocation(application, preferences, externalStorage, appInfo));
  }
}
