/*
 * Builds the two issue downloaders, for custom and print issues, and the notifications object they
 * share, all as app-wide singletons. Their dependencies come from other modules: GalleryImageUtils
 * and its BinToBitmap from ImageLoaderModule, FileTools from FileModule, and NotificationManager
 * from AppModule.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;
import android.app.NotificationManager;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.notifications.NotificationUtils;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;
import com.dorvavo.magclonerreader.downloaders.issuedownload.CustomIssueDownload;
import com.dorvavo.magclonerreader.downloaders.issuedownload.EpubDownloader;
import com.dorvavo.magclonerreader.downloaders.issuedownload.FirebaseTool;
import com.dorvavo.magclonerreader.downloaders.issuedownload.PrintIssueDownload;
import com.dorvavo.magclonerreader.downloaders.notifications.IssueDownloadNotifications;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.temp.FileTools;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;

/**
 * The issue downloads the download service runs (magclonerreader/downloaders), sharing one set of
 * notifications. Each download times itself with its own FirebaseTool.
 */
@Module
public class DownloaderModule {

    @Provides
    @Singleton
    CustomIssueDownload provideCustomIssueDownload(DeviceInfo deviceInfo, ReaderRequests readerRequests, FileTools filetools,
                                                   IssueDownloadNotifications issueDownloadNotifications,
                                                   ReaderPreferences readerPreferences, GalleryImageUtils galleryImageUtils,
                                                   OkHttpClient okHttpClient, StorageLocation storageLocation,
                                                   FilePathBuilder filePathBuilder) {
        // GalleryImageUtils is unscoped in ImageLoaderModule. This downloader gets its own
        // instance, distinct from PrintIssueDownload's and FileTools', and each of those has its
        // own BinToBitmap.
        return new CustomIssueDownload(deviceInfo, readerRequests, filetools, issueDownloadNotifications, readerPreferences,
                galleryImageUtils, okHttpClient, storageLocation, filePathBuilder, new FirebaseTool());
    }

    /**
     * Scoped, so both downloaders and any other injection of IssueDownloadNotifications receive
     * this same instance.
     */
    @Provides
    @Singleton
    IssueDownloadNotifications provideIssueDownloadNotifications(Application application, NotificationManager notificationManager,
                                                                 ImageLoaderStatic imageLoaderStatic,
                                                                 NotificationUtils notificationUtils) {
        return new IssueDownloadNotifications(application, notificationManager, imageLoaderStatic, notificationUtils);
    }

    /**
     * Takes the custom downloader's dependencies plus EpubDownloader. FirebaseTool is again
     * created here rather than requested from the component, so it cannot be replaced through a
     * binding.
     */
    @Provides
    @Singleton
    PrintIssueDownload providePrintIssueDownload(DeviceInfo deviceInfo, ReaderRequests readerRequests, FileTools filetools,
                                                 IssueDownloadNotifications issueDownloadNotifications,
                                                 ReaderPreferences readerPreferences, GalleryImageUtils galleryImageUtils,
                                                 OkHttpClient okHttpClient, EpubDownloader epubDownloader,
                                                 StorageLocation storageLocation, FilePathBuilder filePathBuilder) {
        return new PrintIssueDownload(deviceInfo, readerRequests, filetools, issueDownloadNotifications, readerPreferences,
                galleryImageUtils, okHttpClient, epubDownloader, storageLocation, filePathBuilder, new FirebaseTool());
    }
}
