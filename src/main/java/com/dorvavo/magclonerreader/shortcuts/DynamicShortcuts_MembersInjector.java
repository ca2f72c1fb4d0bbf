/*
 * Performs Dagger field injection for DynamicShortcuts by assigning an ImageLoaderStatic straight
 * to its package-private field, which this class can reach because it sits in the same package.
 * injectMembers pulls a value from the provider on each call. The static helper is also used by
 * the factory right after construction.
 */
package com.dorvavo.magclonerreader.shortcuts;

import com.dorvavo.core.images.ImageLoaderStatic;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DynamicShortcuts_MembersInjector implements MembersInjector<DynamicShortcuts> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  public DynamicShortcuts_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
  }

  public static MembersInjector<DynamicShortcuts> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    return new DynamicShortcuts_MembersInjector(mImageLoaderStaticProvider);
  }

  @Override
  public void injectMembers(DynamicShortcuts instance) {
    // Takes a value from the provider on each injection, so reinjecting an instance may give it a
    // different loader, depending on the provider's scope.
    injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.shortcuts.DynamicShortcuts.mImageLoaderStatic")
  public static void injectMImageLoaderStatic(DynamicShortcuts instance,
      ImageLoaderStatic mImageLoaderStatic) {
    // Overwrites any loader already set on the instance.
    instance.mImageLoaderStatic = mImageLoaderStatic;
  }
}
