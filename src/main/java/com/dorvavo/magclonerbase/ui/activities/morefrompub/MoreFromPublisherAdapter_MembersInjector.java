/*
 * Assigns the layout inflater and image loader into the package-visible fields of a
 * MoreFromPublisherAdapter that already exists. injectMembers pulls one value from each provider
 * and hands it to the matching static setter. The adapter factory also calls these setters
 * directly, so both ways of building an adapter set the fields the same way.
 */
package com.dorvavo.magclonerbase.ui.activities.morefrompub;

import android.view.LayoutInflater;

import com.dorvavo.core.images.ImageLoaderStatic;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MoreFromPublisherAdapter_MembersInjector implements MembersInjector<MoreFromPublisherAdapter> {
  private final Provider<LayoutInflater> mLayoutInflaterProvider;

  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  public MoreFromPublisherAdapter_MembersInjector(
      Provider<LayoutInflater> mLayoutInflaterProvider,
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    this.mLayoutInflaterProvider = mLayoutInflaterProvider;
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
  }

  public static MembersInjector<MoreFromPublisherAdapter> create(
      Provider<LayoutInflater> mLayoutInflaterProvider,
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    return new MoreFromPublisherAdapter_MembersInjector(mLayoutInflaterProvider, mImageLoaderStaticProvider);
  }

  @Override
  public void injectMembers(MoreFromPublisherAdapter instance) {
    injectMLayoutInflater(instance, mLayoutInflaterProvider.get());
    injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null inflater is stored and only fails when getView
   * tries to inflate a card.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherAdapter.mLayoutInflater")
  public static void injectMLayoutInflater(MoreFromPublisherAdapter instance,
      LayoutInflater mLayoutInflater) {
    instance.mLayoutInflater = mLayoutInflater;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherAdapter.mImageLoaderStatic")
  public static void injectMImageLoaderStatic(MoreFromPublisherAdapter instance,
      ImageLoaderStatic mImageLoaderStatic) {
    instance.mImageLoaderStatic = mImageLoaderStatic;
  }
}
