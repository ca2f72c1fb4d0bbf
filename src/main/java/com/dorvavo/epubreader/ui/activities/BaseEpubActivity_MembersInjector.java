package com.dorvavo.epubreader.ui.activities;

import android.view.LayoutInflater;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.epubreader.tools.ReaderOptions;
import com.dorvavo.magclonerreader.server.ReaderRequests;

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
public final class BaseEpubActivity_MembersInjector implements MembersInjector<BaseEpubActivity> {
  // Fills the fields of a BaseEpubActivity, covering both those declared by BaseActivity and those
  // declared here. There are nine Providers: four feed the superclass fields through
  // BaseActivity_MembersInjector and five feed this class's own fields through the static setters
  // below. Two Providers supply ImageLoaderStatic because this class declares its own
  // mImageLoaderStatic, which hides the superclass field of the same name. Each must be filled
  // separately, or code that reads one of them sees null.
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<ReaderRequests> mReaderRequestsProvider;

  // Feeds this class's own mImageLoaderStatic, while the first ImageLoaderStatic provider feeds
  // the superclass field.
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider2;

  private final Provider<ReaderOptions> mReaderOptionsProvider;

  private final Provider<BaseEpubPresenter> mPresenterProvider;

  private final Provider<LayoutInflater> mLayoutInflaterProvider;

  // Parameter order matches create and the field order, and it decides which ImageLoaderStatic
  // provider fills which field.
  public BaseEpubActivity_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider, Provider<ReaderRequests> mReaderRequestsProvider,
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider2,
      Provider<ReaderOptions> mReaderOptionsProvider, Provider<BaseEpubPresenter> mPresenterProvider,
      Provider<LayoutInflater> mLayoutInflaterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mReaderRequestsProvider = mReaderRequestsProvider;
    this.mImageLoaderStaticProvider2 = mImageLoaderStaticProvider2;
    this.mReaderOptionsProvider = mReaderOptionsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutInflaterProvider = mLayoutInflaterProvider;
  }

  // Builds the injector only; nothing is injected until injectMembers is called with an activity.
  public static MembersInjector<BaseEpubActivity> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider, Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppInfo> mAppInfoProvider, Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ReaderRequests> mReaderRequestsProvider,
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider2,
      Provider<ReaderOptions> mReaderOptionsProvider, Provider<BaseEpubPresenter> mPresenterProvider,
      Provider<LayoutInflater> mLayoutInflaterProvider) {
    return new BaseEpubActivity_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mReaderRequestsProvider, mImageLoaderStaticProvider2, mReaderOptionsProvider, mPresenterProvider, mLayoutInflaterProvider);
  }

  // Superclass fields are set first, then this class's fields. The presenter is injected like the
  // rest, so onCreate can attach the view to it only after this has run.
  @Override
  public void injectMembers(BaseEpubActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    injectMReaderRequests(instance, mReaderRequestsProvider.get());
    // Sets the field declared in BaseEpubActivity; the similar call above set the superclass
    // field.
    injectMImageLoaderStatic(instance, mImageLoaderStaticProvider2.get());
    injectMReaderOptions(instance, mReaderOptionsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutInflater(instance, mLayoutInflaterProvider.get());
  }

  // Each static setter assigns directly without a null check. The fields are protected or
  // package-private, so this class must stay in the activity's package.
  @InjectedFieldSignature("com.dorvavo.epubreader.ui.activities.BaseEpubActivity.mImageLoaderStatic")
  public static void injectMImageLoaderStatic(BaseEpubActivity instance,
      ImageLoaderStatic mImageLoaderStatic) {
    instance.mImageLoaderStatic = mImageLoaderStatic;
  }

  @InjectedFieldSignature("com.dorvavo.epubreader.ui.activities.BaseEpubActivity.mLayoutInflater")
  public static void injectMLayoutInflater(BaseEpubActivity instance,
      LayoutInflater mLayoutInflater) {
    instance.mLayoutInflater = mLayoutInflater;
  }

  // The presenter set here receives attachView, setIssue and start from onCreate.
  @InjectedFieldSignature("com.dorvavo.epubreader.ui.activities.BaseEpubActivity.mPresenter")
  public static void injectMPresenter(BaseEpubActivity instance, BaseEpubPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.dorvavo.epubreader.ui.activities.BaseEpubActivity.mReaderOptions")
  public static void injectMReaderOptions(BaseEpubActivity instance,
      ReaderOptions mReaderOptions) {
    instance.mReaderOptions = mReaderOptions;
  }

  @InjectedFieldSignature("com.dorvavo.epubreader.ui.activities.BaseEpubActivity.mReaderRequests")
  public static void injectMReaderRequests(BaseEpubActivity instance,
      ReaderRequests mReaderRequests) {
    instance.mReaderRequests = mReaderRequests;
  }
}
