/*
 * Builds GiftActivationRegisterPresenter objects for injection. get constructs the presenter with
 * its no-argument constructor, then sets nine dependencies that LoginRegisterPresenter declares,
 * using that class's static injectors. The scope annotation only records the singleton scope. get
 * itself makes a new presenter on every call, so keeping a single instance is left to whatever
 * holds this factory. Because the fields are filled after construction, the constructor cannot
 * rely on any of them.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GiftActivationRegisterPresenter_Factory implements Factory<GiftActivationRegisterPresenter> {
  /**
   * Nine providers, one per inherited dependency. They are set once in the constructor and read on
   * each get.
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
   * Parameter order must match create and the injection order in get; swapping two providers of
   * the same type would not be caught at compile time.
   */
  public GiftActivationRegisterPresenter_Factory(Provider<AppRequests> mAppRequestsProvider,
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

  @Override
  public GiftActivationRegisterPresenter get() {
    // The presenter is created bare, and its dependencies stay null until the injection lines
    // below have run.
    GiftActivationRegisterPresenter instance = newInstance();
    // Injection runs in declaration order. If a provider throws, the half-built presenter is
    // discarded, because it is only returned after all nine fields are set.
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
   * Static entry point that wraps the nine providers in a new factory without building a
   * presenter.
   */
  public static GiftActivationRegisterPresenter_Factory create(
      Provider<AppRequests> mAppRequestsProvider,
      Provider<AccountData> mAccountDataProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<FileTools> fileToolsProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<Resources> mResourcesProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<UserService> userServiceProvider) {
    return new GiftActivationRegisterPresenter_Factory(mAppRequestsProvider, mAccountDataProvider, mAppInfoProvider, fileToolsProvider, mDeviceInfoProvider, mAnalyticsSuiteProvider, mResourcesProvider, stringUtilsProvider, userServiceProvider);
  }

  /**
   * Returns a presenter with no dependencies set. A caller using this directly must inject it
   * before calling init or start.
   */
  public static GiftActivationRegisterPresenter newInstance() {
    return new GiftActivationRegisterPresenter();
  }
}
