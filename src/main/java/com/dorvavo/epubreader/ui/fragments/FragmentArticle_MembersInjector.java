/*
 * Fills FragmentArticle's injected fields for Dagger. It keeps one Provider per dependency, and
 * injectMembers takes an instance from each Provider on every call and writes it into the
 * fragment. The image loader field belongs to BaseFragment, so it is set through
 * BaseFragment_MembersInjector, and the fragment's own fields are set by the static inject methods
 * here.
 */
package com.dorvavo.epubreader.ui.fragments;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.epubreader.tools.ReaderOptions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FragmentArticle_MembersInjector implements MembersInjector<FragmentArticle> {
  /**
   * Providers are stored unresolved; get is only called inside injectMembers.
   */
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<ReaderOptions> mReaderOptionsProvider;

  private final Provider<ArticlePresenter> mArticlePresenterProvider;

  public FragmentArticle_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<ReaderOptions> mReaderOptionsProvider,
      Provider<ArticlePresenter> mArticlePresenterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mReaderOptionsProvider = mReaderOptionsProvider;
    this.mArticlePresenterProvider = mArticlePresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<FragmentArticle> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<ReaderOptions> mReaderOptionsProvider,
      Provider<ArticlePresenter> mArticlePresenterProvider) {
    return new FragmentArticle_MembersInjector(
        mImageLoaderStaticProvider,
        mDeviceInfoProvider,
        mReaderOptionsProvider,
        mArticlePresenterProvider);
  }

  @Override
  public void injectMembers(FragmentArticle instance) {
    // The base-class field is filled first, then the fragment's own fields.
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    injectMReaderOptions(instance, mReaderOptionsProvider.get());
    injectMArticlePresenter(instance, mArticlePresenterProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.epubreader.ui.fragments.FragmentArticle.mArticlePresenter")
  public static void injectMArticlePresenter(FragmentArticle instance, Object mArticlePresenter) {
    instance.mArticlePresenter = (ArticlePresenter) mArticlePresenter;
  }

  @InjectedFieldSignature("com.dorvavo.epubreader.ui.fragments.FragmentArticle.mDeviceInfo")
  public static void injectMDeviceInfo(FragmentArticle instance, DeviceInfo mDeviceInfo) {
    instance.mDeviceInfo = mDeviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.epubreader.ui.fragments.FragmentArticle.mReaderOptions")
  public static void injectMReaderOptions(FragmentArticle instance, ReaderOptions mReaderOptions) {
    instance.mReaderOptions = mReaderOptions;
  }
}
