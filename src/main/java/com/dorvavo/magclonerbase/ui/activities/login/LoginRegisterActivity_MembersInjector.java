/*
 * Fills a LoginRegisterActivity from seven providers, calling the superclass injectors' static
 * setters for inherited fields before setting its own two. Two separate ImageLoaderStatic
 * providers feed two fields, BaseActivity's and PopupBase's. Each injectMembers call asks every
 * provider for a value once; whether those values are shared depends on the providers.
 */
package com.dorvavo.magclonerbase.ui.activities.login;

import android.accounts.AccountManager;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.ui.PopupBase_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills the activity's injected fields: the base activity's four, PopupBase's image loader, then the
 * presenter and the account manager.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginRegisterActivity_MembersInjector implements MembersInjector<LoginRegisterActivity> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  // The second ImageLoaderStatic provider serves PopupBase's own field. It is kept apart from the
  // first, so the two fields may receive different objects if the providers are unscoped.
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider2;

  private final Provider<LoginRegisterPresenter> mLoginRegisterPresenterProvider;

  private final Provider<AccountManager> mAccountManagerProvider;

  // The parameters follow the injection order, so the two ImageLoaderStatic providers differ only
  // by position. Swapping them would compile and set each field from the other's provider.
  public LoginRegisterActivity_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider2,
      Provider<LoginRegisterPresenter> mLoginRegisterPresenterProvider,
      Provider<AccountManager> mAccountManagerProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mImageLoaderStaticProvider2 = mImageLoaderStaticProvider2;
    this.mLoginRegisterPresenterProvider = mLoginRegisterPresenterProvider;
    this.mAccountManagerProvider = mAccountManagerProvider;
  }

  // Static wrapper over the constructor with identical parameters; each call yields a new
  // injector.
  public static MembersInjector<LoginRegisterActivity> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider2,
      Provider<LoginRegisterPresenter> mLoginRegisterPresenterProvider,
      Provider<AccountManager> mAccountManagerProvider) {
    return new LoginRegisterActivity_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mImageLoaderStaticProvider2, mLoginRegisterPresenterProvider, mAccountManagerProvider);
  }

  @Override
  public void injectMembers(LoginRegisterActivity instance) {
    // Inherited fields are set first, BaseActivity's and then PopupBase's, before the screen's own
    // fields.
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    PopupBase_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider2.get());
    // The presenter and account manager are set last. onCreate reads both, so this must have run
    // before it.
    injectMLoginRegisterPresenter(instance, mLoginRegisterPresenterProvider.get());
    injectMAccountManager(instance, mAccountManagerProvider.get());
  }

  // Writes the field directly, so the field must stay non-private and visible to this package.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterActivity.mLoginRegisterPresenter")
  public static void injectMLoginRegisterPresenter(LoginRegisterActivity instance,
      LoginRegisterPresenter mLoginRegisterPresenter) {
    instance.mLoginRegisterPresenter = mLoginRegisterPresenter;
  }

  // The same direct assignment, with no null check on the manager.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterActivity.mAccountManager")
  public static void injectMAccountManager(LoginRegisterActivity instance,
      AccountManager mAccountManager) {
    instance.mAccountManager = mAccountManager;
  }
}
