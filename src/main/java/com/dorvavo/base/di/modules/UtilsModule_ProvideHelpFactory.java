/*
 * Creates MCHelp for Dagger by gathering five dependencies from their providers: Application,
 * AppInfo, MCPreferences, AccountData and StorageLocation. These are passed to
 * UtilsModule.provideHelp. The providers are stored at construction but only queried inside get(),
 * so building the factory requests nothing and each get() resolves all five again. The Singleton
 * scope appears only as metadata; this class keeps no instance of its own.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.mcutils.MCHelp;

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
public final class UtilsModule_ProvideHelpFactory implements Factory<MCHelp> {
  // The module whose provideHelp method does the real work; the same instance serves every get()
  // call.
  private final UtilsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<MCPreferences> mcPreferencesProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<StorageLocation> storageLocationProvider;

  public UtilsModule_ProvideHelpFactory(UtilsModule module,
      Provider<Application> applicationProvider, Provider<AppInfo> appInfoProvider,
      Provider<MCPreferences> mcPreferencesProvider, Provider<AccountData> accountDataProvider,
      Provider<StorageLocation> storageLocationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appInfoProvider = appInfoProvider;
    this.mcPreferencesProvider = mcPreferencesProvider;
    this.accountDataProvider = accountDataProvider;
    this.storageLocationProvider = storageLocationProvider;
  }

  @Override
  public MCHelp get() {
    // Arguments are evaluated left to right, so a failure in, say, accountDataProvider means
    // storageLocationProvider is never called and no MCHelp is made.
    return provideHelp(module, applicationProvider.get(), appInfoProvider.get(), mcPreferencesProvider.get(), accountDataProvider.get(), storageLocationProvider.get());
  }

  public static UtilsModule_ProvideHelpFactory create(UtilsModule module,
      Provider<Application> applicationProvider, Provider<AppInfo> appInfoProvider,
      Provider<MCPreferences> mcPreferencesProvider, Provider<AccountData> accountDataProvider,
      Provider<StorageLocation> storageLocationProvider) {
    return new UtilsModule_ProvideHelpFactory(module, applicationProvider, appInfoProvider, mcPreferencesProvider, accountDataProvider, storageLocationProvider);
  }

  public static MCHelp provideHelp(UtilsModule instance, Application application,
      AppInfo appInfo, MCPreferences mcPreferences, AccountData accountData,
      StorageLocation storageLocation) {
    // Any null from UtilsModule.provideHelp surfaces as NullPointerException, so an MCHelp
    // obtained through this path is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideHelp(application, appInfo, mcPreferences, accountData, storageLocation));
  }
}
