/*
 * Builds a PrintIssueDownload from ten dependencies: the same nine used for CustomIssueDownload in
 * this package, plus an EpubDownloader placed before the storage location. create and the
 * constructor store the module and providers, and nothing is resolved until get(). get() then
 * fetches all ten values in argument order and passes them to the module's
 * providePrintIssueDownload through the static helper, which turns a null result into an
 * exception. The class keeps no instance, so repeated get() calls each go back to the module.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;
import com.dorvavo.magclonerreader.downloaders.issuedownload.EpubDownloader;
import com.dorvavo.magclonerreader.downloaders.issuedownload.PrintIssueDownload;
import com.dorvavo.magclonerreader.downloaders.notifications.IssueDownloadNotifications;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.temp.FileTools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Singleton scope is recorded as metadata only; nothing here caches the built PrintIssueDownload.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DownloaderModule_ProvidePrintIssueDownloadFactory implements Factory<PrintIssueDownload> {
  /**
   * Module that performs the construction; it is not null-checked, so a null module fails only
   * inside get().
   */
  private final DownloaderModule module;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ReaderRequests> readerRequestsProvider;

  private final Provider<FileTools> fileToolsProvider;

  private final Provider<IssueDownloadNotifications> issueDownloadNotificationsProvider;

  private final Provider<ReaderPreferences> readerPreferencesProvider;

  private final Provider<GalleryImageUtils> galleryImageUtilsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The one dependency this factory takes that the CustomIssueDownload factory does not; it is
   * passed ninth, between okHttpClient and storageLocation.
   */
  private final Provider<EpubDownloader> epubDownloaderProvider;

  private final Provider<StorageLocation> storageLocationProvider;

  private final Provider<FilePathBuilder> filePathBuilderProvider;

  /**
   * Only stores its arguments, so a null provider is not detected until get() calls it.
   */
  public DownloaderModule_ProvidePrintIssueDownloadFactory(DownloaderModule module,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ReaderRequests> readerRequestsProvider,
      Provider<FileTools> fileToolsProvider,
      Provider<IssueDownloadNotifications> issueDownloadNotificationsProvider,
      Provider<ReaderPreferences> readerPreferencesProvider,
      Provider<GalleryImageUtils> galleryImageUtilsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EpubDownloader> epubDownloaderProvider,
      Provider<StorageLocation> storageLocationProvider,
      Provider<FilePathBuilder> filePathBuilderProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.readerRequestsProvider = readerRequestsProvider;
    this.fileToolsProvider = fileToolsProvider;
    this.issueDownloadNotificationsProvider = issueDownloadNotificationsProvider;
    this.readerPreferencesProvider = readerPreferencesProvider;
    this.galleryImageUtilsProvider = galleryImageUtilsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.epubDownloaderProvider = epubDownloaderProvider;
    this.storageLocationProvider = storageLocationProvider;
    this.filePathBuilderProvider = filePathBuilderProvider;
  }

  @Override
  public PrintIssueDownload get() {
    // Arguments are evaluated left to right, so deviceInfo is resolved first and filePathBuilder
    // last; if a provider throws, the later providers and the module call are skipped.
    return providePrintIssueDownload(
        module,
        deviceInfoProvider.get(),
        readerRequestsProvider.get(),
        fileToolsProvider.get(),
        issueDownloadNotificationsProvider.get(),
        readerPreferencesProvider.get(),
        galleryImageUtilsProvider.get(),
        okHttpClientProvider.get(),
        epubDownloaderProvider.get(),
        storageLocationProvider.get(),
        filePathBuilderProvider.get());
  }

  /**
   * Positional arguments map one to one onto the constructor; each type is distinct, so a
   * mis-ordered call does not compile.
   */
  public static DownloaderModule_ProvidePrintIssueDownloadFactory create(DownloaderModule module,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ReaderRequests> readerRequestsProvider,
      Provider<FileTools> fileToolsProvider,
      Provider<IssueDownloadNotifications> issueDownloadNotificationsProvider,
      Provider<ReaderPreferences> readerPreferencesProvider,
      Provider<GalleryImageUtils> galleryImageUtilsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EpubDownloader> epubDownloaderProvider,
      Provider<StorageLocation> storageLocationProvider,
      Provider<FilePathBuilder> filePathBuilderProvider) {
    return new DownloaderModule_ProvidePrintIssueDownloadFactory(module, deviceInfoProvider, readerRequestsProvider, fileToolsProvider, issueDownloadNotificationsProvider, readerPreferencesProvider, galleryImageUtilsProvider, okHttpClientProvider, epubDownloaderProvider, storageLocationProvider, filePathBuilderProvider);
  }

  /**
   * Static path for callers that already have all ten values. The order must match
   * providePrintIssueDownload, and checkNotNullFromProvides throws a NullPointerException if the
   * module returns null.
   */
  public static PrintIssueDownload providePrintIssueDownload(DownloaderModule instance,
      DeviceInfo deviceInfo, ReaderRequests readerRequests, FileTools filetools,
      IssueDownloadNotifications issueDownloadNotifications, ReaderPreferences readerPreferences,
      GalleryImageUtils galleryImageUtils, OkHttpClient okHttpClient,
      EpubDownloader epubDownloader, StorageLocation storageLocation,
      FilePathBuilder filePathBuilder) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePrintIssueDownload(deviceInfo, readerRequests, filetools, issueDownloadNotifications, readerPreferences, galleryImageUtils, okHttpClient, epubDownloader, storageLocation, filePathBuilder));
  }
}
