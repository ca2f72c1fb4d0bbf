/*
 * Dagger factory that builds LoginController. Each get call creates a new instance through the
 * no-argument constructor, then fills its four fields by calling the members injector's static
 * setters with values from the four providers. The static create and newInstance methods let
 * component code build the factory itself or a bare, uninjected controller.
 */
package com.dorvavo.magclonerbase.account;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginController_Factory implements Factory<LoginController> {
  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AccountData> mAccountDataProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  public LoginController_Factory(Provider<AppInfo> mAppInfoProvider,
      Provider<AccountData> mAccountDataProvider, Provider<AppRequests> mAppRequestsProvider,
      Provider<DeviceInfo> mDeviceInfoProvider) {
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAccountDataProvider = mAccountDataProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
  }

  @Override
  public LoginController get() {
    // Construction comes before injection, so the controller's constructor cannot use any injected
    // field; all four stay null until the calls below finish.
    LoginController instance = newInstance();
    LoginController_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    LoginController_MembersInjector.injectMAccountData(instance, mAccountDataProvider.get());
    LoginController_MembersInjector.injectMAppRequests(instance, mAppRequestsProvider.get());
    LoginController_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    return instance;
  }

  public static LoginController_Factory create(Provider<AppInfo> mAppInfoProvider,
      Provider<AccountData> mAccountDataProvider, Provider<AppRequests> mAppRequestsProvider,
      Provider<DeviceInfo> mDeviceInfoProvider) {
    return new LoginController_Factory(
        mAppInfoProvider,
        mAccountDataProvider,
        mAppRequestsProvider,
        mDeviceInfoProvider);
  }

  /**
   * Returns a controller with every injected field still null; callers must inject it themselves.
   */
  public static LoginController newInstance() {
    return new LoginController();
  }
}
