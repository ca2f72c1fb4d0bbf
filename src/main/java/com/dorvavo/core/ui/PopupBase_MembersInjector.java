/*
 * Injects a PopupBase with the four fields it inherits from BaseActivity plus its own
 * mImageLoaderStatic, which gives five providers. The providers are only stored until
 * injectMembers runs. That method first writes the inherited fields through
 * BaseActivity_MembersInjector's static methods. It then sets PopupBase's own field from a
 * separate provider.
 */
package com.dorvavo.core.ui;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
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
public final class PopupBase_MembersInjector implements MembersInjector<PopupBase> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  // Serves PopupBase's own mImageLoaderStatic. That field is separate from, and hides,
  // BaseActivity's field of the same name, so the two can hold different instances.
  private final Provider<ImageLoaderStatic> mPopupImageLoaderStaticProvider;

  public PopupBase_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ImageLoaderStatic> mPopupImageLoaderStaticProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mPopupImageLoaderStaticProvider = mPopupImageLoaderStaticProvider;
  }

  public static MembersInjector<PopupBase> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ImageLoaderStatic> mPopupImageLoaderStaticProvider) {
    return new PopupBase_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mPopupImageLoaderStaticProvider);
  }

  @Override
  public void injectMembers(PopupBase instance) {
    // The inherited fields go through BaseActivity's injector, so each base-class field is
    // assigned in one place.
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    // Runs last and writes only PopupBase's own field, leaving the BaseActivity field set above as
    // it is.
    injectMImageLoaderStatic(instance, mPopupImageLoaderStaticProvider.get());
  }

  // Because instance is typed PopupBase, the assignment below resolves to the subclass field, not
  // BaseActivity's.
  @InjectedFieldSignature("com.dorvavo.core.ui.PopupBase.mImageLoaderStatic")
  public static void injectMImageLoaderStatic(PopupBase instance,
      ImageLoaderStatic mImageLoaderStatic) {
    instance.mImageLoaderStatic = mImageLoaderStatic;
  }
}
