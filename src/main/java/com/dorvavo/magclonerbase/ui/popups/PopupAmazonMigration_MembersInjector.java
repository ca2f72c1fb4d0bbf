/*
 * Fills every injected field of a PopupAmazonMigration from six providers: four for BaseActivity's
 * fields, one for the image loader PopupBase declares again, and one for the popup's own
 * AccountData. The constructor and create only keep the providers. Each injectMembers call asks
 * every provider for a value at that moment. It must run before the popup's onCreate reads
 * mAccountData.isUserAnon(), which would otherwise find null.
 */
package com.dorvavo.magclonerbase.ui.popups;

import com.dorvavo.core.AccountData;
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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PopupAmazonMigration_MembersInjector implements MembersInjector<PopupAmazonMigration> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  // PopupBase's own mImageLoaderStatic, which hides BaseActivity's.
  private final Provider<ImageLoaderStatic> mPopupImageLoaderStaticProvider;

  private final Provider<AccountData> mAccountDataProvider;

  // Keeps the six providers in the order the parameters come. None is asked for a value until
  // injectMembers runs.
  public PopupAmazonMigration_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ImageLoaderStatic> mPopupImageLoaderStaticProvider,
      Provider<AccountData> mAccountDataProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mPopupImageLoaderStaticProvider = mPopupImageLoaderStaticProvider;
    this.mAccountDataProvider = mAccountDataProvider;
  }

  // Same as the constructor. The two ImageLoaderStatic providers differ only by position, so
  // swapping the first and fifth arguments would fill the wrong field without any type error.
  public static MembersInjector<PopupAmazonMigration> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ImageLoaderStatic> mPopupImageLoaderStaticProvider,
      Provider<AccountData> mAccountDataProvider) {
    return new PopupAmazonMigration_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mPopupImageLoaderStaticProvider, mAccountDataProvider);
  }

  @Override
  public void injectMembers(PopupAmazonMigration instance) {
    // BaseActivity's fields are set first through that class's own injector, then PopupBase's,
    // then this class's single field.
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    PopupBase_MembersInjector.injectMImageLoaderStatic(instance, mPopupImageLoaderStaticProvider.get());
    injectMAccountData(instance, mAccountDataProvider.get());
  }

  // Static, so the account data can be set on its own without the other five; it writes the
  // package-visible field directly.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.popups.PopupAmazonMigration.mAccountData")
  public static void injectMAccountData(PopupAmazonMigration instance, AccountData mAccountData) {
    instance.mAccountData = mAccountData;
  }
}
