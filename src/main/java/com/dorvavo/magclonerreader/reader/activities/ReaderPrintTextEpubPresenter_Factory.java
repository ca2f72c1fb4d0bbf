/*
 * Makes ReaderPrintTextEpubPresenter instances from eight providers, one per injected field,
 * setting each through ReaderPrintTextEpubPresenter_MembersInjector's static setters. The
 * providers are stored at construction and asked only when get runs.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a ReaderPrintTextEpubPresenter with its no-argument constructor, then fills its injected
 * fields; each call makes a new presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReaderPrintTextEpubPresenter_Factory implements Factory<ReaderPrintTextEpubPresenter> {
  /**
   * The eight provider fields follow the order of the presenter's injected fields and of the
   * setter calls in get.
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
   * Only stores the providers; none of them is asked for a value here.
   */
  public ReaderPrintTextEpubPresenter_Factory(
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

  @Override
  public ReaderPrintTextEpubPresenter get() {
    // A bare presenter from newInstance has every injected field null; openTextMode and loadEpub
    // use mDBArticles, mFileTools, mEpubDownloader and mFilePathBuilder, so these setters must run
    // before either method is called.
    ReaderPrintTextEpubPresenter instance = newInstance();
    // Each provider's get is called once per presenter, in field order, and its result is handed
    // straight to the matching setter.
    ReaderPrintTextEpubPresenter_MembersInjector.injectMFileTools(instance, mFileToolsProvider.get());
    ReaderPrintTextEpubPresenter_MembersInjector.injectMReaderRequests(instance, mReaderRequestsProvider.get());
    ReaderPrintTextEpubPresenter_MembersInjector.injectMEpubDownloader(instance, mEpubDownloaderProvider.get());
    ReaderPrintTextEpubPresenter_MembersInjector.injectMFilePathBuilder(instance, mFilePathBuilderProvider.get());
    ReaderPrintTextEpubPresenter_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    ReaderPrintTextEpubPresenter_MembersInjector.injectMReaderPreferences(instance, mReaderPreferencesProvider.get());
    ReaderPrintTextEpubPresenter_MembersInjector.injectMDBArticles(instance, mDBArticlesProvider.get());
    ReaderPrintTextEpubPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static ReaderPrintTextEpubPresenter_Factory create(
      Provider<FileTools> mFileToolsProvider,
      Provider<ReaderRequests> mReaderRequestsProvider,
      Provider<EpubDownloader> mEpubDownloaderProvider,
      Provider<FilePathBuilder> mFilePathBuilderProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<ReaderPreferences> mReaderPreferencesProvider,
      Provider<DBArticles> mDBArticlesProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ReaderPrintTextEpubPresenter_Factory(mFileToolsProvider, mReaderRequestsProvider, mEpubDownloaderProvider, mFilePathBuilderProvider, mAppInfoProvider, mReaderPreferencesProvider, mDBArticlesProvider, deviceInfoProvider);
  }

  /**
   * Returns a presenter whose injected fields are all unset; get uses it and then fills them.
   */
  public static ReaderPrintTextEpubPresenter newInstance() {
    return new ReaderPrintTextEpubPresenter();
  }
}
