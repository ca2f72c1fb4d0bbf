/*
 * Fills the dependency fields of an AmazonSettingsFragment that already exists. The constructor,
 * or create, stores seven providers, and each injectMembers call asks every provider for a value
 * and writes it into the fragment. The four fields declared on the base fragment are set first,
 * through the static setters of BaseSettingsFragment_MembersInjector. The presenter, account data
 * and inflater fields are then set through this class's own static setters. Nothing is cached
 * here, so a second injectMembers call fetches the values again and overwrites the fields.
 */
package com.dorvavo.magclonerbase.ui.preferences;

import android.view.LayoutInflater;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.magclonerbase.mcutils.MCHelp;
import com.dorvavo.pocketmagsplus.user.PlusUser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AmazonSettingsFragment_MembersInjector implements MembersInjector<AmazonSettingsFragment> {
  /**
   * Providers are held instead of values, so no lookup happens until injectMembers runs.
   */
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<MCHelp> helpProvider;

  private final Provider<ServerAppInfo> serverAppInfoProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<AmazonSettingsPresenter> presenterProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  /**
   * Parameter order matches the order in which injectMembers writes the fields. Every provider
   * type is distinct, so a swapped argument fails to compile instead of wiring the wrong value.
   */
  public AmazonSettingsFragment_MembersInjector(Provider<AppInfo> appInfoProvider,
      Provider<MCHelp> helpProvider, Provider<ServerAppInfo> serverAppInfoProvider,
      Provider<PlusUser> plusUserProvider, Provider<AmazonSettingsPresenter> presenterProvider,
      Provider<AccountData> accountDataProvider, Provider<LayoutInflater> inflaterProvider) {
    this.appInfoProvider = appInfoProvider;
    this.helpProvider = helpProvider;
    this.serverAppInfoProvider = serverAppInfoProvider;
    this.plusUserProvider = plusUserProvider;
    this.presenterProvider = presenterProvider;
    this.accountDataProvider = accountDataProvider;
    this.inflaterProvider = inflaterProvider;
  }

  /**
   * Only wraps the constructor and passes the seven providers through in the same order.
   */
  public static MembersInjector<AmazonSettingsFragment> create(
      Provider<AppInfo> appInfoProvider, Provider<MCHelp> helpProvider,
      Provider<ServerAppInfo> serverAppInfoProvider, Provider<PlusUser> plusUserProvider,
      Provider<AmazonSettingsPresenter> presenterProvider,
      Provider<AccountData> accountDataProvider, Provider<LayoutInflater> inflaterProvider) {
    return new AmazonSettingsFragment_MembersInjector(appInfoProvider, helpProvider, serverAppInfoProvider, plusUserProvider, presenterProvider, accountDataProvider, inflaterProvider);
  }

  @Override
  public void injectMembers(AmazonSettingsFragment instance) {
    // Passing the fragment to methods that take BaseSettingsFragment requires
    // AmazonSettingsFragment to extend it. Base-class fields are filled before the subclass
    // fields.
    BaseSettingsFragment_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    BaseSettingsFragment_MembersInjector.injectHelp(instance, helpProvider.get());
    BaseSettingsFragment_MembersInjector.injectServerAppInfo(instance, serverAppInfoProvider.get());
    BaseSettingsFragment_MembersInjector.injectPlusUser(instance, plusUserProvider.get());
    // The presenter is whatever its provider yields at this moment, after the four base fields are
    // already in place.
    injectPresenter(instance, presenterProvider.get());
    injectAccountData(instance, accountDataProvider.get());
    injectInflater(instance, inflaterProvider.get());
  }

  /**
   * The annotation string names the exact field this setter writes. The direct assignment needs
   * that field to be visible from this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.preferences.AmazonSettingsFragment.accountData")
  public static void injectAccountData(AmazonSettingsFragment instance, AccountData accountData) {
    instance.accountData = accountData;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.preferences.AmazonSettingsFragment.inflater")
  public static void injectInflater(AmazonSettingsFragment instance, LayoutInflater inflater) {
    instance.inflater = inflater;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.preferences.AmazonSettingsFragment.presenter")
  public static void injectPresenter(AmazonSettingsFragment instance,
      AmazonSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
