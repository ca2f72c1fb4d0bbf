/*
 * Fills the four dependency fields of a DialogRating that already exists. injectMembers() pulls
 * one value from each provider and hands it to a static setter. DialogRating_Factory calls the
 * same static setters right after constructing, so both paths write the fields the same way. The
 * setters assign the fields directly, so those fields must be non-private and visible from this
 * package.
 */
package com.dorvavo.pocketmags.ui.popups.rating;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.AppService;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DialogRating_MembersInjector implements MembersInjector<DialogRating> {
  private final Provider<MCPreferences> preferencesProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<AccountData> accountDataProvider;

  public DialogRating_MembersInjector(Provider<MCPreferences> preferencesProvider,
      Provider<AppInfo> appInfoProvider, Provider<AppService> appServiceProvider,
      Provider<AccountData> accountDataProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appInfoProvider = appInfoProvider;
    this.appServiceProvider = appServiceProvider;
    this.accountDataProvider = accountDataProvider;
  }

  public static MembersInjector<DialogRating> create(
      Provider<MCPreferences> preferencesProvider, Provider<AppInfo> appInfoProvider,
      Provider<AppService> appServiceProvider, Provider<AccountData> accountDataProvider) {
    return new DialogRating_MembersInjector(preferencesProvider, appInfoProvider, appServiceProvider, accountDataProvider);
  }

  @Override
  public void injectMembers(DialogRating instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectAppService(instance, appServiceProvider.get());
    injectAccountData(instance, accountDataProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this setter writes, linking the static
   * method back to DialogRating.preferences. The other three setters follow the same pattern for
   * their own fields.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmags.ui.popups.rating.DialogRating.preferences")
  public static void injectPreferences(DialogRating instance,
      MCPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.ui.popups.rating.DialogRating.appInfo")
  public static void injectAppInfo(DialogRating instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.ui.popups.rating.DialogRating.appService")
  public static void injectAppService(DialogRating instance, AppService appService) {
    instance.appService = appService;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.ui.popups.rating.DialogRating.accountData")
  public static void injectAccountData(DialogRating instance,
      AccountData accountData) {
    instance.accountData = accountData;
  }
}
