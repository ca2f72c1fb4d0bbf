/*
 * Fills every injected field of a ReaderBaseActivity from fifteen providers. injectMembers first
 * sets BaseActivity's four fields through BaseActivity_MembersInjector's static setters, then this
 * class's eleven through its own. The class-level setters each assign one field and read nothing,
 * so the order of the calls only decides which write comes last. create and the constructor take
 * the providers in the same fixed order in which injectMembers uses them.
 */
package com.dorvavo.magclonerreader.reader.activities;

import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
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
import com.dorvavo.core.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects the fields of ReaderBaseActivity, after BaseActivity's; ReaderBaseActivity declares its
 * own mDeviceInfo and mAnalyticsSuite besides BaseActivity's, so each gets its own provider.
 */
@QualifierMetadata
@DaggerGenerated
public final class ReaderBaseActivity_MembersInjector implements MembersInjector<ReaderBaseActivity> {
  /**
   * The first four providers feed BaseActivity's fields and the other eleven feed
   * ReaderBaseActivity's; only a provider's position, not its type, tells which.
   */
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<ReaderRequests> mReaderRequestsProvider;

  /**
   * Same type as mDeviceInfoProvider but bound to ReaderBaseActivity's own field; whether both
   * give out the same DeviceInfo depends on their bindings.
   */
  private final Provider<DeviceInfo> mDeviceInfoProvider2;

  private final Provider<ReaderPreferences> mReaderPreferencesProvider;

  private final Provider<PmShare> mShareProvider;

  private final Provider<FilePathBuilder> mFilePathBuilderProvider;

  private final Provider<ThumbnailImageLoader> mThumbnailImageLoaderProvider;

  private final Provider<OrientationUtil> mOrientationUtilProvider;

  /**
   * Pairs with mAnalyticsSuiteProvider the same way, for ReaderBaseActivity's own mAnalyticsSuite.
   */
  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider2;

  private final Provider<GetBitmap> mGetBitmapProvider;

  private final Provider<FileTools> mFileToolsProvider;

  private final Provider<ReaderUtils> mReaderUtilsProvider;

  /**
   * The parameters are positional, and two pairs share a type (DeviceInfo, AnalyticsSuite), so
   * swapping the two members of a pair still compiles but sends each value to the other class's
   * field.
   */
  public ReaderBaseActivity_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ReaderRequests> mReaderRequestsProvider,
      Provider<DeviceInfo> mDeviceInfoProvider2,
      Provider<ReaderPreferences> mReaderPreferencesProvider,
      Provider<PmShare> mShareProvider,
      Provider<FilePathBuilder> mFilePathBuilderProvider,
      Provider<ThumbnailImageLoader> mThumbnailImageLoaderProvider,
      Provider<OrientationUtil> mOrientationUtilProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider2,
      Provider<GetBitmap> mGetBitmapProvider,
      Provider<FileTools> mFileToolsProvider,
      Provider<ReaderUtils> mReaderUtilsProvider) {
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
  }

  /**
   * Only forwards to the constructor, in the same order, and keeps no cache.
   */
  public static MembersInjector<ReaderBaseActivity> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ReaderRequests> mReaderRequestsProvider,
      Provider<DeviceInfo> mDeviceInfoProvider2,
      Provider<ReaderPreferences> mReaderPreferencesProvider,
      Provider<PmShare> mShareProvider,
      Provider<FilePathBuilder> mFilePathBuilderProvider,
      Provider<ThumbnailImageLoader> mThumbnailImageLoaderProvider,
      Provider<OrientationUtil> mOrientationUtilProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider2,
      Provider<GetBitmap> mGetBitmapProvider,
      Provider<FileTools> mFileToolsProvider,
      Provider<ReaderUtils> mReaderUtilsProvider) {
    return new ReaderBaseActivity_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mReaderRequestsProvider, mDeviceInfoProvider2, mReaderPreferencesProvider, mShareProvider, mFilePathBuilderProvider, mThumbnailImageLoaderProvider, mOrientationUtilProvider, mAnalyticsSuiteProvider2, mGetBitmapProvider, mFileToolsProvider, mReaderUtilsProvider);
  }

  @Override
  public void injectMembers(ReaderBaseActivity instance) {
    // Base-class fields are set first, as a superclass constructor would run before a subclass
    // one; the qualified calls go to BaseActivity_MembersInjector's setters.
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    injectMReaderRequests(instance, mReaderRequestsProvider.get());
    // Unqualified, this is this class's injectMDeviceInfo, not the BaseActivity_MembersInjector
    // one of the same name called above, so it writes ReaderBaseActivity's field from the second
    // DeviceInfo provider.
    injectMDeviceInfo(instance, mDeviceInfoProvider2.get());
    injectMReaderPreferences(instance, mReaderPreferencesProvider.get());
    injectMShare(instance, mShareProvider.get());
    injectMFilePathBuilder(instance, mFilePathBuilderProvider.get());
    injectMThumbnailImageLoader(instance, mThumbnailImageLoaderProvider.get());
    injectMOrientationUtil(instance, mOrientationUtilProvider.get());
    // Likewise writes ReaderBaseActivity's own mAnalyticsSuite, not the one set above through
    // BaseActivity_MembersInjector.
    injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider2.get());
    injectMGetBitmap(instance, mGetBitmapProvider.get());
    injectMFileTools(instance, mFileToolsProvider.get());
    // Each provider is asked once per injectMembers call, so a recreated activity gets whatever
    // its binding yields again.
    injectMReaderUtils(instance, mReaderUtilsProvider.get());
  }

  /**
   * The annotation string names the class and field the setter writes and must keep matching them.
   * The setters are public and static, so they can be called without an injector object, as
   * injectMembers calls BaseActivity_MembersInjector's.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderBaseActivity.mReaderRequests")
  public static void injectMReaderRequests(ReaderBaseActivity instance, ReaderRequests mReaderRequests) {
    instance.mReaderRequests = mReaderRequests;
  }

  /**
   * The instance parameter is typed ReaderBaseActivity, and Java picks a field by the declared
   * type, so this assigns ReaderBaseActivity's mDeviceInfo, which hides BaseActivity's field of
   * the same name for code in ReaderBaseActivity.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderBaseActivity.mDeviceInfo")
  public static void injectMDeviceInfo(ReaderBaseActivity instance, DeviceInfo mDeviceInfo) {
    instance.mDeviceInfo = mDeviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderBaseActivity.mReaderPreferences")
  public static void injectMReaderPreferences(ReaderBaseActivity instance, ReaderPreferences mReaderPreferences) {
    instance.mReaderPreferences = mReaderPreferences;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderBaseActivity.mShare")
  public static void injectMShare(ReaderBaseActivity instance, PmShare mShare) {
    instance.mShare = mShare;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderBaseActivity.mFilePathBuilder")
  public static void injectMFilePathBuilder(ReaderBaseActivity instance, FilePathBuilder mFilePathBuilder) {
    instance.mFilePathBuilder = mFilePathBuilder;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderBaseActivity.mThumbnailImageLoader")
  public static void injectMThumbnailImageLoader(ReaderBaseActivity instance, ThumbnailImageLoader mThumbnailImageLoader) {
    instance.mThumbnailImageLoader = mThumbnailImageLoader;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderBaseActivity.mOrientationUtil")
  public static void injectMOrientationUtil(ReaderBaseActivity instance, OrientationUtil mOrientationUtil) {
    instance.mOrientationUtil = mOrientationUtil;
  }

  /**
   * Same hiding as injectMDeviceInfo: this writes ReaderBaseActivity's field, and BaseActivity's
   * copy is set only by BaseActivity_MembersInjector.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderBaseActivity.mAnalyticsSuite")
  public static void injectMAnalyticsSuite(ReaderBaseActivity instance, AnalyticsSuite mAnalyticsSuite) {
    instance.mAnalyticsSuite = mAnalyticsSuite;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderBaseActivity.mGetBitmap")
  public static void injectMGetBitmap(ReaderBaseActivity instance, GetBitmap mGetBitmap) {
    instance.mGetBitmap = mGetBitmap;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderBaseActivity.mFileTools")
  public static void injectMFileTools(ReaderBaseActivity instance, FileTools mFileTools) {
    instance.mFileTools = mFileTools;
  }

  /**
   * Last of the eleven own-field setters; nothing in injectMembers runs after the assignment it
   * makes.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderBaseActivity.mReaderUtils")
  public static void injectMReaderUtils(ReaderBaseActivity instance, ReaderUtils mReaderUtils) {
    instance.mReaderUtils = mReaderUtils;
  }
}
