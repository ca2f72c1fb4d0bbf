/*
 * Sets ClientLoginDialog's injected fields from two providers. injectMembers first sets the
 * inherited ServerAppInfo through the base class's static setter, then the dialog's own AppInfo,
 * taking one value from each provider per call. The constructor and create only store the
 * providers, so nothing is fetched until injectMembers runs.
 */
package com.dorvavo.magclonerbase.ui.dialogs;

import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.ServerAppInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link ClientLoginDialog}
 */
@DaggerGenerated
@QualifierMetadata
public final class ClientLoginDialog_MembersInjector implements MembersInjector<ClientLoginDialog> {
  private final Provider<ServerAppInfo> mServerAppInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  @Override
  public void injectMembers(ClientLoginDialog instance) {
    BaseListDialog_MembersInjector.injectMServerAppInfo(instance, mServerAppInfoProvider.get());
    injectMAppInfo(instance, mAppInfoProvider.get());
  }

  public ClientLoginDialog_MembersInjector(Provider<ServerAppInfo> mServerAppInfoProvider,
      Provider<AppInfo> mAppInfoProvider) {
    this.mServerAppInfoProvider = mServerAppInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
  }

  public static MembersInjector<ClientLoginDialog> create(
      Provider<ServerAppInfo> mServerAppInfoProvider, Provider<AppInfo> mAppInfoProvider) {
    return new ClientLoginDialog_MembersInjector(mServerAppInfoProvider, mAppInfoProvider);
  }

  /**
   * Static, so it can set this one field alone; it assigns the package-private field directly.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.dialogs.ClientLoginDialog.mAppInfo")
  public static void injectMAppInfo(ClientLoginDialog instance, AppInfo mAppInfo) {
    instance.mAppInfo = mAppInfo;
  }
}
