/*
 * Injects a ThumbnailAdapterRecycler's thumbnail loader (mLoader) and file path builder from two
 * providers. The providers are stored at construction, and each injectMembers call takes a fresh
 * value from each and writes it into the instance through the static setters. The constructor and
 * create take the loader first, in the reverse of the two other adapter injectors, so arguments
 * must be passed in this order.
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
public final class ThumbnailAdapterRecycler_MembersInjector implements MembersInjector<ThumbnailAdapterRecycler> {
  // Every call to injectMembers asks this provider again, so the binding decides whether instances
  // share one loader.
  private final Provider<ThumbnailImageLoader> mLoaderProvider;

  private final Provider<FilePathBuilder> mFilePathBuilderProvider;

  public ThumbnailAdapterRecycler_MembersInjector(Provider<ThumbnailImageLoader> mLoaderProvider, Provider<FilePathBuilder> mFilePathBuilderProvider) {
    this.mLoaderProvider = mLoaderProvider;
    this.mFilePathBuilderProvider = mFilePathBuilderProvider;
  }

  public static MembersInjector<ThumbnailAdapterRecycler> create(Provider<ThumbnailImageLoader> mLoaderProvider, Provider<FilePathBuilder> mFilePathBuilderProvider) {
    return new ThumbnailAdapterRecycler_MembersInjector(mLoaderProvider, mFilePathBuilderProvider);
  }

  @Override
  public void injectMembers(ThumbnailAdapterRecycler instance) {
    // The loader is set before the path builder; if the loader's provider throws, mFilePathBuilder
    // stays as it was.
    injectMLoader(instance, mLoaderProvider.get());
    injectMFilePathBuilder(instance, mFilePathBuilderProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.adapters.ThumbnailAdapterRecycler.mLoader")
  public static void injectMLoader(ThumbnailAdapterRecycler instance, ThumbnailImageLoader mLoader) {
    instance.mLoader = mLoader;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.adapters.ThumbnailAdapterRecycler.mFilePathBuilder")
  public static void injectMFilePathBuilder(ThumbnailAdapterRecycler instance, FilePathBuilder mFilePathBuilder) {
    // The value is written with no null check and replaces any earlier one.
    instance.mFilePathBuilder = mFilePathBuilder;
  }
}
