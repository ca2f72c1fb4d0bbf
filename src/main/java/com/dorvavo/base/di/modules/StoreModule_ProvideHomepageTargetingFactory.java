/*
 * Provides HomepageTargeting to Dagger by passing the MCPreferences and AccountData obtained from
 * its providers to StoreModule.provideHomepageTargeting. Every get() reads both providers again
 * and repeats the module call, because this class stores no built value. Keeping one shared
 * instance for the Singleton scope is left to whatever wraps this factory.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.pocketmags.utils.HomepageTargeting;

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
public final class StoreModule_ProvideHomepageTargetingFactory implements Factory<HomepageTargeting> {
  private final StoreModule module;

  private final Provider<MCPreferences> mcPreferencesProvider;

  private final Provider<AccountData> accountDataProvider;

  public StoreModule_ProvideHomepageTargetingFactory(StoreModule module,
      Provider<MCPreferences> mcPreferencesProvider, Provider<AccountData> accountDataProvider) {
    this.module = module;
    this.mcPreferencesProvider = mcPreferencesProvider;
    this.accountDataProvider = accountDataProvider;
  }

  @Override
  public HomepageTargeting get() {
    // mcPreferencesProvider is asked before accountDataProvider, matching the parameter order of
    // provideHomepageTargeting.
    return provideHomepageTargeting(module, mcPreferencesProvider.get(), accountDataProvider.get());
  }

  public static StoreModule_ProvideHomepageTargetingFactory create(StoreModule module,
      Provider<MCPreferences> mcPreferencesProvider, Provider<AccountData> accountDataProvider) {
    return new StoreModule_ProvideHomepageTargetingFactory(module, mcPreferencesProvider, accountDataProvider);
  }

  public static HomepageTargeting provideHomepageTargeting(StoreModule instance,
      MCPreferences mcPreferences, AccountData accountData) {
    // A null HomepageTargeting from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHomepageTargeting(mcPreferences, accountData));
  }
}
