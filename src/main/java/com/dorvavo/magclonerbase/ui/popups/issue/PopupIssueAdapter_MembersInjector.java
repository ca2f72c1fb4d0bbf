/*
 * Sets the injectable fields of an existing PopupIssueAdapter. injectMembers pulls one value from
 * each provider and writes it with the static helpers, which the adapter factory also calls
 * directly. The helpers assign fields by name, so those fields must stay accessible from this
 * package and keep their names. The injector holds no state besides its two providers.
 */
package com.dorvavo.magclonerbase.ui.popups.issue;

import android.view.LayoutInflater;

import com.dorvavo.core.images.ImageLoaderStatic;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PopupIssueAdapter_MembersInjector implements MembersInjector<PopupIssueAdapter> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<LayoutInflater> mLayoutInflaterProvider;

  public PopupIssueAdapter_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<LayoutInflater> mLayoutInflaterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mLayoutInflaterProvider = mLayoutInflaterProvider;
  }

  /**
   * Returned as the MembersInjector interface so callers depend only on injectMembers.
   */
  public static MembersInjector<PopupIssueAdapter> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<LayoutInflater> mLayoutInflaterProvider) {
    return new PopupIssueAdapter_MembersInjector(mImageLoaderStaticProvider, mLayoutInflaterProvider);
  }

  @Override
  public void injectMembers(PopupIssueAdapter instance) {
    // The image loader is set before the inflater; neither assignment reads the other, so the
    // order does not change the result.
    injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    injectMLayoutInflater(instance, mLayoutInflaterProvider.get());
  }

  /**
   * The annotation records the fully qualified field this helper writes.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.popups.issue.PopupIssueAdapter.mImageLoaderStatic")
  public static void injectMImageLoaderStatic(PopupIssueAdapter instance,
      ImageLoaderStatic mImageLoaderStatic) {
    instance.mImageLoaderStatic = mImageLoaderStatic;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.popups.issue.PopupIssueAdapter.mLayoutInflater")
  public static void injectMLayoutInflater(PopupIssueAdapter instance,
      LayoutInflater mLayoutInflater) {
    instance.mLayoutInflater = mLayoutInflater;
  }
}
