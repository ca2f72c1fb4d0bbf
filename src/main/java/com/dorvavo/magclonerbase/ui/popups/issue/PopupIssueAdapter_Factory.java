/*
 * Builds PopupIssueAdapter instances for dependency injection. get creates the adapter with its
 * no-argument constructor, then sets its image loader and layout inflater fields through
 * PopupIssueAdapter_MembersInjector. Both providers are asked for a value on every get call, so
 * whether adapters share these objects depends on the providers.
 */
package com.dorvavo.magclonerbase.ui.popups.issue;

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
public final class PopupIssueAdapter_Factory implements Factory<PopupIssueAdapter> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<LayoutInflater> mLayoutInflaterProvider;

  public PopupIssueAdapter_Factory(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<LayoutInflater> mLayoutInflaterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mLayoutInflaterProvider = mLayoutInflaterProvider;
  }

  @Override
  public PopupIssueAdapter get() {
    // Fields are injected after construction, so the adapter's constructor cannot use them.
    PopupIssueAdapter instance = newInstance();
    PopupIssueAdapter_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    PopupIssueAdapter_MembersInjector.injectMLayoutInflater(instance, mLayoutInflaterProvider.get());
    return instance;
  }

  public static PopupIssueAdapter_Factory create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<LayoutInflater> mLayoutInflaterProvider) {
    return new PopupIssueAdapter_Factory(mImageLoaderStaticProvider, mLayoutInflaterProvider);
  }

  /**
   * Returns a bare adapter with both injected fields unset; a caller using this directly must
   * inject them itself.
   */
  public static PopupIssueAdapter newInstance() {
    return new PopupIssueAdapter();
  }
}
