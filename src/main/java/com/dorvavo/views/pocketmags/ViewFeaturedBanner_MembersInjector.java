/*
 * Fills ViewFeaturedBanner's single @Inject field: it holds one Provider, and injectMembers asks
 * it for an ImageLoaderStatic and writes the value straight into the field. create builds the same
 * injector from that one provider.
 */
package com.dorvavo.views.pocketmags;

import com.dorvavo.core.images.ImageLoaderStatic;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ViewFeaturedBanner_MembersInjector implements MembersInjector<ViewFeaturedBanner> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  public ViewFeaturedBanner_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
  }

  public static MembersInjector<ViewFeaturedBanner> create(Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    return new ViewFeaturedBanner_MembersInjector(mImageLoaderStaticProvider);
  }

  @Override
  public void injectMembers(ViewFeaturedBanner instance) {
    injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
  }

  /**
   * The field is package-private, so this assignment compiles only because both classes sit in the
   * same package; moving either one breaks it.
   */
  @InjectedFieldSignature("com.dorvavo.views.pocketmags.ViewFeaturedBanner.mImageLoaderStatic")
  public static void injectMImageLoaderStatic(ViewFeaturedBanner instance, ImageLoaderStatic mImageLoaderStatic) {
    instance.mImageLoaderStatic = mImageLoaderStatic;
  }
}
