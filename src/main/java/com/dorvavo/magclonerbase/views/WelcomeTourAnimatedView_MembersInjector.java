/*
 * Fills the image loader field of a WelcomeTourAnimatedView from a Provider. injectMembers asks
 * the provider for a value and passes it to the static injector, which writes the field directly.
 * That field must therefore be reachable from this package.
 */
package com.dorvavo.magclonerbase.views;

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
public final class WelcomeTourAnimatedView_MembersInjector implements MembersInjector<WelcomeTourAnimatedView> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  public WelcomeTourAnimatedView_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
  }

  public static MembersInjector<WelcomeTourAnimatedView> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    return new WelcomeTourAnimatedView_MembersInjector(mImageLoaderStaticProvider);
  }

  @Override
  public void injectMembers(WelcomeTourAnimatedView instance) {
    // get() is called once per injected instance; whether instances share one loader depends on
    // how the provider is scoped.
    injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.views.WelcomeTourAnimatedView.mImageLoaderStatic")
  public static void injectMImageLoaderStatic(WelcomeTourAnimatedView instance,
      ImageLoaderStatic mImageLoaderStatic) {
    instance.mImageLoaderStatic = mImageLoaderStatic;
  }
}
