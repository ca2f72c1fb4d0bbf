/*
 * Dagger members injector for LoginTools that writes one AppInfo from its provider into the
 * package-visible mAppInfo field. injectMembers and the factory both go through the static setter,
 * and the provider is queried once per injection.
 */
package com.dorvavo.magclonerbase.account;

import com.dorvavo.core.utils.AppInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginTools_MembersInjector implements MembersInjector<LoginTools> {
  private final Provider<AppInfo> mAppInfoProvider;

  public LoginTools_MembersInjector(Provider<AppInfo> mAppInfoProvider) {
    this.mAppInfoProvider = mAppInfoProvider;
  }

  public static MembersInjector<LoginTools> create(Provider<AppInfo> mAppInfoProvider) {
    return new LoginTools_MembersInjector(mAppInfoProvider);
  }

  @Override
  public void injectMembers(LoginTools instance) {
    injectMAppInfo(instance, mAppInfoProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.account.LoginTools.mAppInfo")
  public static void injectMAppInfo(LoginTools instance, AppInfo mAppInfo) {
    instance.mAppInfo = mAppInfo;
  }
}
