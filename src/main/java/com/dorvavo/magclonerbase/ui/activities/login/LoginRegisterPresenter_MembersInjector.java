/*
 * Writes dependencies into the package-visible fields of a LoginRegisterPresenter that already
 * exists. injectMembers takes one value from each of nine providers and passes it to the matching
 * static setter. LoginRegisterPresenter_Factory.get() calls those same static setters directly, so
 * both paths fill the fields the same way. The setters assign the fields directly, so the fields
 * in LoginRegisterPresenter must stay non-private and non-final for this class to compile.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginRegisterPresenter_MembersInjector implements MembersInjector<LoginRegisterPresenter> {
  /**
   * Holds the same nine provider types as the factory, one per target field.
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
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public LoginRegisterPresenter_MembersInjector(Provider<AppRequests> mAppRequestsProvider,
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

  /**
   * Returns the injector through the MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<LoginRegisterPresenter> create(
      Provider<AppRequests> mAppRequestsProvider, Provider<AccountData> mAccountDataProvider,
      Provider<AppInfo> mAppInfoProvider, Provider<FileTools> fileToolsProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<Resources> mResourcesProvider, Provider<StringUtils> stringUtilsProvider,
      Provider<UserService> userServiceProvider) {
    return new LoginRegisterPresenter_MembersInjector(mAppRequestsProvider, mAccountDataProvider, mAppInfoProvider, fileToolsProvider, mDeviceInfoProvider, mAnalyticsSuiteProvider, mResourcesProvider, stringUtilsProvider, userServiceProvider);
  }

  /**
   * Calling this again on the same presenter replaces every field with a new get() result. If a
   * provider throws midway, the fields already assigned stay set. For example, if
   * fileToolsProvider throws, mAppRequests, mAccountData and mAppInfo hold the new values while
   * the other six keep their old ones.
   */
  @Override
  public void injectMembers(LoginRegisterPresenter instance) {
    injectMAppRequests(instance, mAppRequestsProvider.get());
    injectMAccountData(instance, mAccountDataProvider.get());
    injectMAppInfo(instance, mAppInfoProvider.get());
    injectFileTools(instance, fileToolsProvider.get());
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    injectMResources(instance, mResourcesProvider.get());
    injectStringUtils(instance, stringUtilsProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * The annotation string names the exact presenter field this setter writes.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterPresenter.mAppRequests")
  public static void injectMAppRequests(LoginRegisterPresenter instance, AppRequests mAppRequests) {
    instance.mAppRequests = mAppRequests;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterPresenter.mAccountData")
  public static void injectMAccountData(LoginRegisterPresenter instance, AccountData mAccountData) {
    instance.mAccountData = mAccountData;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterPresenter.mAppInfo")
  public static void injectMAppInfo(LoginRegisterPresenter instance, AppInfo mAppInfo) {
    instance.mAppInfo = mAppInfo;
  }

  /**
   * Targets the fileTools field, which unlike most of its neighbours has no m prefix. The setter
   * names follow the field names exactly.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterPresenter.fileTools")
  public static void injectFileTools(LoginRegisterPresenter instance, FileTools fileTools) {
    instance.fileTools = fileTools;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterPresenter.mDeviceInfo")
  public static void injectMDeviceInfo(LoginRegisterPresenter instance, DeviceInfo mDeviceInfo) {
    instance.mDeviceInfo = mDeviceInfo;
  }

  /**
   * The same direct assignment, wrapped only because of the longer parameter type.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterPresenter.mAnalyticsSuite")
  public static void injectMAnalyticsSuite(LoginRegisterPresenter instance,
      AnalyticsSuite mAnalyticsSuite) {
    instance.mAnalyticsSuite = mAnalyticsSuite;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterPresenter.mResources")
  public static void injectMResources(LoginRegisterPresenter instance, Resources mResources) {
    instance.mResources = mResources;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterPresenter.stringUtils")
  public static void injectStringUtils(LoginRegisterPresenter instance, StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }

  /**
   * Last of the nine setters, matching the last injection in injectMembers and in the factory's
   * get().
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterPresenter.userService")
  public static void injectUserService(LoginRegisterPresenter instance, UserService userService) {
    instance.userService = userService;
  }
}
