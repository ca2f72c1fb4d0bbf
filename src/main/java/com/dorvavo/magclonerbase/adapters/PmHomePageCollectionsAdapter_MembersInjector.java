/*
 * Sets the one injected field of PmHomePageCollectionsAdapter, its cover image loader, drawing the
 * value from a provider each time injectMembers runs.
 */
package com.dorvavo.magclonerbase.adapters;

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
public final class PmHomePageCollectionsAdapter_MembersInjector implements MembersInjector<PmHomePageCollectionsAdapter> {
  private final Provider<ImageLoaderStatic> mImageLoaderProvider;

  public PmHomePageCollectionsAdapter_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<PmHomePageCollectionsAdapter> create(Provider<ImageLoaderStatic> mImageLoaderProvider) {
    return new PmHomePageCollectionsAdapter_MembersInjector(mImageLoaderProvider);
  }

  @Override
  public void injectMembers(PmHomePageCollectionsAdapter instance) {
    // Until this runs, reading the lateinit mImageLoader throws, so onBindViewHolder needs
    // injection done first; the adapter's init block asks its component to inject it.
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.PmHomePageCollectionsAdapter.mImageLoader")
  public static void injectMImageLoader(PmHomePageCollectionsAdapter instance, ImageLoaderStatic mImageLoader) {
    // Assigns directly: Kotlin exposes a lateinit property's backing field with its setter's
    // visibility, which is public here.
    instance.mImageLoader = mImageLoader;
  }
}
