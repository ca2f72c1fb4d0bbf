/*
 * Fills the two injected fields of a BaseReaderAdapter, the file path builder and the thumbnail
 * loader, from Dagger providers. The constructor or create only stores the providers.
 * injectMembers asks each provider for a value at that moment and passes it to the matching static
 * setter, which writes the field directly. Because of that direct write, both fields must stay
 * visible to this package.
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
public final class BaseReaderAdapter_MembersInjector implements MembersInjector<BaseReaderAdapter> {
  // Each provider is asked again on every injectMembers call, so whether two adapters share one
  // object is decided by the provider's binding, not here.
  private final Provider<FilePathBuilder> mFilePathBuilderProvider;

  private final Provider<ThumbnailImageLoader> mThumbnailImageLoaderProvider;

  public BaseReaderAdapter_MembersInjector(Provider<FilePathBuilder> mFilePathBuilderProvider, Provider<ThumbnailImageLoader> mThumbnailImageLoaderProvider) {
    this.mFilePathBuilderProvider = mFilePathBuilderProvider;
    this.mThumbnailImageLoaderProvider = mThumbnailImageLoaderProvider;
  }

  public static MembersInjector<BaseReaderAdapter> create(Provider<FilePathBuilder> mFilePathBuilderProvider, Provider<ThumbnailImageLoader> mThumbnailImageLoaderProvider) {
    return new BaseReaderAdapter_MembersInjector(mFilePathBuilderProvider, mThumbnailImageLoaderProvider);
  }

  @Override
  public void injectMembers(BaseReaderAdapter instance) {
    // The path builder is set before the loader; if a provider's get throws, the fields after it
    // stay unset.
    injectMFilePathBuilder(instance, mFilePathBuilderProvider.get());
    injectMThumbnailImageLoader(instance, mThumbnailImageLoaderProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.adapters.BaseReaderAdapter.mFilePathBuilder")
  public static void injectMFilePathBuilder(BaseReaderAdapter instance, FilePathBuilder mFilePathBuilder) {
    // Any earlier value in the field is overwritten; a null argument is written as is.
    instance.mFilePathBuilder = mFilePathBuilder;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.adapters.BaseReaderAdapter.mThumbnailImageLoader")
  public static void injectMThumbnailImageLoader(BaseReaderAdapter instance, ThumbnailImageLoader mThumbnailImageLoader) {
    instance.mThumbnailImageLoader = mThumbnailImageLoader;
  }
}
