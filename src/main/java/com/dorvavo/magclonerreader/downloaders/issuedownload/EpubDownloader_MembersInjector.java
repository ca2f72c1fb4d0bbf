/*
 * Fills three fields of an EpubDownloader after it has been constructed. The constructor keeps one
 * Provider per dependency. injectMembers asks each Provider for a value at call time and passes it
 * to the matching static setter, which assigns the field directly. The static setters can also be
 * called on their own to set a single field, and create returns the same injector as the
 * constructor.
 */
package com.dorvavo.magclonerreader.downloaders.issuedownload;

import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.temp.FileTools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@QualifierMetadata
@DaggerGenerated
public final class EpubDownloader_MembersInjector implements MembersInjector<EpubDownloader> {
  /**
   * The Providers are queried on every injectMembers call, not at construction, so each value is
   * obtained only when an instance is being filled.
   */
  private final Provider<FileTools> mFileToolsProvider;

  private final Provider<OkHttpClient> mOkHttpClientProvider;

  private final Provider<FilePathBuilder> mFilePathBuilderProvider;

  public EpubDownloader_MembersInjector(
      Provider<FileTools> mFileToolsProvider,
      Provider<OkHttpClient> mOkHttpClientProvider,
      Provider<FilePathBuilder> mFilePathBuilderProvider) {
    this.mFileToolsProvider = mFileToolsProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mFilePathBuilderProvider = mFilePathBuilderProvider;
  }

  public static MembersInjector<EpubDownloader> create(
      Provider<FileTools> mFileToolsProvider,
      Provider<OkHttpClient> mOkHttpClientProvider,
      Provider<FilePathBuilder> mFilePathBuilderProvider) {
    return new EpubDownloader_MembersInjector(mFileToolsProvider, mOkHttpClientProvider, mFilePathBuilderProvider);
  }

  @Override
  public void injectMembers(EpubDownloader instance) {
    // Fields are set in this fixed order, but each setter only assigns, so the order does not
    // change the result.
    injectMFileTools(instance, mFileToolsProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMFilePathBuilder(instance, mFilePathBuilderProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.downloaders.issuedownload.EpubDownloader.mFileTools")
  public static void injectMFileTools(EpubDownloader instance, FileTools mFileTools) {
    // This writes the field directly, so the field must be visible from this package and not
    // private.
    instance.mFileTools = mFileTools;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.downloaders.issuedownload.EpubDownloader.mOkHttpClient")
  public static void injectMOkHttpClient(EpubDownloader instance, OkHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.downloaders.issuedownload.EpubDownloader.mFilePathBuilder")
  public static void injectMFilePathBuilder(EpubDownloader instance,
      FilePathBuilder mFilePathBuilder) {
    instance.mFilePathBuilder = mFilePathBuilder;
  }
}
