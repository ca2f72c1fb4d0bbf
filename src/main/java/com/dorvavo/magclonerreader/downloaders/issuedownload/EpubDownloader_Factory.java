/*
 * Turns three providers into ready EpubDownloader objects: the constructor or create keeps the
 * providers, and each get call builds a new downloader through newInstance, then hands it one
 * value from each provider through EpubDownloader_MembersInjector's setters.
 */
package com.dorvavo.magclonerreader.downloaders.issuedownload;

import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.temp.FileTools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds EpubDownloader with its no-argument constructor, then fills its three injected fields.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EpubDownloader_Factory implements Factory<EpubDownloader> {
  private final Provider<FileTools> mFileToolsProvider;

  private final Provider<OkHttpClient> mOkHttpClientProvider;

  private final Provider<FilePathBuilder> mFilePathBuilderProvider;

  public EpubDownloader_Factory(Provider<FileTools> mFileToolsProvider,
      Provider<OkHttpClient> mOkHttpClientProvider,
      Provider<FilePathBuilder> mFilePathBuilderProvider) {
    this.mFileToolsProvider = mFileToolsProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mFilePathBuilderProvider = mFilePathBuilderProvider;
  }

  @Override
  public EpubDownloader get() {
    // Construction has to come first because fields can only be set on an object that exists;
    // newInstance can also be called on its own, and then none of the three injections below
    // happen.
    EpubDownloader instance = newInstance();
    // Each provider is asked again on every get call, so whether two downloaders share a
    // FileTools, client or path builder depends on how those providers are bound.
    EpubDownloader_MembersInjector.injectMFileTools(instance, mFileToolsProvider.get());
    EpubDownloader_MembersInjector.injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    EpubDownloader_MembersInjector.injectMFilePathBuilder(instance, mFilePathBuilderProvider.get());
    return instance;
  }

  public static EpubDownloader_Factory create(Provider<FileTools> mFileToolsProvider,
      Provider<OkHttpClient> mOkHttpClientProvider,
      Provider<FilePathBuilder> mFilePathBuilderProvider) {
    // The static create only forwards to the constructor and keeps no cache, so each call gives a
    // separate factory.
    return new EpubDownloader_Factory(mFileToolsProvider, mOkHttpClientProvider, mFilePathBuilderProvider);
  }

  public static EpubDownloader newInstance() {
    return new EpubDownloader();
  }
}
