/*
 * Supplies EpubMainPresenter objects to the dependency graph. create stores one provider for each
 * constructor dependency. Each get then draws a value from every provider, in the order file
 * tools, analytics, downloader, path builder, and hands them to newInstance, which calls the
 * presenter's constructor. newInstance also serves callers that already hold the four values.
 */
package com.dorvavo.epubreader.ui.activities;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.magclonerreader.downloaders.issuedownload.EpubDownloader;
import com.dorvavo.temp.FileTools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates an EpubMainPresenter through its constructor. Singleton-scoped: the component wraps this
 * factory so the app shares one presenter.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EpubMainPresenter_Factory implements Factory<EpubMainPresenter> {
  /**
   * Kept unresolved until get, so building this factory asks nothing of the dependencies.
   */
  private final Provider<FileTools> fileToolsProvider;

  private final Provider<AnalyticsSuite> analyticsSuiteProvider;

  private final Provider<EpubDownloader> epubDownloaderProvider;

  private final Provider<FilePathBuilder> filePathBuilderProvider;

  public EpubMainPresenter_Factory(Provider<FileTools> fileToolsProvider,
      Provider<AnalyticsSuite> analyticsSuiteProvider,
      Provider<EpubDownloader> epubDownloaderProvider,
      Provider<FilePathBuilder> filePathBuilderProvider) {
    this.fileToolsProvider = fileToolsProvider;
    this.analyticsSuiteProvider = analyticsSuiteProvider;
    this.epubDownloaderProvider = epubDownloaderProvider;
    this.filePathBuilderProvider = filePathBuilderProvider;
  }

  @Override
  public EpubMainPresenter get() {
    // Each call asks every provider anew; whether two presenters share a dependency depends on how
    // that provider was built, not on this factory.
    return newInstance(fileToolsProvider.get(), analyticsSuiteProvider.get(),
        epubDownloaderProvider.get(), filePathBuilderProvider.get());
  }

  /**
   * Parameter order must match the constructor's; the four differing types turn a misplaced
   * argument into a compile error.
   */
  public static EpubMainPresenter_Factory create(Provider<FileTools> fileToolsProvider,
      Provider<AnalyticsSuite> analyticsSuiteProvider,
      Provider<EpubDownloader> epubDownloaderProvider,
      Provider<FilePathBuilder> filePathBuilderProvider) {
    return new EpubMainPresenter_Factory(fileToolsProvider, analyticsSuiteProvider,
        epubDownloaderProvider, filePathBuilderProvider);
  }

  /**
   * Takes ready values instead of providers; get routes through here, so construction happens in
   * one place.
   */
  public static EpubMainPresenter newInstance(FileTools fileTools, AnalyticsSuite analyticsSuite,
      EpubDownloader epubDownloader, FilePathBuilder filePathBuilder) {
    return new EpubMainPresenter(fileTools, analyticsSuite, epubDownloader, filePathBuilder);
  }
}
