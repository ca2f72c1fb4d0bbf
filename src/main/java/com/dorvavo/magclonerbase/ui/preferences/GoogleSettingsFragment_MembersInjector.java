/*
 * Fills the dependency fields of an existing GoogleSettingsFragment from six providers. Each
 * injectMembers call first writes the four base-fragment fields through the static setters of
 * BaseSettingsFragment_MembersInjector. It then writes the two fields this subclass declares:
 * mLogoutPresenter and presenter. Values are fetched again on every call and overwrite the old
 * ones. Unlike the Amazon fragment injector, no account data or inflater is injected here.
 */
package com.dorvavo.magclonerbase.ui.preferences;

import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.magclonerbase.mcutils.MCHelp;
import com.dorvavo.magclonerbase.ui.shared.logout.LogoutPresenter;
import com.dorvavo.pocketmagsplus.user.PlusUser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GoogleSettingsFragment_MembersInjector implements MembersInjector<GoogleSettingsFragment> {
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<MCHelp> helpProvider;

  private final Provider<ServerAppInfo> serverAppInfoProvider;

  private final Provider<PlusUser> plusUserProvider;

  /**
   * Supplies the value for the fragment's mLogoutPresenter field; the name is kept exactly as the
   * field spells it.
   */
  private final Provider<LogoutPresenter> mLogoutPresenterProvider;

  private final Provider<GoogleSettingsPresenter> presenterProvider;

  /**
   * The order of the six parameters follows the order of the writes in injectMembers.
   */
  public GoogleSettingsFragment_MembersInjector(Provider<AppInfo> appInfoProvider,
      Provider<MCHelp> helpProvider, Provider<ServerAppInfo> serverAppInfoProvider,
      Provider<PlusUser> plusUserProvider, Provider<LogoutPresenter> mLogoutPresenterProvider,
      Provider<GoogleSettingsPresenter> presenterProvider) {
    this.appInfoProvider = appInfoProvider;
    this.helpProvider = helpProvider;
    this.serverAppInfoProvider = serverAppInfoProvider;
    this.plusUserProvider = plusUserProvider;
    this.mLogoutPresenterProvider = mLogoutPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the constructor, passing the providers through unchanged.
   */
  public static MembersInjector<GoogleSettingsFragment> create(Provider<AppInfo> appInfoProvider,
      Provider<MCHelp> helpProvider, Provider<ServerAppInfo> serverAppInfoProvider,
      Provider<PlusUser> plusUserProvider, Provider<LogoutPresenter> mLogoutPresenterProvider,
      Provider<GoogleSettingsPresenter> presenterProvider) {
    return new GoogleSettingsFragment_MembersInjector(appInfoProvider, helpProvider, serverAppInfoProvider, plusUserProvider, mLogoutPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GoogleSettingsFragment instance) {
    // Calling base-class setters with this instance requires GoogleSettingsFragment to extend
    // BaseSettingsFragment. Base fields are set before the subclass's own fields.
    BaseSettingsFragment_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    BaseSettingsFragment_MembersInjector.injectHelp(instance, helpProvider.get());
    BaseSettingsFragment_MembersInjector.injectServerAppInfo(instance, serverAppInfoProvider.get());
    BaseSettingsFragment_MembersInjector.injectPlusUser(instance, plusUserProvider.get());
    // The logout presenter is assigned before the settings presenter. Each comes from its own
    // provider at the moment of injection.
    injectMLogoutPresenter(instance, mLogoutPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The setter name is built from the field name mLogoutPresenter, which the annotation records in
   * full.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.preferences.GoogleSettingsFragment.mLogoutPresenter")
  public static void injectMLogoutPresenter(GoogleSettingsFragment instance,
      LogoutPresenter mLogoutPresenter) {
    instance.mLogoutPresenter = mLogoutPresenter;
  }

  /**
   * Writes the fragment's presenter field. The field must be visible from this package for the
   * direct assignment to compile.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.preferences.GoogleSettingsFragment.presenter")
  public static void injectPresenter(GoogleSettingsFragment instance,
      GoogleSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
