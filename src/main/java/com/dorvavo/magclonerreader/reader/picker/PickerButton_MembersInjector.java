/*
 * Fills PickerButton's image loader field: injectMembers asks the provider for a value on each
 * call and writes it straight into the package-visible mImageLoaderStatic through
 * injectMImageLoaderStatic, while create is a static factory around the constructor.
 */
package com.dorvavo.magclonerreader.reader.picker;

import com.dorvavo.core.images.ImageLoaderStatic;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PickerButton_MembersInjector implements MembersInjector<PickerButton> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  public PickerButton_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
  }

  public static MembersInjector<PickerButton> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    return new PickerButton_MembersInjector(mImageLoaderStaticProvider);
  }

  @Override
  public void injectMembers(PickerButton instance) {
    // One get() per injected button; whether buttons share one loader depends on how the provider
    // was bound.
    injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.picker.PickerButton.mImageLoaderStatic")
  public static void injectMImageLoaderStatic(PickerButton instance,
      ImageLoaderStatic mImageLoaderStatic) {
    instance.mImageLoaderStatic = mImageLoaderStatic;
  }
}
