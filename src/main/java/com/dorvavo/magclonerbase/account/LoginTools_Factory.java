/*
 * Dagger factory for LoginTools. Each get call constructs a new instance and sets its AppInfo
 * field from the provider through the members injector's static setter. newInstance alone returns
 * an uninjected object.
 */
package com.dorvavo.magclonerbase.account;

import com.dorvavo.core.utils.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginTools_Factory implements Factory<LoginTools> {
  private final Provider<AppInfo> mAppInfoProvider;

  public LoginTools_Factory(Provider<AppInfo> mAppInfoProvider) {
    this.mAppInfoProvider = mAppInfoProvider;
  }

  @Override
  public LoginTools get() {
    LoginTools instance = newInstance();
    LoginTools_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    return instance;
  }

  public static LoginTools_Factory create(Provider<AppInfo> mAppInfoProvider) {
    return new LoginTools_Factory(mAppInfoProvider);
  }

  public static LoginTools newInstance() {
    return new LoginTools();
  }
}
