/*
 * Builds a CustomIssueDownload from nine dependencies, including the OkHttpClient, the storage
 * location and the path builder. create and the constructor only store the module and one provider
 * per dependency, and no dependency is resolved at that point. get() asks each provider for a
 * value in a fixed order and passes the results to the module's provideCustomIssueDownload through
 * the static helper, which rejects a null result. Nothing is cached here, so every get() produces
 * whatever the module method returns for that call.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;
import com.dorvavo.magclonerreader.downloaders.issuedownload.CustomIssueDownload;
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
 * The Singleton scope is recorded as metadata only; this class keeps no instance between get()
 * calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DownloaderModule_ProvideCustomIssueDownloadFactory implements Factory<CustomIssueDownload> {
  /**
   * Module that performs the construction; the factory adds only dependency lookup and the null
   * check on the result.
   */
  private final DownloaderModule module;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ReaderRequests> readerRequestsProvider;

  private final Provider<FileTools> fileToolsProvider;

  private final Provider<IssueDownloadNotifications> issueDownloadNotificationsProvider;

  private final Provider<ReaderPreferences> readerPreferencesProvider;

  private final Provider<GalleryImageUtils> galleryImageUtilsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<StorageLocation> storageLocationProvider;

  private final Provider<FilePathBuilder> filePathBuilderProvider;

  /**
   * Only assigns fields, so a null provider goes unnoticed until get() calls it and throws a
   * NullPointerException.
   */
  public DownloaderModule_ProvideCustomIssueDownloadFactory(DownloaderModule module,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ReaderRequests> readerRequestsProvider,
      Provider<FileTools> fileToolsProvider,
      Provider<IssueDownloadNotifications> issueDownloadNotificationsProvider,
      Provider<ReaderPreferences> readerPreferencesProvider,
      Provider<GalleryImageUtils> galleryImageUtilsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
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
    this.storageLocationProvider = storageLocationProvider;
    this.filePathBuilderProvider = filePathBuilderProvider;
  }

  @Override
  public CustomIssueDownload get() {
    // Arguments are evaluated left to right, so deviceInfo is fetched first and filePathBuilder
    // last; if any provider throws, the providers after it are not called and the module method
    // never runs.
    return provideCustomIssueDownload(
        module,
        deviceInfoProvider.get(),
        readerRequestsProvider.get(),
        fileToolsProvider.get(),
        issueDownloadNotificationsProvider.get(),
        readerPreferencesProvider.get(),
        galleryImageUtilsProvider.get(),
        okHttpClientProvider.get(),
        storageLocationProvider.get(),
        filePathBuilderProvider.get());
  }

  /**
   * Arguments are positional and map one to one onto the constructor; since every provider has a
   * distinct type, a wrong order is caught at compile time.
   */
  public static DownloaderModule_ProvideCustomIssueDownloadFactory create(DownloaderModule module,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ReaderRequests> readerRequestsProvider,
      Provider<FileTools> fileToolsProvider,
      Provider<IssueDownloadNotifications> issueDownloadNotificationsProvider,
      Provider<ReaderPreferences> readerPreferencesProvider,
      Provider<GalleryImageUtils> galleryImageUtilsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<StorageLocation> storageLocationProvider,
      Provider<FilePathBuilder> filePathBuilderProvider) {
    return new DownloaderModule_ProvideCustomIssueDownloadFactory(module, deviceInfoProvider, readerRequestsProvider, fileToolsProvider, issueDownloadNotificationsProvider, readerPreferencesProvider, galleryImageUtilsProvider, okHttpClientProvider, storageLocationProvider, filePathBuilderProvider);
  }

  /**
   * Usable without providers when a caller already has the nine values. checkNotNullFromProvides
   * throws a NullPointerException when the module returns null, so get() either returns a non-null
   * CustomIssueDownload or fails.
   */
  public static CustomIssueDownload provideCustomIssueDownload(DownloaderModule instance,
      DeviceInfo deviceInfo, ReaderRequests readerRequests, FileTools filetools,
      IssueDownloadNotifications issueDownloadNotifications, ReaderPreferences readerPreferences,
      GalleryImageUtils galleryImageUtils, OkHttpClient okHttpClient,
      StorageLocation storageLocation, FilePathBuilder filePathBuilder) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCustomIssueDownload(deviceInfo, readerRequests, filetools, issueDownloadNotifications, readerPreferences, galleryImageUtils, okHttpClient, storageLocation, filePathBuilder));
  }
}
