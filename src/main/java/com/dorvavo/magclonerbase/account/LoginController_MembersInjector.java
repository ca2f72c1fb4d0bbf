/*
 * Dagger members injector for LoginController. It keeps one Provider for each of the four injected
 * fields, and injectMembers pulls a value from each and stores it through a static setter. The
 * factory calls the same setters after construction, so both paths write the fields the same way.
 * Each setter assigns directly to a package-visible field, which ties this class to the
 * controller's package.
 */
package com.dorvavo.magclonerbase.account;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginController_MembersInjector implements MembersInjector<LoginController> {
  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AccountData> mAccountDataProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  public LoginController_MembersInjector(Provider<AppInfo> mAppInfoProvider,
      Provider<AccountData> mAccountDataProvider, Provider<AppRequests> mAppRequestsProvider,
      Provider<DeviceInfo> mDeviceInfoProvider) {
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAccountDataProvider = mAccountDataProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
  }

  public static MembersInjector<LoginController> create(Provider<AppInfo> mAppInfoProvider,
      Provider<AccountData> mAccountDataProvider, Provider<AppRequests> mAppRequestsProvider,
      Provider<DeviceInfo> mDeviceInfoProvider) {
    return new LoginController_MembersInjector(
        mAppInfoProvider,
        mAccountDataProvider,
        mAppRequestsProvider,
        mDeviceInfoProvider);
  }

  @Override
  public void injectMembers(LoginController instance) {
    // Each provider is queried once per injection, in field declaration order; whether a value is
    // shared across controllers depends on each binding's scope, not on this class.
    injectMAppInfo(instance, mAppInfoProvider.get());
    injectMAccountData(instance, mAccountDataProvider.get());
    injectMAppRequests(instance, mAppRequestsProvider.get());
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes, so it must track that field in
   * LoginController.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.account.LoginController.mAppInfo")
  public static void injectMAppInfo(LoginController instance, AppInfo mAppInfo) {
    instance.mAppInfo = mAppInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.account.LoginController.mAccountData")
  public static void injectMAccountData(LoginController instance, AccountData mAccountData) {
    instance.mAccountData = mAccountData;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.account.LoginController.mAppRequests")
  public static void injectMAppRequests(LoginController instance, AppRequests mAppRequests) {
    instance.mAppRequests = mAppRequests;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.account.LoginController.mDeviceInfo")
  public static void injectMDeviceInfo(LoginController instance, DeviceInfo mDeviceInfo) {
    instance.mDeviceInfo = mDeviceInfo;
  }
}
