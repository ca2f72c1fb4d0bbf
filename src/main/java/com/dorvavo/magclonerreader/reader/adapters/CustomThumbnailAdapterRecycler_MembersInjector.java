/*
 * Gives a CustomThumbnailAdapterRecycler its file path builder and its thumbnail loader (the field
 * mLoader). The providers are held from construction. Each injectMembers call takes one value from
 * each provider and writes it straight into the instance through the static setters, which can
 * also be called on their own with ready values.
 */
package com.dorvavo.magclonerreader.reader.adapters;

import com.dorvavo.core.utils.FilePathBuilder;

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
public final class CustomThumbnailAdapterRecycler_MembersInjector implements MembersInjector<CustomThumbnailAdapterRecycler> {
  private final Provider<FilePathBuilder> mFilePathBuilderProvider;

  // The loader's provider fills mLoader, not a field named after the provider.
  private final Provider<ThumbnailImageLoader> mLoaderProvider;

  public CustomThumbnailAdapterRecycler_MembersInjector(Provider<FilePathBuilder> mFilePathBuilderProvider, Provider<ThumbnailImageLoader> mLoaderProvider) {
    this.mFilePathBuilderProvider = mFilePathBuilderProvider;
    this.mLoaderProvider = mLoaderProvider;
  }

  public static MembersInjector<CustomThumbnailAdapterRecycler> create(Provider<FilePathBuilder> mFilePathBuilderProvider, Provider<ThumbnailImageLoader> mLoaderProvider) {
    return new CustomThumbnailAdapterRecycler_MembersInjector(mFilePathBuilderProvider, mLoaderProvider);
  }

  @Override
  public void injectMembers(CustomThumbnailAdapterRecycler instance) {
    // The path builder comes first and the loader second; a provider that throws stops injection
    // there, so mLoader can be left unset.
    injectMFilePathBuilder(instance, mFilePathBuilderProvider.get());
    injectMLoader(instance, mLoaderProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.adapters.CustomThumbnailAdapterRecycler.mFilePathBuilder")
  public static void injectMFilePathBuilder(CustomThumbnailAdapterRecycler instance, FilePathBuilder mFilePathBuilder) {
    // A plain field write: null is stored without a check, and a later call replaces the value.
    instance.mFilePathBuilder = mFilePathBuilder;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.adapters.CustomThumbnailAdapterRecycler.mLoader")
  public static void injectMLoader(CustomThumbnailAdapterRecycler instance, ThumbnailImageLoader mLoader) {
    instance.mLoader = mLoader;
  }
}
