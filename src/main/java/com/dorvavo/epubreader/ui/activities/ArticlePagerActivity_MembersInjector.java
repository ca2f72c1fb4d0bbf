/*
 * Sets the pager activity's injected fields from Dagger providers, one provider per field. The
 * constructor and create only store the providers. injectMembers calls get() on each one and
 * assigns in a fixed order: first the BaseActivity fields, then the BaseEpubActivity fields, then
 * the three fields declared on ArticlePagerActivity. The static inject methods each assign one
 * field directly, which needs the fields to be visible from this package.
 */
package com.dorvavo.epubreader.ui.activities;

import android.view.LayoutInflater;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.ReaderUtils;
import com.dorvavo.epubreader.tools.ReaderOptions;
import com.dorvavo.magclonerreader.server.ReaderRequests;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ArticlePagerActivity_MembersInjector implements MembersInjector<ArticlePagerActivity> {
  /**
   * Feeds the BaseActivity image loader field; the BaseEpubActivity field of the same type has its
   * own provider below, so the two fields may get different instances.
   */
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<ReaderRequests> mReaderRequestsProvider;

  private final Provider<ImageLoaderStatic> mEpubImageLoaderStaticProvider;

  private final Provider<ReaderOptions> mReaderOptionsProvider;

  /**
   * Feeds the BaseEpubActivity presenter field; ArticlePagerActivity's own mPresenter of type
   * ArticlePagerPresenter is fed separately.
   */
  private final Provider<BaseEpubPresenter> mBaseEpubPresenterProvider;

  private final Provider<LayoutInflater> mLayoutInflaterProvider;

  private final Provider<ArticlePagerPresenter> mArticlePagerPresenterProvider;

  private final Provider<ReaderUtils> mReaderUtilsProvider;

  private final Provider<StartReadMagazineUtil> mStartReadMagazineUtilProvider;

  /**
   * Parameter order must match create and its caller; two parameters share the ImageLoaderStatic
   * type, so swapping them would still compile.
   */
  public ArticlePagerActivity_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ReaderRequests> mReaderRequestsProvider,
      Provider<ImageLoaderStatic> mEpubImageLoaderStaticProvider,
      Provider<ReaderOptions> mReaderOptionsProvider,
      Provider<BaseEpubPresenter> mBaseEpubPresenterProvider,
      Provider<LayoutInflater> mLayoutInflaterProvider,
      Provider<ArticlePagerPresenter> mArticlePagerPresenterProvider,
      Provider<ReaderUtils> mReaderUtilsProvider,
      Provider<StartReadMagazineUtil> mStartReadMagazineUtilProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mReaderRequestsProvider = mReaderRequestsProvider;
    this.mEpubImageLoaderStaticProvider = mEpubImageLoaderStaticProvider;
    this.mReaderOptionsProvider = mReaderOptionsProvider;
    this.mBaseEpubPresenterProvider = mBaseEpubPresenterProvider;
    this.mLayoutInflaterProvider = mLayoutInflaterProvider;
    this.mArticlePagerPresenterProvider = mArticlePagerPresenterProvider;
    this.mReaderUtilsProvider = mReaderUtilsProvider;
    this.mStartReadMagazineUtilProvider = mStartReadMagazineUtilProvider;
  }

  /**
   * Static factory that simply forwards every provider to the constructor.
   */
  public static MembersInjector<ArticlePagerActivity> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ReaderRequests> mReaderRequestsProvider,
      Provider<ImageLoaderStatic> mEpubImageLoaderStaticProvider,
      Provider<ReaderOptions> mReaderOptionsProvider,
      Provider<BaseEpubPresenter> mBaseEpubPresenterProvider,
      Provider<LayoutInflater> mLayoutInflaterProvider,
      Provider<ArticlePagerPresenter> mArticlePagerPresenterProvider,
      Provider<ReaderUtils> mReaderUtilsProvider,
      Provider<StartReadMagazineUtil> mStartReadMagazineUtilProvider) {
    return new ArticlePagerActivity_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mReaderRequestsProvider, mEpubImageLoaderStaticProvider, mReaderOptionsProvider, mBaseEpubPresenterProvider, mLayoutInflaterProvider, mArticlePagerPresenterProvider, mReaderUtilsProvider, mStartReadMagazineUtilProvider);
  }

  @Override
  public void injectMembers(ArticlePagerActivity instance) {
    // Each get() runs at injection time, so the scope of each binding decides whether instances
    // are shared with other objects.
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    // The BaseEpubActivity fields are set through that class's own injector helpers.
    BaseEpubActivity_MembersInjector.injectMReaderRequests(instance, mReaderRequestsProvider.get());
    BaseEpubActivity_MembersInjector.injectMImageLoaderStatic(instance, mEpubImageLoaderStaticProvider.get());
    BaseEpubActivity_MembersInjector.injectMReaderOptions(instance, mReaderOptionsProvider.get());
    // Sets the superclass's presenter field; the ArticlePagerActivity field of the same name is
    // set below by this class's own helper.
    BaseEpubActivity_MembersInjector.injectMPresenter(instance, mBaseEpubPresenterProvider.get());
    BaseEpubActivity_MembersInjector.injectMLayoutInflater(instance, mLayoutInflaterProvider.get());
    // The three fields declared on ArticlePagerActivity come last, after all the superclass
    // fields.
    injectMPresenter(instance, mArticlePagerPresenterProvider.get());
    injectMReaderUtils(instance, mReaderUtilsProvider.get());
    injectMStartReadMagazineUtil(instance, mStartReadMagazineUtilProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method assigns.
   */
  @InjectedFieldSignature("com.dorvavo.epubreader.ui.activities.ArticlePagerActivity.mPresenter")
  public static void injectMPresenter(ArticlePagerActivity instance,
      ArticlePagerPresenter mPresenter) {
    // Plain field assignment; it overwrites any value already there.
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.dorvavo.epubreader.ui.activities.ArticlePagerActivity.mReaderUtils")
  public static void injectMReaderUtils(ArticlePagerActivity instance, ReaderUtils mReaderUtils) {
    // Assigns the field that loadEpub and the page listener use to report read progress.
    instance.mReaderUtils = mReaderUtils;
  }

  @InjectedFieldSignature("com.dorvavo.epubreader.ui.activities.ArticlePagerActivity.mStartReadMagazineUtil")
  public static void injectMStartReadMagazineUtil(ArticlePagerActivity instance,
      StartReadMagazineUtil mStartReadMagazineUtil) {
    // Assigns the util; onCreate then registers the activity as its callback.
    instance.mStartReadMagazineUtil = mStartReadMagazineUtil;
  }
}
