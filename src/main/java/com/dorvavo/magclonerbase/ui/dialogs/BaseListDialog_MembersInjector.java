/*
 * Fills BaseListDialog's injected ServerAppInfo field from a provider. injectMembers takes a value
 * from the provider on each call and passes it to the static injectMServerAppInfo, which the
 * subclass injectors also call so the inherited field is set for them too.
 */
package com.dorvavo.magclonerbase.ui.dialogs;

import com.dorvavo.core.utils.ServerAppInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link BaseListDialog}
 */
@DaggerGenerated
@QualifierMetadata
public final class BaseListDialog_MembersInjector implements MembersInjector<BaseListDialog> {
  private final Provider<ServerAppInfo> mServerAppInfoProvider;

  @Override
  public void injectMembers(BaseListDialog instance) {
    injectMServerAppInfo(instance, mServerAppInfoProvider.get());
  }

  public BaseListDialog_MembersInjector(Provider<ServerAppInfo> mServerAppInfoProvider) {
    this.mServerAppInfoProvider = mServerAppInfoProvider;
  }

  public static MembersInjector<BaseListDialog> create(
      Provider<ServerAppInfo> mServerAppInfoProvider) {
    return new BaseListDialog_MembersInjector(mServerAppInfoProvider);
  }

  /**
   * Static, so subclass injectors can reuse it; it assigns the package-private field directly.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.dialogs.BaseListDialog.mServerAppInfo")
  public static void injectMServerAppInfo(BaseListDialog instance,
      ServerAppInfo mServerAppInfo) {
    instance.mServerAppInfo = mServerAppInfo;
  }
}
