/*
 * Sets BaseFragment's single @Inject field, mImageLoaderStatic, from a Dagger Provider. The
 * constructor and create only store the provider, which is queried once each time injectMembers
 * runs.
 */
package com.dorvavo.core.ui;

import com.dorvavo.core.images.ImageLoaderStatic;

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
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  public BaseFragment_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    return new BaseFragment_MembersInjector(mImageLoaderStaticProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // A new get() per injection, so the provider's binding decides whether fragments share one
    // loader.
    injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.core.ui.BaseFragment.mImageLoaderStatic")
  public static void injectMImageLoaderStatic(BaseFragment instance,
      ImageLoaderStatic mImageLoaderStatic) {
    instance.mImageLoaderStatic = mImageLoaderStatic;
  }
}
