package com.dorvavo.base.di.components;

import android.accounts.AccountManager;
import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.view.inputmethod.InputMethodManager;

import androidx.collection.LruCache;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.gson.Gson;
import com.dorvavo.base.di.modules.AppModule;
import com.dorvavo.base.di.modules.AppModule_ProvideAccountManagerFactory;
import com.dorvavo.base.di.modules.AppModule_ProvideAudioManagerFactory;
import com.dorvavo.base.di.modules.AppModule_ProvideBookmarksFactory;
import com.dorvavo.base.di.modules.AppModule_ProvideContentResolvedFactory;
import com.dorvavo.base.di.modules.AppModule_ProvideDbArticlesFactory;
import com.dorvavo.base.di.modules.AppModule_ProvideInputMethodManagerFactory;
import com.dorvavo.base.di.modules.AppModule_ProvideNotificationManagerFactory;
import com.dorvavo.base.di.modules.AppModule_ProvideRealmFactory;
import com.dorvavo.base.di.modules.AppRequestsModule;
import com.dorvavo.base.di.modules.AppRequestsModule_ProvideAppRequestsFactory;
import com.dorvavo.base.di.modules.DownloaderModule;
import com.dorvavo.base.di.modules.DownloaderModule_ProvideCustomIssueDownloadFactory;
import com.dorvavo.base.di.modules.DownloaderModule_ProvideIssueDownloadNotificationsFactory;
import com.dorvavo.base.di.modules.DownloaderModule_ProvidePrintIssueDownloadFactory;
import com.dorvavo.base.di.modules.EpubModule;
import com.dorvavo.base.di.modules.EpubModule_ProviderReaderOptionsFactory;
import com.dorvavo.base.di.modules.FileModule;
import com.dorvavo.base.di.modules.FileModule_ProvideFileToolsFactory;
import com.dorvavo.base.di.modules.FilteringModule;
import com.dorvavo.base.di.modules.FilteringModule_ProvideFilteringFactory;
import com.dorvavo.base.di.modules.ImageLoaderModule;
import com.dorvavo.base.di.modules.ImageLoaderModule_ProvideDecodebitmapFactory;
import com.dorvavo.base.di.modules.ImageLoaderModule_ProvideGalleryImageUtilsFactory;
import com.dorvavo.base.di.modules.ImageLoaderModule_ProvideThumbnailCacheFactory;
import com.dorvavo.base.di.modules.ImageLoaderModule_ProvideThumbnailImageLoaderFactory;
import com.dorvavo.base.di.modules.LocalModule;
import com.dorvavo.base.di.modules.LocalModule_ProvideArchivedItemsFactory;
import com.dorvavo.base.di.modules.NetworkingModule;
import com.dorvavo.base.di.modules.NetworkingModule_ProvideAnalyticsServiceFactory;
import com.dorvavo.base.di.modules.NetworkingModule_ProvideAppServiceFactory;
import com.dorvavo.base.di.modules.NetworkingModule_ProvidePlusApiFactory;
import com.dorvavo.base.di.modules.NetworkingModule_ProvidePlusFavouritesApiFactory;
import com.dorvavo.base.di.modules.NetworkingModule_ProvidePurchaseServiceFactory;
import com.dorvavo.base.di.modules.NetworkingModule_ProvideSearchApiFactory;
import com.dorvavo.base.di.modules.NetworkingModule_ProvideUserServiceFactory;
import com.dorvavo.base.di.modules.NetworkingModule_ProvidesBookmarksApiFactory;
import com.dorvavo.base.di.modules.PreferenceModule;
import com.dorvavo.base.di.modules.PreferenceModule_ProvideReaderPreferencesFactory;
import com.dorvavo.base.di.modules.PurchasingModule;
import com.dorvavo.base.di.modules.PurchasingModule_ProvideAmazonPurchasingFactory;
import com.dorvavo.base.di.modules.PurchasingModule_ProvidePurchaseGoogleFactory;
import com.dorvavo.base.di.modules.PurchasingModule_ProvideTitlePagePurchasingFactory;
import com.dorvavo.base.di.modules.PushModule;
import com.dorvavo.base.di.modules.PushModule_ProvideGooglePushSetupFactory;
import com.dorvavo.base.di.modules.ReaderRequestsModule;
import com.dorvavo.base.di.modules.ReaderRequestsModule_ProvideReaderRequestsFactory;
import com.dorvavo.base.di.modules.ReaderRequestsModule_ProvideRequestBuilderFactory;
import com.dorvavo.base.di.modules.ReaderRequestsModule_ProvideServerDataCustomBuildFactory;
import com.dorvavo.base.di.modules.ShareModule;
import com.dorvavo.base.di.modules.ShareModule_ProvideShareFactory;
import com.dorvavo.base.di.modules.StoreModule;
import com.dorvavo.base.di.modules.StoreModule_ProvideHomepageTargetingFactory;
import com.dorvavo.base.di.modules.StoreModule_ProvidePricingFactory;
import com.dorvavo.base.di.modules.StoreModule_ProvidePurchaseClickObseverFactory;
import com.dorvavo.base.di.modules.StoreModule_ProvideSetCardItemsFactory;
import com.dorvavo.base.di.modules.UtilsModule;
import com.dorvavo.base.di.modules.UtilsModule_ProvideHelpFactory;
import com.dorvavo.bookmarks.db.BookmarksRealm;
import com.dorvavo.bookmarks.db.BookmarksRealm_Factory;
import com.dorvavo.bookmarks.tools.BookmarksMigration;
import com.dorvavo.bookmarks.tools.BookmarksMigration_Factory;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsEndpoint;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.api.AppService;
import com.dorvavo.core.api.IssueTitleService;
import com.dorvavo.core.api.PurchaseService;
import com.dorvavo.core.api.ReaderService;
import com.dorvavo.core.api.utils.DefaultParamsInterceptor;
import com.dorvavo.core.databases.DBBookmarks;
import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.di.modules.CoreFileModule;
import com.dorvavo.core.di.modules.CoreFileModule_ProvideExternalStorageFactory;
import com.dorvavo.core.di.modules.CoreFileModule_ProvideGsonFactory;
import com.dorvavo.core.di.modules.CoreFileModule_ProvideJsonDbFactory;
import com.dorvavo.core.di.modules.CoreFileModule_ProvideMCPreferencesFactory;
import com.dorvavo.core.di.modules.CoreFileModule_ProvideStorageLocationFactory;
import com.dorvavo.core.di.modules.CoreImageLoaderModule;
import com.dorvavo.core.di.modules.CoreImageLoaderModule_ProvideDiskLruImageCacheFactory;
import com.dorvavo.core.di.modules.CoreImageLoaderModule_ProvideFilePathBuilderFactory;
import com.dorvavo.core.di.modules.CoreImageLoaderModule_ProvideImageLoaderStaticFactory;
import com.dorvavo.core.di.modules.CoreImageLoaderModule_ProvideLruCacheFactory;
import com.dorvavo.core.di.modules.CoreImageLoaderModule_ProvideMCImageLoaderFactory;
import com.dorvavo.core.di.modules.CoreImageLoaderModule_ProvideVolleyCacheFactory;
import com.dorvavo.core.di.modules.CoreModule;
import com.dorvavo.core.di.modules.CoreModule_ProvideActivityManagerFactory;
import com.dorvavo.core.di.modules.CoreModule_ProvideAnalyticsSuiteFactory;
import com.dorvavo.core.di.modules.CoreModule_ProvideApplicationFactory;
import com.dorvavo.core.di.modules.CoreModule_ProvideGoogleAnalyticsFactory;
import com.dorvavo.core.di.modules.CoreModule_ProvideResourcesFactory;
import com.dorvavo.core.di.modules.CoreModule_ProvideSharedPreferencesFactory;
import com.dorvavo.core.di.modules.CoreNetworkingModule;
import com.dorvavo.core.di.modules.CoreNetworkingModule_ProvideAnalyticsEndpointFactory;
import com.dorvavo.core.di.modules.CoreNetworkingModule_ProvideDefaultParamsInterceptorFactory;
import com.dorvavo.core.di.modules.CoreNetworkingModule_ProvideIssueTitleServiceFactory;
import com.dorvavo.core.di.modules.CoreNetworkingModule_ProvideOkHttpBuilderFactory;
import com.dorvavo.core.di.modules.CoreNetworkingModule_ProvideOkHttpClientFactory;
import com.dorvavo.core.di.modules.CoreNetworkingModule_ProvideRetrofitFactory;
import com.dorvavo.core.di.modules.FirebaseModule;
import com.dorvavo.core.di.modules.FirebaseModule_ProvideRemoteConfigFactory;
import com.dorvavo.core.di.modules.UserDataModule;
import com.dorvavo.core.di.modules.UserDataModule_ProvideAccountDataFactory;
import com.dorvavo.core.di.modules.UserDataModule_ProvideAppInfoFactory;
import com.dorvavo.core.di.modules.UserDataModule_ProvideDeviceInfoFactory;
import com.dorvavo.core.di.modules.UserDataModule_ProvidePreferenceLoaderFactory;
import com.dorvavo.core.di.modules.UserDataModule_ProvideServerAppInfoFactory;
import com.dorvavo.core.di.modules.VolleyModule;
import com.dorvavo.core.di.modules.VolleyModule_ProvideRequestQueueFactory;
import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.notifications.NotificationUtils;
import com.dorvavo.core.notifications.NotificationUtils_Factory;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.storage.cache.DiskLruImageCache;
import com.dorvavo.core.storage.file.ExternalStorage;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.core.utils.PmImageResources;
import com.dorvavo.core.utils.PmImageResources_Factory;
import com.dorvavo.core.utils.PreferenceLoader;
import com.dorvavo.core.utils.ReaderUtils_Factory;
import com.dorvavo.core.utils.StringUtils_Factory;
import com.dorvavo.core.volley.MCImageLoader;
import com.dorvavo.epubreader.ui.activities.EpubMainPresenter;
import com.dorvavo.epubreader.ui.activities.EpubMainPresenter_Factory;
import com.dorvavo.magclonerbase.account.LoginController;
import com.dorvavo.magclonerbase.account.LoginController_Factory;
import com.dorvavo.magclonerbase.analytics.InstallReferrer;
import com.dorvavo.magclonerbase.analytics.InstallReferrer_Factory;
import com.dorvavo.magclonerbase.databases.HiddenItems;
import com.dorvavo.magclonerbase.mcutils.MCHelp;
import com.dorvavo.magclonerbase.purchasing.AmazonPurchasing;
import com.dorvavo.magclonerbase.purchasing.Pricing;
import com.dorvavo.magclonerbase.purchasing.PurchaseClickObserver;
import com.dorvavo.magclonerbase.purchasing.PurchaseGoogle;
import com.dorvavo.magclonerbase.push.PushNotification_Factory;
import com.dorvavo.magclonerbase.push.google.GooglePushSetup;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.magclonerbase.ui.activities.gifting.GiftActivationRegisterPresenter;
import com.dorvavo.magclonerbase.ui.activities.gifting.GiftActivationRegisterPresenter_Factory;
import com.dorvavo.magclonerbase.ui.activities.home.base.AppUpdateSystem;
import com.dorvavo.magclonerbase.ui.activities.home.base.AppUpdateSystem_Factory;
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter;
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter_Factory;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterPresenter;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterPresenter_Factory;
import com.dorvavo.magclonerreader.downloaders.DownloadServiceTool_Factory;
import com.dorvavo.magclonerreader.downloaders.image.BinToBitmap;
import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;
import com.dorvavo.magclonerreader.downloaders.issuedownload.CustomIssueDownload;
import com.dorvavo.magclonerreader.downloaders.issuedownload.EpubDownloader;
import com.dorvavo.magclonerreader.downloaders.issuedownload.EpubDownloader_Factory;
import com.dorvavo.magclonerreader.downloaders.issuedownload.PrintIssueDownload;
import com.dorvavo.magclonerreader.downloaders.notifications.IssueDownloadNotifications;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.magclonerreader.textReaderUi.DBArticles;
import com.dorvavo.magclonerreader.ui.search.SearchIssueAdapter_Factory;
import com.dorvavo.magclonerreader.ui.search.SearchIssuePresenter_Factory;
import com.dorvavo.magclonerreader.ui.search.SearchTitleAdapter_Factory;
import com.dorvavo.magclonerreader.ui.search.SearchTitlePresenter_Factory;
import com.dorvavo.pocketmags.utils.Filtering;
import com.dorvavo.pocketmags.utils.HomepageTargeting;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.api.client.PlusFavouritesApi;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
import com.dorvavo.pocketmagsplus.database.PlusTitles_Factory;
import com.dorvavo.pocketmagsplus.ui.allmagazines.PlusAllMagazinesPresenter;
import com.dorvavo.pocketmagsplus.ui.allmagazines.PlusAllMagazinesPresenter_Factory;
import com.dorvavo.pocketmagsplus.user.PlusUser;
import com.dorvavo.pocketmagsplus.user.PlusUser_Factory;
import com.dorvavo.rssreader.api.NewsfeedService;
import com.dorvavo.rssreader.di.RssNetworkingModule;
import com.dorvavo.rssreader.di.RssNetworkingModule_ProvideNewsFeedServiceFactory;
import com.dorvavo.temp.FileTools;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import io.realm.Realm;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root of the application's dependency graph. Every field in the inner implementation is a
 * javax.inject.Provider, and nothing is built until some caller invokes get() on one of them.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Holds one Provider per binding. Providers wrapped in DoubleCheck hand out one shared instance
   * for the life of this component. The others build a new object on every get(). Changing which
   * bindings are wrapped changes whether callers share state such as caches, request queues or
   * presenters.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Wrapped in DoubleCheck, so every consumer below that asks for the Application receives the
     * same object.
     */
    private Provider<Application> provideApplicationProvider;

    /**
     * Left unwrapped, so each get() asks CoreNetworkingModule for a client again. Whether those
     * clients share anything is decided inside the module, not here.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Unwrapped, so each consumer that pulls a builder gets a fresh call into the module. Code
     * that configures a builder should not expect the change to reach other consumers through this
     * provider.
     */
    private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

    private Provider<ActivityManager> provideActivityManagerProvider;

    /**
     * Unwrapped, so a new LruCache is produced on every get(). It stays shared in practice only
     * because its sole consumer, the volley cache provider, is itself wrapped in DoubleCheck and
     * calls get() once.
     */
    private Provider<LruCache<String, Bitmap>> provideLruCacheProvider;

    /**
     * Unwrapped for the same reason as the LruCache provider. The DoubleCheck-wrapped volley cache
     * is the one place that pins a single instance.
     */
    private Provider<DiskLruImageCache> provideDiskLruImageCacheProvider;

    private Provider<IssueTitleService> provideIssueTitleServiceProvider;

    private Provider<AccountData> provideAccountDataProvider;

    private Provider<AppService> provideAppServiceProvider;

    private Provider<AppUpdateSystem> appUpdateSystemProvider;

    private Provider<AppInfo> provideAppInfoProvider;

    private Provider<MCHelp> provideHelpProvider;

    private Provider<DeviceInfo> provideDeviceInfoProvider;

    private Provider<MCPreferences> provideMCPreferencesProvider;

    private Provider<ReaderService> provideAnalyticsServiceProvider;

    private Provider<PlusApi> providePlusApiProvider;

    private Provider<PlusFavouritesApi> providePlusFavouritesApiProvider;

    /**
     * Unwrapped, so every consumer (PurchaseGoogle, HomeBasePresenter) gets its own PlusUser built
     * from the same shared dependencies.
     */
    private Provider<PlusUser> plusUserProvider;

    private Provider<AnalyticsEndpoint> provideAnalyticsEndpointProvider;

    private Provider<RemoteConfigImpl> provideRemoteConfigProvider;

    private Provider<GoogleAnalytics> provideGoogleAnalyticsProvider;

    private Provider<AnalyticsSuite> provideAnalyticsSuiteProvider;

    private Provider<PreferenceLoader> providePreferenceLoaderProvider;

    private Provider<BookmarksMigration> bookmarksMigrationProvider;

    private Provider<BookmarksRealm> bookmarksRealmProvider;

    /**
     * Unwrapped. The print-issue downloader and EpubMainPresenter each receive a separate
     * EpubDownloader instance.
     */
    private Provider<EpubDownloader> epubDownloaderProvider;

    private Provider<EpubMainPresenter> epubMainPresenterProvider;

    private Provider<GiftActivationRegisterPresenter> giftActivationRegisterPresenterProvider;

    private Provider<HomeBasePresenter> homeBasePresenterProvider;

    private Provider<InstallReferrer> installReferrerProvider;

    private Provider<LoginController> loginControllerProvider;

    private Provider<LoginRegisterPresenter> loginRegisterPresenterProvider;

    /**
     * Unwrapped. Download notifications and push notifications each hold their own
     * NotificationUtils, built over the same shared NotificationManager, Resources and AppInfo.
     */
    private Provider<NotificationUtils> notificationUtilsProvider;

    private Provider<PlusAllMagazinesPresenter> plusAllMagazinesPresenterProvider;

    private Provider<PlusTitles> plusTitlesProvider;

    private Provider<PmImageResources> pmImageResourcesProvider;

    private Provider<AccountManager> provideAccountManagerProvider;

    private Provider<AmazonPurchasing> provideAmazonPurchasingProvider;

    private Provider<AppRequests> provideAppRequestsProvider;

    private Provider<HiddenItems> provideArchivedItemsProvider;

    private Provider<AudioManager> provideAudioManagerProvider;

    private Provider<DBBookmarks> provideBookmarksProvider;

    private Provider<ContentResolver> provideContentResolvedProvider;

    private Provider<CustomIssueDownload> provideCustomIssueDownloadProvider;

    private Provider<DBArticles> provideDbArticlesProvider;

    private Provider<BinToBitmap> provideDecodebitmapProvider;

    private Provider<DefaultParamsInterceptor> provideDefaultParamsInterceptorProvider;

    private Provider<ExternalStorage> provideExternalStorageProvider;

    private Provider<FilePathBuilder> provideFilePathBuilderProvider;

    private Provider<FileTools> provideFileToolsProvider;

    private Provider<Filtering> provideFilteringProvider;

    private Provider<GalleryImageUtils> provideGalleryImageUtilsProvider;

    private Provider<GooglePushSetup> provideGooglePushSetupProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<HomepageTargeting> provideHomepageTargetingProvider;

    private Provider<ImageLoaderStatic> provideImageLoaderStaticProvider;

    private Provider<InputMethodManager> provideInputMethodManagerProvider;

    private Provider<IssueDownloadNotifications> provideIssueDownloadNotificationsProvider;

    private Provider<JsonDB> provideJsonDbProvider;

    private Provider<MCImageLoader> provideMCImageLoaderProvider;

    private Provider<NewsfeedService> provideNewsFeedServiceProvider;

    private Provider<NotificationManager> provideNotificationManagerProvider;

    private Provider<Pricing> providePricingProvider;

    private Provider<PrintIssueDownload> providePrintIssueDownloadProvider;

    private Provider<PurchaseClickObserver> providePurchaseClickObseverProvider;

    private Provider<PurchaseGoogle> providePurchaseGoogleProvider;

    private Provider<PurchaseService> providePurchaseServiceProvider;

    private Provider<ReaderPreferences> provideReaderPreferencesProvider;

    private Provider<ReaderRequests> provideReaderRequestsProvider;

    /**
     * Unwrapped. PlusTitles and BookmarksRealm each call the module again on every get(), so they
     * do not receive one component-wide Realm through this provider.
     */
    private Provider<Realm> provideRealmProvider;

    /**
     * Builds every provider in dependency order. A factory's create() keeps the provider
     * references it is given at that moment. Therefore each field must be assigned before any
     * later line passes it in. Moving a line above the assignment of a field it reads would hand a
     * null provider to the factory, and the failure would surface only when get() is first called.
     * No object is constructed here; this only wires the providers together.
     */
    private void initialize(
        final CoreImageLoaderModule coreImageLoaderModuleParam,
        final ImageLoaderModule imageLoaderModuleParam, final ReaderRequestsModule readerRequestsModuleParam,
        final VolleyModule volleyModuleParam, final PreferenceModule preferenceModuleParam,
        final UserDataModule userDataModuleParam, final CoreFileModule coreFileModuleParam,
        final ShareModule shareModuleParam, final DownloaderModule downloaderModuleParam,
        final CoreNetworkingModule coreNetworkingModuleParam, final NetworkingModule networkingModuleParam,
        final EpubModule epubModuleParam, final CoreModule coreModuleParam,
        final FilteringModule filteringModuleParam, final AppRequestsModule appRequestsModuleParam,
        final StoreModule storeModuleParam, final LocalModule localModuleParam,
        final UtilsModule utilsModuleParam, final PushModule pushModuleParam,
        final PurchasingModule purchasingModuleParam, final FirebaseModule firebaseModuleParam,
        final AppModule appModuleParam, final RssNetworkingModule rssNetworkingModuleParam,
        final FileModule fileModuleParam) {
      // Assigned first because almost every later line takes the Application provider as a
      // dependency.
      this.provideApplicationProvider = DoubleCheck.provider(CoreModule_ProvideApplicationFactory.create(coreModuleParam));
      // The nested assignment sets the OkHttp builder field while its value is being passed into
      // the client factory. This guarantees the builder provider is non-null before the client
      // captures it. Later lines reuse the same builder field for Retrofit, analytics and the API
      // services.
      this.provideOkHttpClientProvider = CoreNetworkingModule_ProvideOkHttpClientFactory.create(coreNetworkingModuleParam, this.provideOkHttpBuilderProvider = CoreNetworkingModule_ProvideOkHttpBuilderFactory.create(coreNetworkingModuleParam));
      // Needs both the Application and the client provider assigned on the line above. The request
      // queue is wrapped so the whole app shares one queue.
      this.provideRequestQueueProvider = DoubleCheck.provider(VolleyModule_ProvideRequestQueueFactory.create(volleyModuleParam, provideApplicationProvider, provideOkHttpClientProvider));
      this.provideJsonDbProvider = DoubleCheck.provider(CoreFileModule_ProvideJsonDbFactory.create(coreFileModuleParam, provideApplicationProvider));
      this.provideAppInfoProvider = DoubleCheck.provider(UserDataModule_ProvideAppInfoFactory.create(userDataModuleParam, provideApplicationProvider));
      // Must be assigned before the next line, which captures it for DeviceInfo.
      this.provideActivityManagerProvider = DoubleCheck.provider(CoreModule_ProvideActivityManagerFactory.create(coreModuleParam));
      this.provideDeviceInfoProvider = DoubleCheck.provider(UserDataModule_ProvideDeviceInfoFactory.create(userDataModuleParam, provideApplicationProvider, provideActivityManagerProvider));
      this.providePreferenceLoaderProvider = DoubleCheck.provider(UserDataModule_ProvidePreferenceLoaderFactory.create(userDataModuleParam, provideApplicationProvider));
      // Depends on the preference loader assigned on the line above. Keep this ordering if either
      // line moves.
      this.provideServerAppInfoProvider = DoubleCheck.provider(UserDataModule_ProvideServerAppInfoFactory.create(userDataModuleParam, providePreferenceLoaderProvider));
      // Account data captures both the preference loader and the server app info. It must
      // therefore follow both of those assignments, and it must precede the request builder,
      // request and analytics providers that read it.
      this.provideAccountDataProvider = DoubleCheck.provider(UserDataModule_ProvideAccountDataFactory.create(userDataModuleParam, providePreferenceLoaderProvider, provideServerAppInfoProvider));
      this.provideRequestBuilderProvider = DoubleCheck.provider(ReaderRequestsModule_ProvideRequestBuilderFactory.create(readerRequestsModuleParam, provideApplicationProvider, provideAppInfoProvider, provideAccountDataProvider));
      this.provideMCPreferencesProvider = DoubleCheck.provider(CoreFileModule_ProvideMCPreferencesFactory.create(coreFileModuleParam, providePreferenceLoaderProvider));
      // Captures eight already-assigned providers, including the request queue, JSON db and
      // request builder. It must stay below all of them. The app-requests provider below takes the
      // same set of dependencies.
      this.provideReaderRequestsProvider = DoubleCheck.provider(ReaderRequestsModule_ProvideReaderRequestsFactory.create(readerRequestsModuleParam, provideApplicationProvider, provideRequestQueueProvider, provideJsonDbProvider, provideAppInfoProvider, provideDeviceInfoProvider, provideRequestBuilderProvider, provideAccountDataProvider, provideMCPreferencesProvider));
      this.provideReaderPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideReaderPreferencesFactory.create(preferenceModuleParam, providePreferenceLoaderProvider));
      this.provideExternalStorageProvider = DoubleCheck.provider(CoreFileModule_ProvideExternalStorageFactory.create(coreFileModuleParam));
      // Storage location reads MCPreferences and ExternalStorage, both assigned just above. The
      // gallery utils, file path builder, disk cache, downloaders, help and home presenter all
      // capture this field, so it has to come first.
      this.provideStorageLocationProvider = DoubleCheck.provider(CoreFileModule_ProvideStorageLocationFactory.create(coreFileModuleParam, provideApplicationProvider, provideMCPreferencesProvider, provideExternalStorageProvider, provideAppInfoProvider));
      // Unwrapped, so the gallery utils and the thumbnail image loader each get their own decoder
      // object.
      this.provideDecodebitmapProvider = ImageLoaderModule_ProvideDecodebitmapFactory.create(imageLoaderModuleParam);
      // Unwrapped, so FileTools, both issue downloaders and any other consumer each receive a
      // separate GalleryImageUtils.
      this.provideGalleryImageUtilsProvider = ImageLoaderModule_ProvideGalleryImageUtilsFactory.create(imageLoaderModuleParam, provideStorageLocationProvider, provideDecodebitmapProvider, provideOkHttpClientProvider);
      this.provideFilePathBuilderProvider = DoubleCheck.provider(CoreImageLoaderModule_ProvideFilePathBuilderFactory.create(coreImageLoaderModuleParam, provideStorageLocationProvider));
      // Unwrapped. FileTools, PlusTitles and PlusUser each obtain their Gson through a separate
      // call into CoreFileModule.
      this.provideGsonProvider = CoreFileModule_ProvideGsonFactory.create(coreFileModuleParam);
      // Reads the reader preferences, reader requests, gallery utils, file path builder, JSON db
      // and Gson providers. All of them are assigned above, so none of them is captured as null.
      this.provideFileToolsProvider = DoubleCheck.provider(FileModule_ProvideFileToolsFactory.create(fileModuleParam, provideReaderPreferencesProvider, provideReaderRequestsProvider, provideGalleryImageUtilsProvider, provideFilePathBuilderProvider, provideJsonDbProvider, provideGsonProvider));
      this.provideNotificationManagerProvider = DoubleCheck.provider(AppModule_ProvideNotificationManagerFactory.create(appModuleParam, provideApplicationProvider));
      // The in-memory and disk caches are composed into the volley cache on the next lines. The
      // volley cache is wrapped, so both tiers are effectively created once per component.
      this.provideLruCacheProvider = CoreImageLoaderModule_ProvideLruCacheFactory.create(coreImageLoaderModuleParam, provideApplicationProvider);
      this.provideDiskLruImageCacheProvider = CoreImageLoaderModule_ProvideDiskLruImageCacheFactory.create(coreImageLoaderModuleParam, provideApplicationProvider, provideStorageLocationProvider);
      this.provideVolleyCacheProvider = DoubleCheck.provider(CoreImageLoaderModule_ProvideVolleyCacheFactory.create(coreImageLoaderModuleParam, provideLruCacheProvider, provideDiskLruImageCacheProvider));
      // Unwrapped, but the static image loader that wraps it is a DoubleCheck and pulls it once.
      // Any other direct consumer would get a separate loader over the same queue and cache.
      this.provideMCImageLoaderProvider = CoreImageLoaderModule_ProvideMCImageLoaderFactory.create(coreImageLoaderModuleParam, provideRequestQueueProvider, provideVolleyCacheProvider);
      this.provideImageLoaderStaticProvider = DoubleCheck.provider(CoreImageLoaderModule_ProvideImageLoaderStaticFactory.create(coreImageLoaderModuleParam, provideVolleyCacheProvider, provideMCImageLoaderProvider));
      // Resources is wrapped and assigned before NotificationUtils, which is the first consumer of
      // it.
      this.provideResourcesProvider = DoubleCheck.provider(CoreModule_ProvideResourcesFactory.create(coreModuleParam));
      // NotificationUtils is unwrapped. The issue-download notifications on the next line and the
      // push notification provider each capture this factory and may build their own instance.
      this.notificationUtilsProvider = NotificationUtils_Factory.create(provideNotificationManagerProvider, provideResourcesProvider, provideAppInfoProvider);
      this.provideIssueDownloadNotificationsProvider = DoubleCheck.provider(DownloaderModule_ProvideIssueDownloadNotificationsFactory.create(downloaderModuleParam, provideApplicationProvider, provideNotificationManagerProvider, provideImageLoaderStaticProvider, notificationUtilsProvider));
      // Must follow FileTools, the OkHttp client and the file path builder, because it captures
      // all three. It must also precede the print-issue downloader and EpubMainPresenter, which
      // capture it.
      this.epubDownloaderProvider = EpubDownloader_Factory.create(provideFileToolsProvider, provideOkHttpClientProvider, provideFilePathBuilderProvider);
      this.providePrintIssueDownloadProvider = DoubleCheck.provider(DownloaderModule_ProvidePrintIssueDownloadFactory.create(downloaderModuleParam, provideDeviceInfoProvider, provideReaderRequestsProvider, provideFileToolsProvider, provideIssueDownloadNotificationsProvider, provideReaderPreferencesProvider, provideGalleryImageUtilsProvider, provideOkHttpClientProvider, epubDownloaderProvider, provideStorageLocationProvider, provideFilePathBuilderProvider));
      // Takes the same dependencies as the print-issue downloader except the epub downloader.
      this.provideCustomIssueDownloadProvider = DoubleCheck.provider(DownloaderModule_ProvideCustomIssueDownloadFactory.create(downloaderModuleParam, provideDeviceInfoProvider, provideReaderRequestsProvider, provideFileToolsProvider, provideIssueDownloadNotificationsProvider, provideReaderPreferencesProvider, provideGalleryImageUtilsProvider, provideOkHttpClientProvider, provideStorageLocationProvider, provideFilePathBuilderProvider));
      this.providerReaderOptionsProvider = DoubleCheck.provider(EpubModule_ProviderReaderOptionsFactory.create(epubModuleParam, providePreferenceLoaderProvider));
      this.provideGoogleAnalyticsProvider = DoubleCheck.provider(CoreModule_ProvideGoogleAnalyticsFactory.create(coreModuleParam, provideApplicationProvider));
      this.provideSharedPreferencesProvider = DoubleCheck.provider(CoreModule_ProvideSharedPreferencesFactory.create(coreModuleParam));
      this.provideAnalyticsEndpointProvider = DoubleCheck.provider(CoreNetworkingModule_ProvideAnalyticsEndpointFactory.create(coreNetworkingModuleParam, provideOkHttpBuilderProvider));
      this.provideRemoteConfigProvider = DoubleCheck.provider(FirebaseModule_ProvideRemoteConfigFactory.create(firebaseModuleParam, provideAppInfoProvider));
      // Captures nine providers. GoogleAnalytics, SharedPreferences, the analytics endpoint and
      // remote config are assigned on the four lines just above so that none of them is null here.
      this.provideAnalyticsSuiteProvider = DoubleCheck.provider(CoreModule_ProvideAnalyticsSuiteFactory.create(coreModuleParam, provideApplicationProvider, provideAppInfoProvider, provideAccountDataProvider, provideMCPreferencesProvider, provideGoogleAnalyticsProvider, provideResourcesProvider, provideSharedPreferencesProvider, provideAnalyticsEndpointProvider, provideRemoteConfigProvider));
      this.provideAppRequestsProvider = DoubleCheck.provider(AppRequestsModule_ProvideAppRequestsFactory.create(appRequestsModuleParam, provideApplicationProvider, provideRequestQueueProvider, provideJsonDbProvider, provideAppInfoProvider, provideDeviceInfoProvider, provideRequestBuilderProvider, provideAccountDataProvider, provideMCPreferencesProvider));
      // Three nested assignments run inside out. First the default-params interceptor field is
      // set, then the Retrofit field captures it, then the user service captures Retrofit. Later
      // lines use both the interceptor and Retrofit fields: the search API, bookmarks API,
      // purchase, issue-title, app and analytics services. Splitting this line means keeping that
      // order.
      this.provideUserServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideUserServiceFactory.create(networkingModuleParam, this.provideRetrofitProvider = DoubleCheck.provider(CoreNetworkingModule_ProvideRetrofitFactory.create(coreNetworkingModuleParam, this.provideDefaultParamsInterceptorProvider = CoreNetworkingModule_ProvideDefaultParamsInterceptorFactory.create(coreNetworkingModuleParam, provideAppInfoProvider, provideApplicationProvider, provideAccountDataProvider), provideAppInfoProvider, provideOkHttpBuilderProvider, provideDeviceInfoProvider, provideApplicationProvider))));
      // Push notifications capture the unwrapped NotificationUtils factory, so they hold their own
      // NotificationUtils rather than the instance used by download notifications.
      this.pushNotificationProvider = DoubleCheck.provider(PushNotification_Factory.create(provideAppInfoProvider, provideAnalyticsSuiteProvider, notificationUtilsProvider, provideApplicationProvider));
      this.provideFilteringProvider = DoubleCheck.provider(FilteringModule_ProvideFilteringFactory.create(filteringModuleParam, provideDeviceInfoProvider));
      // Unwrapped adapter with a fresh StringUtils factory. The wrapped presenter on the next line
      // is what keeps a single adapter provider reference.
      this.searchIssueAdapterProvider = SearchIssueAdapter_Factory.create(StringUtils_Factory.create(), provideResourcesProvider);
      // The presenter is wrapped, so it and the adapter it pulls from searchIssueAdapterProvider
      // are effectively single for this component.
      this.searchIssuePresenterProvider = DoubleCheck.provider(SearchIssuePresenter_Factory.create(provideReaderRequestsProvider, provideResourcesProvider, StringUtils_Factory.create(), searchIssueAdapterProvider));
      // Must come after FileTools and reader requests, both of which it captures.
      this.provideServerDataCustomBuildProvider = DoubleCheck.provider(ReaderRequestsModule_ProvideServerDataCustomBuildFactory.create(readerRequestsModuleParam, provideReaderRequestsProvider, provideFileToolsProvider, provideOkHttpClientProvider));
      this.provideSearchApiProvider = DoubleCheck.provider(NetworkingModule_ProvideSearchApiFactory.create(networkingModuleParam, provideDefaultParamsInterceptorProvider, provideAppInfoProvider, provideOkHttpBuilderProvider, provideApplicationProvider, provideDeviceInfoProvider));
      this.providePlusApiProvider = DoubleCheck.provider(NetworkingModule_ProvidePlusApiFactory.create(networkingModuleParam, provideOkHttpBuilderProvider, provideAppInfoProvider, provideApplicationProvider, provideAccountDataProvider, provideDeviceInfoProvider));
      // The Realm provider field is assigned inline just before PlusTitles captures it.
      // BookmarksRealm reuses the same field further down, so this line must stay above that one.
      this.plusTitlesProvider = PlusTitles_Factory.create(this.provideRealmProvider = AppModule_ProvideRealmFactory.create(appModuleParam), provideGsonProvider);
      this.plusAllMagazinesPresenterProvider = DoubleCheck.provider(PlusAllMagazinesPresenter_Factory.create(providePlusApiProvider, plusTitlesProvider, provideResourcesProvider));
      this.providePlusFavouritesApiProvider = DoubleCheck.provider(NetworkingModule_ProvidePlusFavouritesApiFactory.create(networkingModuleParam, provideOkHttpBuilderProvider, provideAppInfoProvider, provideApplicationProvider, provideAccountDataProvider, provideDeviceInfoProvider));
      this.providePricingProvider = DoubleCheck.provider(StoreModule_ProvidePricingFactory.create(storeModuleParam, providePreferenceLoaderProvider));
      // Captures the Retrofit provider assigned inside the nested line above. Moving this line
      // above that one would pass null.
      this.providePurchaseServiceProvider = DoubleCheck.provider(NetworkingModule_ProvidePurchaseServiceFactory.create(networkingModuleParam, provideRetrofitProvider));
      // Must precede PurchaseGoogle and HomeBasePresenter. Both capture this unwrapped factory, so
      // each builds its own PlusUser.
      this.plusUserProvider = PlusUser_Factory.create(providePlusApiProvider, provideSharedPreferencesProvider, provideGsonProvider, provideAccountDataProvider);
      // Captures pricing, the purchase service, the Plus API and PlusUser. All four must already
      // be assigned.
      this.providePurchaseGoogleProvider = DoubleCheck.provider(PurchasingModule_ProvidePurchaseGoogleFactory.create(purchasingModuleParam, provideApplicationProvider, provideAppRequestsProvider, provideAnalyticsSuiteProvider, providePricingProvider, providePurchaseServiceProvider, provideAccountDataProvider, provideAppInfoProvider, providePlusApiProvider, plusUserProvider));
      this.provideIssueTitleServiceProvider = DoubleCheck.provider(CoreNetworkingModule_ProvideIssueTitleServiceFactory.create(coreNetworkingModuleParam, provideRetrofitProvider));
      this.provideHelpProvider = DoubleCheck.provider(UtilsModule_ProvideHelpFactory.create(utilsModuleParam, provideApplicationProvider, provideAppInfoProvider, provideMCPreferencesProvider, provideAccountDataProvider, provideStorageLocationProvider));
      this.provideAppServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideAppServiceFactory.create(networkingModuleParam, provideRetrofitProvider));
      this.provideAmazonPurchasingProvider = DoubleCheck.provider(PurchasingModule_ProvideAmazonPurchasingFactory.create(purchasingModuleParam, provideApplicationProvider, provideAppRequestsProvider, provideAppInfoProvider, provideAnalyticsSuiteProvider, providePricingProvider, providePurchaseServiceProvider));
      this.providePurchaseClickObseverProvider = DoubleCheck.provider(StoreModule_ProvidePurchaseClickObseverFactory.create(storeModuleParam, provideAppRequestsProvider));
      // Combines the Amazon and Google purchasing providers and the click observer assigned just
      // above. All three are wrapped, so the title page shares them with any other consumer.
      this.provideTitlePagePurchasingProvider = DoubleCheck.provider(PurchasingModule_ProvideTitlePagePurchasingFactory.create(purchasingModuleParam, provideAppInfoProvider, provideAmazonPurchasingProvider, providePurchaseGoogleProvider, providePurchaseClickObseverProvider, provideAppServiceProvider));
      this.provideShareProvider = DoubleCheck.provider(ShareModule_ProvideShareFactory.create(shareModuleParam, provideApplicationProvider, provideAppInfoProvider, provideServerAppInfoProvider));
      this.provideArchivedItemsProvider = DoubleCheck.provider(LocalModule_ProvideArchivedItemsFactory.create(localModuleParam, providePreferenceLoaderProvider));
      this.provideGooglePushSetupProvider = DoubleCheck.provider(PushModule_ProvideGooglePushSetupFactory.create(pushModuleParam, provideApplicationProvider, provideAppRequestsProvider, provideMCPreferencesProvider));
      this.providesBookmarksApiProvider = DoubleCheck.provider(NetworkingModule_ProvidesBookmarksApiFactory.create(networkingModuleParam, provideDefaultParamsInterceptorProvider, provideAppInfoProvider, provideOkHttpBuilderProvider, provideApplicationProvider, provideDeviceInfoProvider, provideAccountDataProvider));
      // The news feed service captures the shared OkHttp builder provider, the same one Retrofit
      // and the Plus APIs use.
      this.provideNewsFeedServiceProvider = DoubleCheck.provider(RssNetworkingModule_ProvideNewsFeedServiceFactory.create(rssNetworkingModuleParam, provideOkHttpBuilderProvider));
      this.provideAnalyticsServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideAnalyticsServiceFactory.create(networkingModuleParam, provideRetrofitProvider));
      // Depends on the analytics service assigned on the line above. Keep this line below it.
      this.readerUtilsProvider = DoubleCheck.provider(ReaderUtils_Factory.create(provideSharedPreferencesProvider, provideDeviceInfoProvider, provideAnalyticsServiceProvider));
      this.epubMainPresenterProvider = DoubleCheck.provider(EpubMainPresenter_Factory.create(provideFileToolsProvider, provideAnalyticsSuiteProvider, epubDownloaderProvider, provideFilePathBuilderProvider));
      this.searchTitleAdapterProvider = SearchTitleAdapter_Factory.create(StringUtils_Factory.create(), provideResourcesProvider);
      this.searchTitlePresenterProvider = DoubleCheck.provider(SearchTitlePresenter_Factory.create(provideReaderRequestsProvider, provideResourcesProvider, StringUtils_Factory.create(), searchTitleAdapterProvider));
      this.provideSetCardItemsProvider = DoubleCheck.provider(StoreModule_ProvideSetCardItemsFactory.create(storeModuleParam));
      // Captures MCPreferences and account data. Both are wrapped, so targeting sees the same
      // preference and account objects as everything else.
      this.provideHomepageTargetingProvider = DoubleCheck.provider(StoreModule_ProvideHomepageTargetingFactory.create(storeModuleParam, provideMCPreferencesProvider, provideAccountDataProvider));
      // Unwrapped. The wrapped HomeBasePresenter pulls one LoginController, and any other consumer
      // would get its own.
      this.loginControllerProvider = LoginController_Factory.create(provideAppInfoProvider, provideAccountDataProvider, provideAppRequestsProvider, provideDeviceInfoProvider);
      this.installReferrerProvider = InstallReferrer_Factory.create(provideAppRequestsProvider, provideSharedPreferencesProvider);
      this.provideContentResolvedProvider = AppModule_ProvideContentResolvedFactory.create(appModuleParam, provideApplicationProvider);
      this.appUpdateSystemProvider = AppUpdateSystem_Factory.create(provideAppServiceProvider, provideAppInfoProvider, provideDeviceInfoProvider, provideSharedPreferencesProvider);
      this.provideBookmarksProvider = DoubleCheck.provider(AppModule_ProvideBookmarksFactory.create(appModuleParam, provideApplicationProvider));
      // Reuses the Realm provider assigned inline on the PlusTitles line. That line must run
      // first, or this factory captures null.
      this.bookmarksRealmProvider = BookmarksRealm_Factory.create(provideRealmProvider);
      // BookmarksMigration is unwrapped and captures the bookmarks API, BookmarksRealm and
      // issue-title service, all assigned above. It must stay above HomeBasePresenter, which
      // captures it.
      this.bookmarksMigrationProvider = BookmarksMigration_Factory.create(provideDeviceInfoProvider, provideBookmarksProvider, providesBookmarksApiProvider, bookmarksRealmProvider, provideIssueTitleServiceProvider);
      // Captures fifteen providers, including several unwrapped ones: login controller, install
      // referrer, update system, PlusUser and migration. Because the presenter itself is wrapped,
      // each of those is pulled once when the presenter is first built. DownloadServiceTool gets a
      // fresh factory here.
      this.homeBasePresenterProvider = DoubleCheck.provider(HomeBasePresenter_Factory.create(provideStorageLocationProvider, provideAppInfoProvider, provideDeviceInfoProvider, provideAccountDataProvider, loginControllerProvider, installReferrerProvider, provideContentResolvedProvider, provideUserServiceProvider, DownloadServiceTool_Factory.create(), provideAnalyticsSuiteProvider, provideSharedPreferencesProvider, appUpdateSystemProvider, plusUserProvider, provideIssueTitleServiceProvider, bookmarksMigrationProvider));
      this.pmImageResourcesProvider = DoubleCheck.provider(PmImageResources_Factory.create());
      this.provideThumbnailCacheProvider = DoubleCheck.provider(ImageLoaderModule_ProvideThumbnailCacheFactory.create(imageLoaderModuleParam, provideApplicationProvider));
      // Captures the thumbnail cache from the previous line and the unwrapped bitmap decoder,
      // which yields its own decoder instance.
      this.provideThumbnailImageLoaderProvider = DoubleCheck.provider(ImageLoaderModule_ProvideThumbnailImageLoaderFactory.create(imageLoaderModuleParam, provideThumbnailCacheProvider, provideDecodebitmapProvider, provideResourcesProvider));
      // Shares its dependency list with the gift activation presenter below, including a separate
      // StringUtils factory for each.
      this.loginRegisterPresenterProvider = DoubleCheck.provider(LoginRegisterPresenter_Factory.create(provideAppRequestsProvider, provideAccountDataProvider, provideAppInfoProvider, provideFileToolsProvider, provideDeviceInfoProvider, provideAnalyticsSuiteProvider, provideResourcesProvider, StringUtils_Factory.create(), provideUserServiceProvider));
      this.provideAccountManagerProvider = DoubleCheck.provider(AppModule_ProvideAccountManagerFactory.create(appModuleParam, provideApplicationProvider));
      this.giftActivationRegisterPresenterProvider = DoubleCheck.provider(GiftActivationRegisterPresenter_Factory.create(provideAppRequestsProvider, provideAccountDataProvider, provideAppInfoProvider, provideFileToolsProvider, provideDeviceInfoProvider, provideAnalyticsSuiteProvider, provideResourcesProvider, StringUtils_Factory.create(), provideUserServiceProvider));
      // Wrapped, so the articles database object is created once per component on first get().
      this.provideDbArticlesProvider = DoubleCheck.provider(AppModule_ProvideDbArticlesFactory.create(appModuleParam, provideApplicationProvider));
      this.provideAudioManagerProvider = DoubleCheck.provider(AppModule_ProvideAudioManagerFactory.create(appModuleParam, provideApplicationProvider));
      this.provideInputMethodManagerProvider = DoubleCheck.provider(AppModule_ProvideInputMethodManagerFactory.create(appModuleParam, provideApplicationProvider));
    }
  }
}
