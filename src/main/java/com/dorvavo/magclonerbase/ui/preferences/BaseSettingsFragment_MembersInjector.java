/*
 * Fills the four dependency fields declared on BaseSettingsFragment. injectMembers reads each
 * provider once per call and passes the value to a matching static setter. The setters are public
 * and static, so the Amazon and Google fragment injectors call them directly on their own
 * instances without needing an instance of this class.
 */
package com.dorvavo.magclonerbase.ui.preferences;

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
public final class BaseSettingsFragment_MembersInjector implements MembersInjector<BaseSettingsFragment> {
  /**
   * The four providers, app info, help, server app info and plus user, are called only from
   * injectMembers.
   */
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<MCHelp> helpProvider;

  private final Provider<ServerAppInfo> serverAppInfoProvider;

  private final Provider<PlusUser> plusUserProvider;

  /**
   * Argument order matches the order of the four setter calls in injectMembers.
   */
  public BaseSettingsFragment_MembersInjector(Provider<AppInfo> appInfoProvider,
      Provider<MCHelp> helpProvider, Provider<ServerAppInfo> serverAppInfoProvider,
      Provider<PlusUser> plusUserProvider) {
    this.appInfoProvider = appInfoProvider;
    this.helpProvider = helpProvider;
    this.serverAppInfoProvider = serverAppInfoProvider;
    this.plusUserProvider = plusUserProvider;
  }

  public static MembersInjector<BaseSettingsFragment> create(Provider<AppInfo> appInfoProvider,
      Provider<MCHelp> helpProvider, Provider<ServerAppInfo> serverAppInfoProvider,
      Provider<PlusUser> plusUserProvider) {
    return new BaseSettingsFragment_MembersInjector(appInfoProvider, helpProvider, serverAppInfoProvider, plusUserProvider);
  }

  @Override
  public void injectMembers(BaseSettingsFragment instance) {
    // App info, help, server app info and plus user are each fetched and assigned in turn. A later
    // call repeats all four lookups.
    injectAppInfo(instance, appInfoProvider.get());
    injectHelp(instance, helpProvider.get());
    injectServerAppInfo(instance, serverAppInfoProvider.get());
    injectPlusUser(instance, plusUserProvider.get());
  }

  /**
   * The annotation records which field is written. The assignment requires the field to be
   * reachable from this package.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.preferences.BaseSettingsFragment.appInfo")
  public static void injectAppInfo(BaseSettingsFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.preferences.BaseSettingsFragment.help")
  public static void injectHelp(BaseSettingsFragment instance, MCHelp help) {
    instance.help = help;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.preferences.BaseSettingsFragment.serverAppInfo")
  public static void injectServerAppInfo(BaseSettingsFragment instance,
      ServerAppInfo serverAppInfo) {
    instance.serverAppInfo = serverAppInfo;
  }

  /**
   * Same pattern as the other three setters; it assigns the value passed in without any check.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.preferences.BaseSettingsFragment.plusUser")
  public static void injectPlusUser(BaseSettingsFragment instance, PlusUser plusUser) {
    instance.plusUser = plusUser;
  }
}
