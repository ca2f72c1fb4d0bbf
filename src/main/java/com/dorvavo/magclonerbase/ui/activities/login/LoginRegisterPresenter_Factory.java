/*
 * Builds LoginRegisterPresenter objects for the dependency graph. get() calls the no-argument
 * constructor and then fills nine fields through the static setters of
 * LoginRegisterPresenter_MembersInjector. Each setter gets one value from its held Provider on
 * every call. The providers are fixed when the factory is built, by create() or the constructor,
 * and are never replaced. @ScopeMetadata records Singleton scope, but the factory itself makes a
 * new presenter on every get(), so any reuse comes from whatever wraps this factory in the
 * component.
 */
package com.dorvavo.magclonerbase.ui.activities.login;

import android.content.res.Resources;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.api.UserService;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.StringUtils;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.temp.FileTools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoginRegisterPresenter_Factory implements Factory<LoginRegisterPresenter> {
  /**
   * Each provider field feeds exactly one presenter field. get() calls each provider once per
   * presenter, so a provider that returns a fresh object every time gives every presenter its own
   * copy.
   */
  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<AccountData> mAccountDataProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<FileTools> fileToolsProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<Resources> mResourcesProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Every parameter has a different Provider type argument, so an argument passed in the wrong
   * position fails to compile rather than wiring the wrong dependency.
   */
  public LoginRegisterPresenter_Factory(Provider<AppRequests> mAppRequestsProvider,
      Provider<AccountData> mAccountDataProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<FileTools> fileToolsProvider, Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider, Provider<Resources> mResourcesProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<UserService> userServiceProvider) {
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mAccountDataProvider = mAccountDataProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.fileToolsProvider = fileToolsProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mResourcesProvider = mResourcesProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public LoginRegisterPresenter get() {
    LoginRegisterPresenter instance = newInstance();
    // The nine injections run in the order the fields are declared. For example, fileTools is set
    // only after mAppRequests, mAccountData and mAppInfo.
    LoginRegisterPresenter_MembersInjector.injectMAppRequests(instance, mAppRequestsProvider.get());
    LoginRegisterPresenter_MembersInjector.injectMAccountData(instance, mAccountDataProvider.get());
    LoginRegisterPresenter_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    LoginRegisterPresenter_MembersInjector.injectFileTools(instance, fileToolsProvider.get());
    LoginRegisterPresenter_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    LoginRegisterPresenter_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    LoginRegisterPresenter_MembersInjector.injectMResources(instance, mResourcesProvider.get());
    LoginRegisterPresenter_MembersInjector.injectStringUtils(instance, stringUtilsProvider.get());
    LoginRegisterPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same nine providers in the same order as the constructor and
   * simply forwards them.
   */
  public static LoginRegisterPresenter_Factory create(Provider<AppRequests> mAppRequestsProvider,
      Provider<AccountData> mAccountDataProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<FileTools> fileToolsProvider, Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider, Provider<Resources> mResourcesProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<UserService> userServiceProvider) {
    return new LoginRegisterPresenter_Factory(mAppRequestsProvider, mAccountDataProvider, mAppInfoProvider, fileToolsProvider, mDeviceInfoProvider, mAnalyticsSuiteProvider, mResourcesProvider, stringUtilsProvider, userServiceProvider);
  }

  /**
   * Returns a presenter with every injected field still null. A caller that uses this alone must
   * fill the fields itself, for instance through
   * LoginRegisterPresenter_MembersInjector.injectMembers.
   */
  public static LoginRegisterPresenter newInstance() {
    return new LoginRegisterPresenter();
  }
}
