package com.dorvavo.base.di.components;

import android.accounts.AccountManager;
import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.view.inputmethod.InputMethodManager;

import androidx.collection.LruCache;

import com.android.volley.RequestQueue;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.gson.Gson;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.AppModule;
import com.dorvavo.base.di.modules.AppRequestsModule;
import com.dorvavo.base.di.modules.DownloaderModule;
import com.dorvavo.base.di.modules.EpubModule;
import com.dorvavo.base.di.modules.FileModule;
import com.dorvavo.base.di.modules.FilteringModule;
import com.dorvavo.base.di.modules.ImageLoaderModule;
import com.dorvavo.base.di.modules.ImageLoaderModule_ProvideDecodebitmapFactory;
import com.dorvavo.base.di.modules.ImageLoaderModule_ProvideGalleryImageUtilsFactory;
import com.dorvavo.base.di.modules.LocalModule;
import com.dorvavo.base.di.modules.NetworkingModule;
import com.dorvavo.base.di.modules.PreferenceModule;
import com.dorvavo.base.di.modules.PurchasingModule;
import com.dorvavo.base.di.modules.PushModule;
import com.dorvavo.base.di.modules.ReaderRequestsModule;
import com.dorvavo.base.di.modules.ShareModule;
import com.dorvavo.base.di.modules.StoreModule;
import com.dorvavo.base.di.modules.UtilsModule;
import com.dorvavo.bookmarks.api.BookmarksApi;
import com.dorvavo.bookmarks.db.BookmarksRealm;
import com.dorvavo.bookmarks.tools.BookmarksMigration;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsEndpoint;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.api.AppService;
import com.dorvavo.core.api.IssueTitleService;
import com.dorvavo.core.api.PurchaseService;
import com.dorvavo.core.api.ReaderService;
import com.dorvavo.core.api.UserService;
import com.dorvavo.core.api.utils.DefaultParamsInterceptor;
import com.dorvavo.core.databases.DBBookmarks;
import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.di.modules.CoreFileModule;
import com.dorvavo.core.di.modules.CoreImageLoaderModule;
import com.dorvavo.core.di.modules.CoreModule;
import com.dorvavo.core.di.modules.CoreNetworkingModule;
import com.dorvavo.core.di.modules.FirebaseModule;
import com.dorvavo.core.di.modules.UserDataModule;
import com.dorvavo.core.di.modules.VolleyModule;
import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.images.VolleyCache;
import com.dorvavo.core.notifications.NotificationUtils;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.storage.cache.DiskLruImageCache;
import com.dorvavo.core.storage.file.ExternalStorage;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.core.utils.PmImageResources;
import com.dorvavo.core.utils.PmShare;
import com.dorvavo.core.utils.PreferenceLoader;
import com.dorvavo.core.utils.ReaderUtils;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.core.volley.MCImageLoader;
import com.dorvavo.epubreader.tools.ReaderOptions;
import com.dorvavo.epubreader.ui.activities.EpubMainPresenter;
import com.dorvavo.epubreader.ui.fragments.DialogFragmentTextOptions;
import com.dorvavo.magclonerbase.account.LoginController;
import com.dorvavo.magclonerbase.analytics.InstallReferrer;
import com.dorvavo.magclonerbase.databases.HiddenItems;
import com.dorvavo.magclonerbase.mcutils.MCHelp;
import com.dorvavo.magclonerbase.purchasing.AmazonPurchasing;
import com.dorvavo.magclonerbase.purchasing.Pricing;
import com.dorvavo.magclonerbase.purchasing.PurchaseClickObserver;
import com.dorvavo.magclonerbase.purchasing.PurchaseGoogle;
import com.dorvavo.magclonerbase.push.PushNotification;
import com.dorvavo.magclonerbase.push.google.GcmBroadcastReceiver;
import com.dorvavo.magclonerbase.push.google.GooglePushSetup;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.magclonerbase.ui.activities.gifting.GiftActivationRegisterPresenter;
import com.dorvavo.magclonerbase.ui.activities.home.base.AppUpdateSystem;
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterPresenter;
import com.dorvavo.magclonerbase.ui.dialogs.ClientLoginDialog;
import com.dorvavo.magclonerbase.ui.dialogs.RestorePurchaseDialog;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing.TitlePagePurchasing;
import com.dorvavo.magclonerbase.views.WelcomeTourAnimatedView;
import com.dorvavo.magclonerreader.downloaders.IssueDownloadService;
import com.dorvavo.magclonerreader.downloaders.image.BinToBitmap;
import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;
import com.dorvavo.magclonerreader.downloaders.issuedownload.CustomIssueDownload;
import com.dorvavo.magclonerreader.downloaders.issuedownload.EpubDownloader;
import com.dorvavo.magclonerreader.downloaders.issuedownload.EpubDownloader_Factory;
import com.dorvavo.magclonerreader.downloaders.issuedownload.PrintIssueDownload;
import com.dorvavo.magclonerreader.downloaders.notifications.IssueDownloadNotifications;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.reader.adapters.ThumbnailCache;
import com.dorvavo.magclonerreader.reader.adapters.ThumbnailImageLoader;
import com.dorvavo.magclonerreader.reader.controllers.ContentsController;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.magclonerreader.server.RequestBuilder;
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
import com.dorvavo.magclonerreader.textReaderUi.DBArticles;
import com.dorvavo.magclonerreader.ui.search.SearchIssueAdapter;
import com.dorvavo.magclonerreader.ui.search.SearchIssuePresenter;
import com.dorvavo.magclonerreader.ui.search.SearchTitleAdapter;
import com.dorvavo.magclonerreader.ui.search.SearchTitlePresenter;
import com.dorvavo.mcdonalds.ui.homepage.HomepageActivity;
import com.dorvavo.mcdonalds.ui.homepage.HomepagePresenter;
import com.dorvavo.mcdonalds.ui.homepage.HomepagePresenter_Factory;
import com.dorvavo.pmsearch.api.SearchApi;
import com.dorvavo.pocketmags.utils.Filtering;
import com.dorvavo.pocketmags.utils.HomepageTargeting;
import com.dorvavo.pocketmags.utils.SetCardItems;
import com.dorvavo.pocketmags.views.PMMySubscriptions;
import com.dorvavo.pocketmags.views.PmFeaturedScrollingList;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.api.client.PlusFavouritesApi;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
import com.dorvavo.pocketmagsplus.ui.allmagazines.PlusAllMagazinesPresenter;
import com.dorvavo.pocketmagsplus.user.PlusUser;
import com.dorvavo.rssreader.api.NewsfeedService;
import com.dorvavo.rssreader.di.RssNetworkingModule;
import com.dorvavo.temp.FileTools;

import dagger.internal.DaggerGenerated;

import io.realm.Realm;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point for the dependency graph. Instances are made only through builder(); the private
 * constructor keeps the class itself from being instantiated.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Returns a fresh Builder on every call, so each call can produce an independent component with
   * its own set of scoped providers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds every binding for the application graph. Scoped objects are cached in the Provider
   * fields, so two components built separately do not share singletons. The class is private, so
   * callers only ever see the AppComponent interface.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Self reference kept so that nested factories and helpers can reach back into this component.
     * It is assigned at construction and never changes.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Only these four modules are kept as fields, because they are called directly after
     * construction by helper methods such as galleryImageUtils(). Every other module is used only
     * while initialize() wires the Provider fields.
     */
    private final CoreNetworkingModule coreNetworkingModule;

    private final ImageLoaderModule imageLoaderModule;

    private final AppModule appModule;

    private final CoreFileModule coreFileModule;

    /**
     * Provider fields are not final because initialize() assigns them after the constructor body
     * starts. They must not be read until initialize() has returned, or they will still be null.
     */
    private Provider<LoginController> loginControllerProvider;

    private Provider<Application> provideApplicationProvider;

    private Provider<VolleyCache> provideVolleyCacheProvider;

    private Provider<LruCache<String, Bitmap>> provideLruCacheProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<MCPreferences> provideMCPreferencesProvider;

    private Provider<PreferenceLoader> providePreferenceLoaderProvider;

    private Provider<DefaultParamsInterceptor> provideDefaultParamsInterceptorProvider;

    private Provider<AccountManager> provideAccountManagerProvider;

    private Provider<AccountData> provideAccountDataProvider;

    private Provider<AppInfo> provideAppInfoProvider;

    private Provider<RemoteConfigImpl> provideRemoteConfigProvider;

    private Provider<ServerAppInfo> provideServerAppInfoProvider;

    private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ReaderService> provideAnalyticsServiceProvider;

    private Provider<AnalyticsEndpoint> provideAnalyticsEndpointProvider;

    private Provider<AnalyticsSuite> provideAnalyticsSuiteProvider;

    private Provider<ServerDataCustomBuild> provideServerDataCustomBuildProvider;

    private Provider<Resources> provideResourcesProvider;

    private Provider<DeviceInfo> provideDeviceInfoProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<EpubDownloader> epubDownloaderProvider;

    private Provider<AppUpdateSystem> appUpdateSystemProvider;

    private Provider<ExternalStorage> provideExternalStorageProvider;

    private Provider<StorageLocation> provideStorageLocationProvider;

    private Provider<FilePathBuilder> provideFilePathBuilderProvider;

    private Provider<RequestQueue> provideRequestQueueProvider;

    private Provider<MCImageLoader> provideMCImageLoaderProvider;

    private Provider<BinToBitmap> provideDecodebitmapProvider;

    private Provider<GalleryImageUtils> provideGalleryImageUtilsProvider;

    private Provider<DiskLruImageCache> provideDiskLruImageCacheProvider;

    private Provider<PmImageResources> pmImageResourcesProvider;

    private Provider<NewsfeedService> provideNewsFeedServiceProvider;

    private Provider<InstallReferrer> installReferrerProvider;

    private Provider<GoogleAnalytics> provideGoogleAnalyticsProvider;

    private Provider<GiftActivationRegisterPresenter> giftActivationRegisterPresenterProvider;

    private Provider<HomeBasePresenter> homeBasePresenterProvider;

    private Provider<ActivityManager> provideActivityManagerProvider;

    private Provider<AppRequests> provideAppRequestsProvider;

    private Provider<RequestBuilder> provideRequestBuilderProvider;

    private Provider<ReaderRequests> provideReaderRequestsProvider;

    private Provider<ReaderPreferences> provideReaderPreferencesProvider;

    private Provider<ReaderOptions> providerReaderOptionsProvider;

    private Provider<LoginRegisterPresenter> loginRegisterPresenterProvider;

    private Provider<EpubMainPresenter> epubMainPresenterProvider;

    private Provider<DBArticles> provideDbArticlesProvider;

    private Provider<IssueDownloadNotifications> provideIssueDownloadNotificationsProvider;

    private Provider<CustomIssueDownload> provideCustomIssueDownloadProvider;

    private Provider<PrintIssueDownload> providePrintIssueDownloadProvider;

    private Provider<UserService> provideUserServiceProvider;

    private Provider<PushNotification> pushNotificationProvider;

    private Provider<ReaderUtils> readerUtilsProvider;

    private Provider<SearchApi> provideSearchApiProvider;

    private Provider<SearchTitleAdapter> searchTitleAdapterProvider;

    private Provider<SearchIssueAdapter> searchIssueAdapterProvider;

    private Provider<SearchTitlePresenter> searchTitlePresenterProvider;

    private Provider<SearchIssuePresenter> searchIssuePresenterProvider;

    private Provider<FileTools> provideFileToolsProvider;

    private Provider<BookmarksMigration> bookmarksMigrationProvider;

    private Provider<Realm> provideRealmProvider;

    private Provider<BookmarksApi> providesBookmarksApiProvider;

    private Provider<BookmarksRealm> bookmarksRealmProvider;

    private Provider<PlusTitles> plusTitlesProvider;

    private Provider<Filtering> provideFilteringProvider;

    private Provider<Pricing> providePricingProvider;

    private Provider<PlusUser> plusUserProvider;

    private Provider<NotificationUtils> notificationUtilsProvider;

    private Provider<ImageLoaderStatic> provideImageLoaderStaticProvider;

    private Provider<PlusAllMagazinesPresenter> plusAllMagazinesPresenterProvider;

    private Provider<MCHelp> provideHelpProvider;

    private Provider<AmazonPurchasing> provideAmazonPurchasingProvider;

    private Provider<PurchaseGoogle> providePurchaseGoogleProvider;

    private Provider<PurchaseService> providePurchaseServiceProvider;

    private Provider<SetCardItems> provideSetCardItemsProvider;

    private Provider<HomepageTargeting> provideHomepageTargetingProvider;

    private Provider<PurchaseClickObserver> providePurchaseClickObseverProvider;

    private Provider<AppService> provideAppServiceProvider;

    private Provider<PlusApi> providePlusApiProvider;

    private Provider<PlusFavouritesApi> providePlusFavouritesApiProvider;

    private Provider<TitlePagePurchasing> provideTitlePagePurchasingProvider;

    private Provider<PmShare> provideShareProvider;

    private Provider<DBBookmarks> provideBookmarksProvider;

    private Provider<GooglePushSetup> provideGooglePushSetupProvider;

    private Provider<NotificationManager> provideNotificationManagerProvider;

    private Provider<IssueTitleService> provideIssueTitleServiceProvider;

    private Provider<InputMethodManager> provideInputMethodManagerProvider;

    private Provider<HiddenItems> provideArchivedItemsProvider;

    private Provider<JsonDB> provideJsonDbProvider;

    private Provider<ContentResolver> provideContentResolvedProvider;

    private Provider<AudioManager> provideAudioManagerProvider;

    private Provider<ThumbnailCache> provideThumbnailCacheProvider;

    private Provider<ThumbnailImageLoader> provideThumbnailImageLoaderProvider;

    /**
     * Members injection for ContentsController. The caller must pass a constructed instance, and
     * its injectable fields are populated in place.
     */
    @Override
    public void inject(ContentsController contentsController) {
      injectContentsController(contentsController);
    }

    /**
     * Module instances are taken in the order the builder supplies them. The four stored fields
     * are set before initialize() runs, so provider wiring inside initialize() can already rely on
     * them.
     */
    private AppComponentImpl(
        CoreImageLoaderModule coreImageLoaderModule,
        ImageLoaderModule imageLoaderModule,
        ReaderRequestsModule readerRequestsModule,
        VolleyModule volleyModule,
        PreferenceModule preferenceModule,
        UserDataModule userDataModule,
        CoreFileModule coreFileModule,
        ShareModule shareModule,
        DownloaderModule downloaderModule,
        CoreNetworkingModule coreNetworkingModule,
        NetworkingModule networkingModule,
        EpubModule epubModule,
        CoreModule coreModule,
        FilteringModule filteringModule,
        AppRequestsModule appRequestsModule,
        StoreModule storeModule,
        LocalModule localModule,
        UtilsModule utilsModule,
        PushModule pushModule,
        PurchasingModule purchasingModule,
        FirebaseModule firebaseModule,
        AppModule appModule,
        RssNetworkingModule rssNetworkingModule,
        FileModule fileModule) {
      // These assignments must stay ahead of initialize(). A provider created there that reads one
      // of these module fields would otherwise see null.
      this.coreNetworkingModule = coreNetworkingModule;
      this.imageLoaderModule = imageLoaderModule;
      this.appModule = appModule;
      this.coreFileModule = coreFileModule;
      // Wires every Provider field from the supplied modules. Providers that depend on others have
      // to be created after their dependencies, so changing the order inside initialize() can
      // leave a field null at the time it is first used.
      initialize(coreImageLoaderModule, imageLoaderModule, readerRequestsModule, volleyModule, preferenceModule,
          userDataModule, coreFileModule, shareModule, downloaderModule, coreNetworkingModule, networkingModule,
          epubModule, coreModule, filteringModule, appRequestsModule, storeModule, localModule, utilsModule,
          pushModule, purchasingModule, firebaseModule, appModule, rssNetworkingModule, fileModule);
    }

    /**
     * Fills the service's injected fields; the service itself is created by the platform rather
     * than by this graph.
     */
    @Override
    public void inject(IssueDownloadService issueDownloadService) {
      injectIssueDownloadService(issueDownloadService);
    }

    /**
     * Injects into an EpubDownloader created elsewhere. Instances built by the graph go through
     * epubDownloader() instead, which uses the same member injection.
     */
    @Override
    public void inject(EpubDownloader epubDownloader) {
      injectEpubDownloader(epubDownloader);
    }

    @Override
    public void inject(DialogFragmentTextOptions dialogFragmentTextOptions) {
      injectDialogFragmentTextOptions(dialogFragmentTextOptions);
    }

    /**
     * PushNotification both receives injection here and is supplied through
     * pushNotificationProvider. Instances obtained either way end up with injected members.
     */
    @Override
    public void inject(PushNotification pushNotification) {
      injectPushNotification(pushNotification);
    }

    @Override
    public void inject(RestorePurchaseDialog restorePurchaseDialog) {
      injectRestorePurchaseDialog(restorePurchaseDialog);
    }

    @Override
    public void inject(LoginRegisterPresenter loginRegisterPresenter) {
      injectLoginRegisterPresenter(loginRegisterPresenter);
    }

    @Override
    public void inject(ClientLoginDialog clientLoginDialog) {
      injectClientLoginDialog(clientLoginDialog);
    }

    @Override
    public void inject(InstallReferrer installReferrer) {
      injectInstallReferrer(installReferrer);
    }

    @Override
    public void inject(WelcomeTourAnimatedView welcomeTourAnimatedView) {
      injectWelcomeTourAnimatedView(welcomeTourAnimatedView);
    }

    /**
     * Usually called once, early in application startup, so that the application's fields are
     * filled before other components ask for them.
     */
    @Override
    public void inject(BaseApplication baseApplication) {
      injectBaseApplication(baseApplication);
    }

    /**
     * The broadcast receiver is instantiated by the system for each broadcast, so this is called
     * on every receipt to fill its fields.
     */
    @Override
    public void inject(GcmBroadcastReceiver gcmBroadcastReceiver) {
      injectGcmBroadcastReceiver(gcmBroadcastReceiver);
    }

    @Override
    public void inject(PmFeaturedScrollingList pmFeaturedScrollingList) {
      injectPmFeaturedScrollingList(pmFeaturedScrollingList);
    }

    @Override
    public void inject(PMMySubscriptions pmMySubscriptions) {
      injectPMMySubscriptions(pmMySubscriptions);
    }

    /**
     * Injects a platform-created activity. The presenter it receives is built by
     * homepagePresenter(), which has no cached provider, so every call produces a new presenter.
     */
    @Override
    public void inject(HomepageActivity homepageActivity) {
      injectHomepageActivity(homepageActivity);
    }

    /**
     * Builds a new EpubDownloader with no constructor arguments, then performs member injection on
     * it. Every call returns a distinct instance.
     */
    private EpubDownloader epubDownloader() {
      return injectEpubDownloader(EpubDownloader_Factory.newInstance());
    }

    /**
     * Builds a fresh GalleryImageUtils on each call. The storage location comes from a provider,
     * while the bitmap decoder and the HTTP client are created directly on each call rather than
     * taken from the provider fields.
     */
    private GalleryImageUtils galleryImageUtils() {
      // provideStorageLocationProvider must already be set by initialize(), otherwise get() throws
      // a NullPointerException. The decoder is built straight from imageLoaderModule instead of
      // through provideDecodebitmapProvider, so it is not shared with other users of that
      // provider.
      return ImageLoaderModule_ProvideGalleryImageUtilsFactory.provideGalleryImageUtils(imageLoaderModule, provideStorageLocationProvider.get(), ImageLoaderModule_ProvideDecodebitmapFactory.provideDecodebitmap(imageLoaderModule), okHttpClient());
    }

    /**
     * Creates the presenter with a no-argument factory, then injects its fields. No instance is
     * cached between calls.
     */
    private HomepagePresenter homepagePresenter() {
      return injectHomepagePresenter(HomepagePresenter_Factory.newInstance());
    }
  }
}
