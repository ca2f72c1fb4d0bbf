/*
 * Builds DialogRating objects for Dagger. get() calls the no-argument constructor through
 * newInstance(), then writes the four dependencies into the new object's fields. It does this
 * through the static setters of DialogRating_MembersInjector, so construction and field injection
 * share one set of setters. The static create() is how the four providers are handed in.
 */
package com.dorvavo.pocketmags.ui.popups.rating;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.AppService;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DialogRating_Factory implements Factory<DialogRating> {
  /**
   * One provider per injected field. Each get() call asks every provider once, so whether a new
   * DialogRating shares dependency objects with an earlier one depends on how each provider is
   * bound.
   */
  private final Provider<MCPreferences> preferencesProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<AccountData> accountDataProvider;

  public DialogRating_Factory(Provider<MCPreferences> preferencesProvider,
      Provider<AppInfo> appInfoProvider, Provider<AppService> appServiceProvider,
      Provider<AccountData> accountDataProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appInfoProvider = appInfoProvider;
    this.appServiceProvider = appServiceProvider;
    this.accountDataProvider = accountDataProvider;
  }

  @Override
  public DialogRating get() {
    DialogRating instance = newInstance();
    DialogRating_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    DialogRating_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    DialogRating_MembersInjector.injectAppService(instance, appServiceProvider.get());
    DialogRating_MembersInjector.injectAccountData(instance, accountDataProvider.get());
    return instance;
  }

  public static DialogRating_Factory create(Provider<MCPreferences> preferencesProvider,
      Provider<AppInfo> appInfoProvider, Provider<AppService> appServiceProvider,
      Provider<AccountData> accountDataProvider) {
    return new DialogRating_Factory(preferencesProvider, appInfoProvider, appServiceProvider, accountDataProvider);
  }

  /**
   * Returns a bare DialogRating whose four injected fields are still unset. A caller that uses it
   * directly must inject them before the dialog relies on them.
   */
  public static DialogRating newInstance() {
    return new DialogRating();
  }
}
