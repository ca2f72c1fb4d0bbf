/*
 * Injects a HomeBaseActivity in two layers. Four fields it inherits from its base activity are
 * filled through BaseActivity_MembersInjector's static setters, and five fields declared on
 * HomeBaseActivity itself go through the setters in this class. The nine providers are stored at
 * construction and resolved only inside injectMembers, so each injection asks every provider once
 * and hands the activity whatever they return at that moment. The static setters write the fields
 * directly, so the activity's fields must be visible from this package. Renaming or retyping one
 * of them means changing the matching setter, its annotation and the provider list together.
 */
package com.dorvavo.magclonerbase.ui.activities.home.base;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.account.LoginTools;
import com.dorvavo.magclonerbase.purchasing.PurchaseClickObserver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HomeBaseActivity_MembersInjector implements MembersInjector<HomeBaseActivity> {
  /**
   * The first four providers serve inherited fields and are handed to
   * BaseActivity_MembersInjector, not to setters in this class.
   */
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<StorageLocation> mStorageLocationProvider;

  private final Provider<AccountData> mAccountDataProvider;

  private final Provider<PurchaseClickObserver> mPurchaseClickObserverProvider;

  private final Provider<HomeBasePresenter> homeBasePresenterProvider;

  private final Provider<LoginTools> loginToolsProvider;

  public HomeBaseActivity_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StorageLocation> mStorageLocationProvider,
      Provider<AccountData> mAccountDataProvider,
      Provider<PurchaseClickObserver> mPurchaseClickObserverProvider,
      Provider<HomeBasePresenter> homeBasePresenterProvider,
      Provider<LoginTools> loginToolsProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mStorageLocationProvider = mStorageLocationProvider;
    this.mAccountDataProvider = mAccountDataProvider;
    this.mPurchaseClickObserverProvider = mPurchaseClickObserverProvider;
    this.homeBasePresenterProvider = homeBasePresenterProvider;
    this.loginToolsProvider = loginToolsProvider;
  }

  /**
   * Only forwards its nine providers, in the same order, to the constructor; nothing is resolved
   * here.
   */
  public static MembersInjector<HomeBaseActivity> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StorageLocation> mStorageLocationProvider,
      Provider<AccountData> mAccountDataProvider,
      Provider<PurchaseClickObserver> mPurchaseClickObserverProvider,
      Provider<HomeBasePresenter> homeBasePresenterProvider,
      Provider<LoginTools> loginToolsProvider) {
    return new HomeBaseActivity_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mStorageLocationProvider, mAccountDataProvider, mPurchaseClickObserverProvider, homeBasePresenterProvider, loginToolsProvider);
  }

  /**
   * Inherited fields are filled before the activity's own. A provider that throws leaves the
   * fields before it set and the ones after it untouched by this call.
   */
  @Override
  public void injectMembers(HomeBaseActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    // From here on, the setters belong to this class and write fields declared on HomeBaseActivity
    // rather than on its base.
    injectMStorageLocation(instance, mStorageLocationProvider.get());
    injectMAccountData(instance, mAccountDataProvider.get());
    injectMPurchaseClickObserver(instance, mPurchaseClickObserverProvider.get());
    // HomeBasePresenter_Factory carries Singleton scope metadata, but this line only calls get().
    // Whether activities share one presenter therefore depends on the provider passed in.
    injectHomeBasePresenter(instance, homeBasePresenterProvider.get());
    injectLoginTools(instance, loginToolsProvider.get());
  }

  /**
   * Each setter assigns its argument as given, with no null check, and the annotation records the
   * field it writes.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity.mStorageLocation")
  public static void injectMStorageLocation(HomeBaseActivity instance,
      StorageLocation mStorageLocation) {
    instance.mStorageLocation = mStorageLocation;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity.mAccountData")
  public static void injectMAccountData(HomeBaseActivity instance, AccountData mAccountData) {
    instance.mAccountData = mAccountData;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity.mPurchaseClickObserver")
  public static void injectMPurchaseClickObserver(HomeBaseActivity instance,
      PurchaseClickObserver mPurchaseClickObserver) {
    instance.mPurchaseClickObserver = mPurchaseClickObserver;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity.homeBasePresenter")
  public static void injectHomeBasePresenter(HomeBaseActivity instance,
      HomeBasePresenter homeBasePresenter) {
    instance.homeBasePresenter = homeBasePresenter;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity.loginTools")
  public static void injectLoginTools(HomeBaseActivity instance, LoginTools loginTools) {
    instance.loginTools = loginTools;
  }
}
