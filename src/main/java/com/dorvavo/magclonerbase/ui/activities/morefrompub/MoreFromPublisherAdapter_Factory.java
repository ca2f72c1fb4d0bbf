/*
 * Builds MoreFromPublisherAdapter objects for the dependency graph. get() calls the no-argument
 * constructor, then sets the layout inflater and image loader through
 * MoreFromPublisherAdapter_MembersInjector, taking a fresh value from each provider on every call.
 * The empty @ScopeMetadata records no scope, so each get() produces a new adapter.
 */
package com.dorvavo.magclonerbase.ui.activities.morefrompub;

import android.view.LayoutInflater;

import com.dorvavo.core.images.ImageLoaderStatic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreFromPublisherAdapter_Factory implements Factory<MoreFromPublisherAdapter> {
  private final Provider<LayoutInflater> mLayoutInflaterProvider;

  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  public MoreFromPublisherAdapter_Factory(Provider<LayoutInflater> mLayoutInflaterProvider,
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    this.mLayoutInflaterProvider = mLayoutInflaterProvider;
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
  }

  /**
   * Both fields are still null while the adapter's constructor runs and are set only before get()
   * returns.
   */
  @Override
  public MoreFromPublisherAdapter get() {
    MoreFromPublisherAdapter instance = newInstance();
    MoreFromPublisherAdapter_MembersInjector.injectMLayoutInflater(instance, mLayoutInflaterProvider.get());
    MoreFromPublisherAdapter_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    return instance;
  }

  public static MoreFromPublisherAdapter_Factory create(
      Provider<LayoutInflater> mLayoutInflaterProvider,
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    return new MoreFromPublisherAdapter_Factory(mLayoutInflaterProvider, mImageLoaderStaticProvider);
  }

  /**
   * Returns an adapter with no inflater or image loader, and getView would fail on it until those
   * fields are injected.
   */
  public static MoreFromPublisherAdapter newInstance() {
    return new MoreFromPublisherAdapter();
  }
}
