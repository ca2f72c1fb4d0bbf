/*
 * Fills the injectable fields of an existing GiftActivationActivity from six providers.
 * injectMembers takes one value from each provider on every call. It writes four of them through
 * the base activity's static injectors, then sets the presenter and account manager fields that
 * the activity declares itself.
 */
package com.dorvavo.magclonerbase.ui.activities.gifting;

import android.accounts.AccountManager;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GiftActivationActivity_MembersInjector implements MembersInjector<GiftActivationActivity> {
  /**
   * Each provider is final and set once in the constructor. Whether get() returns the same object
   * on each injection depends on the provider's own scope, not on this class.
   */
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<GiftActivationRegisterPresenter> mGiftActivationPresenterProvider;

  private final Provider<AccountManager> mAccountManagerProvider;

  /**
   * Parameter order must match create, which passes its arguments straight through in the same
   * order.
   */
  public GiftActivationActivity_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<GiftActivationRegisterPresenter> mGiftActivationPresenterProvider,
      Provider<AccountManager> mAccountManagerProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mGiftActivationPresenterProvider = mGiftActivationPresenterProvider;
    this.mAccountManagerProvider = mAccountManagerProvider;
  }

  /**
   * Static entry point that wraps the six providers in a new injector. It does not inject anything
   * until injectMembers is called.
   */
  public static MembersInjector<GiftActivationActivity> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<GiftActivationRegisterPresenter> mGiftActivationPresenterProvider,
      Provider<AccountManager> mAccountManagerProvider) {
    return new GiftActivationActivity_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mGiftActivationPresenterProvider, mAccountManagerProvider);
  }

  @Override
  public void injectMembers(GiftActivationActivity instance) {
    // Base-class fields are set first (image loader, device info, app info, analytics), then the
    // two activity fields. If a provider throws, injection stops partway and the fields set before
    // it keep their values.
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    injectMGiftActivationPresenter(instance, mGiftActivationPresenterProvider.get());
    injectMAccountManager(instance, mAccountManagerProvider.get());
  }

  /**
   * The annotation names the target field in full. The method assigns that field directly, so the
   * field must stay non-private and reachable from this package.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.gifting.GiftActivationActivity.mGiftActivationPresenter")
  public static void injectMGiftActivationPresenter(GiftActivationActivity instance,
      GiftActivationRegisterPresenter mGiftActivationPresenter) {
    instance.mGiftActivationPresenter = mGiftActivationPresenter;
  }

  /**
   * Like the presenter injector, this only assigns the field and does no null check on the value.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.gifting.GiftActivationActivity.mAccountManager")
  public static void injectMAccountManager(GiftActivationActivity instance,
      AccountManager mAccountManager) {
    instance.mAccountManager = mAccountManager;
  }
}
