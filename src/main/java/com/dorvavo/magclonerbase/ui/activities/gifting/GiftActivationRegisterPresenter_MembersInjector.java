/*
 * Injects the nine dependencies that LoginRegisterPresenter declares into an existing
 * GiftActivationRegisterPresenter. It pulls one value from each provider and writes it through the
 * parent's static injectors, in the same order the factory uses. It does not construct the
 * presenter, so it suits an instance created elsewhere, and running it again replaces every field
 * with fresh provider values.
 */
package com.dorvavo.magclonerbase.ui.activities.gifting;

import android.content.res.Resources;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.api.UserService;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.StringUtils;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterPresenter_MembersInjector;
import com.dorvavo.temp.FileTools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GiftActivationRegisterPresenter_MembersInjector implements MembersInjector<GiftActivationRegisterPresenter> {
  /**
   * Each provider is final and set once in the constructor; get() is called on it during each
   * injectMembers.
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
   * Parameter order matches create. Two providers of the same type passed in the wrong order would
   * compile but inject the wrong values.
   */
  public GiftActivationRegisterPresenter_MembersInjector(
      Provider<AppRequests> mAppRequestsProvider,
      Provider<AccountData> mAccountDataProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<FileTools> fileToolsProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<Resources> mResourcesProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<UserService> userServiceProvider) {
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
   * Static entry point that wraps the nine providers in a new injector. Nothing is injected until
   * injectMembers runs.
   */
  public static MembersInjector<GiftActivationRegisterPresenter> create(
      Provider<AppRequests> mAppRequestsProvider,
      Provider<AccountData> mAccountDataProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<FileTools> fileToolsProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<Resources> mResourcesProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<UserService> userServiceProvider) {
    return new GiftActivationRegisterPresenter_MembersInjector(mAppRequestsProvider, mAccountDataProvider, mAppInfoProvider, fileToolsProvider, mDeviceInfoProvider, mAnalyticsSuiteProvider, mResourcesProvider, stringUtilsProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(GiftActivationRegisterPresenter instance) {
    // Only the parent's fields are set here. The gift view is not injected and stays unset until
    // init is called.
    LoginRegisterPresenter_MembersInjector.injectMAppRequests(instance, mAppRequestsProvider.get());
    LoginRegisterPresenter_MembersInjector.injectMAccountData(instance, mAccountDataProvider.get());
    LoginRegisterPresenter_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    LoginRegisterPresenter_MembersInjector.injectFileTools(instance, fileToolsProvider.get());
    LoginRegisterPresenter_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    LoginRegisterPresenter_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    LoginRegisterPresenter_MembersInjector.injectMResources(instance, mResourcesProvider.get());
    LoginRegisterPresenter_MembersInjector.injectStringUtils(instance, stringUtilsProvider.get());
    LoginRegisterPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
  }
}
