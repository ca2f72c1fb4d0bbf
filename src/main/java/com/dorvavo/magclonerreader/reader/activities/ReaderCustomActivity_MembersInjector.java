/*
 * Fills the dependency fields of a ReaderCustomActivity that already exists, through Dagger's
 * MembersInjector contract. The constructor, or the static create shortcut, stores sixteen
 * providers. Each injectMembers call then asks every provider for one value and hands it to a
 * static setter, so the activity's fields are set in one pass, from its outermost base class down
 * to its own presenter field. The injector holds no other state, and because each call draws new
 * values from the providers, whether two activities share an object depends only on how each
 * provider is bound.
 */
package com.dorvavo.magclonerreader.reader.activities;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.core.utils.PmShare;
import com.dorvavo.core.utils.ReaderUtils;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.reader.adapters.ThumbnailImageLoader;
import com.dorvavo.magclonerreader.reader.controllers.GetBitmap;
import com.dorvavo.magclonerreader.reader.utils.OrientationUtil;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.temp.FileTools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The provider fields are final and set only in the constructor, so one injector can be reused for
 * any number of activities.
 */
@QualifierMetadata
@DaggerGenerated
public final class ReaderCustomActivity_MembersInjector implements MembersInjector<ReaderCustomActivity> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<ReaderRequests> mReaderRequestsProvider;

  /**
   * This second DeviceInfo provider is kept apart from the first because its value goes to the
   * ReaderBaseActivity setter rather than the BaseActivity one; the two may be bound to the same
   * object or to different ones.
   */
  private final Provider<DeviceInfo> mDeviceInfoProvider2;

  private final Provider<ReaderPreferences> mReaderPreferencesProvider;

  private final Provider<PmShare> mShareProvider;

  private final Provider<FilePathBuilder> mFilePathBuilderProvider;

  private final Provider<ThumbnailImageLoader> mThumbnailImageLoaderProvider;

  private final Provider<OrientationUtil> mOrientationUtilProvider;

  /**
   * Like the second DeviceInfo provider, this one feeds the ReaderBaseActivity analytics setter,
   * while the first AnalyticsSuite provider feeds the BaseActivity setter.
   */
  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider2;

  private final Provider<GetBitmap> mGetBitmapProvider;

  private final Provider<FileTools> mFileToolsProvider;

  private final Provider<ReaderUtils> mReaderUtilsProvider;

  /**
   * The presenter this provider returns needs its own fields, such as mServerDataCustomBuild,
   * already set before setIssue or getFixedOrientation runs on it.
   */
  private final Provider<ReaderCustomPresenter> mCustomPresenterProvider;

  /**
   * Parameter order must match the field list one for one. Two pairs share a type (DeviceInfo and
   * AnalyticsSuite), so swapping those arguments would still compile but would route each value to
   * the other base class's field.
   */
  public ReaderCustomActivity_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ReaderRequests> mReaderRequestsProvider,
      Provider<DeviceInfo> mDeviceInfoProvider2,
      Provider<ReaderPreferences> mReaderPreferencesProvider, Provider<PmShare> mShareProvider,
      Provider<FilePathBuilder> mFilePathBuilderProvider,
      Provider<ThumbnailImageLoader> mThumbnailImageLoaderProvider,
      Provider<OrientationUtil> mOrientationUtilProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider2, Provider<GetBitmap> mGetBitmapProvider,
      Provider<FileTools> mFileToolsProvider, Provider<ReaderUtils> mReaderUtilsProvider,
      Provider<ReaderCustomPresenter> mCustomPresenterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mReaderRequestsProvider = mReaderRequestsProvider;
    this.mDeviceInfoProvider2 = mDeviceInfoProvider2;
    this.mReaderPreferencesProvider = mReaderPreferencesProvider;
    this.mShareProvider = mShareProvider;
    this.mFilePathBuilderProvider = mFilePathBuilderProvider;
    this.mThumbnailImageLoaderProvider = mThumbnailImageLoaderProvider;
    this.mOrientationUtilProvider = mOrientationUtilProvider;
    this.mAnalyticsSuiteProvider2 = mAnalyticsSuiteProvider2;
    this.mGetBitmapProvider = mGetBitmapProvider;
    this.mFileToolsProvider = mFileToolsProvider;
    this.mReaderUtilsProvider = mReaderUtilsProvider;
    this.mCustomPresenterProvider = mCustomPresenterProvider;
  }

  /**
   * Static alternative to the constructor, taking the same sixteen parameters in the same order
   * and returning the result as the MembersInjector interface type.
   */
  public static MembersInjector<ReaderCustomActivity> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ReaderRequests> mReaderRequestsProvider,
      Provider<DeviceInfo> mDeviceInfoProvider2,
      Provider<ReaderPreferences> mReaderPreferencesProvider, Provider<PmShare> mShareProvider,
      Provider<FilePathBuilder> mFilePathBuilderProvider,
      Provider<ThumbnailImageLoader> mThumbnailImageLoaderProvider,
      Provider<OrientationUtil> mOrientationUtilProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider2, Provider<GetBitmap> mGetBitmapProvider,
      Provider<FileTools> mFileToolsProvider, Provider<ReaderUtils> mReaderUtilsProvider,
      Provider<ReaderCustomPresenter> mCustomPresenterProvider) {
    return new ReaderCustomActivity_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mReaderRequestsProvider, mDeviceInfoProvider2, mReaderPreferencesProvider, mShareProvider, mFilePathBuilderProvider, mThumbnailImageLoaderProvider, mOrientationUtilProvider, mAnalyticsSuiteProvider2, mGetBitmapProvider, mFileToolsProvider, mReaderUtilsProvider, mCustomPresenterProvider);
  }

  @Override
  public void injectMembers(ReaderCustomActivity instance) {
    // Setters for BaseActivity fields run first, then those for ReaderBaseActivity, then this
    // class's own field, following the hierarchy from the top down; if any get() throws, injection
    // stops and the later fields stay unset.
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    ReaderBaseActivity_MembersInjector.injectMReaderRequests(instance, mReaderRequestsProvider.get());
    ReaderBaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider2.get());
    ReaderBaseActivity_MembersInjector.injectMReaderPreferences(instance, mReaderPreferencesProvider.get());
    ReaderBaseActivity_MembersInjector.injectMShare(instance, mShareProvider.get());
    ReaderBaseActivity_MembersInjector.injectMFilePathBuilder(instance, mFilePathBuilderProvider.get());
    ReaderBaseActivity_MembersInjector.injectMThumbnailImageLoader(instance, mThumbnailImageLoaderProvider.get());
    ReaderBaseActivity_MembersInjector.injectMOrientationUtil(instance, mOrientationUtilProvider.get());
    ReaderBaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider2.get());
    ReaderBaseActivity_MembersInjector.injectMGetBitmap(instance, mGetBitmapProvider.get());
    ReaderBaseActivity_MembersInjector.injectMFileTools(instance, mFileToolsProvider.get());
    ReaderBaseActivity_MembersInjector.injectMReaderUtils(instance, mReaderUtilsProvider.get());
    // As the last step, the presenter is in place only after all inherited fields are filled.
    injectMCustomPresenter(instance, mCustomPresenterProvider.get());
  }

  /**
   * Accepts Object and casts it, so passing anything other than a ReaderCustomPresenter or null
   * fails with ClassCastException; the direct assignment relies on mCustomPresenter being visible
   * within this package.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderCustomActivity.mCustomPresenter")
  public static void injectMCustomPresenter(ReaderCustomActivity instance, Object mCustomPresenter) {
    instance.mCustomPresenter = (ReaderCustomPresenter) mCustomPresenter;
  }
}
