/*
 * Sets the eight injected fields of an existing ReaderPrintTextEpubPresenter, one static setter
 * per field, each casting the instance and assigning the value. injectMembers asks each provider
 * once per call, in field order; the static setters can also be called on their own, as
 * ReaderPrintTextEpubPresenter_Factory does after construction.
 */
package com.dorvavo.magclonerreader.reader.activities;

import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.magclonerreader.downloaders.issuedownload.EpubDownloader;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.magclonerreader.textReaderUi.DBArticles;
import com.dorvavo.temp.FileTools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects the fields of an existing ReaderPrintTextEpubPresenter; it has no injected base-class
 * fields. The setters take Object because the presenter's class is package-private, and cast it.
 */
@QualifierMetadata
@DaggerGenerated
public final class ReaderPrintTextEpubPresenter_MembersInjector implements MembersInjector<ReaderPrintTextEpubPresenter> {
  /**
   * One provider per injected field, kept in the same order as the static setters.
   */
  private final Provider<FileTools> mFileToolsProvider;

  private final Provider<ReaderRequests> mReaderRequestsProvider;

  private final Provider<EpubDownloader> mEpubDownloaderProvider;

  private final Provider<FilePathBuilder> mFilePathBuilderProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<ReaderPreferences> mReaderPreferencesProvider;

  private final Provider<DBArticles> mDBArticlesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Only stores the providers; the presenter is not touched until injectMembers runs.
   */
  public ReaderPrintTextEpubPresenter_MembersInjector(
      Provider<FileTools> mFileToolsProvider,
      Provider<ReaderRequests> mReaderRequestsProvider,
      Provider<EpubDownloader> mEpubDownloaderProvider,
      Provider<FilePathBuilder> mFilePathBuilderProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<ReaderPreferences> mReaderPreferencesProvider,
      Provider<DBArticles> mDBArticlesProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.mFileToolsProvider = mFileToolsProvider;
    this.mReaderRequestsProvider = mReaderRequestsProvider;
    this.mEpubDownloaderProvider = mEpubDownloaderProvider;
    this.mFilePathBuilderProvider = mFilePathBuilderProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mReaderPreferencesProvider = mReaderPreferencesProvider;
    this.mDBArticlesProvider = mDBArticlesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static MembersInjector<ReaderPrintTextEpubPresenter> create(
      Provider<FileTools> mFileToolsProvider,
      Provider<ReaderRequests> mReaderRequestsProvider,
      Provider<EpubDownloader> mEpubDownloaderProvider,
      Provider<FilePathBuilder> mFilePathBuilderProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<ReaderPreferences> mReaderPreferencesProvider,
      Provider<DBArticles> mDBArticlesProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ReaderPrintTextEpubPresenter_MembersInjector(mFileToolsProvider, mReaderRequestsProvider, mEpubDownloaderProvider, mFilePathBuilderProvider, mAppInfoProvider, mReaderPreferencesProvider, mDBArticlesProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(ReaderPrintTextEpubPresenter instance) {
    // Each setter takes a freshly requested value from its provider; a second injectMembers call
    // asks the providers again and overwrites the fields.
    injectMFileTools(instance, mFileToolsProvider.get());
    injectMReaderRequests(instance, mReaderRequestsProvider.get());
    injectMEpubDownloader(instance, mEpubDownloaderProvider.get());
    injectMFilePathBuilder(instance, mFilePathBuilderProvider.get());
    injectMAppInfo(instance, mAppInfoProvider.get());
    injectMReaderPreferences(instance, mReaderPreferencesProvider.get());
    injectMDBArticles(instance, mDBArticlesProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  /**
   * The instance is cast to ReaderPrintTextEpubPresenter, so passing any other object fails with
   * ClassCastException; the same holds for every setter here.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderPrintTextEpubPresenter.mFileTools")
  public static void injectMFileTools(Object instance, FileTools mFileTools) {
    ((ReaderPrintTextEpubPresenter) instance).mFileTools = mFileTools;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderPrintTextEpubPresenter.mReaderRequests")
  public static void injectMReaderRequests(Object instance, ReaderRequests mReaderRequests) {
    ((ReaderPrintTextEpubPresenter) instance).mReaderRequests = mReaderRequests;
  }

  /**
   * This is the downloader openTextMode starts when the ePub is not on disk yet.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderPrintTextEpubPresenter.mEpubDownloader")
  public static void injectMEpubDownloader(Object instance, EpubDownloader mEpubDownloader) {
    ((ReaderPrintTextEpubPresenter) instance).mEpubDownloader = mEpubDownloader;
  }

  /**
   * loadEpub asks it for the ePub file location that is handed to LoadEPub.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderPrintTextEpubPresenter.mFilePathBuilder")
  public static void injectMFilePathBuilder(Object instance, FilePathBuilder mFilePathBuilder) {
    ((ReaderPrintTextEpubPresenter) instance).mFilePathBuilder = mFilePathBuilder;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderPrintTextEpubPresenter.mAppInfo")
  public static void injectMAppInfo(Object instance, AppInfo mAppInfo) {
    ((ReaderPrintTextEpubPresenter) instance).mAppInfo = mAppInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderPrintTextEpubPresenter.mReaderPreferences")
  public static void injectMReaderPreferences(Object instance, ReaderPreferences mReaderPreferences) {
    ((ReaderPrintTextEpubPresenter) instance).mReaderPreferences = mReaderPreferences;
  }

  /**
   * openTextMode checks it for stored articles, and loadEpub saves the loaded articles into it.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderPrintTextEpubPresenter.mDBArticles")
  public static void injectMDBArticles(Object instance, DBArticles mDBArticles) {
    ((ReaderPrintTextEpubPresenter) instance).mDBArticles = mDBArticles;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderPrintTextEpubPresenter.deviceInfo")
  public static void injectDeviceInfo(Object instance, DeviceInfo deviceInfo) {
    ((ReaderPrintTextEpubPresenter) instance).deviceInfo = deviceInfo;
  }
}
