/*
 * Fills the injectable fields of a ReaderShareActivity from six Provider objects handed in through
 * the constructor or the static create factory. injectMembers asks each provider for a value when
 * it runs and writes it into the activity. The four fields declared on BaseActivity go first,
 * through that class's own injector, and the activity's StorageLocation and GetBitmap fields
 * follow. The activity's onCreate calls mGetBitmap.setIssue, so injection must be done before that
 * point or it fails on a null field.
 */
package com.dorvavo.magclonerreader.reader.share;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerreader.reader.controllers.GetBitmap;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReaderShareActivity_MembersInjector implements MembersInjector<ReaderShareActivity> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<StorageLocation> mStorageLocationProvider;

  private final Provider<GetBitmap> mGetBitmapProvider;

  public ReaderShareActivity_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StorageLocation> mStorageLocationProvider,
      Provider<GetBitmap> mGetBitmapProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mStorageLocationProvider = mStorageLocationProvider;
    this.mGetBitmapProvider = mGetBitmapProvider;
  }

  // Does the same as the constructor. The argument order must match the constructor's, with the
  // base-class providers first and the activity's own two last.
  public static MembersInjector<ReaderShareActivity> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StorageLocation> mStorageLocationProvider,
      Provider<GetBitmap> mGetBitmapProvider) {
    return new ReaderShareActivity_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mStorageLocationProvider, mGetBitmapProvider);
  }

  @Override
  public void injectMembers(ReaderShareActivity instance) {
    // Each provider decides whether get() returns a new or a shared object, and this class keeps
    // no values of its own.
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    // These two writes reach mStorageLocation and mGetBitmap directly because those fields are
    // package-private in ReaderShareActivity, which sits in this same package.
    injectMStorageLocation(instance, mStorageLocationProvider.get());
    injectMGetBitmap(instance, mGetBitmapProvider.get());
  }

  // The annotation names the exact field this static setter writes, and the setter can be called
  // on its own to set only that field.
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.share.ReaderShareActivity.mStorageLocation")
  public static void injectMStorageLocation(ReaderShareActivity instance,
      StorageLocation mStorageLocation) {
    instance.mStorageLocation = mStorageLocation;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.share.ReaderShareActivity.mGetBitmap")
  public static void injectMGetBitmap(ReaderShareActivity instance, GetBitmap mGetBitmap) {
    instance.mGetBitmap = mGetBitmap;
  }
}
