/*
 * Builds the app's dependency graph and fills injected fields on objects that other code creates.
 * A Builder gathers module instances, creates defaults for all but CoreModule, and passes them to
 * AppComponentImpl, whose initialize() links Provider objects without building anything; objects
 * appear only when a Provider's get() runs. Providers wrapped in DoubleCheck keep one instance per
 * AppComponentImpl, while the others make a new object on each get(). ActivityComponentImpl,
 * ViewComponentImpl and ReaderSubComponentImpl are made on demand from a parent, read the app-wide
 * providers through it, and add objects built from their own module. The injectors set fields
 * declared by base classes first, then the class's own, and return the object they were given.
 */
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
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.application.BaseApplication_MembersInjector;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.base.di.modules.ActivityModule_ProvideAdapterFactory;
import com.dorvavo.base.di.modules.ActivityModule_ProvideIssueStartChoiceFactory;
import com.dorvavo.base.di.modules.ActivityModule_ProvideLayoutInflaterFactory;
import com.dorvavo.base.di.modules.ActivityModule_ProvideLibraryUtilsFactory;
import com.dorvavo.base.di.modules.ActivityModule_ProvideStartReadMagazineUtilFactory;
import com.dorvavo.base.di.modules.AppIndexModule;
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
import com.dorvavo.base.di.modules.NotificationsModule;
import com.dorvavo.base.di.modules.PreferenceModule;
import com.dorvavo.base.di.modules.PreferenceModule_ProvideReaderPreferencesFactory;
import com.dorvavo.base.di.modules.PurchasingModule;
import com.dorvavo.base.di.modules.PurchasingModule_ProvideAmazonPurchasingFactory;
import com.dorvavo.base.di.modules.PurchasingModule_ProvidePurchaseGoogleFactory;
import com.dorvavo.base.di.modules.PurchasingModule_ProvideTitlePagePurchasingFactory;
import com.dorvavo.base.di.modules.PushModule;
import com.dorvavo.base.di.modules.PushModule_ProvideGooglePushSetupFactory;
import com.dorvavo.base.di.modules.ReaderModule;
import com.dorvavo.base.di.modules.ReaderModule_ProvideGetBitmapFactory;
import com.dorvavo.base.di.modules.ReaderModule_ProvideOrientationUtilFactory;
import com.dorvavo.base.di.modules.ReaderModule_ProvidePickerViewsFactory;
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
import com.dorvavo.base.di.modules.ViewModule;
import com.dorvavo.bookmarks.api.BookmarksApi;
import com.dorvavo.bookmarks.db.BookmarksRealm;
import com.dorvavo.bookmarks.db.BookmarksRealm_Factory;
import com.dorvavo.bookmarks.db.BookmarksRealm_MembersInjector;
import com.dorvavo.bookmarks.tools.Bookmarks;
import com.dorvavo.bookmarks.tools.BookmarksMigration;
import com.dorvavo.bookmarks.tools.BookmarksMigration_Factory;
import com.dorvavo.bookmarks.tools.Bookmarks_Factory;
import com.dorvavo.bookmarks.tools.Bookmarks_MembersInjector;
import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksFragment;
import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksFragment_MembersInjector;
import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter;
import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter_Factory;
import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter_MembersInjector;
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
import com.dorvavo.core.images.VolleyCache;
import com.dorvavo.core.notifications.NotificationUtils;
import com.dorvavo.core.notifications.NotificationUtils_Factory;
import com.dorvavo.core.notifications.NotificationUtils_MembersInjector;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.storage.cache.DiskLruImageCache;
import com.dorvavo.core.storage.file.ExternalStorage;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.ui.BaseFragment;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.core.ui.PopupBase;
import com.dorvavo.core.ui.PopupBase_MembersInjector;
import com.dorvavo.core.ui.webview.WebViewActivity;
import com.dorvavo.core.ui.webview.WebViewActivity_MembersInjector;
import com.dorvavo.core.ui.webview.WebViewPresenter_Factory;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.core.utils.PmImageResources;
import com.dorvavo.core.utils.PmImageResources_Factory;
import com.dorvavo.core.utils.PmShare;
import com.dorvavo.core.utils.PreferenceLoader;
import com.dorvavo.core.utils.ReaderUtils;
import com.dorvavo.core.utils.ReaderUtils_Factory;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.core.utils.StringUtils;
import com.dorvavo.core.utils.StringUtils_Factory;
import com.dorvavo.core.volley.MCImageLoader;
import com.dorvavo.epubreader.tools.ReaderOptions;
import com.dorvavo.epubreader.tools.SearchTask_Factory;
import com.dorvavo.epubreader.tools.XmlParser;
import com.dorvavo.epubreader.ui.activities.ArticlePagerActivity;
import com.dorvavo.epubreader.ui.activities.ArticlePagerActivity_MembersInjector;
import com.dorvavo.epubreader.ui.activities.ArticlePagerPresenter;
import com.dorvavo.epubreader.ui.activities.ArticlePagerPresenter_Factory;
import com.dorvavo.epubreader.ui.activities.ArticlePagerPresenter_MembersInjector;
import com.dorvavo.epubreader.ui.activities.BaseEpubActivity;
import com.dorvavo.epubreader.ui.activities.BaseEpubActivity_MembersInjector;
import com.dorvavo.epubreader.ui.activities.BaseEpubPresenter;
import com.dorvavo.epubreader.ui.activities.BaseEpubPresenter_Factory;
import com.dorvavo.epubreader.ui.activities.BaseEpubPresenter_MembersInjector;
import com.dorvavo.epubreader.ui.activities.EpubImagesActivity;
import com.dorvavo.epubreader.ui.activities.EpubImagesActivity_MembersInjector;
import com.dorvavo.epubreader.ui.activities.EpubImagesPresenter_Factory;
import com.dorvavo.epubreader.ui.activities.EpubImagesPresenter_MembersInjector;
import com.dorvavo.epubreader.ui.activities.EpubMainActivity;
import com.dorvavo.epubreader.ui.activities.EpubMainActivity_MembersInjector;
import com.dorvavo.epubreader.ui.activities.EpubMainPresenter;
import com.dorvavo.epubreader.ui.activities.EpubMainPresenter_Factory;
import com.dorvavo.epubreader.ui.activities.SearchActivity;
import com.dorvavo.epubreader.ui.activities.SearchActivity_MembersInjector;
import com.dorvavo.epubreader.ui.fragments.ArticlePresenter_Factory;
import com.dorvavo.epubreader.ui.fragments.ArticlePresenter_MembersInjector;
import com.dorvavo.epubreader.ui.fragments.DialogFragmentTextOptions;
import com.dorvavo.epubreader.ui.fragments.DialogFragmentTextOptions_MembersInjector;
import com.dorvavo.epubreader.ui.fragments.FragmentArticle;
import com.dorvavo.epubreader.ui.fragments.FragmentArticle_MembersInjector;
import com.dorvavo.epubreader.ui.views.WebViewSearch;
import com.dorvavo.epubreader.ui.views.WebViewSearch_MembersInjector;
import com.dorvavo.magclonerbase.account.LoginController;
import com.dorvavo.magclonerbase.account.LoginController_Factory;
import com.dorvavo.magclonerbase.account.LoginTools;
import com.dorvavo.magclonerbase.account.LoginTools_Factory;
import com.dorvavo.magclonerbase.account.LoginTools_MembersInjector;
import com.dorvavo.magclonerbase.adapters.MCBaseAdapter;
import com.dorvavo.magclonerbase.adapters.MCBaseAdapter_MembersInjector;
import com.dorvavo.magclonerbase.adapters.PmHomePageCollectionsAdapter;
import com.dorvavo.magclonerbase.adapters.PmHomePageCollectionsAdapter_MembersInjector;
import com.dorvavo.magclonerbase.adapters.SubscriptionOptionsAdapter;
import com.dorvavo.magclonerbase.adapters.SubscriptionOptionsAdapter_MembersInjector;
import com.dorvavo.magclonerbase.adapters.base.BaseIssueCardRecyclerAdapter;
import com.dorvavo.magclonerbase.adapters.base.BaseIssueCardRecyclerAdapter_MembersInjector;
import com.dorvavo.magclonerbase.analytics.InstallReferrer;
import com.dorvavo.magclonerbase.analytics.InstallReferrer_Factory;
import com.dorvavo.magclonerbase.analytics.InstallReferrer_MembersInjector;
import com.dorvavo.magclonerbase.databases.HiddenItems;
import com.dorvavo.magclonerbase.mcutils.MCHelp;
import com.dorvavo.magclonerbase.purchasing.AmazonPurchasing;
import com.dorvavo.magclonerbase.purchasing.Pricing;
import com.dorvavo.magclonerbase.purchasing.PurchaseClickObserver;
import com.dorvavo.magclonerbase.purchasing.PurchaseGoogle;
import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing;
import com.dorvavo.magclonerbase.push.PushNotification;
import com.dorvavo.magclonerbase.push.PushNotification_Factory;
import com.dorvavo.magclonerbase.push.PushNotification_MembersInjector;
import com.dorvavo.magclonerbase.push.google.GcmBroadcastReceiver;
import com.dorvavo.magclonerbase.push.google.GcmBroadcastReceiver_MembersInjector;
import com.dorvavo.magclonerbase.push.google.GooglePushSetup;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.magclonerbase.ui.activities.ActivityPreview;
import com.dorvavo.magclonerbase.ui.activities.ActivityPreview_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.ActivityWelcomeTourBranded;
import com.dorvavo.magclonerbase.ui.activities.ActivityWelcomeTourBranded_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.gdpr.BaseGdprPresenter_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.gdpr.PublisherMarketingActivity;
import com.dorvavo.magclonerbase.ui.activities.gdpr.PublisherMarketingActivity_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.gdpr.PublisherMarketingPresenter;
import com.dorvavo.magclonerbase.ui.activities.gdpr.PublisherMarketingPresenter_Factory;
import com.dorvavo.magclonerbase.ui.activities.gdpr.UpdatedTermsActivity;
import com.dorvavo.magclonerbase.ui.activities.gdpr.UpdatedTermsActivity_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.gdpr.UpdatedTermsPresenter;
import com.dorvavo.magclonerbase.ui.activities.gdpr.UpdatedTermsPresenter_Factory;
import com.dorvavo.magclonerbase.ui.activities.gdpr.UpdatedTermsPresenter_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.gifting.GiftActivationActivity;
import com.dorvavo.magclonerbase.ui.activities.gifting.GiftActivationActivity_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.gifting.GiftActivationRegisterPresenter;
import com.dorvavo.magclonerbase.ui.activities.gifting.GiftActivationRegisterPresenter_Factory;
import com.dorvavo.magclonerbase.ui.activities.home.base.AppUpdateSystem;
import com.dorvavo.magclonerbase.ui.activities.home.base.AppUpdateSystem_Factory;
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity;
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter;
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter_Factory;
import com.dorvavo.magclonerbase.ui.activities.home.branded.HomeBrandedActivity;
import com.dorvavo.magclonerbase.ui.activities.home.branded.HomeBrandedActivity_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmAmazonActivity;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmAmazonActivity_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBasePresenter;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBasePresenter_Factory;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBasePresenter_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmGoogleActivity;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmGoogleActivity_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterActivity;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterActivity_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterPresenter;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterPresenter_Factory;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterPresenter_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherActivity;
import com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherActivity_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherAdapter;
import com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherAdapter_Factory;
import com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherAdapter_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherPresenter;
import com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherPresenter_Factory;
import com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherPresenter_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.notifications.NotificationCentreActivity;
import com.dorvavo.magclonerbase.ui.activities.notifications.NotificationCentreActivity_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.notifications.NotificationCentrePresenter;
import com.dorvavo.magclonerbase.ui.activities.notifications.NotificationCentrePresenter_Factory;
import com.dorvavo.magclonerbase.ui.activities.notifications.NotificationCentrePresenter_MembersInjector;
import com.dorvavo.magclonerbase.ui.dialogs.BaseListDialog_MembersInjector;
import com.dorvavo.magclonerbase.ui.dialogs.ClientLoginDialog;
import com.dorvavo.magclonerbase.ui.dialogs.ClientLoginDialog_MembersInjector;
import com.dorvavo.magclonerbase.ui.dialogs.RestorePurchaseDialog;
import com.dorvavo.magclonerbase.ui.dialogs.RestorePurchaseDialog_MembersInjector;
import com.dorvavo.magclonerbase.ui.fragments.featuredarticle.FeaturedArticleActivity;
import com.dorvavo.magclonerbase.ui.fragments.featuredarticle.FeaturedArticleActivity_MembersInjector;
import com.dorvavo.magclonerbase.ui.fragments.featuredarticle.FeaturedArticlePresenter;
import com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBaseFragment_MembersInjector;
import com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter_MembersInjector;
import com.dorvavo.magclonerbase.ui.fragments.library.issues.LibraryIssuesFragment;
import com.dorvavo.magclonerbase.ui.fragments.library.issues.LibraryIssuesFragment_MembersInjector;
import com.dorvavo.magclonerbase.ui.fragments.library.issues.LibraryIssuesPresenter;
import com.dorvavo.magclonerbase.ui.fragments.library.issues.LibraryIssuesPresenter_Factory;
import com.dorvavo.magclonerbase.ui.fragments.library.issues.LibraryIssuesPresenter_MembersInjector;
import com.dorvavo.magclonerbase.ui.fragments.library.titles.LibraryTitlesFragment;
import com.dorvavo.magclonerbase.ui.fragments.library.titles.LibraryTitlesFragment_MembersInjector;
import com.dorvavo.magclonerbase.ui.fragments.library.titles.LibraryTitlesPresenter;
import com.dorvavo.magclonerbase.ui.fragments.library.titles.LibraryTitlesPresenter_Factory;
import com.dorvavo.magclonerbase.ui.fragments.subscriptions.SubscriptionsActivity;
import com.dorvavo.magclonerbase.ui.fragments.subscriptions.SubscriptionsActivity_MembersInjector;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePageFragment;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePageFragment_MembersInjector;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenterData;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenterData_Factory;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenterData_MembersInjector;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter_Factory;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter_MembersInjector;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing.TitlePageAmazonPurchasing;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing.TitlePageGooglePurchasing;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing.TitlePagePurchasing;
import com.dorvavo.magclonerbase.ui.popups.PopupAmazonMigration;
import com.dorvavo.magclonerbase.ui.popups.PopupAmazonMigration_MembersInjector;
import com.dorvavo.magclonerbase.ui.popups.customdownload.PopupCustomDownloading;
import com.dorvavo.magclonerbase.ui.popups.customdownload.PopupCustomDownloadingPresenter;
import com.dorvavo.magclonerbase.ui.popups.customdownload.PopupCustomDownloading_MembersInjector;
import com.dorvavo.magclonerbase.ui.popups.issue.PopupIssue;
import com.dorvavo.magclonerbase.ui.popups.issue.PopupIssueAdapter;
import com.dorvavo.magclonerbase.ui.popups.issue.PopupIssueAdapter_Factory;
import com.dorvavo.magclonerbase.ui.popups.issue.PopupIssueAdapter_MembersInjector;
import com.dorvavo.magclonerbase.ui.popups.issue.PopupIssuePresenter;
import com.dorvavo.magclonerbase.ui.popups.issue.PopupIssuePresenter_Factory;
import com.dorvavo.magclonerbase.ui.popups.issue.PopupIssuePresenter_MembersInjector;
import com.dorvavo.magclonerbase.ui.popups.issue.PopupIssue_MembersInjector;
import com.dorvavo.magclonerbase.ui.preferences.AmazonSettingsFragment;
import com.dorvavo.magclonerbase.ui.preferences.AmazonSettingsFragment_MembersInjector;
import com.dorvavo.magclonerbase.ui.preferences.AmazonSettingsPresenter;
import com.dorvavo.magclonerbase.ui.preferences.AmazonSettingsPresenter_Factory;
import com.dorvavo.magclonerbase.ui.preferences.BaseSettingsFragment;
import com.dorvavo.magclonerbase.ui.preferences.BaseSettingsFragment_MembersInjector;
import com.dorvavo.magclonerbase.ui.preferences.GoogleSettingsFragment;
import com.dorvavo.magclonerbase.ui.preferences.GoogleSettingsFragment_MembersInjector;
import com.dorvavo.magclonerbase.ui.preferences.GoogleSettingsPresenter;
import com.dorvavo.magclonerbase.ui.preferences.GoogleSettingsPresenter_Factory;
import com.dorvavo.magclonerbase.ui.preferences.SettingsPresenter;
import com.dorvavo.magclonerbase.ui.preferences.SettingsPresenter_MembersInjector;
import com.dorvavo.magclonerbase.ui.shared.logout.LogoutPresenter;
import com.dorvavo.magclonerbase.ui.shared.logout.LogoutPresenter_Factory;
import com.dorvavo.magclonerbase.ui.shared.logout.LogoutPresenter_MembersInjector;
import com.dorvavo.magclonerbase.ui.utils.GetCustomIssues;
import com.dorvavo.magclonerbase.ui.utils.GetCustomIssues_Factory;
import com.dorvavo.magclonerbase.ui.utils.GetCustomIssues_MembersInjector;
import com.dorvavo.magclonerbase.ui.utils.LibraryUtils;
import com.dorvavo.magclonerbase.views.EndOfPreviewView;
import com.dorvavo.magclonerbase.views.EndOfPreviewView_MembersInjector;
import com.dorvavo.magclonerbase.views.IssuePinProgress;
import com.dorvavo.magclonerbase.views.IssuePinProgress_MembersInjector;
import com.dorvavo.magclonerbase.views.WelcomeTourAnimatedView;
import com.dorvavo.magclonerbase.views.WelcomeTourAnimatedView_MembersInjector;
import com.dorvavo.magclonerbase.views.cards.PmCardView;
import com.dorvavo.magclonerbase.views.cards.PmCardView_MembersInjector;
import com.dorvavo.magclonerreader.downloaders.DownloadServiceTool_Factory;
import com.dorvavo.magclonerreader.downloaders.IssueDownloadService;
import com.dorvavo.magclonerreader.downloaders.IssueDownloadService_MembersInjector;
import com.dorvavo.magclonerreader.downloaders.image.BinToBitmap;
import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;
import com.dorvavo.magclonerreader.downloaders.issuedownload.CustomIssueDownload;
import com.dorvavo.magclonerreader.downloaders.issuedownload.EpubDownloader;
import com.dorvavo.magclonerreader.downloaders.issuedownload.EpubDownloader_Factory;
import com.dorvavo.magclonerreader.downloaders.issuedownload.EpubDownloader_MembersInjector;
import com.dorvavo.magclonerreader.downloaders.issuedownload.PrintIssueDownload;
import com.dorvavo.magclonerreader.downloaders.notifications.IssueDownloadNotifications;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.reader.activities.ReaderBaseActivity;
import com.dorvavo.magclonerreader.reader.activities.ReaderBaseActivity_MembersInjector;
import com.dorvavo.magclonerreader.reader.activities.ReaderBasePresenter_MembersInjector;
import com.dorvavo.magclonerreader.reader.activities.ReaderCustomActivity;
import com.dorvavo.magclonerreader.reader.activities.ReaderCustomActivity_MembersInjector;
import com.dorvavo.magclonerreader.reader.activities.ReaderCustomPresenter_Factory;
import com.dorvavo.magclonerreader.reader.activities.ReaderCustomPresenter_MembersInjector;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity_MembersInjector;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintPresenter_Factory;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintTextEpubPresenter_Factory;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintTextEpubPresenter_MembersInjector;
import com.dorvavo.magclonerreader.reader.adapters.BaseReaderAdapter;
import com.dorvavo.magclonerreader.reader.adapters.BaseReaderAdapter_MembersInjector;
import com.dorvavo.magclonerreader.reader.adapters.CustomThumbnailAdapterRecycler;
import com.dorvavo.magclonerreader.reader.adapters.CustomThumbnailAdapterRecycler_MembersInjector;
import com.dorvavo.magclonerreader.reader.adapters.ThumbnailAdapterRecycler;
import com.dorvavo.magclonerreader.reader.adapters.ThumbnailAdapterRecycler_MembersInjector;
import com.dorvavo.magclonerreader.reader.adapters.ThumbnailCache;
import com.dorvavo.magclonerreader.reader.adapters.ThumbnailImageLoader;
import com.dorvavo.magclonerreader.reader.controllers.BookmarksController;
import com.dorvavo.magclonerreader.reader.controllers.BookmarksController_MembersInjector;
import com.dorvavo.magclonerreader.reader.controllers.ContentsController;
import com.dorvavo.magclonerreader.reader.controllers.ContentsController_MembersInjector;
import com.dorvavo.magclonerreader.reader.controllers.GetBitmap;
import com.dorvavo.magclonerreader.reader.custombuild.CustomScrollViewPage;
import com.dorvavo.magclonerreader.reader.custombuild.CustomScrollViewPage_MembersInjector;
import com.dorvavo.magclonerreader.reader.custombuild.CustomView;
import com.dorvavo.magclonerreader.reader.custombuild.CustomView_MembersInjector;
import com.dorvavo.magclonerreader.reader.picker.Picker360Gallery;
import com.dorvavo.magclonerreader.reader.picker.Picker360Gallery_MembersInjector;
import com.dorvavo.magclonerreader.reader.picker.PickerBase;
import com.dorvavo.magclonerreader.reader.picker.PickerBase_MembersInjector;
import com.dorvavo.magclonerreader.reader.picker.PickerButton;
import com.dorvavo.magclonerreader.reader.picker.PickerButton_MembersInjector;
import com.dorvavo.magclonerreader.reader.picker.PickerPanImage;
import com.dorvavo.magclonerreader.reader.picker.PickerPanImage_MembersInjector;
import com.dorvavo.magclonerreader.reader.picker.PickerWebView;
import com.dorvavo.magclonerreader.reader.picker.PickerWebView_MembersInjector;
import com.dorvavo.magclonerreader.reader.picker.StandardPicker;
import com.dorvavo.magclonerreader.reader.picker.StandardPicker_MembersInjector;
import com.dorvavo.magclonerreader.reader.picker.media.BasePickerMediaPresenter_MembersInjector;
import com.dorvavo.magclonerreader.reader.picker.media.PickerAudioView;
import com.dorvavo.magclonerreader.reader.picker.media.PickerAudioViewPresenter;
import com.dorvavo.magclonerreader.reader.picker.media.PickerAudioViewPresenter_Factory;
import com.dorvavo.magclonerreader.reader.picker.media.PickerAudioViewPresenter_MembersInjector;
import com.dorvavo.magclonerreader.reader.picker.media.PickerAudioView_MembersInjector;
import com.dorvavo.magclonerreader.reader.picker.media.PickerVideoView;
import com.dorvavo.magclonerreader.reader.picker.media.PickerVideoViewPresenter;
import com.dorvavo.magclonerreader.reader.picker.media.PickerVideoViewPresenter_Factory;
import com.dorvavo.magclonerreader.reader.picker.media.PickerVideoViewPresenter_MembersInjector;
import com.dorvavo.magclonerreader.reader.picker.media.PickerVideoView_MembersInjector;
import com.dorvavo.magclonerreader.reader.share.ReaderShareActivity;
import com.dorvavo.magclonerreader.reader.share.ReaderShareActivity_MembersInjector;
import com.dorvavo.magclonerreader.reader.utils.OrientationUtil;
import com.dorvavo.magclonerreader.reader.views.MagazinePage;
import com.dorvavo.magclonerreader.reader.views.MagazinePage_MembersInjector;
import com.dorvavo.magclonerreader.reader.views.MagazineView;
import com.dorvavo.magclonerreader.reader.views.MagazineView_MembersInjector;
import com.dorvavo.magclonerreader.reader.views.ViewPickerGalleryItem;
import com.dorvavo.magclonerreader.reader.views.ViewPickerGalleryItem_MembersInjector;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.magclonerreader.server.RequestBuilder;
import com.dorvavo.magclonerreader.textReaderUi.TextReaderActivity;
import com.dorvavo.magclonerreader.textReaderUi.TextReaderRoot;
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
import com.dorvavo.magclonerreader.shortcuts.DynamicShortcuts;
import com.dorvavo.magclonerreader.shortcuts.DynamicShortcuts_Factory;
import com.dorvavo.magclonerreader.shortcuts.DynamicShortcuts_MembersInjector;
import com.dorvavo.magclonerreader.textReaderUi.DBArticles;
import com.dorvavo.magclonerreader.ui.search.SearchIssueActivity;
import com.dorvavo.magclonerreader.ui.search.SearchIssueAdapter;
import com.dorvavo.magclonerreader.ui.search.SearchIssueAdapter_Factory;
import com.dorvavo.magclonerreader.ui.search.SearchIssueFragment;
import com.dorvavo.magclonerreader.ui.search.SearchIssueFragment_MembersInjector;
import com.dorvavo.magclonerreader.ui.search.SearchIssuePresenter;
import com.dorvavo.magclonerreader.ui.search.SearchIssuePresenter_Factory;
import com.dorvavo.magclonerreader.ui.search.SearchTitleActivity;
import com.dorvavo.magclonerreader.ui.search.SearchTitleActivity_MembersInjector;
import com.dorvavo.magclonerreader.ui.search.SearchTitleAdapter;
import com.dorvavo.magclonerreader.ui.search.SearchTitleAdapter_Factory;
import com.dorvavo.magclonerreader.ui.search.SearchTitlePresenter;
import com.dorvavo.magclonerreader.ui.search.SearchTitlePresenter_Factory;
import com.dorvavo.mcdonalds.ui.homepage.HomepageActivity;
import com.dorvavo.mcdonalds.ui.homepage.HomepageActivity_MembersInjector;
import com.dorvavo.mcdonalds.ui.homepage.HomepagePresenter;
import com.dorvavo.mcdonalds.ui.homepage.HomepagePresenter_Factory;
import com.dorvavo.mcdonalds.ui.homepage.HomepagePresenter_MembersInjector;
import com.dorvavo.pmsearch.api.SearchApi;
import com.dorvavo.pmsearch.db.SearchHistory;
import com.dorvavo.pmsearch.db.SearchHistory_Factory;
import com.dorvavo.pmsearch.db.SearchHistory_MembersInjector;
import com.dorvavo.pmsearch.ui.search.SearchFragment;
import com.dorvavo.pmsearch.ui.search.SearchFragment_MembersInjector;
import com.dorvavo.pmsearch.ui.search.SearchPresenter;
import com.dorvavo.pmsearch.ui.search.SearchPresenter_Factory;
import com.dorvavo.pmsearch.ui.search.SearchPresenter_MembersInjector;
import com.dorvavo.pmsearch.ui.search.titlelist.SearchTitleListAdapter;
import com.dorvavo.pmsearch.ui.search.titlelist.SearchTitleListAdapter_Factory;
import com.dorvavo.pmsearch.ui.search.titlelist.SearchTitleListAdapter_MembersInjector;
import com.dorvavo.pmsearch.ui.search.titlelist.SearchTitleListFragment;
import com.dorvavo.pmsearch.ui.search.titlelist.SearchTitleListFragment_MembersInjector;
import com.dorvavo.pmsearch.ui.search.titlelist.SearchTitleListPresenter;
import com.dorvavo.pmsearch.ui.search.titlelist.SearchTitleListPresenter_Factory;
import com.dorvavo.pmsearch.ui.search.titlelist.SearchTitleListPresenter_MembersInjector;
import com.dorvavo.pocketmags.activities.ActivityPmRegisterIssueSelect;
import com.dorvavo.pocketmags.activities.ActivityPmRegisterIssueSelect_MembersInjector;
import com.dorvavo.pocketmags.fragments.FragmentPmMyPocketmags;
import com.dorvavo.pocketmags.fragments.FragmentPmMyPocketmags_MembersInjector;
import com.dorvavo.pocketmags.fragments.FragmentPmMySubscriptions;
import com.dorvavo.pocketmags.fragments.FragmentPmMySubscriptions_MembersInjector;
import com.dorvavo.pocketmags.popups.PopupPmPoints;
import com.dorvavo.pocketmags.popups.PopupPmPoints_MembersInjector;
import com.dorvavo.pocketmags.readonly.FragmentReadOnlyLogin;
import com.dorvavo.pocketmags.readonly.FragmentReadOnlyLogin_MembersInjector;
import com.dorvavo.pocketmags.ui.activities.OnboardingActivity;
import com.dorvavo.pocketmags.ui.activities.OnboardingActivity_MembersInjector;
import com.dorvavo.pocketmags.ui.category.CategoryFragment;
import com.dorvavo.pocketmags.ui.category.CategoryFragment_MembersInjector;
import com.dorvavo.pocketmags.ui.category.CategoryPresenter;
import com.dorvavo.pocketmags.ui.category.CategoryPresenter_Factory;
import com.dorvavo.pocketmags.ui.category.CategoryPresenter_MembersInjector;
import com.dorvavo.pocketmags.ui.fragments.FragmentPmTitleList;
import com.dorvavo.pocketmags.ui.fragments.FragmentPmTitleList_MembersInjector;
import com.dorvavo.pocketmags.ui.popups.rating.DialogRating;
import com.dorvavo.pocketmags.ui.popups.rating.DialogRating_Factory;
import com.dorvavo.pocketmags.ui.popups.rating.DialogRating_MembersInjector;
import com.dorvavo.pocketmags.utils.Filtering;
import com.dorvavo.pocketmags.utils.HomepageTargeting;
import com.dorvavo.pocketmags.utils.SetCardItems;
import com.dorvavo.pocketmags.views.CardRegisterPresenter;
import com.dorvavo.pocketmags.views.CardRegisterPresenter_Factory;
import com.dorvavo.pocketmags.views.CardRegisterPresenter_MembersInjector;
import com.dorvavo.pocketmags.views.CardRegisterView;
import com.dorvavo.pocketmags.views.CardRegisterView_MembersInjector;
import com.dorvavo.pocketmags.views.PMMySubscriptions;
import com.dorvavo.pocketmags.views.PMMySubscriptions_MembersInjector;
import com.dorvavo.pocketmags.views.PMPoints;
import com.dorvavo.pocketmags.views.PMPoints_MembersInjector;
import com.dorvavo.pocketmags.views.PmFeaturedScrollingList;
import com.dorvavo.pocketmags.views.PmFeaturedScrollingList_MembersInjector;
import com.dorvavo.pocketmags.views.PmHomepageLatestIssues;
import com.dorvavo.pocketmags.views.PmHomepageLatestIssues_MembersInjector;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.api.client.PlusFavouritesApi;
import com.dorvavo.pocketmagsplus.database.PlusDbBase_MembersInjector;
import com.dorvavo.pocketmagsplus.database.PlusLibrary;
import com.dorvavo.pocketmagsplus.database.PlusLibrary_Factory;
import com.dorvavo.pocketmagsplus.database.PlusLibrary_MembersInjector;
import com.dorvavo.pocketmagsplus.database.PlusReadTime;
import com.dorvavo.pocketmagsplus.database.PlusReadTime_Factory;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
import com.dorvavo.pocketmagsplus.database.PlusTitles_Factory;
import com.dorvavo.pocketmagsplus.downloads.PlusAutoDelete;
import com.dorvavo.pocketmagsplus.downloads.PlusAutoDelete_Factory;
import com.dorvavo.pocketmagsplus.downloads.PlusAutoDelete_MembersInjector;
import com.dorvavo.pocketmagsplus.favourites.PlusFavourites;
import com.dorvavo.pocketmagsplus.favourites.PlusFavourites_Factory;
import com.dorvavo.pocketmagsplus.favourites.PlusFavourites_MembersInjector;
import com.dorvavo.pocketmagsplus.main.PocketmagsPlus;
import com.dorvavo.pocketmagsplus.main.PocketmagsPlus_Factory;
import com.dorvavo.pocketmagsplus.main.PocketmagsPlus_MembersInjector;
import com.dorvavo.pocketmagsplus.ui.advert.PlusAdvertFragment;
import com.dorvavo.pocketmagsplus.ui.advert.PlusAdvertFragment_MembersInjector;
import com.dorvavo.pocketmagsplus.ui.advert.PlusAdvertPresenter;
import com.dorvavo.pocketmagsplus.ui.advert.PlusAdvertPresenter_Factory;
import com.dorvavo.pocketmagsplus.ui.advert.PlusAdvertPresenter_MembersInjector;
import com.dorvavo.pocketmagsplus.ui.allmagazines.PlusAllMagazinesFragment;
import com.dorvavo.pocketmagsplus.ui.allmagazines.PlusAllMagazinesFragment_MembersInjector;
import com.dorvavo.pocketmagsplus.ui.allmagazines.PlusAllMagazinesPresenter;
import com.dorvavo.pocketmagsplus.ui.allmagazines.PlusAllMagazinesPresenter_Factory;
import com.dorvavo.pocketmagsplus.ui.allmagazines.PlusFilterPopup;
import com.dorvavo.pocketmagsplus.ui.allmagazines.PlusFilterPopup_Factory;
import com.dorvavo.pocketmagsplus.ui.allmagazines.PlusFilterPopup_MembersInjector;
import com.dorvavo.pocketmagsplus.ui.featured.PlusFeaturedFragment;
import com.dorvavo.pocketmagsplus.ui.featured.PlusFeaturedFragment_MembersInjector;
import com.dorvavo.pocketmagsplus.ui.featured.PlusFeaturedPresenter;
import com.dorvavo.pocketmagsplus.ui.featured.PlusFeaturedPresenter_Factory;
import com.dorvavo.pocketmagsplus.ui.featured.PlusFeaturedPresenter_MembersInjector;
import com.dorvavo.pocketmagsplus.ui.library.BasePlusLibraryPresenter_MembersInjector;
import com.dorvavo.pocketmagsplus.ui.library.PlusLibraryFragment;
import com.dorvavo.pocketmagsplus.ui.library.PlusLibraryFragment_MembersInjector;
import com.dorvavo.pocketmagsplus.ui.library.PlusLibraryListFragment;
import com.dorvavo.pocketmagsplus.ui.library.PlusLibraryListFragment_MembersInjector;
import com.dorvavo.pocketmagsplus.ui.library.PlusLibraryListPresenter;
import com.dorvavo.pocketmagsplus.ui.library.PlusLibraryListPresenter_Factory;
import com.dorvavo.pocketmagsplus.ui.library.PlusLibraryListPresenter_MembersInjector;
import com.dorvavo.pocketmagsplus.ui.library.PlusLibraryPresenter;
import com.dorvavo.pocketmagsplus.ui.library.PlusLibraryPresenter_Factory;
import com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsActivity;
import com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsActivity_MembersInjector;
import com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsAdapter;
import com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsAdapter_Factory;
import com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsAdapter_MembersInjector;
import com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsPresenter;
import com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsPresenter_Factory;
import com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsPresenter_MembersInjector;
import com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePageFragment;
import com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePageFragment_MembersInjector;
import com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePagePresenter;
import com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePagePresenter_Factory;
import com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePagePresenter_MembersInjector;
import com.dorvavo.pocketmagsplus.user.PlusUser;
import com.dorvavo.pocketmagsplus.user.PlusUser_Factory;
import com.dorvavo.pocketmagsplus.user.PlusUser_MembersInjector;
import com.dorvavo.pocketmagsplus.views.PlusHomepageAdvert;
import com.dorvavo.pocketmagsplus.views.PlusHomepageAdvert_MembersInjector;
import com.dorvavo.rssreader.api.NewsfeedService;
import com.dorvavo.rssreader.di.RssNetworkingModule;
import com.dorvavo.rssreader.di.RssNetworkingModule_ProvideNewsFeedServiceFactory;
import com.dorvavo.rssreader.ui.root.RssArticleListFragment;
import com.dorvavo.rssreader.ui.root.RssArticleListFragment_MembersInjector;
import com.dorvavo.rssreader.ui.root.RssArticleListPresenter;
import com.dorvavo.rssreader.ui.root.RssArticleListPresenter_Factory;
import com.dorvavo.rssreader.ui.root.RssArticleListPresenter_MembersInjector;
import com.dorvavo.temp.FileTools;
import com.dorvavo.temp.issueread.ActivityReaderShortcut;
import com.dorvavo.temp.issueread.ActivityReaderShortcut_MembersInjector;
import com.dorvavo.temp.issueread.IssueStartChoice;
import com.dorvavo.ui.pocketmags.base.FragmentPmBase;
import com.dorvavo.ui.pocketmags.base.FragmentPmBase_MembersInjector;
import com.dorvavo.ui.pocketmags.home.FragmentPmHome;
import com.dorvavo.ui.pocketmags.home.FragmentPmHome_MembersInjector;
import com.dorvavo.ui.pocketmags.titleinfo.PmTitleInfoFragment;
import com.dorvavo.ui.pocketmags.titleinfo.PmTitleInfoFragment_MembersInjector;
import com.dorvavo.ui.pocketmags.titleinfo.PmTitleInfoPresenter;
import com.dorvavo.ui.pocketmags.titleinfo.PmTitleInfoPresenter_Factory;
import com.dorvavo.ui.pocketmags.titleinfo.PmTitleInfoPresenter_MembersInjector;
import com.dorvavo.views.pocketmags.ViewFeaturedBanner;
import com.dorvavo.views.pocketmags.ViewFeaturedBanner_MembersInjector;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.realm.Realm;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

// Generated Dagger component. ActivityComponentImpl forwards activity, fragment, view and
// adapter injection requests to per-type injector methods and builds presenters through factories.
/*
 * Component that wires the app's dependencies together: the reader sub-component
 * injects members into reader, print and share screens and their presenters, and
 * the builder assembles the app component.
 */
/**
 * Entry point for the dependency graph. Instances are made only through builder(); the private
 * constructor keeps the class itself from being instantiated.
 *
 * Root of the application's dependency graph. Every field in the inner implementation is a
 * javax.inject.Provider, and nothing is built until some caller invokes get() on one of them.
 *
 * Component wiring for the whole app. AppComponentImpl holds the app-wide providers, and the view
 * subcomponent reads from them. A change to a binding or module therefore affects every type
 * injected here.
 *
 * Holds the object graph for the app. Each inject method fills fields on an instance that already
 * exists and returns that same instance, so callers may ignore the return value.
 *
 * Dagger component implementation; each inject method sets an instance's fields by calling the
 * members injectors of its class and every superclass that declares injected fields, then returns
 * the same instance.
 *
 * Generated component class. The activity component holds member-injection methods
 * for the activity, fragment, presenter and login tool classes, which wire their
 * dependencies from the application component.
 *
 * Component entry point. The nested implementation classes hold the providers and modules that the
 * inject methods below read from.
 *
 * Root holder for the Dagger component classes; the activity component below is the part that
 * fills fields into objects.
 *
 * Top-level component class that only nests ActivityComponentImpl here. Each injector method fills
 * an existing instance, and each factory method builds a new object on every call; nothing on this
 * class caches results.
 *
 * Dagger component with nested implementations; the outer class holds no state of its own, and
 * each nested Impl keeps a reference to its parent Impl so bindings can be resolved across scopes.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
@DaggerGenerated
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  // Returns a new Builder on every call. Its module fields all start as null, and build() decides
  // which of them get default instances.
  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances before the graph exists. Setters may run in any order, and a later
  // call for the same module replaces the earlier value. Every setter rejects null with a
  // NullPointerException. Only CoreModule has no default, so builder().build() alone fails, while
  // builder().coreModule(m).build() succeeds and build() creates the other 23 modules itself.
  public static final class Builder {
    /**
     * Module fields stay null until a setter or build() fills them. build() writes each default
     * back into its field, so a second build() on the same Builder reuses those module objects
     * instead of making new ones.
     */
    private CoreImageLoaderModule coreImageLoaderModule;

    private ImageLoaderModule imageLoaderModule;

    private ReaderRequestsModule readerRequestsModule;

    private VolleyModule volleyModule;

    private PreferenceModule preferenceModule;

    private UserDataModule userDataModule;

    private CoreFileModule coreFileModule;

    private ShareModule shareModule;

    private DownloaderModule downloaderModule;

    private CoreNetworkingModule coreNetworkingModule;

    private NetworkingModule networkingModule;

    private EpubModule epubModule;

    /**
     * The one module field that build() never fills. It stays null unless coreModule(...) set it,
     * and build() stops with an exception in that case.
     */
    private CoreModule coreModule;

    private FilteringModule filteringModule;

    private AppRequestsModule appRequestsModule;

    private StoreModule storeModule;

    private LocalModule localModule;

    private UtilsModule utilsModule;

    private PushModule pushModule;

    private PurchasingModule purchasingModule;

    private FirebaseModule firebaseModule;

    private AppModule appModule;

    private RssNetworkingModule rssNetworkingModule;

    private FileModule fileModule;

    private Builder() {
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder appIndexModule(AppIndexModule appIndexModule) {
      // The argument is checked for null and then dropped. No field stores it and build() has no
      // slot for it, so the call has no effect beyond failing on null.
      Preconditions.checkNotNull(appIndexModule);
      return this;
    }

    /**
     * AppComponentImpl keeps the module passed here as a field. Its Realm, DBBookmarks and
     * system-service methods are therefore the ones called for the life of the component,
     * including the direct provideRealm calls that the activity component makes.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Read only inside initialize(), where it backs the scoped AppRequests provider. Replacing it
     * changes the single AppRequests object that presenters, dialogs, fragments, push setup and
     * both purchasing bindings receive.
     */
    public Builder appRequestsModule(AppRequestsModule appRequestsModule) {
      this.appRequestsModule = Preconditions.checkNotNull(appRequestsModule);
      return this;
    }

    /**
     * Creates a default for every module that is still null, except CoreModule, which must already
     * be set. Apart from the module objects, nothing is built here: the AppComponentImpl
     * constructor only links providers, and no get() runs until an inject method or helper needs a
     * value.
     */
    public AppComponent build() {
      if (coreImageLoaderModule == null) {
        this.coreImageLoaderModule = new CoreImageLoaderModule();
      }
      if (imageLoaderModule == null) {
        this.imageLoaderModule = new ImageLoaderModule();
      }
      if (readerRequestsModule == null) {
        this.readerRequestsModule = new ReaderRequestsModule();
      }
      if (volleyModule == null) {
        this.volleyModule = new VolleyModule();
      }
      if (preferenceModule == null) {
        this.preferenceModule = new PreferenceModule();
      }
      if (userDataModule == null) {
        this.userDataModule = new UserDataModule();
      }
      if (coreFileModule == null) {
        this.coreFileModule = new CoreFileModule();
      }
      if (shareModule == null) {
        this.shareModule = new ShareModule();
      }
      if (downloaderModule == null) {
        this.downloaderModule = new DownloaderModule();
      }
      if (coreNetworkingModule == null) {
        this.coreNetworkingModule = new CoreNetworkingModule();
      }
      if (networkingModule == null) {
        this.networkingModule = new NetworkingModule();
      }
      if (epubModule == null) {
        this.epubModule = new EpubModule();
      }
      // Throws IllegalStateException when coreModule is null. The check sits in the middle of the
      // default checks, so a missing CoreModule is reported only after the first twelve defaults
      // have been created and stored in this Builder.
      Preconditions.checkBuilderRequirement(coreModule, CoreModule.class);
      if (filteringModule == null) {
        this.filteringModule = new FilteringModule();
      }
      if (appRequestsModule == null) {
        this.appRequestsModule = new AppRequestsModule();
      }
      if (storeModule == null) {
        this.storeModule = new StoreModule();
      }
      if (localModule == null) {
        this.localModule = new LocalModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      if (pushModule == null) {
        this.pushModule = new PushModule();
      }
      if (purchasingModule == null) {
        this.purchasingModule = new PurchasingModule();
      }
      if (firebaseModule == null) {
        this.firebaseModule = new FirebaseModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (rssNetworkingModule == null) {
        this.rssNetworkingModule = new RssNetworkingModule();
      }
      if (fileModule == null) {
        this.fileModule = new FileModule();
      }
      // Returns a new AppComponentImpl on every call. Two components built from one Builder share
      // the module objects but not the DoubleCheck singletons, so each would hold its own
      // RequestQueue, Retrofit, FileTools, AnalyticsSuite and so on.
      return new AppComponentImpl(coreImageLoaderModule, imageLoaderModule, readerRequestsModule, volleyModule, preferenceModule, userDataModule, coreFileModule, shareModule, downloaderModule, coreNetworkingModule, networkingModule, epubModule, coreModule, filteringModule, appRequestsModule, storeModule, localModule, utilsModule, pushModule, purchasingModule, firebaseModule, appModule, rssNetworkingModule, fileModule);
    }

    /**
     * Besides feeding initialize(), this instance is kept by AppComponentImpl. The PlusUser
     * injectors and the Plus database injectors call its provideGson directly each time they run.
     */
    public Builder coreFileModule(CoreFileModule coreFileModule) {
      this.coreFileModule = Preconditions.checkNotNull(coreFileModule);
      return this;
    }

    /**
     * Read only while initialize() links the providers. It backs the LruCache, disk cache,
     * VolleyCache, MCImageLoader, ImageLoaderStatic and FilePathBuilder bindings.
     */
    public Builder coreImageLoaderModule(CoreImageLoaderModule coreImageLoaderModule) {
      this.coreImageLoaderModule = Preconditions.checkNotNull(coreImageLoaderModule);
      return this;
    }

    /**
     * The setter that build() requires. This module backs the Application binding that many other
     * bindings depend on, along with Resources, ActivityManager, SharedPreferences,
     * GoogleAnalytics and AnalyticsSuite, and initialize() wraps all of these in DoubleCheck.
     */
    public Builder coreModule(CoreModule coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    /**
     * Kept as a field after construction so okHttpClient() can call it directly. The OkHttpClient
     * and builder providers, Retrofit, the interceptor, the analytics endpoint and
     * IssueTitleService also come from this module.
     */
    public Builder coreNetworkingModule(CoreNetworkingModule coreNetworkingModule) {
      this.coreNetworkingModule = Preconditions.checkNotNull(coreNetworkingModule);
      return this;
    }

    /**
     * Supplies the print and custom issue downloaders and the download notifications helper. All
     * three are scoped, so every IssueDownloadService injected from one component shares them.
     */
    public Builder downloaderModule(DownloaderModule downloaderModule) {
      this.downloaderModule = Preconditions.checkNotNull(downloaderModule);
      return this;
    }

    /**
     * Only the ReaderOptions binding reads this module. That binding is scoped, so the module's
     * provider method runs at most once per component.
     */
    public Builder epubModule(EpubModule epubModule) {
      this.epubModule = Preconditions.checkNotNull(epubModule);
      return this;
    }

    /**
     * Backs the scoped FileTools binding, which a large share of the injectors below receive.
     */
    public Builder fileModule(FileModule fileModule) {
      this.fileModule = Preconditions.checkNotNull(fileModule);
      return this;
    }

    /**
     * Backs the scoped Filtering binding. It is built from DeviceInfo and shared by the title
     * list, home, subscription and title info screens.
     */
    public Builder filteringModule(FilteringModule filteringModule) {
      this.filteringModule = Preconditions.checkNotNull(filteringModule);
      return this;
    }

    /**
     * Backs the scoped RemoteConfigImpl. It is built from AppInfo and handed to AnalyticsSuite,
     * library presenters, search presenters, PocketmagsPlus and the home activities.
     */
    public Builder firebaseModule(FirebaseModule firebaseModule) {
      this.firebaseModule = Preconditions.checkNotNull(firebaseModule);
      return this;
    }

    /**
     * Kept as a field after construction. galleryImageUtils(), injectHomepageActivity and the
     * reader subcomponent's getBitmap() call its decode-bitmap method directly instead of going
     * through provideDecodebitmapProvider.
     */
    public Builder imageLoaderModule(ImageLoaderModule imageLoaderModule) {
      this.imageLoaderModule = Preconditions.checkNotNull(imageLoaderModule);
      return this;
    }

    /**
     * Backs the HiddenItems binding, which initialize() stores in provideArchivedItemsProvider and
     * wraps in DoubleCheck.
     */
    public Builder localModule(LocalModule localModule) {
      this.localModule = Preconditions.checkNotNull(localModule);
      return this;
    }

    /**
     * Supplies the Retrofit services and the search, Plus, Plus favourites and bookmarks APIs.
     * initialize() wraps each of its eight bindings in DoubleCheck.
     */
    public Builder networkingModule(NetworkingModule networkingModule) {
      this.networkingModule = Preconditions.checkNotNull(networkingModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder notificationsModule(NotificationsModule notificationsModule) {
      // As with appIndexModule, the null check is the only effect. The module never reaches the
      // component.
      Preconditions.checkNotNull(notificationsModule);
      return this;
    }

    /**
     * Backs the scoped ReaderPreferences. The reader views, FileTools, both issue downloaders and
     * the reader's OrientationUtil share it.
     */
    public Builder preferenceModule(PreferenceModule preferenceModule) {
      this.preferenceModule = Preconditions.checkNotNull(preferenceModule);
      return this;
    }

    /**
     * Supplies the Google, Amazon and title-page purchasing objects. The title-page one is built
     * from the other two, and all three are scoped.
     */
    public Builder purchasingModule(PurchasingModule purchasingModule) {
      this.purchasingModule = Preconditions.checkNotNull(purchasingModule);
      return this;
    }

    /**
     * Backs the scoped GooglePushSetup. The title-page presenter is its only receiver.
     */
    public Builder pushModule(PushModule pushModule) {
      this.pushModule = Preconditions.checkNotNull(pushModule);
      return this;
    }

    /**
     * Supplies RequestBuilder, ReaderRequests and ServerDataCustomBuild. ReaderRequests needs
     * RequestBuilder and ServerDataCustomBuild needs ReaderRequests, so initialize() links them in
     * that order.
     */
    public Builder readerRequestsModule(ReaderRequestsModule readerRequestsModule) {
      this.readerRequestsModule = Preconditions.checkNotNull(readerRequestsModule);
      return this;
    }

    /**
     * Backs the scoped NewsfeedService. It is built from the OkHttpClient.Builder provider, not
     * from the shared Retrofit.
     */
    public Builder rssNetworkingModule(RssNetworkingModule rssNetworkingModule) {
      this.rssNetworkingModule = Preconditions.checkNotNull(rssNetworkingModule);
      return this;
    }

    /**
     * Backs the scoped PmShare used by the issue popup presenter, the title page presenter and the
     * reader activities.
     */
    public Builder shareModule(ShareModule shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    /**
     * Supplies Pricing, SetCardItems, HomepageTargeting and PurchaseClickObserver. initialize()
     * wraps each one in DoubleCheck.
     */
    public Builder storeModule(StoreModule storeModule) {
      this.storeModule = Preconditions.checkNotNull(storeModule);
      return this;
    }

    /**
     * Supplies AppInfo, DeviceInfo, PreferenceLoader, ServerAppInfo and AccountData, all scoped.
     * AccountData is built from this same module's PreferenceLoader and ServerAppInfo.
     */
    public Builder userDataModule(UserDataModule userDataModule) {
      this.userDataModule = Preconditions.checkNotNull(userDataModule);
      return this;
    }

    /**
     * Backs the scoped MCHelp binding used by the settings fragments, home activities, the issue
     * select activity and the title-page data.
     */
    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    /**
     * Backs the scoped RequestQueue. Its factory receives the Application provider and the
     * unscoped OkHttpClient provider.
     */
    public Builder volleyModule(VolleyModule volleyModule) {
      this.volleyModule = Preconditions.checkNotNull(volleyModule);
      return this;
    }
  }

  /**
   * Holds every binding for the application graph. Scoped objects are cached in the Provider
   * fields, so two components built separately do not share singletons. The class is private, so
   * callers only ever see the AppComponent interface.
   *
   * Holds one Provider per binding. Providers wrapped in DoubleCheck hand out one shared instance
   * for the life of this component. The others build a new object on every get(). Changing which
   * bindings are wrapped changes whether callers share state such as caches, request queues or
   * presenters.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Self reference kept so that nested factories and helpers can reach back into this component.
     * It is assigned at construction and never changes.
     *
     * Self reference handed to each subcomponent. Subcomponents resolve app-level dependencies
     * through this object rather than building their own. All subcomponents therefore share
     * these providers.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Only these four modules are kept as fields, because they are called directly after
     * construction by helper methods such as galleryImageUtils(). Every other module is used only
     * while initialize() wires the Provider fields.
     *
     * Modules are called directly by the inline helpers below, such as okHttpClient(), the
     * Gson binding and the bitmap decoder. They are not wrapped in providers, so each call
     * goes back to the module.
     */
    private final CoreNetworkingModule coreNetworkingModule;

    private final ImageLoaderModule imageLoaderModule;

    /**
     * The activity component reaches this through appComponentImpl. The BookmarksRealm,
     * PlusLibrary, PlusTitles, PlusReadTime and SearchHistory injectors call provideRealm on it
     * once for each object they fill.
     */
    private final AppModule appModule;

    /**
     * Read by both PlusUser injectors and the Plus database injectors for their Gson value. Each
     * of those injections calls provideGson again.
     */
    private final CoreFileModule coreFileModule;

    /**
     * Unscoped, so each get() makes a new LoginController. The HomeBasePresenter factory is the
     * only binding here that receives it.
     */
    private Provider<LoginController> loginControllerProvider;

    /**
     * Scoped, and assigned first in initialize() because many of the factories that follow take
     * the Application provider.
     */
    private Provider<Application> provideApplicationProvider;

    /**
     * Scoped. The two unscoped cache providers it wraps are asked for values only when this
     * VolleyCache is first built, which gives one memory cache and one disk cache per component
     * along this path.
     */
    private Provider<VolleyCache> provideVolleyCacheProvider;

    /**
     * Unscoped. Only the VolleyCache factory takes it, so any new consumer calling get() would
     * cause provideLruCache to run again.
     */
    private Provider<LruCache<String, Bitmap>> provideLruCacheProvider;

    /**
     * Scoped. PlusUser, InstallReferrer, AppUpdateSystem, ReaderUtils, AnalyticsSuite,
     * HomeBasePresenter, PocketmagsPlus and PlusAutoDelete all read this one object.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    /**
     * Scoped and built from PreferenceLoader. StorageLocation, ReaderRequests, AppRequests,
     * AnalyticsSuite, MCHelp, HomepageTargeting and GooglePushSetup all take it.
     */
    private Provider<MCPreferences> provideMCPreferencesProvider;

    /**
     * Scoped. ServerAppInfo, AccountData, MCPreferences, ReaderPreferences, ReaderOptions, Pricing
     * and HiddenItems are all built from it, so one loader sits beneath all of them.
     */
    private Provider<PreferenceLoader> providePreferenceLoaderProvider;

    /**
     * Unscoped. Retrofit, SearchApi and BookmarksApi each receive this provider, and each get()
     * calls provideDefaultParamsInterceptor again, so this provider does not hand those consumers
     * a cached interceptor.
     */
    private Provider<DefaultParamsInterceptor> provideDefaultParamsInterceptorProvider;

    /**
     * Scoped. It is given only to the login and gift activation activities.
     */
    private Provider<AccountManager> provideAccountManagerProvider;

    /**
     * Scoped and built from PreferenceLoader and ServerAppInfo. initialize() assigns ServerAppInfo
     * on the line before, so this factory receives a provider that is already set.
     */
    private Provider<AccountData> provideAccountDataProvider;

    private Provider<AppInfo> provideAppInfoProvider;

    /**
     * Scoped and built from AppInfo. It is read by AnalyticsSuite, library presenters, search
     * presenters, the title page, PocketmagsPlus and the Pocketmags home activities.
     */
    private Provider<RemoteConfigImpl> provideRemoteConfigProvider;

    private Provider<ServerAppInfo> provideServerAppInfoProvider;

    /**
     * Unscoped: each get() calls provideOkHttpBuilder again. The client provider, the analytics
     * endpoint, Retrofit, the newsfeed service and several API factories take this provider rather
     * than a finished client.
     */
    private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

    /**
     * Unscoped. Each get() asks the builder provider for a builder and then builds a client from
     * it. RequestQueue, the gallery helper, EpubDownloader, both issue downloaders and
     * ServerDataCustomBuild receive this provider.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Scoped, so UserService, PurchaseService, IssueTitleService, AppService and the analytics
     * ReaderService below are all created from one Retrofit per component.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Holds a ReaderService built from the shared Retrofit. ReaderUtils is its only consumer in
     * this file.
     */
    private Provider<ReaderService> provideAnalyticsServiceProvider;

    /**
     * Scoped endpoint built from the builder provider. It is passed only to AnalyticsSuite.
     */
    private Provider<AnalyticsEndpoint> provideAnalyticsEndpointProvider;

    /**
     * Scoped. One AnalyticsSuite per component is shared by activities, presenters, pickers and
     * push handling.
     */
    private Provider<AnalyticsSuite> provideAnalyticsSuiteProvider;

    /**
     * Scoped. It needs ReaderRequests, FileTools and the client provider, so it is linked after
     * all three.
     */
    private Provider<ServerDataCustomBuild> provideServerDataCustomBuildProvider;

    private Provider<Resources> provideResourcesProvider;

    private Provider<DeviceInfo> provideDeviceInfoProvider;

    /**
     * Unscoped: each get() calls provideGson. The FileTools, PlusTitles and PlusUser factories
     * take this provider, while the member injectors call the module directly.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Unscoped, constructor-based path to EpubDownloader, used by PrintIssueDownload and
     * EpubMainPresenter. epubDownloader() below is a second path that member-injects a new
     * instance.
     */
    private Provider<EpubDownloader> epubDownloaderProvider;

    /**
     * Unscoped. Only HomeBasePresenter, which is itself scoped, receives it.
     */
    private Provider<AppUpdateSystem> appUpdateSystemProvider;

    private Provider<ExternalStorage> provideExternalStorageProvider;

    /**
     * Scoped. FilePathBuilder, DiskLruImageCache, the gallery helper, both issue downloaders,
     * MCHelp and HomeBasePresenter depend on it, so it must be linked before them.
     */
    private Provider<StorageLocation> provideStorageLocationProvider;

    /**
     * Scoped and derived from StorageLocation. It is passed to FileTools, the downloaders, the
     * thumbnail adapters and the reader views.
     */
    private Provider<FilePathBuilder> provideFilePathBuilderProvider;

    /**
     * Scoped, so the factory that builds the Volley queue runs at most once per component, even
     * though ReaderRequests, AppRequests and MCImageLoader all hold this provider.
     */
    private Provider<RequestQueue> provideRequestQueueProvider;

    /**
     * Unscoped. Only the scoped ImageLoaderStatic receives it.
     */
    private Provider<MCImageLoader> provideMCImageLoaderProvider;

    /**
     * Unscoped decoder provider. The thumbnail loader and the gallery helper provider take it.
     */
    private Provider<BinToBitmap> provideDecodebitmapProvider;

    /**
     * Unscoped. The FileTools factory receives this provider, whereas the view and reader
     * injectors call galleryImageUtils() and get a new helper on each call.
     */
    private Provider<GalleryImageUtils> provideGalleryImageUtilsProvider;

    /**
     * Unscoped. It is reached only through the scoped VolleyCache.
     */
    private Provider<DiskLruImageCache> provideDiskLruImageCacheProvider;

    /**
     * Scoped and with no dependencies. It is handed to the issue card adapter.
     */
    private Provider<PmImageResources> pmImageResourcesProvider;

    private Provider<NewsfeedService> provideNewsFeedServiceProvider;

    /**
     * Unscoped, constructor-based path taken by HomeBasePresenter. inject(InstallReferrer) gives a
     * separate member-injection path for instances made elsewhere.
     */
    private Provider<InstallReferrer> installReferrerProvider;

    /**
     * Scoped and built from Application. AnalyticsSuite is its only consumer here.
     */
    private Provider<GoogleAnalytics> provideGoogleAnalyticsProvider;

    /**
     * Scoped, so every GiftActivationActivity injected from this component receives the same
     * presenter.
     */
    private Provider<GiftActivationRegisterPresenter> giftActivationRegisterPresenterProvider;

    /**
     * Scoped at app level. All home activities injected through any ActivityComponentImpl made
     * from this component receive one HomeBasePresenter object between them.
     */
    private Provider<HomeBasePresenter> homeBasePresenterProvider;

    private Provider<ActivityManager> provideActivityManagerProvider;

    /**
     * Scoped. It is a central dependency for fragments, presenters, purchasing, push setup and the
     * card register presenter.
     */
    private Provider<AppRequests> provideAppRequestsProvider;

    /**
     * Scoped, and built from Application, AppInfo and AccountData. It is passed to both
     * ReaderRequests and AppRequests.
     */
    private Provider<RequestBuilder> provideRequestBuilderProvider;

    /**
     * Scoped. It is given to the contents controller, the epub and reader screens, FileTools, the
     * downloaders and the search presenters.
     */
    private Provider<ReaderRequests> provideReaderRequestsProvider;

    /**
     * Scoped. It is used by the reader views and activities, FileTools, the downloaders and
     * OrientationUtil.
     */
    private Provider<ReaderPreferences> provideReaderPreferencesProvider;

    /**
     * Scoped ReaderOptions for the epub screens, FragmentArticle and the text options dialog.
     */
    private Provider<ReaderOptions> providerReaderOptionsProvider;

    /**
     * Scoped, so every LoginRegisterActivity injected from this component shares one presenter.
     * inject(LoginRegisterPresenter) fills a separately created object through the member path
     * instead.
     */
    private Provider<LoginRegisterPresenter> loginRegisterPresenterProvider;

    /**
     * Scoped. All EpubMainActivity injections share one presenter.
     */
    private Provider<EpubMainPresenter> epubMainPresenterProvider;

    /**
     * Scoped. Only the print text epub presenter receives it.
     */
    private Provider<DBArticles> provideDbArticlesProvider;

    /**
     * Scoped. IssueDownloadService and both issue downloaders share it.
     */
    private Provider<IssueDownloadNotifications> provideIssueDownloadNotificationsProvider;

    private Provider<CustomIssueDownload> provideCustomIssueDownloadProvider;

    private Provider<PrintIssueDownload> providePrintIssueDownloadProvider;

    /**
     * Scoped and built from the shared Retrofit. It is given to HomeBasePresenter, the login and
     * gift presenters and the GDPR presenters.
     */
    private Provider<UserService> provideUserServiceProvider;

    /**
     * Scoped. GcmBroadcastReceiver and the Pocketmags home activities share one object.
     */
    private Provider<PushNotification> pushNotificationProvider;

    /**
     * Scoped, and built from SharedPreferences, DeviceInfo and the analytics ReaderService.
     */
    private Provider<ReaderUtils> readerUtilsProvider;

    private Provider<SearchApi> provideSearchApiProvider;

    /**
     * Unscoped. It is passed only to the scoped SearchTitlePresenter.
     */
    private Provider<SearchTitleAdapter> searchTitleAdapterProvider;

    /**
     * Unscoped. It is passed only to the scoped SearchIssuePresenter.
     */
    private Provider<SearchIssueAdapter> searchIssueAdapterProvider;

    /**
     * Scoped, so every SearchTitleActivity injected from this component gets the same presenter.
     */
    private Provider<SearchTitlePresenter> searchTitlePresenterProvider;

    /**
     * Scoped, so every SearchIssueFragment injected from this component gets the same presenter.
     */
    private Provider<SearchIssuePresenter> searchIssuePresenterProvider;

    /**
     * Scoped. Its factory takes seven providers, and many activities, presenters, pickers and
     * adapters receive it.
     */
    private Provider<FileTools> provideFileToolsProvider;

    /**
     * Unscoped. Only HomeBasePresenter receives it.
     */
    private Provider<BookmarksMigration> bookmarksMigrationProvider;

    /**
     * Unscoped provider assigned in the middle of the PlusTitles statement. The PlusTitles and
     * BookmarksRealm factories take it, while the member injectors call the module's provideRealm
     * directly.
     */
    private Provider<Realm> provideRealmProvider;

    private Provider<BookmarksApi> providesBookmarksApiProvider;

    /**
     * Unscoped, constructor-based path to BookmarksRealm, used only for BookmarksMigration.
     * bookmarksRealm() in the activity component builds its own objects through member injection.
     */
    private Provider<BookmarksRealm> bookmarksRealmProvider;

    /**
     * Unscoped. Only PlusAllMagazinesPresenter receives it here; the activity component builds
     * PlusTitles through plusTitles().
     */
    private Provider<PlusTitles> plusTitlesProvider;

    private Provider<Filtering> provideFilteringProvider;

    private Provider<Pricing> providePricingProvider;

    /**
     * Unscoped, constructor-based path. PurchaseGoogle and HomeBasePresenter get it through their
     * factories, while the injectors use plusUser().
     */
    private Provider<PlusUser> plusUserProvider;

    /**
     * Unscoped. The factories for PushNotification and IssueDownloadNotifications take it.
     */
    private Provider<NotificationUtils> notificationUtilsProvider;

    /**
     * Scoped. A large share of the activity, fragment, popup, view and adapter injectors fill at
     * least one field from it.
     */
    private Provider<ImageLoaderStatic> provideImageLoaderStaticProvider;

    /**
     * Scoped at app level, so the presenter persists across PlusAllMagazinesFragment instances,
     * while the filter popup injected alongside it is new each time.
     */
    private Provider<PlusAllMagazinesPresenter> plusAllMagazinesPresenterProvider;

    private Provider<MCHelp> provideHelpProvider;

    private Provider<AmazonPurchasing> provideAmazonPurchasingProvider;

    /**
     * Scoped. It is built from nine providers, including plusUserProvider.
     */
    private Provider<PurchaseGoogle> providePurchaseGoogleProvider;

    /**
     * Scoped and created from Retrofit. Both purchasing bindings take it.
     */
    private Provider<PurchaseService> providePurchaseServiceProvider;

    private Provider<SetCardItems> provideSetCardItemsProvider;

    private Provider<HomepageTargeting> provideHomepageTargetingProvider;

    private Provider<PurchaseClickObserver> providePurchaseClickObseverProvider;

    /**
     * Scoped. AppUpdateSystem, TitlePagePurchasing, DialogRating and the title-page presenter and
     * data receive it.
     */
    private Provider<AppService> provideAppServiceProvider;

    private Provider<PlusApi> providePlusApiProvider;

    private Provider<PlusFavouritesApi> providePlusFavouritesApiProvider;

    /**
     * Scoped. It combines Amazon and Google purchasing with PurchaseClickObserver and AppService.
     */
    private Provider<TitlePagePurchasing> provideTitlePagePurchasingProvider;

    private Provider<PmShare> provideShareProvider;

    /**
     * Scoped. BookmarksMigration and LogoutPresenter receive it.
     */
    private Provider<DBBookmarks> provideBookmarksProvider;

    private Provider<GooglePushSetup> provideGooglePushSetupProvider;

    private Provider<NotificationManager> provideNotificationManagerProvider;

    /**
     * Scoped. It is built from Retrofit and read by the bookmarks, library, RSS and title-page
     * code.
     */
    private Provider<IssueTitleService> provideIssueTitleServiceProvider;

    private Provider<InputMethodManager> provideInputMethodManagerProvider;

    /**
     * Holds HiddenItems from LocalModule's provideArchivedItems. It is read by the adapters,
     * library presenters, the latest-issues view and libraryUtils().
     */
    private Provider<HiddenItems> provideArchivedItemsProvider;

    /**
     * Scoped. ReaderRequests, AppRequests and FileTools take it.
     */
    private Provider<JsonDB> provideJsonDbProvider;

    /**
     * Unscoped. Only HomeBasePresenter takes it.
     */
    private Provider<ContentResolver> provideContentResolvedProvider;

    /**
     * Scoped. Only the audio and video picker presenters read it.
     */
    private Provider<AudioManager> provideAudioManagerProvider;

    private Provider<ThumbnailCache> provideThumbnailCacheProvider;

    /**
     * Scoped loader built on the scoped ThumbnailCache. The reader activities, BaseReaderAdapter,
     * MCBaseAdapter and the thumbnail adapters share it.
     */
    private Provider<ThumbnailImageLoader> provideThumbnailImageLoaderProvider;

    /**
     * Forwards to the private injector, which sets only the scoped ReaderRequests on the
     * controller.
     */
    @Override
    public void inject(ContentsController contentsController) {
      injectContentsController(contentsController);
    }

    /**
     * The four module fields are assigned before initialize() runs. initialize() works from its
     * parameters, so the other twenty modules stay reachable only through the Provider objects it
     * creates and are not kept.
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
      this.coreNetworkingModule = coreNetworkingModule;
      this.imageLoaderModule = imageLoaderModule;
      this.appModule = appModule;
      this.coreFileModule = coreFileModule;
      // Creates and links all Provider fields. No get() is called inside, so constructing the
      // component builds no application object; the first get() on a provider later triggers its
      // dependency chain.
      initialize(coreImageLoaderModule, imageLoaderModule, readerRequestsModule, volleyModule, preferenceModule,
          userDataModule, coreFileModule, shareModule, downloaderModule, coreNetworkingModule, networkingModule,
          epubModule, coreModule, filteringModule, appRequestsModule, storeModule, localModule, utilsModule,
          pushModule, purchasingModule, firebaseModule, appModule, rssNetworkingModule, fileModule);
    }

    @Override
    public void inject(IssueDownloadService issueDownloadService) {
      // Sets four scoped objects, so two IssueDownloadService instances filled by one component
      // share the same downloaders, notification helper and NotificationManager.
      injectIssueDownloadService(issueDownloadService);
    }

    @Override
    public void inject(EpubDownloader epubDownloader) {
      // Fills an EpubDownloader created by the caller with the same three dependencies that
      // epubDownloader() gives to its own instances.
      injectEpubDownloader(epubDownloader);
    }

    @Override
    public void inject(DialogFragmentTextOptions dialogFragmentTextOptions) {
      // The dialog gets the scoped ReaderOptions, the same object that the epub activities and
      // FragmentArticle receive.
      injectDialogFragmentTextOptions(dialogFragmentTextOptions);
    }

    @Override
    public void inject(PushNotification pushNotification) {
      // Fills a PushNotification created elsewhere. Unlike the scoped pushNotificationProvider
      // instance, this one gets a NotificationUtils made through notificationUtils().
      injectPushNotification(pushNotification);
    }

    @Override
    public void inject(RestorePurchaseDialog restorePurchaseDialog) {
      injectRestorePurchaseDialog(restorePurchaseDialog);
    }

    @Override
    public void inject(LoginRegisterPresenter loginRegisterPresenter) {
      // Member path for a LoginRegisterPresenter that the caller made. It is not the object held
      // by loginRegisterPresenterProvider, although both receive the same scoped dependencies.
      injectLoginRegisterPresenter(loginRegisterPresenter);
    }

    @Override
    public void inject(ClientLoginDialog clientLoginDialog) {
      // The dialog's base class receives ServerAppInfo first, then the dialog's own AppInfo is
      // set.
      injectClientLoginDialog(clientLoginDialog);
    }

    @Override
    public void inject(InstallReferrer installReferrer) {
      // Member path for an InstallReferrer created outside the graph. It receives the scoped
      // AppRequests and SharedPreferences.
      injectInstallReferrer(installReferrer);
    }

    @Override
    public void inject(WelcomeTourAnimatedView welcomeTourAnimatedView) {
      injectWelcomeTourAnimatedView(welcomeTourAnimatedView);
    }

    @Override
    public void inject(BaseApplication baseApplication) {
      // The application receives only AppInfo. The first call creates the Application and AppInfo
      // singletons, because AppInfo's factory reads the Application provider.
      injectBaseApplication(baseApplication);
    }

    @Override
    public void inject(GcmBroadcastReceiver gcmBroadcastReceiver) {
      // The first receiver injection creates the scoped PushNotification and, through it,
      // AnalyticsSuite with its nine dependencies.
      injectGcmBroadcastReceiver(gcmBroadcastReceiver);
    }

    @Override
    public void inject(PmFeaturedScrollingList pmFeaturedScrollingList) {
      // Sets Filtering and DeviceInfo, both scoped. The same two fields are filled by
      // injectPmHomepageLatestIssues for that subclass.
      injectPmFeaturedScrollingList(pmFeaturedScrollingList);
    }

    @Override
    public void inject(PMMySubscriptions pmMySubscriptions) {
      injectPMMySubscriptions(pmMySubscriptions);
    }

    @Override
    public void inject(HomepageActivity homepageActivity) {
      // The activity gets a new HomepagePresenter, the scoped FilePathBuilder and a decoder taken
      // straight from the image module.
      injectHomepageActivity(homepageActivity);
    }

    /**
     * Builds a new EpubDownloader on each call through member injection, with a client from
     * okHttpClient(). libraryUtils() and the print text epub presenter call it, so each of them
     * holds its own downloader.
     */
    private EpubDownloader epubDownloader() {
      return injectEpubDownloader(EpubDownloader_Factory.newInstance());
    }

    /**
     * Builds a new GalleryImageUtils on each call from the scoped StorageLocation, a decoder
     * obtained straight from the module and a client from okHttpClient(). Picker360Gallery,
     * PickerPanImage and ViewPickerGalleryItem each receive their own helper.
     */
    private GalleryImageUtils galleryImageUtils() {
      return ImageLoaderModule_ProvideGalleryImageUtilsFactory.provideGalleryImageUtils(imageLoaderModule, provideStorageLocationProvider.get(), ImageLoaderModule_ProvideDecodebitmapFactory.provideDecodebitmap(imageLoaderModule), okHttpClient());
    }

    /**
     * Makes a new presenter for each HomepageActivity injection. Only its StorageLocation comes
     * from the shared graph.
     */
    private HomepagePresenter homepagePresenter() {
      return injectHomepagePresenter(HomepagePresenter_Factory.newInstance());
    }

    /**
     * Statement order follows dependency order. A factory stores the provider references it is
     * given, so a field passed before its assignment would be stored as null. For example,
     * RequestQueue on the third statement needs the Application and OkHttpClient providers set by
     * the two statements before it.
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
      // Assigned first because many factories below take the Application provider.
      this.provideApplicationProvider = DoubleCheck.provider(CoreModule_ProvideApplicationFactory.create(coreModuleParam));
      // Assigns provideOkHttpBuilderProvider inside the argument list, so the stored builder
      // provider and the one passed to the client factory are the same object. Neither is wrapped
      // in DoubleCheck, so each client get() asks for a new builder.
      this.provideOkHttpClientProvider = CoreNetworkingModule_ProvideOkHttpClientFactory.create(coreNetworkingModuleParam, this.provideOkHttpBuilderProvider = CoreNetworkingModule_ProvideOkHttpBuilderFactory.create(coreNetworkingModuleParam));
      // Because the queue is scoped, its factory runs at most once per component, even though the
      // client provider it holds is unscoped.
      this.provideRequestQueueProvider = DoubleCheck.provider(VolleyModule_ProvideRequestQueueFactory.create(volleyModuleParam, provideApplicationProvider, provideOkHttpClientProvider));
      // JsonDB is scoped and is shared by ReaderRequests, AppRequests and FileTools below.
      this.provideJsonDbProvider = DoubleCheck.provider(CoreFileModule_ProvideJsonDbFactory.create(coreFileModuleParam, provideApplicationProvider));
      this.provideAppInfoProvider = DoubleCheck.provider(UserDataModule_ProvideAppInfoFactory.create(userDataModuleParam, provideApplicationProvider));
      this.provideActivityManagerProvider = DoubleCheck.provider(CoreModule_ProvideActivityManagerFactory.create(coreModuleParam));
      // Needs the ActivityManager provider created on the previous line.
      this.provideDeviceInfoProvider = DoubleCheck.provider(UserDataModule_ProvideDeviceInfoFactory.create(userDataModuleParam, provideApplicationProvider, provideActivityManagerProvider));
      this.providePreferenceLoaderProvider = DoubleCheck.provider(UserDataModule_ProvidePreferenceLoaderFactory.create(userDataModuleParam, provideApplicationProvider));
      // ServerAppInfo must come after PreferenceLoader and before AccountData, which takes both on
      // the next line.
      this.provideServerAppInfoProvider = DoubleCheck.provider(UserDataModule_ProvideServerAppInfoFactory.create(userDataModuleParam, providePreferenceLoaderProvider));
      this.provideAccountDataProvider = DoubleCheck.provider(UserDataModule_ProvideAccountDataFactory.create(userDataModuleParam, providePreferenceLoaderProvider, provideServerAppInfoProvider));
      // RequestBuilder needs AccountData from the line above. It is then passed to both
      // ReaderRequests and AppRequests.
      this.provideRequestBuilderProvider = DoubleCheck.provider(ReaderRequestsModule_ProvideRequestBuilderFactory.create(readerRequestsModuleParam, provideApplicationProvider, provideAppInfoProvider, provideAccountDataProvider));
      this.provideMCPreferencesProvider = DoubleCheck.provider(CoreFileModule_ProvideMCPreferencesFactory.create(coreFileModuleParam, providePreferenceLoaderProvider));
      // All eight providers that ReaderRequests takes are assigned above; MCPreferences, on the
      // line before, is the last of them.
      this.provideReaderRequestsProvider = DoubleCheck.provider(ReaderRequestsModule_ProvideReaderRequestsFactory.create(readerRequestsModuleParam, provideApplicationProvider, provideRequestQueueProvider, provideJsonDbProvider, provideAppInfoProvider, provideDeviceInfoProvider, provideRequestBuilderProvider, provideAccountDataProvider, provideMCPreferencesProvider));
      this.provideReaderPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideReaderPreferencesFactory.create(preferenceModuleParam, providePreferenceLoaderProvider));
      this.provideExternalStorageProvider = DoubleCheck.provider(CoreFileModule_ProvideExternalStorageFactory.create(coreFileModuleParam));
      // StorageLocation combines Application, MCPreferences, ExternalStorage and AppInfo.
      // FilePathBuilder, the gallery helper, the disk cache and the downloaders depend on it.
      this.provideStorageLocationProvider = DoubleCheck.provider(CoreFileModule_ProvideStorageLocationFactory.create(coreFileModuleParam, provideApplicationProvider, provideMCPreferencesProvider, provideExternalStorageProvider, provideAppInfoProvider));
      // The decoder provider is left unscoped. The thumbnail loader and the gallery helper
      // provider take it.
      this.provideDecodebitmapProvider = ImageLoaderModule_ProvideDecodebitmapFactory.create(imageLoaderModuleParam);
      this.provideGalleryImageUtilsProvider = ImageLoaderModule_ProvideGalleryImageUtilsFactory.create(imageLoaderModuleParam, provideStorageLocationProvider, provideDecodebitmapProvider, provideOkHttpClientProvider);
      // FilePathBuilder is scoped and derived from StorageLocation, so all of its users share one
      // object.
      this.provideFilePathBuilderProvider = DoubleCheck.provider(CoreImageLoaderModule_ProvideFilePathBuilderFactory.create(coreImageLoaderModuleParam, provideStorageLocationProvider));
      this.provideGsonProvider = CoreFileModule_ProvideGsonFactory.create(coreFileModuleParam);
      // FileTools takes seven providers, two of them unscoped (the gallery helper and Gson).
      // FileTools itself is scoped and is built once per component.
      this.provideFileToolsProvider = DoubleCheck.provider(FileModule_ProvideFileToolsFactory.create(fileModuleParam, provideReaderPreferencesProvider, provideReaderRequestsProvider, provideGalleryImageUtilsProvider, provideFilePathBuilderProvider, provideJsonDbProvider, provideGsonProvider));
      this.provideNotificationManagerProvider = DoubleCheck.provider(AppModule_ProvideNotificationManagerFactory.create(appModuleParam, provideApplicationProvider));
      // The memory and disk caches are left unscoped. Only the scoped VolleyCache, two lines down,
      // consumes them.
      this.provideLruCacheProvider = CoreImageLoaderModule_ProvideLruCacheFactory.create(coreImageLoaderModuleParam, provideApplicationProvider);
      this.provideDiskLruImageCacheProvider = CoreImageLoaderModule_ProvideDiskLruImageCacheFactory.create(coreImageLoaderModuleParam, provideApplicationProvider, provideStorageLocationProvider);
      this.provideVolleyCacheProvider = DoubleCheck.provider(CoreImageLoaderModule_ProvideVolleyCacheFactory.create(coreImageLoaderModuleParam, provideLruCacheProvider, provideDiskLruImageCacheProvider));
      // MCImageLoader is unscoped and is taken only by the scoped ImageLoaderStatic on the next
      // line.
      this.provideMCImageLoaderProvider = CoreImageLoaderModule_ProvideMCImageLoaderFactory.create(coreImageLoaderModuleParam, provideRequestQueueProvider, provideVolleyCacheProvider);
      this.provideImageLoaderStaticProvider = DoubleCheck.provider(CoreImageLoaderModule_ProvideImageLoaderStaticFactory.create(coreImageLoaderModuleParam, provideVolleyCacheProvider, provideMCImageLoaderProvider));
      this.provideResourcesProvider = DoubleCheck.provider(CoreModule_ProvideResourcesFactory.create(coreModuleParam));
      // Constructor-based NotificationUtils provider, unscoped. The notification and push
      // singletons take it.
      this.notificationUtilsProvider = NotificationUtils_Factory.create(provideNotificationManagerProvider, provideResourcesProvider, provideAppInfoProvider);
      // Needs the NotificationManager, ImageLoaderStatic and NotificationUtils providers, all
      // assigned on earlier lines.
      this.provideIssueDownloadNotificationsProvider = DoubleCheck.provider(DownloaderModule_ProvideIssueDownloadNotificationsFactory.create(downloaderModuleParam, provideApplicationProvider, provideNotificationManagerProvider, provideImageLoaderStaticProvider, notificationUtilsProvider));
      // Unscoped EpubDownloader provider built from FileTools, the client provider and
      // FilePathBuilder. It must exist before the print downloader on the next line.
      this.epubDownloaderProvider = EpubDownloader_Factory.create(provideFileToolsProvider, provideOkHttpClientProvider, provideFilePathBuilderProvider);
      // Takes ten providers. PrintIssueDownload is scoped, so it is built once and every
      // IssueDownloadService injection shares it.
      this.providePrintIssueDownloadProvider = DoubleCheck.provider(DownloaderModule_ProvidePrintIssueDownloadFactory.create(downloaderModuleParam, provideDeviceInfoProvider, provideReaderRequestsProvider, provideFileToolsProvider, provideIssueDownloadNotificationsProvider, provideReaderPreferencesProvider, provideGalleryImageUtilsProvider, provideOkHttpClientProvider, epubDownloaderProvider, provideStorageLocationProvider, provideFilePathBuilderProvider));
      // Takes the same inputs as the print downloader, except the EpubDownloader provider.
      this.provideCustomIssueDownloadProvider = DoubleCheck.provider(DownloaderModule_ProvideCustomIssueDownloadFactory.create(downloaderModuleParam, provideDeviceInfoProvider, provideReaderRequestsProvider, provideFileToolsProvider, provideIssueDownloadNotificationsProvider, provideReaderPreferencesProvider, provideGalleryImageUtilsProvider, provideOkHttpClientProvider, provideStorageLocationProvider, provideFilePathBuilderProvider));
      this.providerReaderOptionsProvider = DoubleCheck.provider(EpubModule_ProviderReaderOptionsFactory.create(epubModuleParam, providePreferenceLoaderProvider));
      this.provideGoogleAnalyticsProvider = DoubleCheck.provider(CoreModule_ProvideGoogleAnalyticsFactory.create(coreModuleParam, provideApplicationProvider));
      this.provideSharedPreferencesProvider = DoubleCheck.provider(CoreModule_ProvideSharedPreferencesFactory.create(coreModuleParam));
      // The analytics endpoint takes the builder provider, not a finished client.
      this.provideAnalyticsEndpointProvider = DoubleCheck.provider(CoreNetworkingModule_ProvideAnalyticsEndpointFactory.create(coreNetworkingModuleParam, provideOkHttpBuilderProvider));
      this.provideRemoteConfigProvider = DoubleCheck.provider(FirebaseModule_ProvideRemoteConfigFactory.create(firebaseModuleParam, provideAppInfoProvider));
      // AnalyticsSuite takes nine providers. Its first get() creates any of them not yet built,
      // which can include PreferenceLoader, ServerAppInfo and AccountData through the AccountData
      // chain.
      this.provideAnalyticsSuiteProvider = DoubleCheck.provider(CoreModule_ProvideAnalyticsSuiteFactory.create(coreModuleParam, provideApplicationProvider, provideAppInfoProvider, provideAccountDataProvider, provideMCPreferencesProvider, provideGoogleAnalyticsProvider, provideResourcesProvider, provideSharedPreferencesProvider, provideAnalyticsEndpointProvider, provideRemoteConfigProvider));
      // Takes the same eight dependencies as ReaderRequests, passed to a different module's
      // factory.
      this.provideAppRequestsProvider = DoubleCheck.provider(AppRequestsModule_ProvideAppRequestsFactory.create(appRequestsModuleParam, provideApplicationProvider, provideRequestQueueProvider, provideJsonDbProvider, provideAppInfoProvider, provideDeviceInfoProvider, provideRequestBuilderProvider, provideAccountDataProvider, provideMCPreferencesProvider));
      // Three assignments nest here: the unscoped interceptor provider is made first, then the
      // scoped Retrofit from it, then UserService from Retrofit. The later lines for
      // PurchaseService, IssueTitleService, AppService and the analytics ReaderService depend on
      // provideRetrofitProvider being set by this statement.
      this.provideUserServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideUserServiceFactory.create(networkingModuleParam, this.provideRetrofitProvider = DoubleCheck.provider(CoreNetworkingModule_ProvideRetrofitFactory.create(coreNetworkingModuleParam, this.provideDefaultParamsInterceptorProvider = CoreNetworkingModule_ProvideDefaultParamsInterceptorFactory.create(coreNetworkingModuleParam, provideAppInfoProvider, provideApplicationProvider, provideAccountDataProvider), provideAppInfoProvider, provideOkHttpBuilderProvider, provideDeviceInfoProvider, provideApplicationProvider))));
      this.pushNotificationProvider = DoubleCheck.provider(PushNotification_Factory.create(provideAppInfoProvider, provideAnalyticsSuiteProvider, notificationUtilsProvider, provideApplicationProvider));
      this.provideFilteringProvider = DoubleCheck.provider(FilteringModule_ProvideFilteringFactory.create(filteringModuleParam, provideDeviceInfoProvider));
      // StringUtils_Factory.create() is called separately for each consumer, so this adapter and
      // the presenter on the next line get separate StringUtils factories.
      this.searchIssueAdapterProvider = SearchIssueAdapter_Factory.create(StringUtils_Factory.create(), provideResourcesProvider);
      // The presenter is scoped, so all SearchIssueFragment injections share it even though its
      // adapter provider is unscoped.
      this.searchIssuePresenterProvider = DoubleCheck.provider(SearchIssuePresenter_Factory.create(provideReaderRequestsProvider, provideResourcesProvider, StringUtils_Factory.create(), searchIssueAdapterProvider));
      this.provideServerDataCustomBuildProvider = DoubleCheck.provider(ReaderRequestsModule_ProvideServerDataCustomBuildFactory.create(readerRequestsModuleParam, provideReaderRequestsProvider, provideFileToolsProvider, provideOkHttpClientProvider));
      // SearchApi needs the interceptor provider that was assigned inside the UserService
      // statement above.
      this.provideSearchApiProvider = DoubleCheck.provider(NetworkingModule_ProvideSearchApiFactory.create(networkingModuleParam, provideDefaultParamsInterceptorProvider, provideAppInfoProvider, provideOkHttpBuilderProvider, provideApplicationProvider, provideDeviceInfoProvider));
      this.providePlusApiProvider = DoubleCheck.provider(NetworkingModule_ProvidePlusApiFactory.create(networkingModuleParam, provideOkHttpBuilderProvider, provideAppInfoProvider, provideApplicationProvider, provideAccountDataProvider, provideDeviceInfoProvider));
      // provideRealmProvider is assigned inside the argument list, so the field and PlusTitles
      // share one unscoped Realm provider. BookmarksRealm uses the field further down.
      this.plusTitlesProvider = PlusTitles_Factory.create(this.provideRealmProvider = AppModule_ProvideRealmFactory.create(appModuleParam), provideGsonProvider);
      // Scoped presenter whose PlusTitles comes from the unscoped binding on the line above.
      this.plusAllMagazinesPresenterProvider = DoubleCheck.provider(PlusAllMagazinesPresenter_Factory.create(providePlusApiProvider, plusTitlesProvider, provideResourcesProvider));
      this.providePlusFavouritesApiProvider = DoubleCheck.provider(NetworkingModule_ProvidePlusFavouritesApiFactory.create(networkingModuleParam, provideOkHttpBuilderProvider, provideAppInfoProvider, provideApplicationProvider, provideAccountDataProvider, provideDeviceInfoProvider));
      this.providePricingProvider = DoubleCheck.provider(StoreModule_ProvidePricingFactory.create(storeModuleParam, providePreferenceLoaderProvider));
      this.providePurchaseServiceProvider = DoubleCheck.provider(NetworkingModule_ProvidePurchaseServiceFactory.create(networkingModuleParam, provideRetrofitProvider));
      // PlusUser is unscoped. It must exist before PurchaseGoogle on the next line, which takes
      // it.
      this.plusUserProvider = PlusUser_Factory.create(providePlusApiProvider, provideSharedPreferencesProvider, provideGsonProvider, provideAccountDataProvider);
      // PurchaseGoogle combines nine providers, including Pricing, PurchaseService and PlusUser,
      // which are all assigned just above.
      this.providePurchaseGoogleProvider = DoubleCheck.provider(PurchasingModule_ProvidePurchaseGoogleFactory.create(purchasingModuleParam, provideApplicationProvider, provideAppRequestsProvider, provideAnalyticsSuiteProvider, providePricingProvider, providePurchaseServiceProvider, provideAccountDataProvider, provideAppInfoProvider, providePlusApiProvider, plusUserProvider));
      this.provideIssueTitleServiceProvider = DoubleCheck.provider(CoreNetworkingModule_ProvideIssueTitleServiceFactory.create(coreNetworkingModuleParam, provideRetrofitProvider));
      this.provideHelpProvider = DoubleCheck.provider(UtilsModule_ProvideHelpFactory.create(utilsModuleParam, provideApplicationProvider, provideAppInfoProvider, provideMCPreferencesProvider, provideAccountDataProvider, provideStorageLocationProvider));
      this.provideAppServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideAppServiceFactory.create(networkingModuleParam, provideRetrofitProvider));
      // Amazon purchasing shares AppRequests, AppInfo, AnalyticsSuite, Pricing and PurchaseService
      // with the Google binding.
      this.provideAmazonPurchasingProvider = DoubleCheck.provider(PurchasingModule_ProvideAmazonPurchasingFactory.create(purchasingModuleParam, provideApplicationProvider, provideAppRequestsProvider, provideAppInfoProvider, provideAnalyticsSuiteProvider, providePricingProvider, providePurchaseServiceProvider));
      this.providePurchaseClickObseverProvider = DoubleCheck.provider(StoreModule_ProvidePurchaseClickObseverFactory.create(storeModuleParam, provideAppRequestsProvider));
      // Built from both purchasing singletons, the click observer and AppService, all of which are
      // assigned above.
      this.provideTitlePagePurchasingProvider = DoubleCheck.provider(PurchasingModule_ProvideTitlePagePurchasingFactory.create(purchasingModuleParam, provideAppInfoProvider, provideAmazonPurchasingProvider, providePurchaseGoogleProvider, providePurchaseClickObseverProvider, provideAppServiceProvider));
      this.provideShareProvider = DoubleCheck.provider(ShareModule_ProvideShareFactory.create(shareModuleParam, provideApplicationProvider, provideAppInfoProvider, provideServerAppInfoProvider));
      this.provideArchivedItemsProvider = DoubleCheck.provider(LocalModule_ProvideArchivedItemsFactory.create(localModuleParam, providePreferenceLoaderProvider));
      this.provideGooglePushSetupProvider = DoubleCheck.provider(PushModule_ProvideGooglePushSetupFactory.create(pushModuleParam, provideApplicationProvider, provideAppRequestsProvider, provideMCPreferencesProvider));
      // Unlike SearchApi, BookmarksApi also takes AccountData.
      this.providesBookmarksApiProvider = DoubleCheck.provider(NetworkingModule_ProvidesBookmarksApiFactory.create(networkingModuleParam, provideDefaultParamsInterceptorProvider, provideAppInfoProvider, provideOkHttpBuilderProvider, provideApplicationProvider, provideDeviceInfoProvider, provideAccountDataProvider));
      this.provideNewsFeedServiceProvider = DoubleCheck.provider(RssNetworkingModule_ProvideNewsFeedServiceFactory.create(rssNetworkingModuleParam, provideOkHttpBuilderProvider));
      // Assigned before ReaderUtils on the next line, which is its only consumer.
      this.provideAnalyticsServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideAnalyticsServiceFactory.create(networkingModuleParam, provideRetrofitProvider));
      this.readerUtilsProvider = DoubleCheck.provider(ReaderUtils_Factory.create(provideSharedPreferencesProvider, provideDeviceInfoProvider, provideAnalyticsServiceProvider));
      this.epubMainPresenterProvider = DoubleCheck.provider(EpubMainPresenter_Factory.create(provideFileToolsProvider, provideAnalyticsSuiteProvider, epubDownloaderProvider, provideFilePathBuilderProvider));
      // As with the issue search, the adapter is unscoped and the presenter on the next line is
      // scoped.
      this.searchTitleAdapterProvider = SearchTitleAdapter_Factory.create(StringUtils_Factory.create(), provideResourcesProvider);
      this.searchTitlePresenterProvider = DoubleCheck.provider(SearchTitlePresenter_Factory.create(provideReaderRequestsProvider, provideResourcesProvider, StringUtils_Factory.create(), searchTitleAdapterProvider));
      this.provideSetCardItemsProvider = DoubleCheck.provider(StoreModule_ProvideSetCardItemsFactory.create(storeModuleParam));
      this.provideHomepageTargetingProvider = DoubleCheck.provider(StoreModule_ProvideHomepageTargetingFactory.create(storeModuleParam, provideMCPreferencesProvider, provideAccountDataProvider));
      // LoginController, InstallReferrer, ContentResolver and AppUpdateSystem are unscoped and are
      // used in this file only by HomeBasePresenter.
      this.loginControllerProvider = LoginController_Factory.create(provideAppInfoProvider, provideAccountDataProvider, provideAppRequestsProvider, provideDeviceInfoProvider);
      this.installReferrerProvider = InstallReferrer_Factory.create(provideAppRequestsProvider, provideSharedPreferencesProvider);
      this.provideContentResolvedProvider = AppModule_ProvideContentResolvedFactory.create(appModuleParam, provideApplicationProvider);
      this.appUpdateSystemProvider = AppUpdateSystem_Factory.create(provideAppServiceProvider, provideAppInfoProvider, provideDeviceInfoProvider, provideSharedPreferencesProvider);
      this.provideBookmarksProvider = DoubleCheck.provider(AppModule_ProvideBookmarksFactory.create(appModuleParam, provideApplicationProvider));
      // BookmarksRealm reuses the Realm provider that was set inside the PlusTitles statement
      // above.
      this.bookmarksRealmProvider = BookmarksRealm_Factory.create(provideRealmProvider);
      // BookmarksMigration takes DBBookmarks, BookmarksApi, BookmarksRealm and IssueTitleService,
      // so it has to follow all four.
      this.bookmarksMigrationProvider = BookmarksMigration_Factory.create(provideDeviceInfoProvider, provideBookmarksProvider, providesBookmarksApiProvider, bookmarksRealmProvider, provideIssueTitleServiceProvider);
      // HomeBasePresenter takes fifteen providers, one of them a new DownloadServiceTool factory.
      // Because the presenter is scoped, it is built once per component.
      this.homeBasePresenterProvider = DoubleCheck.provider(HomeBasePresenter_Factory.create(provideStorageLocationProvider, provideAppInfoProvider, provideDeviceInfoProvider, provideAccountDataProvider, loginControllerProvider, installReferrerProvider, provideContentResolvedProvider, provideUserServiceProvider, DownloadServiceTool_Factory.create(), provideAnalyticsSuiteProvider, provideSharedPreferencesProvider, appUpdateSystemProvider, plusUserProvider, provideIssueTitleServiceProvider, bookmarksMigrationProvider));
      // PmImageResources has no dependencies. Scoping it keeps one instance for every card
      // adapter.
      this.pmImageResourcesProvider = DoubleCheck.provider(PmImageResources_Factory.create());
      this.provideThumbnailCacheProvider = DoubleCheck.provider(ImageLoaderModule_ProvideThumbnailCacheFactory.create(imageLoaderModuleParam, provideApplicationProvider));
      // The thumbnail loader takes the scoped ThumbnailCache, the unscoped decoder and Resources.
      this.provideThumbnailImageLoaderProvider = DoubleCheck.provider(ImageLoaderModule_ProvideThumbnailImageLoaderFactory.create(imageLoaderModuleParam, provideThumbnailCacheProvider, provideDecodebitmapProvider, provideResourcesProvider));
      // Takes nine providers, including its own new StringUtils factory.
      this.loginRegisterPresenterProvider = DoubleCheck.provider(LoginRegisterPresenter_Factory.create(provideAppRequestsProvider, provideAccountDataProvider, provideAppInfoProvider, provideFileToolsProvider, provideDeviceInfoProvider, provideAnalyticsSuiteProvider, provideResourcesProvider, StringUtils_Factory.create(), provideUserServiceProvider));
      this.provideAccountManagerProvider = DoubleCheck.provider(AppModule_ProvideAccountManagerFactory.create(appModuleParam, provideApplicationProvider));
      // Takes the same nine inputs as the login presenter but is a separate scoped object.
      this.giftActivationRegisterPresenterProvider = DoubleCheck.provider(GiftActivationRegisterPresenter_Factory.create(provideAppRequestsProvider, provideAccountDataProvider, provideAppInfoProvider, provideFileToolsProvider, provideDeviceInfoProvider, provideAnalyticsSuiteProvider, provideResourcesProvider, StringUtils_Factory.create(), provideUserServiceProvider));
      this.provideDbArticlesProvider = DoubleCheck.provider(AppModule_ProvideDbArticlesFactory.create(appModuleParam, provideApplicationProvider));
      this.provideAudioManagerProvider = DoubleCheck.provider(AppModule_ProvideAudioManagerFactory.create(appModuleParam, provideApplicationProvider));
      // Nothing in initialize() reads the AccountManager, DbArticles, AudioManager or
      // InputMethodManager providers, so their position only needs to follow the Application
      // provider.
      this.provideInputMethodManagerProvider = DoubleCheck.provider(AppModule_ProvideInputMethodManagerFactory.create(appModuleParam, provideApplicationProvider));
    }

    @CanIgnoreReturnValue
    private ClientLoginDialog injectClientLoginDialog(ClientLoginDialog instance) {
      // The base dialog's ServerAppInfo is set before the dialog's own AppInfo.
      BaseListDialog_MembersInjector.injectMServerAppInfo(instance, provideServerAppInfoProvider.get());
      ClientLoginDialog_MembersInjector.injectMAppInfo(instance, provideAppInfoProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseApplication injectBaseApplication(BaseApplication instance) {
      BaseApplication_MembersInjector.injectMAppInfo(instance, provideAppInfoProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PMMySubscriptions injectPMMySubscriptions(PMMySubscriptions instance) {
      // The view gets the scoped Filtering, the same object the title list, home and subscription
      // fragments receive.
      PMMySubscriptions_MembersInjector.injectMFiltering(instance, provideFilteringProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WelcomeTourAnimatedView injectWelcomeTourAnimatedView(WelcomeTourAnimatedView instance) {
      WelcomeTourAnimatedView_MembersInjector.injectMImageLoaderStatic(instance, provideImageLoaderStaticProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PmFeaturedScrollingList injectPmFeaturedScrollingList(PmFeaturedScrollingList instance) {
      PmFeaturedScrollingList_MembersInjector.injectMFiltering(instance, provideFilteringProvider.get());
      PmFeaturedScrollingList_MembersInjector.injectMDeviceInfo(instance, provideDeviceInfoProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GcmBroadcastReceiver injectGcmBroadcastReceiver(GcmBroadcastReceiver instance) {
      GcmBroadcastReceiver_MembersInjector.injectMPushNotification(instance, pushNotificationProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EpubDownloader injectEpubDownloader(EpubDownloader instance) {
      EpubDownloader_MembersInjector.injectMFileTools(instance, provideFileToolsProvider.get());
      // Uses okHttpClient() rather than the provider. Both routes call provideOkHttpClient again,
      // so the downloader gets a client built for this call.
      EpubDownloader_MembersInjector.injectMOkHttpClient(instance, okHttpClient());
      EpubDownloader_MembersInjector.injectMFilePathBuilder(instance, provideFilePathBuilderProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private InstallReferrer injectInstallReferrer(InstallReferrer instance) {
      InstallReferrer_MembersInjector.injectMAppRequests(instance, provideAppRequestsProvider.get());
      InstallReferrer_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PushNotification injectPushNotification(PushNotification instance) {
      PushNotification_MembersInjector.injectMAppInfo(instance, provideAppInfoProvider.get());
      PushNotification_MembersInjector.injectMAnalyticsSuite(instance, provideAnalyticsSuiteProvider.get());
      // notificationUtils() makes a new NotificationUtils each time this injector runs.
      PushNotification_MembersInjector.injectMNotificationUtils(instance, notificationUtils());
      PushNotification_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RestorePurchaseDialog injectRestorePurchaseDialog(RestorePurchaseDialog instance) {
      BaseListDialog_MembersInjector.injectMServerAppInfo(instance, provideServerAppInfoProvider.get());
      RestorePurchaseDialog_MembersInjector.injectMAppInfo(instance, provideAppInfoProvider.get());
      // Besides the base dialog field, the restore dialog gets AppInfo, AccountData and Resources,
      // all scoped.
      RestorePurchaseDialog_MembersInjector.injectMAccountData(instance, provideAccountDataProvider.get());
      RestorePurchaseDialog_MembersInjector.injectMResources(instance, provideResourcesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private IssueDownloadService injectIssueDownloadService(IssueDownloadService instance) {
      IssueDownloadService_MembersInjector.injectMPrintIssueDownload(instance, providePrintIssueDownloadProvider.get());
      IssueDownloadService_MembersInjector.injectMCustomIssueDownload(instance, provideCustomIssueDownloadProvider.get());
      IssueDownloadService_MembersInjector.injectMIssueDownloadNotifications(instance, provideIssueDownloadNotificationsProvider.get());
      IssueDownloadService_MembersInjector.injectMNotificationManager(instance, provideNotificationManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DialogFragmentTextOptions injectDialogFragmentTextOptions(
        DialogFragmentTextOptions instance) {
      DialogFragmentTextOptions_MembersInjector.injectMReaderOptions(instance, providerReaderOptionsProvider.get());
      return instance;
    }

    /**
     * Member-injected route: creates a NotificationUtils with no constructor arguments, then sets
     * the same three dependencies that the constructor route receives.
     */
    private NotificationUtils notificationUtils() {
      return injectNotificationUtils(NotificationUtils_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private NotificationUtils injectNotificationUtils(NotificationUtils instance) {
      NotificationUtils_MembersInjector.injectMNotificationManager(instance, provideNotificationManagerProvider.get());
      NotificationUtils_MembersInjector.injectMResources(instance, provideResourcesProvider.get());
      NotificationUtils_MembersInjector.injectMAppInfo(instance, provideAppInfoProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PlusUser injectPlusUser(PlusUser instance) {
      // Sets the same four dependencies as the activity component's injectPlusUser. It is kept
      // here so that plusUser() can serve ViewComponentImpl.
      PlusUser_MembersInjector.injectPlusApi(instance, providePlusApiProvider.get());
      PlusUser_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      // Gson comes straight from coreFileModule, not from provideGsonProvider.
      PlusUser_MembersInjector.injectGson(instance, CoreFileModule_ProvideGsonFactory.provideGson(coreFileModule));
      PlusUser_MembersInjector.injectAccountData(instance, provideAccountDataProvider.get());
      return instance;
    }

    /**
     * Makes a new PlusUser on each call. Only PlusHomepageAdvert uses this copy.
     */
    private PlusUser plusUser() {
      return injectPlusUser(PlusUser_Factory.newInstance());
    }

    /**
     * Builds a new builder and client on each call, the same work that
     * provideOkHttpClientProvider.get() does but without Provider objects.
     */
    private OkHttpClient okHttpClient() {
      CoreNetworkingModule coreNetworkingModule = this.coreNetworkingModule;
      return CoreNetworkingModule_ProvideOkHttpClientFactory.provideOkHttpClient(coreNetworkingModule,
          CoreNetworkingModule_ProvideOkHttpBuilderFactory.provideOkHttpBuilder(coreNetworkingModule));
    }

    /**
     * Returns a new activity component on every call. Two calls give two components that share the
     * app-level providers and nothing else.
     */
    @Override
    public ActivityComponent plusActivityComponent(ActivityModule module) {
      // A null module throws NullPointerException before any component is made.
      Preconditions.checkNotNull(module);
      return new ActivityComponentImpl(appComponentImpl, module);
    }

    @Override
    public void inject(ServerDataCustomBuild target) {
    }

    /**
     * Like plusActivityComponent, this makes a new component on each call.
     */
    @Override
    public ViewComponent plusViewComponent(ViewModule module) {
      // The module is null-checked here even though ViewComponentImpl does not keep it.
      Preconditions.checkNotNull(module);
      return new ViewComponentImpl(appComponentImpl, module);
    }

    /**
     * Fills a LoginRegisterPresenter supplied by the caller with the same inputs that the scoped
     * factory passes to its own instance.
     */
    @CanIgnoreReturnValue
    private LoginRegisterPresenter injectLoginRegisterPresenter(LoginRegisterPresenter instance) {
      LoginRegisterPresenter_MembersInjector.injectMAppRequests(instance, provideAppRequestsProvider.get());
      LoginRegisterPresenter_MembersInjector.injectMAccountData(instance, provideAccountDataProvider.get());
      LoginRegisterPresenter_MembersInjector.injectMAppInfo(instance, provideAppInfoProvider.get());
      LoginRegisterPresenter_MembersInjector.injectFileTools(instance, provideFileToolsProvider.get());
      LoginRegisterPresenter_MembersInjector.injectMDeviceInfo(instance, provideDeviceInfoProvider.get());
      LoginRegisterPresenter_MembersInjector.injectMAnalyticsSuite(instance, provideAnalyticsSuiteProvider.get());
      LoginRegisterPresenter_MembersInjector.injectMResources(instance, provideResourcesProvider.get());
      // StringUtils is constructed directly, so each injection gets a new one.
      LoginRegisterPresenter_MembersInjector.injectStringUtils(instance, new StringUtils());
      LoginRegisterPresenter_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ContentsController injectContentsController(ContentsController instance) {
      ContentsController_MembersInjector.injectMReaderRequests(instance, provideReaderRequestsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HomepageActivity injectHomepageActivity(HomepageActivity instance) {
      // Each injection builds a new HomepagePresenter with its StorageLocation already set.
      HomepageActivity_MembersInjector.injectPresenter(instance, homepagePresenter());
      HomepageActivity_MembersInjector.injectFilePathBuilder(instance, provideFilePathBuilderProvider.get());
      // The decoder comes straight from the module, so each activity gets whatever
      // provideDecodebitmap returns on that call.
      HomepageActivity_MembersInjector.injectBinToBitmap(instance,
          ImageLoaderModule_ProvideDecodebitmapFactory.provideDecodebitmap(imageLoaderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private HomepagePresenter injectHomepagePresenter(HomepagePresenter instance) {
      HomepagePresenter_MembersInjector.injectStorageLocation(instance, provideStorageLocationProvider.get());
      return instance;
    }
  }

  // View-level subcomponent. It holds no providers of its own and reads app-level providers
  // through appComponentImpl.
  // Injects app-scoped dependencies into custom views, adapters and their presenters.
  private static final class ViewComponentImpl implements ViewComponent {
    private final AppComponentImpl appComponentImpl;

    private final ViewComponentImpl viewComponentImpl = this;

    /**
     * The ViewModule parameter is not stored, and none of this class's bindings read it; every
     * dependency comes from appComponentImpl or a new object.
     */
    private ViewComponentImpl(AppComponentImpl appComponentImplParam, ViewModule viewModuleParam) {
      this.appComponentImpl = appComponentImplParam;

    }

    @Override
    public void inject(CustomThumbnailAdapterRecycler customThumbnailAdapterRecycler) {
      // Both thumbnail adapters read the same scoped ThumbnailImageLoader and FilePathBuilder as
      // the reader activities and BaseReaderAdapter.
      injectCustomThumbnailAdapterRecycler(customThumbnailAdapterRecycler);
    }

    @Override
    public void inject(ThumbnailAdapterRecycler thumbnailAdapterRecycler) {
      injectThumbnailAdapterRecycler(thumbnailAdapterRecycler);
    }

    @Override
    public void inject(PmHomePageCollectionsAdapter pmHomePageCollectionsAdapter) {
      injectPmHomePageCollectionsAdapter(pmHomePageCollectionsAdapter);
    }

    @Override
    public void inject(MagazinePage magazinePage) {
      // The page gets only the scoped DeviceInfo.
      injectMagazinePage(magazinePage);
    }

    @Override
    public void inject(PickerPanImage pickerPanImage) {
      // The pan picker gets its own GalleryImageUtils, built for this injection.
      injectPickerPanImage(pickerPanImage);
    }

    @Override
    public void inject(Picker360Gallery picker360Gallery) {
      // The 360 gallery gets PickerBase's analytics and file tools plus its own GalleryImageUtils.
      injectPicker360Gallery(picker360Gallery);
    }

    @Override
    public void inject(BaseReaderAdapter baseReaderAdapter) {
      injectBaseReaderAdapter(baseReaderAdapter);
    }

    @Override
    public void inject(PickerBase pickerBase) {
      injectPickerBase(pickerBase);
    }

    @Override
    public void inject(PickerAudioView pickerAudioView) {
      // The audio view gets a new presenter on each injection.
      injectPickerAudioView(pickerAudioView);
    }

    @Override
    public void inject(PickerWebView pickerWebView) {
      injectPickerWebView(pickerWebView);
    }

    @Override
    public void inject(PickerButton pickerButton) {
      injectPickerButton(pickerButton);
    }

    @Override
    public void inject(PickerVideoView pickerVideoView) {
      // The video view gets PickerBase's fields plus a new presenter on each injection.
      injectPickerVideoView(pickerVideoView);
    }

    @Override
    public void inject(IssuePinProgress issuePinProgress) {
      injectIssuePinProgress(issuePinProgress);
    }

    @Override
    public void inject(EndOfPreviewView endOfPreviewView) {
      injectEndOfPreviewView(endOfPreviewView);
    }

    /**
     * Builds a new CardRegisterPresenter filled with MCPreferences, AppRequests and
     * ImageLoaderStatic.
     */
    private CardRegisterPresenter cardRegisterPresenter(
        ) {
      return injectCardRegisterPresenter(CardRegisterPresenter_Factory.newInstance());
    }

    @Override
    public void inject(CardRegisterView registerView) {
      // Each card view gets its own presenter from cardRegisterPresenter().
      injectCardRegisterView(registerView);
    }

    @Override
    public void inject(PMPoints pmPoints) {
      injectPMPoints(pmPoints);
    }

    @Override
    public void inject(ViewFeaturedBanner featuredBanner) {
      injectViewFeaturedBanner(featuredBanner);
    }

    @Override
    public void inject(WebViewSearch webViewSearch) {
      injectWebViewSearch(webViewSearch);
    }

    @Override
    public void inject(PlusHomepageAdvert plusHomepageAdvert) {
      injectPlusHomepageAdvert(plusHomepageAdvert);
    }

    @CanIgnoreReturnValue
    private BaseReaderAdapter injectBaseReaderAdapter(BaseReaderAdapter instance) {
      // BaseReaderAdapter receives the scoped thumbnail loader, which it shares with the reader
      // activities and MCBaseAdapter.
      BaseReaderAdapter_MembersInjector.injectMThumbnailImageLoader(instance, appComponentImpl.provideThumbnailImageLoaderProvider.get());
      BaseReaderAdapter_MembersInjector.injectMFilePathBuilder(instance, appComponentImpl.provideFilePathBuilderProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CardRegisterPresenter injectCardRegisterPresenter(CardRegisterPresenter instance) {
      CardRegisterPresenter_MembersInjector.injectMPreferences(instance, (MCPreferences) appComponentImpl.provideMCPreferencesProvider.get());
      CardRegisterPresenter_MembersInjector.injectMAppRequests(instance, (AppRequests) appComponentImpl.provideAppRequestsProvider.get());
      CardRegisterPresenter_MembersInjector.injectMImageLoaderStatic(instance, (ImageLoaderStatic) appComponentImpl.provideImageLoaderStaticProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CardRegisterView injectCardRegisterView(CardRegisterView instance) {
      // The view's only field is the presenter created for it on this call.
      CardRegisterView_MembersInjector.injectMPresenter(instance, cardRegisterPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private CustomThumbnailAdapterRecycler injectCustomThumbnailAdapterRecycler(CustomThumbnailAdapterRecycler instance) {
      CustomThumbnailAdapterRecycler_MembersInjector.injectMLoader(instance, (ThumbnailImageLoader) appComponentImpl.provideThumbnailImageLoaderProvider.get());
      CustomThumbnailAdapterRecycler_MembersInjector.injectMFilePathBuilder(instance, (FilePathBuilder) appComponentImpl.provideFilePathBuilderProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EndOfPreviewView injectEndOfPreviewView(EndOfPreviewView instance) {
      // The end-of-preview view gets only the scoped AppRequests.
      EndOfPreviewView_MembersInjector.injectMAppRequests(instance, (AppRequests) appComponentImpl.provideAppRequestsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private IssuePinProgress injectIssuePinProgress(IssuePinProgress instance) {
      // The pin progress view gets only the scoped FileTools.
      IssuePinProgress_MembersInjector.injectFileTools(instance, (FileTools) appComponentImpl.provideFileToolsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MagazinePage injectMagazinePage(MagazinePage instance) {
      MagazinePage_MembersInjector.injectMDeviceInfo(instance, (DeviceInfo) appComponentImpl.provideDeviceInfoProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PMPoints injectPMPoints(PMPoints instance) {
      // PMPoints gets only the scoped AccountData.
      PMPoints_MembersInjector.injectMAccountData(instance, (AccountData) appComponentImpl.provideAccountDataProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private Picker360Gallery injectPicker360Gallery(Picker360Gallery instance) {
      // PickerBase's fields come first, then Picker360Gallery gets a GalleryImageUtils built on
      // this call.
      PickerBase_MembersInjector.injectMAnalyticsSuite(instance, (AnalyticsSuite) appComponentImpl.provideAnalyticsSuiteProvider.get());
      PickerBase_MembersInjector.injectMFileTools(instance, (FileTools) appComponentImpl.provideFileToolsProvider.get());
      Picker360Gallery_MembersInjector.injectMGalleryImageUtils(instance, appComponentImpl.galleryImageUtils());
      return instance;
    }

    @CanIgnoreReturnValue
    private PickerAudioView injectPickerAudioView(PickerAudioView instance) {
      // A new audio presenter is built and injected for each PickerAudioView.
      PickerAudioView_MembersInjector.injectPresenter(instance, pickerAudioViewPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private PickerAudioViewPresenter injectPickerAudioViewPresenter(PickerAudioViewPresenter instance) {
      // The base media presenter's AudioManager and AppInfo are set first, then the audio
      // presenter's FilePathBuilder.
      BasePickerMediaPresenter_MembersInjector.injectMAudioManager(instance, (AudioManager) appComponentImpl.provideAudioManagerProvider.get());
      BasePickerMediaPresenter_MembersInjector.injectMAppInfo(instance, (AppInfo) appComponentImpl.provideAppInfoProvider.get());
      PickerAudioViewPresenter_MembersInjector.injectMFilePathBuilder(instance, (FilePathBuilder) appComponentImpl.provideFilePathBuilderProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PickerBase injectPickerBase(PickerBase instance) {
      // Sets the two PickerBase fields that the gallery and video injectors also set for their
      // subclasses.
      PickerBase_MembersInjector.injectMAnalyticsSuite(instance, (AnalyticsSuite) appComponentImpl.provideAnalyticsSuiteProvider.get());
      PickerBase_MembersInjector.injectMFileTools(instance, (FileTools) appComponentImpl.provideFileToolsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PickerButton injectPickerButton(PickerButton instance) {
      // The picker button gets only the scoped ImageLoaderStatic.
      PickerButton_MembersInjector.injectMImageLoaderStatic(instance, (ImageLoaderStatic) appComponentImpl.provideImageLoaderStaticProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PickerPanImage injectPickerPanImage(PickerPanImage instance) {
      PickerPanImage_MembersInjector.injectMGalleryImageUtils(instance, appComponentImpl.galleryImageUtils());
      return instance;
    }

    @CanIgnoreReturnValue
    private PickerVideoView injectPickerVideoView(PickerVideoView instance) {
      // Sets the same PickerBase fields as injectPickerBase, then a new video presenter.
      PickerBase_MembersInjector.injectMAnalyticsSuite(instance, (AnalyticsSuite) appComponentImpl.provideAnalyticsSuiteProvider.get());
      PickerBase_MembersInjector.injectMFileTools(instance, (FileTools) appComponentImpl.provideFileToolsProvider.get());
      PickerVideoView_MembersInjector.injectPresenter(instance, pickerVideoViewPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private PickerVideoViewPresenter injectPickerVideoViewPresenter(PickerVideoViewPresenter instance) {
      BasePickerMediaPresenter_MembersInjector.injectMAudioManager(instance, (AudioManager) appComponentImpl.provideAudioManagerProvider.get());
      BasePickerMediaPresenter_MembersInjector.injectMAppInfo(instance, (AppInfo) appComponentImpl.provideAppInfoProvider.get());
      // The video presenter takes FileTools where the audio presenter takes FilePathBuilder.
      PickerVideoViewPresenter_MembersInjector.injectMFileTools(instance, (FileTools) appComponentImpl.provideFileToolsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PickerWebView injectPickerWebView(PickerWebView instance) {
      // The web picker gets only FileTools and, unlike the other pickers, no PickerBase fields.
      PickerWebView_MembersInjector.injectMFileTools(instance, (FileTools) appComponentImpl.provideFileToolsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PlusHomepageAdvert injectPlusHomepageAdvert(PlusHomepageAdvert instance) {
      // plusUser() on the app component builds a new PlusUser for each advert.
      PlusHomepageAdvert_MembersInjector.injectPlusUser(instance, appComponentImpl.plusUser());
      return instance;
    }

    @CanIgnoreReturnValue
    private PmHomePageCollectionsAdapter injectPmHomePageCollectionsAdapter(PmHomePageCollectionsAdapter instance) {
      // The collections adapter gets only the scoped ImageLoaderStatic.
      PmHomePageCollectionsAdapter_MembersInjector.injectMImageLoader(instance, (ImageLoaderStatic) appComponentImpl.provideImageLoaderStaticProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ThumbnailAdapterRecycler injectThumbnailAdapterRecycler(ThumbnailAdapterRecycler instance) {
      ThumbnailAdapterRecycler_MembersInjector.injectMLoader(instance, (ThumbnailImageLoader) appComponentImpl.provideThumbnailImageLoaderProvider.get());
      ThumbnailAdapterRecycler_MembersInjector.injectMFilePathBuilder(instance, (FilePathBuilder) appComponentImpl.provideFilePathBuilderProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ViewFeaturedBanner injectViewFeaturedBanner(ViewFeaturedBanner instance) {
      ViewFeaturedBanner_MembersInjector.injectMImageLoaderStatic(instance, (ImageLoaderStatic) appComponentImpl.provideImageLoaderStaticProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WebViewSearch injectWebViewSearch(WebViewSearch instance) {
      // WebViewSearch is the only consumer of the scoped InputMethodManager.
      WebViewSearch_MembersInjector.injectMInputMethodManager(instance, (InputMethodManager) appComponentImpl.provideInputMethodManagerProvider.get());
      return instance;
    }

    /**
     * Builds a new presenter on each call, filled by injectPickerAudioViewPresenter.
     */
    private PickerAudioViewPresenter pickerAudioViewPresenter() {
      return injectPickerAudioViewPresenter(PickerAudioViewPresenter_Factory.newInstance());
    }

    /**
     * Builds a new presenter on each call, filled by injectPickerVideoViewPresenter.
     */
    private PickerVideoViewPresenter pickerVideoViewPresenter() {
      return injectPickerVideoViewPresenter(PickerVideoViewPresenter_Factory.newInstance());
    }
  }

  /*
   * Injects members into activities, fragments, presenters and adapters.
   */
  /**
   * Injects screen-level classes (activities, fragments and popups). It holds the ActivityModule
   * passed at creation together with the parent app component.
   *
   * Activity-scoped component. Each inject() overload forwards to a private injector for that
   * exact type, so the overload picked at compile time decides which fields get set. Shared
   * objects come from the appComponentImpl providers, and per-activity values such as the
   * LayoutInflater come from activityModule.
   *
   * Activity-level subcomponent. It reads shared bindings from the application component through
   * appComponentImpl and adds the bindings that need the ActivityModule, such as the library
   * adapter.
   *
   * Activity-scoped component. It combines app-wide providers, reached through appComponentImpl,
   * with objects made from the ActivityModule of one activity.
   *
   * Activity-scoped component: fills in views, presenters, fragments, popups and database
   * helpers using providers from the application component.
   *
   * Activity-scoped component that injects members into activities, fragments,
   * presenters and adapters, reading dependencies from the app component.
   *
   * Per-activity graph. It reads shared bindings through appComponentImpl's providers and
   * activity-specific bindings from activityModule, so one ActivityComponentImpl should be tied to
   * one ActivityModule.
   *
   * Activity-level component. Every private factory method here builds a new instance on each
   * call, so two callers never share a presenter or adapter unless a provider on the app component
   * caches it.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Used only to produce the LayoutInflater. Each injection calls provideLayoutInflater again
     * rather than reusing a stored value.
     *
     * This is the source for per-activity values: the layout inflater and the bookmarks adapter.
     * Those values come from this module on every call, not from the parent graph.
     *
     * Only the adapter binding reads this module. Each presenter injection calls into it again
     * rather than reusing one result.
     *
     * The module for the owning activity. Every direct factory call below, for the inflater and
     * the adapter, goes through this instance.
     *
     * Per-activity module. Only the layout-inflater bindings read it, which ties the popup-issue
     * adapter and the manage-downloads adapter to the activity this component was built for.
     *
     * Source of activity-bound objects such as the layout inflater and the search adapter.
     *
     * Source for the layout inflater, adapter, IssueStartChoice and LibraryUtils bindings. Each
     * provide* call passes it in again, so results are not memoised here.
     */
    private final ActivityModule activityModule;

    /**
     * Self-reference kept alongside the parent reference.
     *
     * Self-reference passed to child subcomponents so they can reach activity-scoped bindings
     * without holding the outer instance through another route.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * The parent graph owns the app-wide providers. Every injection here reads app-level
     * dependencies through this reference instead of building its own.
     *
     * The parent component. Every appComponentImpl provider used below comes from here, so this
     * component cannot be built without it.
     *
     * The app-level component this one reads shared providers and modules from. It must be set
     * before any inject method runs.
     *
     * Source of the application-wide providers. Every provider-backed field below is read from
     * here, so its lifetime is set by the application component, not by the activity.
     *
     * Holds the parent component; every app-wide dependency below is read through its providers at
     * injection time.
     *
     * Parent component reference. Every appComponentImpl.*Provider.get() below goes through it, so
     * whether two injections share an object depends on how that provider is scoped, not on this
     * class.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Only two references are stored. Building this component creates no objects, so making one
     * per activity costs little until its injectors run.
     */
    private ActivityComponentImpl(AppComponentImpl appComponentImpl, ActivityModule activityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityModule = activityModuleParam;
    }

    @Override
    public void inject(FragmentArticle fragmentArticle) {
      // The article fragment gets base-fragment, device and reader-option fields plus a new
      // article presenter.
      injectFragmentArticle(fragmentArticle);
    }

    @Override
    public void inject(SearchIssueFragment searchIssueFragment) {
      injectSearchIssueFragment(searchIssueFragment);
    }

    @Override
    public void inject(SearchFragment searchFragment) {
      injectSearchFragment(searchFragment);
    }

    @Override
    public void inject(PlusAllMagazinesFragment fragment) {
      // The fragment receives the app-scoped PlusAllMagazinesPresenter, so fragments from
      // different activities get the same presenter.
      injectPlusAllMagazinesFragment(fragment);
    }

    @Override
    public void inject(CategoryFragment categoryFragment) {
      injectCategoryFragment(categoryFragment);
    }

    @Override
    public void inject(PlusTitlePageFragment plusTitlePageFragment) {
      injectPlusTitlePageFragment(plusTitlePageFragment);
    }

    @Override
    public void inject(PlusFeaturedFragment plusFeaturedFragment) {
      injectPlusFeaturedFragment(plusFeaturedFragment);
    }

    @Override
    public void inject(SearchTitleListFragment searchTitleListFragment) {
      injectSearchTitleListFragment(searchTitleListFragment);
    }

    @Override
    public void inject(PlusLibraryFragment plusLibraryFragment) {
      injectPlusLibraryFragment(plusLibraryFragment);
    }

    @Override
    public void inject(PlusLibraryListFragment plusLibraryListFragment) {
      injectPlusLibraryListFragment(plusLibraryListFragment);
    }

    @Override
    public void inject(PlusAdvertFragment plusAdvertFragment) {
      injectPlusAdvertFragment(plusAdvertFragment);
    }

    @Override
    public void inject(TitlePageFragment titlePageFragment) {
      // Title page injection builds a new TitlePagePresenter, TitlePagePresenterData, LoginTools
      // and StartReadMagazineUtil, each with its own chain.
      injectTitlePageFragment(titlePageFragment);
    }

    @Override
    public void inject(LibraryTitlesFragment libraryTitlesFragment) {
      injectLibraryTitlesFragment(libraryTitlesFragment);
    }

    @Override
    public void inject(LibraryIssuesFragment libraryIssuesFragment) {
      injectLibraryIssuesFragment(libraryIssuesFragment);
    }

    @Override
    public void inject(BookmarksFragment bookmarksFragment) {
      injectBookmarksFragment(bookmarksFragment);
    }

    @Override
    public void inject(RssArticleListFragment rssArticleListFragment) {
      injectRssArticleListFragment(rssArticleListFragment);
    }

    @Override
    public void inject(BaseEpubActivity baseEpubActivity) {
      // Sets the BaseActivity and BaseEpubActivity fields only. ArticlePagerActivity,
      // EpubMainActivity and SearchActivity extend this with their own fields.
      injectBaseEpubActivity(baseEpubActivity);
    }

    @Override
    public void inject(ArticlePagerActivity articlePagerActivity) {
      injectArticlePagerActivity(articlePagerActivity);
    }

    @Override
    public void inject(SearchActivity searchActivity) {
      injectSearchActivity(searchActivity);
    }

    @Override
    public void inject(EpubMainActivity epubMainActivity) {
      injectEpubMainActivity(epubMainActivity);
    }

    @Override
    public void inject(EpubImagesActivity epubImagesActivity) {
      injectEpubImagesActivity(epubImagesActivity);
    }

    @Override
    public void inject(PopupBase popupBase) {
      // Fills only the BaseActivity and PopupBase fields. The popup subclasses have their own
      // injectors.
      injectPopupBase(popupBase);
    }

    @Override
    public void inject(PopupCustomDownloading popupCustomDownloading) {
      injectPopupCustomDownloading(popupCustomDownloading);
    }

    @Override
    public void inject(WebViewActivity webViewActivity) {
      injectWebViewActivity(webViewActivity);
    }

    @Override
    public void inject(BaseFragment baseFragment) {
      injectBaseFragment(baseFragment);
    }

    @Override
    public void inject(SearchTitleActivity searchTitleActivity) {
      injectSearchTitleActivity(searchTitleActivity);
    }

    @Override
    public void inject(SearchIssueActivity searchIssueActivity) {
      injectSearchIssueActivity(searchIssueActivity);
    }

    @Override
    public void inject(UpdatedTermsActivity updatedTermsActivity) {
      injectUpdatedTermsActivity(updatedTermsActivity);
    }

    @Override
    public void inject(PublisherMarketingActivity publisherMarketingActivity) {
      injectPublisherMarketingActivity(publisherMarketingActivity);
    }

    @Override
    public void inject(PlusManageDownloadsActivity plusActivityBasic) {
      injectPlusManageDownloadsActivity(plusActivityBasic);
    }

    @Override
    public void inject(FeaturedArticleActivity activity) {
      injectFeaturedArticleActivity(activity);
    }

    @Override
    public void inject(OnboardingActivity onboardingActivity) {
      injectOnboardingActivity(onboardingActivity);
    }

    @Override
    public void inject(ActivityPmRegisterIssueSelect activityPmRegisterIssueSelect) {
      injectActivityPmRegisterIssueSelect(activityPmRegisterIssueSelect);
    }

    @Override
    public void inject(PmTitleInfoFragment pmTitleInfoFragment) {
      injectPmTitleInfoFragment(pmTitleInfoFragment);
    }

    @Override
    public void inject(TextReaderActivity textReaderActivity) {
      injectTextReaderActivity(textReaderActivity);
    }

    @Override
    public void inject(TextReaderRoot textReaderRoot) {
      injectTextReaderRoot(textReaderRoot);
    }

    @Override
    public void inject(FragmentPmBase fragmentPmBase) {
      injectFragmentPmBase(fragmentPmBase);
    }

    @Override
    public void inject(FragmentReadOnlyLogin fragmentReadOnlyLogin) {
      injectFragmentReadOnlyLogin(fragmentReadOnlyLogin);
    }

    @Override
    public void inject(FragmentPmHome fragmentPmHome) {
      injectFragmentPmHome(fragmentPmHome);
    }

    @Override
    public void inject(FragmentPmTitleList fragmentPmTitleList) {
      injectFragmentPmTitleList(fragmentPmTitleList);
    }

    @Override
    public void inject(FragmentPmMyPocketmags fragmentPmMyPocketmags) {
      injectFragmentPmMyPocketmags(fragmentPmMyPocketmags);
    }

    @Override
    public void inject(FragmentPmMySubscriptions fragmentPmMySubscriptions) {
      injectFragmentPmMySubscriptions(fragmentPmMySubscriptions);
    }

    @Override
    public void inject(PmHomepageLatestIssues pmHomepageLatestIssues) {
      injectPmHomepageLatestIssues(pmHomepageLatestIssues);
    }

    @Override
    public void inject(HomeBaseActivity homeBaseActivity) {
      // All home-activity injectors pass the same app-scoped HomeBasePresenter.
      injectHomeBaseActivity(homeBaseActivity);
    }

    @Override
    public void inject(HomePmBaseActivity homePmBaseActivity) {
      injectHomePmBaseActivity(homePmBaseActivity);
    }

    @Override
    public void inject(HomePmGoogleActivity homePmGoogleActivity) {
      injectHomePmGoogleActivity(homePmGoogleActivity);
    }

    @Override
    public void inject(HomePmAmazonActivity homePmAmazonActivity) {
      injectHomePmAmazonActivity(homePmAmazonActivity);
    }

    @Override
    public void inject(HomeBrandedActivity homeBrandedActivity) {
      injectHomeBrandedActivity(homeBrandedActivity);
    }

    @Override
    public void inject(NotificationCentreActivity notificationCentreActivity) {
      injectNotificationCentreActivity(notificationCentreActivity);
    }

    @Override
    public void inject(PmCardView pmCardView) {
      injectPmCardView(pmCardView);
    }

    @Override
    public void inject(BaseIssueCardRecyclerAdapter baseIssueCardRecyclerAdapter) {
      injectBaseIssueCardRecyclerAdapter(baseIssueCardRecyclerAdapter);
    }

    @Override
    public void inject(MCBaseAdapter mcBaseAdapter) {
      injectMCBaseAdapter(mcBaseAdapter);
    }

    @Override
    public void inject(SubscriptionOptionsAdapter subscriptionOptionsAdapter) {
      injectSubscriptionOptionsAdapter(subscriptionOptionsAdapter);
    }

    @Override
    public void inject(SettingsPresenter settingsPresenter) {
      // Member path for a SettingsPresenter made elsewhere. It receives the same seven fields that
      // the Amazon and Google settings presenters get from the base presenter's injector.
      injectSettingsPresenter(settingsPresenter);
    }

    @Override
    public void inject(AmazonSettingsPresenter amazonSettingsPresenter) {
      injectAmazonSettingsPresenter(amazonSettingsPresenter);
    }

    @Override
    public void inject(GoogleSettingsPresenter googleSettingsPresenter) {
      injectGoogleSettingsPresenter(googleSettingsPresenter);
    }

    @Override
    public void inject(PopupIssue popupIssue) {
      injectPopupIssue(popupIssue);
    }

    @Override
    public void inject(MoreFromPublisherActivity moreFromPublisherActivity) {
      injectMoreFromPublisherActivity(moreFromPublisherActivity);
    }

    @Override
    public void inject(LoginRegisterActivity loginRegisterActivity) {
      injectLoginRegisterActivity(loginRegisterActivity);
    }

    @Override
    public void inject(PopupPmPoints popupPmPoints) {
      injectPopupPmPoints(popupPmPoints);
    }

    @Override
    public void inject(ActivityPreview activityPreview) {
      injectActivityPreview(activityPreview);
    }

    @Override
    public void inject(GiftActivationActivity giftActivationActivity) {
      injectGiftActivationActivity(giftActivationActivity);
    }

    @Override
    public void inject(PopupAmazonMigration popupAmazonMigration) {
      injectPopupAmazonMigration(popupAmazonMigration);
    }

    @Override
    public void inject(ActivityWelcomeTourBranded activityWelcomeTourBranded) {
      injectActivityWelcomeTourBranded(activityWelcomeTourBranded);
    }

    @Override
    public void inject(BaseSettingsFragment baseSettingsFragment) {
      injectBaseSettingsFragment(baseSettingsFragment);
    }

    @Override
    public void inject(AmazonSettingsFragment amazonSettingsFragment) {
      injectAmazonSettingsFragment(amazonSettingsFragment);
    }

    @Override
    public void inject(GoogleSettingsFragment googleSettingsFragment) {
      injectGoogleSettingsFragment(googleSettingsFragment);
    }

    @Override
    public void inject(SubscriptionsActivity subscriptionsActivity) {
      injectSubscriptionsActivity(subscriptionsActivity);
    }

    /**
     * Builds a new GetCustomIssues holding the scoped ServerDataCustomBuild. The card adapters and
     * the title-page data each receive their own.
     */
    private GetCustomIssues getCustomIssues() {
      return injectGetCustomIssues(GetCustomIssues_Factory.newInstance());
    }

    /**
     * Used by GoogleSettingsFragment. inject(GoogleSettingsPresenter) is the other path, for
     * objects made elsewhere.
     */
    private GoogleSettingsPresenter googleSettingsPresenter() {
      return injectGoogleSettingsPresenter(GoogleSettingsPresenter_Factory.newInstance());
    }

    /**
     * Used only by BookmarksFragment. The presenter it builds gets its adapter from this
     * component's ActivityModule.
     */
    private BookmarksPresenter bookmarksPresenter() {
      return injectBookmarksPresenter(BookmarksPresenter_Factory.newInstance());
    }

    /**
     * Member-injected BookmarksRealm with a Realm from provideRealm on each call. It is separate
     * from the app component's bookmarksRealmProvider, which serves only the migration.
     */
    private BookmarksRealm bookmarksRealm() {
      return injectBookmarksRealm(BookmarksRealm_Factory.newInstance());
    }

    /**
     * Used by the Pocketmags home activities. Unlike the scoped HomeBasePresenter they also
     * receive, each activity gets its own instance.
     */
    private HomePmBasePresenter homePmBasePresenter() {
      return injectHomePmBasePresenter(HomePmBasePresenter_Factory.newInstance());
    }

    /**
     * Built once per FragmentPmHome injection and filled with MCPreferences, AppInfo, AppService
     * and AccountData.
     */
    private DialogRating dialogRating() {
      return injectDialogRating(DialogRating_Factory.newInstance());
    }

    /**
     * Typed Object. The value goes straight to FragmentArticle's injector.
     */
    private Object articlePresenter() {
      return injectArticlePresenter(ArticlePresenter_Factory.newInstance());
    }

    /**
     * The epub activities each get their own BaseEpubPresenter, filled with ReaderRequests and
     * ReaderOptions.
     */
    private BaseEpubPresenter baseEpubPresenter() {
      return injectBaseEpubPresenter(BaseEpubPresenter_Factory.newInstance());
    }

    private Object epubImagesPresenter() {
      return injectEpubImagesPresenter(EpubImagesPresenter_Factory.newInstance());
    }

    private AmazonSettingsPresenter amazonSettingsPresenter() {
      return injectAmazonSettingsPresenter(AmazonSettingsPresenter_Factory.newInstance());
    }

    /**
     * Fields go in class order: BaseActivity, then BaseEpubActivity, then ArticlePagerActivity.
     * The activity ends up with two presenters: a BaseEpubPresenter for the base-class field and
     * an ArticlePagerPresenter for its own.
     */
    @CanIgnoreReturnValue
    private ArticlePagerActivity injectArticlePagerActivity(ArticlePagerActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());

      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());

      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());

      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());

      BaseEpubActivity_MembersInjector.injectMReaderRequests(instance, appComponentImpl.provideReaderRequestsProvider.get());

      // This is the same ImageLoaderStatic as the BaseActivity field above, because the provider
      // is scoped.
      BaseEpubActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());

      BaseEpubActivity_MembersInjector.injectMReaderOptions(instance, appComponentImpl.providerReaderOptionsProvider.get());

      BaseEpubActivity_MembersInjector.injectMPresenter(instance, baseEpubPresenter());

      // The inflater comes from the module this component was built with, which ties it to that
      // activity.
      BaseEpubActivity_MembersInjector.injectMLayoutInflater(instance, ActivityModule_ProvideLayoutInflaterFactory.provideLayoutInflater(activityModule));

      ArticlePagerActivity_MembersInjector.injectMPresenter(instance, articlePagerPresenter());

      ArticlePagerActivity_MembersInjector.injectMReaderUtils(instance, appComponentImpl.readerUtilsProvider.get());

      // startReadMagazineUtil() builds a util with its own IssueStartChoice, DynamicShortcuts and
      // PlusLibrary.
      ArticlePagerActivity_MembersInjector.injectMStartReadMagazineUtil(instance, startReadMagazineUtil());

      return instance;
    }

    private ArticlePagerPresenter articlePagerPresenter() {
      return injectArticlePagerPresenter(ArticlePagerPresenter_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private ArticlePagerPresenter injectArticlePagerPresenter(ArticlePagerPresenter instance) {
      ArticlePagerPresenter_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());

      // pocketmagsPlus() builds a PocketmagsPlus with its own PlusUser, PlusReadTime, PlusTitles,
      // PlusLibrary and PlusAutoDelete.
      ArticlePagerPresenter_MembersInjector.injectPocketmagsPlus(instance, pocketmagsPlus());

      ArticlePagerPresenter_MembersInjector.injectAccountData(instance, appComponentImpl.provideAccountDataProvider.get());

      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityPreview injectActivityPreview(ActivityPreview instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());

      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());

      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());

      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());

      // DeviceInfo goes into both BaseActivity's field and ActivityPreview's own field, and both
      // hold the same scoped object.
      ActivityPreview_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());

      ActivityPreview_MembersInjector.injectMPreferences(instance, appComponentImpl.provideMCPreferencesProvider.get());

      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityPmRegisterIssueSelect injectActivityPmRegisterIssueSelect(
        ActivityPmRegisterIssueSelect instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());

      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());

      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());

      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());

      ActivityPmRegisterIssueSelect_MembersInjector.injectMAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());

      ActivityPmRegisterIssueSelect_MembersInjector.injectMHelp(instance, appComponentImpl.provideHelpProvider.get());

      // The issue select activity gets its own StartReadMagazineUtil alongside the scoped MCHelp,
      // AppRequests and FileTools.
      ActivityPmRegisterIssueSelect_MembersInjector.injectMStartReadMagazineUtil(instance, startReadMagazineUtil());

      ActivityPmRegisterIssueSelect_MembersInjector.injectFileTools(instance, appComponentImpl.provideFileToolsProvider.get());

      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityWelcomeTourBranded injectActivityWelcomeTourBranded(
        ActivityWelcomeTourBranded instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());

      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());

      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());

      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());

      ActivityWelcomeTourBranded_MembersInjector.injectMAccountData(instance, appComponentImpl.provideAccountDataProvider.get());

      // SubscriptionPricing is constructed directly, so each activity gets a new one.
      ActivityWelcomeTourBranded_MembersInjector.injectMSubscriptionPricing(instance, new SubscriptionPricing());

      ActivityWelcomeTourBranded_MembersInjector.injectServerAppInfo(instance, appComponentImpl.provideServerAppInfoProvider.get());

      return instance;
    }

    @CanIgnoreReturnValue
    private AmazonSettingsFragment injectAmazonSettingsFragment(AmazonSettingsFragment instance) {
      BaseSettingsFragment_MembersInjector.injectAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());

      BaseSettingsFragment_MembersInjector.injectHelp(instance, appComponentImpl.provideHelpProvider.get());

      BaseSettingsFragment_MembersInjector.injectServerAppInfo(instance, appComponentImpl.provideServerAppInfoProvider.get());

      // Each settings fragment gets a new PlusUser.
      BaseSettingsFragment_MembersInjector.injectPlusUser(instance, plusUser());

      // A new AmazonSettingsPresenter, filled by injectAmazonSettingsPresenter.
      AmazonSettingsFragment_MembersInjector.injectPresenter(instance, amazonSettingsPresenter());

      AmazonSettingsFragment_MembersInjector.injectAccountData(instance, appComponentImpl.provideAccountDataProvider.get());

      AmazonSettingsFragment_MembersInjector.injectInflater(instance, ActivityModule_ProvideLayoutInflaterFactory.provideLayoutInflater(activityModule));

      return instance;
    }

    @CanIgnoreReturnValue
    private AmazonSettingsPresenter injectAmazonSettingsPresenter(
        AmazonSettingsPresenter instance) {
      // The Amazon, Google and plain settings presenters all receive these same seven
      // SettingsPresenter fields.
      SettingsPresenter_MembersInjector.injectServerAppInfo(instance, appComponentImpl.provideServerAppInfoProvider.get());

      SettingsPresenter_MembersInjector.injectResources(instance, appComponentImpl.provideResourcesProvider.get());

      SettingsPresenter_MembersInjector.injectAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());

      SettingsPresenter_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());

      SettingsPresenter_MembersInjector.injectAccountData(instance, appComponentImpl.provideAccountDataProvider.get());

      SettingsPresenter_MembersInjector.injectAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());

      SettingsPresenter_MembersInjector.injectStorageLocation(instance, appComponentImpl.provideStorageLocationProvider.get());

      return instance;
    }

    /**
     * Called by startReadMagazineUtil(), so each util gets its own DynamicShortcuts, filled with
     * the scoped ImageLoaderStatic.
     */
    private DynamicShortcuts dynamicShortcuts() {
      return injectDynamicShortcuts(DynamicShortcuts_Factory.newInstance());
    }

    private CategoryPresenter categoryPresenter() {
      return injectCategoryPresenter(CategoryPresenter_Factory.newInstance());
    }

    /**
     * Builds a Bookmarks with its own BookmarksRealm. BookmarksPresenter and the reader's
     * BookmarksController each get one.
     */
    private Bookmarks bookmarks() {
      return injectBookmarks(Bookmarks_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private BaseFragment injectBaseFragment(BaseFragment instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, (ImageLoaderStatic) appComponentImpl.provideImageLoaderStaticProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseEpubActivity injectBaseEpubActivity(BaseEpubActivity instance) {
      // The same sequence as the BaseEpubActivity part of injectArticlePagerActivity, without the
      // subclass fields.
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, (ImageLoaderStatic) appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, (DeviceInfo) appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, (AppInfo) appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, (AnalyticsSuite) appComponentImpl.provideAnalyticsSuiteProvider.get());
      BaseEpubActivity_MembersInjector.injectMReaderRequests(instance, (ReaderRequests) appComponentImpl.provideReaderRequestsProvider.get());
      BaseEpubActivity_MembersInjector.injectMImageLoaderStatic(instance, (ImageLoaderStatic) appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseEpubActivity_MembersInjector.injectMReaderOptions(instance, (ReaderOptions) appComponentImpl.providerReaderOptionsProvider.get());
      BaseEpubActivity_MembersInjector.injectMPresenter(instance, baseEpubPresenter());
      BaseEpubActivity_MembersInjector.injectMLayoutInflater(instance, ActivityModule_ProvideLayoutInflaterFactory.provideLayoutInflater(activityModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseIssueCardRecyclerAdapter injectBaseIssueCardRecyclerAdapter(
        BaseIssueCardRecyclerAdapter instance) {
      // The card adapter takes nine fields. Eight are scoped or come from the module;
      // GetCustomIssues is built for it on this call.
      BaseIssueCardRecyclerAdapter_MembersInjector.injectMImageLoader(instance, (ImageLoaderStatic) appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseIssueCardRecyclerAdapter_MembersInjector.injectMDeviceInfo(instance, (DeviceInfo) appComponentImpl.provideDeviceInfoProvider.get());
      BaseIssueCardRecyclerAdapter_MembersInjector.injectMLayoutInflater(instance, ActivityModule_ProvideLayoutInflaterFactory.provideLayoutInflater(activityModule));
      BaseIssueCardRecyclerAdapter_MembersInjector.injectMServerDataCustomBuild(instance, (ServerDataCustomBuild) appComponentImpl.provideServerDataCustomBuildProvider.get());
      BaseIssueCardRecyclerAdapter_MembersInjector.injectMHiddenItems(instance, (HiddenItems) appComponentImpl.provideArchivedItemsProvider.get());
      BaseIssueCardRecyclerAdapter_MembersInjector.injectMSetCardItems(instance, (SetCardItems) appComponentImpl.provideSetCardItemsProvider.get());
      BaseIssueCardRecyclerAdapter_MembersInjector.injectMPricing(instance, (Pricing) appComponentImpl.providePricingProvider.get());
      BaseIssueCardRecyclerAdapter_MembersInjector.injectMGetCustomIssues(instance, getCustomIssues());
      BaseIssueCardRecyclerAdapter_MembersInjector.injectMPmImageResources(instance, (PmImageResources) appComponentImpl.pmImageResourcesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseEpubPresenter injectBaseEpubPresenter(BaseEpubPresenter instance) {
      // The same two scoped objects as BaseEpubActivity's own ReaderRequests and ReaderOptions
      // fields.
      BaseEpubPresenter_MembersInjector.injectMReaderRequests(instance, (ReaderRequests) appComponentImpl.provideReaderRequestsProvider.get());
      BaseEpubPresenter_MembersInjector.injectMReaderOptions(instance, (ReaderOptions) appComponentImpl.providerReaderOptionsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EpubMainActivity injectEpubMainActivity(EpubMainActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, (ImageLoaderStatic) appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, (DeviceInfo) appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, (AppInfo) appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, (AnalyticsSuite) appComponentImpl.provideAnalyticsSuiteProvider.get());
      BaseEpubActivity_MembersInjector.injectMReaderRequests(instance, (ReaderRequests) appComponentImpl.provideReaderRequestsProvider.get());
      BaseEpubActivity_MembersInjector.injectMImageLoaderStatic(instance, (ImageLoaderStatic) appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseEpubActivity_MembersInjector.injectMReaderOptions(instance, (ReaderOptions) appComponentImpl.providerReaderOptionsProvider.get());
      BaseEpubActivity_MembersInjector.injectMPresenter(instance, baseEpubPresenter());
      BaseEpubActivity_MembersInjector.injectMLayoutInflater(instance, ActivityModule_ProvideLayoutInflaterFactory.provideLayoutInflater(activityModule));
      EpubMainActivity_MembersInjector.injectDeviceInfo(instance, (DeviceInfo) appComponentImpl.provideDeviceInfoProvider.get());
      // The scoped EpubMainPresenter, shared by every EpubMainActivity injected from this app
      // component.
      EpubMainActivity_MembersInjector.injectPresenter(instance, (EpubMainPresenter) appComponentImpl.epubMainPresenterProvider.get());
      EpubMainActivity_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtil());
      return instance;
    }

    @CanIgnoreReturnValue
    private Bookmarks injectBookmarks(Bookmarks instance) {
      // Each Bookmarks gets a new BookmarksRealm, plus the scoped BookmarksApi, DeviceInfo and
      // AppInfo.
      Bookmarks_MembersInjector.injectBookmarksRealm(instance, bookmarksRealm());
      Bookmarks_MembersInjector.injectBookmarksApi(instance, (BookmarksApi) appComponentImpl.providesBookmarksApiProvider.get());
      Bookmarks_MembersInjector.injectDeviceInfo(instance, (DeviceInfo) appComponentImpl.provideDeviceInfoProvider.get());
      Bookmarks_MembersInjector.injectAppInfo(instance, (AppInfo) appComponentImpl.provideAppInfoProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DynamicShortcuts injectDynamicShortcuts(DynamicShortcuts instance) {
      DynamicShortcuts_MembersInjector.injectMImageLoaderStatic(instance, (ImageLoaderStatic) appComponentImpl.provideImageLoaderStaticProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseSettingsFragment injectBaseSettingsFragment(BaseSettingsFragment instance) {
      BaseSettingsFragment_MembersInjector.injectAppInfo(instance, (AppInfo) appComponentImpl.provideAppInfoProvider.get());
      BaseSettingsFragment_MembersInjector.injectHelp(instance, (MCHelp) appComponentImpl.provideHelpProvider.get());
      BaseSettingsFragment_MembersInjector.injectServerAppInfo(instance, (ServerAppInfo) appComponentImpl.provideServerAppInfoProvider.get());
      // The base settings fragment gets a new PlusUser along with three scoped fields.
      BaseSettingsFragment_MembersInjector.injectPlusUser(instance, plusUser());
      return instance;
    }

    @CanIgnoreReturnValue
    private EpubImagesActivity injectEpubImagesActivity(EpubImagesActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, (ImageLoaderStatic) appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, (DeviceInfo) appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, (AppInfo) appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, (AnalyticsSuite) appComponentImpl.provideAnalyticsSuiteProvider.get());
      // The images presenter is typed Object and carries only a new XmlParser.
      EpubImagesActivity_MembersInjector.injectMPresenter(instance, epubImagesPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookmarksFragment injectBookmarksFragment(BookmarksFragment instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, (ImageLoaderStatic) appComponentImpl.provideImageLoaderStaticProvider.get());
      // The bookmarks fragment gets a new presenter, StartReadMagazineUtil and PocketmagsPlus on
      // each injection.
      BookmarksFragment_MembersInjector.injectPresenter(instance, bookmarksPresenter());
      BookmarksFragment_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtil());
      BookmarksFragment_MembersInjector.injectPocketmagsPlus(instance, pocketmagsPlus());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookmarksPresenter injectBookmarksPresenter(BookmarksPresenter instance) {
      // The adapter comes from this component's ActivityModule.
      BookmarksPresenter_MembersInjector.injectAdapter(instance, ActivityModule_ProvideAdapterFactory.provideAdapter(activityModule));
      BookmarksPresenter_MembersInjector.injectResources(instance, (Resources) appComponentImpl.provideResourcesProvider.get());
      BookmarksPresenter_MembersInjector.injectAppInfo(instance, (AppInfo) appComponentImpl.provideAppInfoProvider.get());
      // libraryUtils() runs twice in this injector, here and for injectLibraryUtils below, so the
      // two fields receive separate LibraryUtils objects, each with its own IssueStartChoice and
      // EpubDownloader.
      BookmarksPresenter_MembersInjector.injectLibaryUtils(instance, libraryUtils());
      BookmarksPresenter_MembersInjector.injectBookmarks(instance, bookmarks());
      BookmarksPresenter_MembersInjector.injectDeviceInfo(instance, (DeviceInfo) appComponentImpl.provideDeviceInfoProvider.get());
      BookmarksPresenter_MembersInjector.injectIssueTitleService(instance, (IssueTitleService) appComponentImpl.provideIssueTitleServiceProvider.get());
      BookmarksPresenter_MembersInjector.injectLibraryUtils(instance, libraryUtils());
      BookmarksPresenter_MembersInjector.injectPlusUser(instance, plusUser());
      BookmarksPresenter_MembersInjector.injectPlusApi(instance, (PlusApi) appComponentImpl.providePlusApiProvider.get());
      BookmarksPresenter_MembersInjector.injectFileTools(instance, (FileTools) appComponentImpl.provideFileToolsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookmarksRealm injectBookmarksRealm(BookmarksRealm instance) {
      // The Realm comes straight from AppModule on each call, not from provideRealmProvider.
      BookmarksRealm_MembersInjector.injectRealm(instance, AppModule_ProvideRealmFactory.provideRealm(appComponentImpl.appModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private Object injectArticlePresenter(Object instance) {
      // Each article presenter gets a new XmlParser.
      ArticlePresenter_MembersInjector.injectMParser(instance, new XmlParser());
      ArticlePresenter_MembersInjector.injectMAppInfo(instance, (AppInfo) appComponentImpl.provideAppInfoProvider.get());
      ArticlePresenter_MembersInjector.injectResources(instance, (Resources) appComponentImpl.provideResourcesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private Object injectEpubImagesPresenter(Object instance) {
      EpubImagesPresenter_MembersInjector.injectMXmlParser(instance, new XmlParser());
      return instance;
    }

    @CanIgnoreReturnValue
    private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, (ImageLoaderStatic) appComponentImpl.provideImageLoaderStaticProvider.get());
      FragmentPmBase_MembersInjector.injectMAppRequests(instance, (AppRequests) appComponentImpl.provideAppRequestsProvider.get());
      FragmentPmBase_MembersInjector.injectMAppInfo(instance, (AppInfo) appComponentImpl.provideAppInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMDeviceInfo(instance, (DeviceInfo) appComponentImpl.provideDeviceInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMAnalyticsSuite(instance, (AnalyticsSuite) appComponentImpl.provideAnalyticsSuiteProvider.get());
      // The category fragment gets a new StartReadMagazineUtil for its FragmentPmBase field before
      // its own presenter.
      FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtil());
      CategoryFragment_MembersInjector.injectPresenter(instance, categoryPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private CategoryPresenter injectCategoryPresenter(CategoryPresenter instance) {
      // The category presenter's two fields are both scoped.
      CategoryPresenter_MembersInjector.injectAppRequests(instance, (AppRequests) appComponentImpl.provideAppRequestsProvider.get());
      CategoryPresenter_MembersInjector.injectAppInfo(instance, (AppInfo) appComponentImpl.provideAppInfoProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FeaturedArticleActivity injectFeaturedArticleActivity(FeaturedArticleActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, (ImageLoaderStatic) appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, (DeviceInfo) appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, (AppInfo) appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, (AnalyticsSuite) appComponentImpl.provideAnalyticsSuiteProvider.get());
      // FeaturedArticlePresenter is constructed directly and gets no injected fields here.
      FeaturedArticleActivity_MembersInjector.injectPresenter(instance, new FeaturedArticlePresenter());
      FeaturedArticleActivity_MembersInjector.injectAppInfo(instance, (AppInfo) appComponentImpl.provideAppInfoProvider.get());
      FeaturedArticleActivity_MembersInjector.injectSubscriptionPricing(instance, new SubscriptionPricing());
      FeaturedArticleActivity_MembersInjector.injectMStartReadMagazineUtil(instance, startReadMagazineUtil());
      return instance;
    }

    @CanIgnoreReturnValue
    private DialogRating injectDialogRating(DialogRating instance) {
      DialogRating_MembersInjector.injectPreferences(instance, (MCPreferences) appComponentImpl.provideMCPreferencesProvider.get());
      DialogRating_MembersInjector.injectAppInfo(instance, (AppInfo) appComponentImpl.provideAppInfoProvider.get());
      DialogRating_MembersInjector.injectAppService(instance, (AppService) appComponentImpl.provideAppServiceProvider.get());
      DialogRating_MembersInjector.injectAccountData(instance, (AccountData) appComponentImpl.provideAccountDataProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FragmentArticle injectFragmentArticle(FragmentArticle instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      FragmentArticle_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      FragmentArticle_MembersInjector.injectMReaderOptions(instance, appComponentImpl.providerReaderOptionsProvider.get());
      // A new article presenter per fragment, built by articlePresenter().
      FragmentArticle_MembersInjector.injectMArticlePresenter(instance, articlePresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private GetCustomIssues injectGetCustomIssues(GetCustomIssues instance) {
      // Each GetCustomIssues shares the scoped ServerDataCustomBuild.
      GetCustomIssues_MembersInjector.injectMServerDataCustomBuild(instance, appComponentImpl.provideServerDataCustomBuildProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FragmentPmTitleList injectFragmentPmTitleList(FragmentPmTitleList instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      FragmentPmBase_MembersInjector.injectMAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());
      FragmentPmBase_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtil());
      // Besides the six base fields, the title list gets Filtering, Pricing and FileTools, all
      // scoped.
      FragmentPmTitleList_MembersInjector.injectMFiltering(instance, appComponentImpl.provideFilteringProvider.get());
      FragmentPmTitleList_MembersInjector.injectMPricing(instance, appComponentImpl.providePricingProvider.get());
      FragmentPmTitleList_MembersInjector.injectFileTools(instance, appComponentImpl.provideFileToolsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HomeBaseActivity injectHomeBaseActivity(HomeBaseActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      HomeBaseActivity_MembersInjector.injectMStorageLocation(instance, appComponentImpl.provideStorageLocationProvider.get());
      HomeBaseActivity_MembersInjector.injectMAccountData(instance, appComponentImpl.provideAccountDataProvider.get());
      HomeBaseActivity_MembersInjector.injectMPurchaseClickObserver(instance, appComponentImpl.providePurchaseClickObseverProvider.get());
      // Scoped at app level, so every home activity receives this same presenter.
      HomeBaseActivity_MembersInjector.injectHomeBasePresenter(instance, appComponentImpl.homeBasePresenterProvider.get());
      // loginTools() builds a new LoginTools with AppInfo.
      HomeBaseActivity_MembersInjector.injectLoginTools(instance, loginTools());
      return instance;
    }

    @CanIgnoreReturnValue
    private HomeBrandedActivity injectHomeBrandedActivity(HomeBrandedActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      HomeBaseActivity_MembersInjector.injectMStorageLocation(instance, appComponentImpl.provideStorageLocationProvider.get());
      HomeBaseActivity_MembersInjector.injectMAccountData(instance, appComponentImpl.provideAccountDataProvider.get());
      HomeBaseActivity_MembersInjector.injectMPurchaseClickObserver(instance, appComponentImpl.providePurchaseClickObseverProvider.get());
      HomeBaseActivity_MembersInjector.injectHomeBasePresenter(instance, appComponentImpl.homeBasePresenterProvider.get());
      HomeBaseActivity_MembersInjector.injectLoginTools(instance, loginTools());
      // The branded home activity gets both purchasing singletons, on top of the HomeBaseActivity
      // fields.
      HomeBrandedActivity_MembersInjector.injectPurchasingGoogle(instance, appComponentImpl.providePurchaseGoogleProvider.get());
      HomeBrandedActivity_MembersInjector.injectPurchasingAmazon(instance, appComponentImpl.provideAmazonPurchasingProvider.get());
      HomeBrandedActivity_MembersInjector.injectMHelp(instance, appComponentImpl.provideHelpProvider.get());
      HomeBrandedActivity_MembersInjector.injectAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FragmentReadOnlyLogin injectFragmentReadOnlyLogin(FragmentReadOnlyLogin instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      FragmentPmBase_MembersInjector.injectMAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());
      FragmentPmBase_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtil());
      // The read-only login fragment adds AccountData to the six FragmentPmBase-level fields.
      FragmentReadOnlyLogin_MembersInjector.injectMAccountData(instance, appComponentImpl.provideAccountDataProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FragmentPmMyPocketmags injectFragmentPmMyPocketmags(FragmentPmMyPocketmags instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      FragmentPmBase_MembersInjector.injectMAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());
      FragmentPmBase_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtil());
      FragmentPmMyPocketmags_MembersInjector.injectMFiltering(instance, appComponentImpl.provideFilteringProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FragmentPmMySubscriptions injectFragmentPmMySubscriptions(
        FragmentPmMySubscriptions instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      FragmentPmBase_MembersInjector.injectMAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());
      FragmentPmBase_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtil());
      FragmentPmMySubscriptions_MembersInjector.injectMFiltering(instance, appComponentImpl.provideFilteringProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GoogleSettingsFragment injectGoogleSettingsFragment(GoogleSettingsFragment instance) {
      BaseSettingsFragment_MembersInjector.injectAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseSettingsFragment_MembersInjector.injectHelp(instance, appComponentImpl.provideHelpProvider.get());
      BaseSettingsFragment_MembersInjector.injectServerAppInfo(instance, appComponentImpl.provideServerAppInfoProvider.get());
      BaseSettingsFragment_MembersInjector.injectPlusUser(instance, plusUser());
      // Each Google settings fragment gets a new LogoutPresenter and a new
      // GoogleSettingsPresenter.
      GoogleSettingsFragment_MembersInjector.injectMLogoutPresenter(instance, logoutPresenter());
      GoogleSettingsFragment_MembersInjector.injectPresenter(instance, googleSettingsPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private GoogleSettingsPresenter injectGoogleSettingsPresenter(GoogleSettingsPresenter instance) {
      SettingsPresenter_MembersInjector.injectServerAppInfo(instance, appComponentImpl.provideServerAppInfoProvider.get());
      SettingsPresenter_MembersInjector.injectResources(instance, appComponentImpl.provideResourcesProvider.get());
      SettingsPresenter_MembersInjector.injectAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      SettingsPresenter_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      SettingsPresenter_MembersInjector.injectAccountData(instance, appComponentImpl.provideAccountDataProvider.get());
      SettingsPresenter_MembersInjector.injectAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());
      SettingsPresenter_MembersInjector.injectStorageLocation(instance, appComponentImpl.provideStorageLocationProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FragmentPmHome injectFragmentPmHome(FragmentPmHome instance) {
      // The home fragment gets six base fields and eight of its own, fourteen in all. PlusUser and
      // DialogRating are built for it.
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      FragmentPmBase_MembersInjector.injectMAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());
      FragmentPmBase_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtil());
      FragmentPmHome_MembersInjector.injectMFiltering(instance, appComponentImpl.provideFilteringProvider.get());
      FragmentPmHome_MembersInjector.injectMHomepageTargeting(instance, appComponentImpl.provideHomepageTargetingProvider.get());
      FragmentPmHome_MembersInjector.injectMAccountData(instance, appComponentImpl.provideAccountDataProvider.get());
      FragmentPmHome_MembersInjector.injectMPreferences(instance, appComponentImpl.provideMCPreferencesProvider.get());
      FragmentPmHome_MembersInjector.injectPlusApi(instance, appComponentImpl.providePlusApiProvider.get());
      FragmentPmHome_MembersInjector.injectPlusUser(instance, plusUser());
      FragmentPmHome_MembersInjector.injectFileTools(instance, appComponentImpl.provideFileToolsProvider.get());
      FragmentPmHome_MembersInjector.injectDialogRating(instance, dialogRating());
      return instance;
    }

    @CanIgnoreReturnValue
    private HomePmAmazonActivity injectHomePmAmazonActivity(HomePmAmazonActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      HomeBaseActivity_MembersInjector.injectMStorageLocation(instance, appComponentImpl.provideStorageLocationProvider.get());
      HomeBaseActivity_MembersInjector.injectMAccountData(instance, appComponentImpl.provideAccountDataProvider.get());
      // This PurchaseClickObserver and the one set for HomePmAmazonActivity's own field below are
      // the same scoped object.
      HomeBaseActivity_MembersInjector.injectMPurchaseClickObserver(instance, appComponentImpl.providePurchaseClickObseverProvider.get());
      HomeBaseActivity_MembersInjector.injectHomeBasePresenter(instance, appComponentImpl.homeBasePresenterProvider.get());
      HomeBaseActivity_MembersInjector.injectLoginTools(instance, loginTools());
      HomePmBaseActivity_MembersInjector.injectMAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());
      HomePmBaseActivity_MembersInjector.injectPlusApi(instance, appComponentImpl.providePlusApiProvider.get());
      // A new HomePmBasePresenter, which in turn builds a PocketmagsPlus chain.
      HomePmBaseActivity_MembersInjector.injectPresenter(instance, homePmBasePresenter());
      HomePmBaseActivity_MembersInjector.injectMHelp(instance, appComponentImpl.provideHelpProvider.get());
      HomePmBaseActivity_MembersInjector.injectMPushNotification(instance, appComponentImpl.pushNotificationProvider.get());
      HomePmBaseActivity_MembersInjector.injectRemoteConfig(instance, appComponentImpl.provideRemoteConfigProvider.get());
      HomePmBaseActivity_MembersInjector.injectPlusUser(instance, plusUser());
      HomePmBaseActivity_MembersInjector.injectMStartReadMagazineUtil(instance, startReadMagazineUtil());
      HomePmAmazonActivity_MembersInjector.injectMPurchaseClickObserver(instance, appComponentImpl.providePurchaseClickObseverProvider.get());
      HomePmAmazonActivity_MembersInjector.injectMAmazonPurchasing(instance, appComponentImpl.provideAmazonPurchasingProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HomePmBaseActivity injectHomePmBaseActivity(HomePmBaseActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      HomeBaseActivity_MembersInjector.injectMStorageLocation(instance, appComponentImpl.provideStorageLocationProvider.get());
      HomeBaseActivity_MembersInjector.injectMAccountData(instance, appComponentImpl.provideAccountDataProvider.get());
      HomeBaseActivity_MembersInjector.injectMPurchaseClickObserver(instance, appComponentImpl.providePurchaseClickObseverProvider.get());
      HomeBaseActivity_MembersInjector.injectHomeBasePresenter(instance, appComponentImpl.homeBasePresenterProvider.get());
      HomeBaseActivity_MembersInjector.injectLoginTools(instance, loginTools());
      HomePmBaseActivity_MembersInjector.injectMAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());
      HomePmBaseActivity_MembersInjector.injectPlusApi(instance, appComponentImpl.providePlusApiProvider.get());
      HomePmBaseActivity_MembersInjector.injectPresenter(instance, homePmBasePresenter());
      HomePmBaseActivity_MembersInjector.injectMHelp(instance, appComponentImpl.provideHelpProvider.get());
      HomePmBaseActivity_MembersInjector.injectMPushNotification(instance, appComponentImpl.pushNotificationProvider.get());
      HomePmBaseActivity_MembersInjector.injectRemoteConfig(instance, appComponentImpl.provideRemoteConfigProvider.get());
      HomePmBaseActivity_MembersInjector.injectPlusUser(instance, plusUser());
      HomePmBaseActivity_MembersInjector.injectMStartReadMagazineUtil(instance, startReadMagazineUtil());
      return instance;
    }

    @CanIgnoreReturnValue
    private HomePmBasePresenter injectHomePmBasePresenter(HomePmBasePresenter instance) {
      // The presenter's PocketmagsPlus is built for it; its other five fields are scoped.
      HomePmBasePresenter_MembersInjector.injectPocketmagsPlus(instance, pocketmagsPlus());
      HomePmBasePresenter_MembersInjector.injectAccountData(instance, appComponentImpl.provideAccountDataProvider.get());
      HomePmBasePresenter_MembersInjector.injectAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());
      HomePmBasePresenter_MembersInjector.injectPlusApi(instance, appComponentImpl.providePlusApiProvider.get());
      HomePmBasePresenter_MembersInjector.injectMcPreferences(instance, appComponentImpl.provideMCPreferencesProvider.get());
      HomePmBasePresenter_MembersInjector.injectAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HomePmGoogleActivity injectHomePmGoogleActivity(HomePmGoogleActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      HomeBaseActivity_MembersInjector.injectMStorageLocation(instance, appComponentImpl.provideStorageLocationProvider.get());
      HomeBaseActivity_MembersInjector.injectMAccountData(instance, appComponentImpl.provideAccountDataProvider.get());
      HomeBaseActivity_MembersInjector.injectMPurchaseClickObserver(instance, appComponentImpl.providePurchaseClickObseverProvider.get());
      HomeBaseActivity_MembersInjector.injectHomeBasePresenter(instance, appComponentImpl.homeBasePresenterProvider.get());
      HomeBaseActivity_MembersInjector.injectLoginTools(instance, loginTools());
      HomePmBaseActivity_MembersInjector.injectMAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());
      HomePmBaseActivity_MembersInjector.injectPlusApi(instance, appComponentImpl.providePlusApiProvider.get());
      HomePmBaseActivity_MembersInjector.injectPresenter(instance, homePmBasePresenter());
      HomePmBaseActivity_MembersInjector.injectMHelp(instance, appComponentImpl.provideHelpProvider.get());
      HomePmBaseActivity_MembersInjector.injectMPushNotification(instance, appComponentImpl.pushNotificationProvider.get());
      HomePmBaseActivity_MembersInjector.injectRemoteConfig(instance, appComponentImpl.provideRemoteConfigProvider.get());
      HomePmBaseActivity_MembersInjector.injectPlusUser(instance, plusUser());
      HomePmBaseActivity_MembersInjector.injectMStartReadMagazineUtil(instance, startReadMagazineUtil());
      // The Google home activity adds the scoped PurchaseGoogle to the HomePmBaseActivity fields.
      HomePmGoogleActivity_MembersInjector.injectPurchaseGoogle(instance, appComponentImpl.providePurchaseGoogleProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LibraryIssuesFragment injectLibraryIssuesFragment(LibraryIssuesFragment instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      LibraryBaseFragment_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtil());
      // The library issues fragment gets a new presenter whose adapter comes from this component's
      // ActivityModule.
      LibraryIssuesFragment_MembersInjector.injectPresenter(instance, libraryIssuesPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private LibraryIssuesPresenter injectLibraryIssuesPresenter(LibraryIssuesPresenter instance) {
      LibraryBasePresenter_MembersInjector.injectAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      LibraryBasePresenter_MembersInjector.injectResources(instance, appComponentImpl.provideResourcesProvider.get());
      // The adapter comes from the ActivityModule of this component.
      LibraryBasePresenter_MembersInjector.injectAdapter(instance, ActivityModule_ProvideAdapterFactory.provideAdapter(activityModule));
      LibraryBasePresenter_MembersInjector.injectAccountData(instance, appComponentImpl.provideAccountDataProvider.get());
      LibraryBasePresenter_MembersInjector.injectIssueTitleService(instance, appComponentImpl.provideIssueTitleServiceProvider.get());
      // libraryUtils() here builds one LibraryUtils for this presenter.
      LibraryBasePresenter_MembersInjector.injectLibraryUtils(instance, libraryUtils());
      LibraryBasePresenter_MembersInjector.injectPreferences(instance, appComponentImpl.provideMCPreferencesProvider.get());
      LibraryBasePresenter_MembersInjector.injectHiddenItems(instance, appComponentImpl.provideArchivedItemsProvider.get());
      LibraryBasePresenter_MembersInjector.injectFileTools(instance, appComponentImpl.provideFileToolsProvider.get());
      LibraryBasePresenter_MembersInjector.injectRemoteConfigImpl(instance, appComponentImpl.provideRemoteConfigProvider.get());
      // Each library presenter gets its own PlusUser.
      LibraryBasePresenter_MembersInjector.injectPlusUser(instance, plusUser());
      // The issues presenter adds DeviceInfo and ServerAppInfo to the eleven LibraryBasePresenter
      // fields.
      LibraryIssuesPresenter_MembersInjector.injectDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      LibraryIssuesPresenter_MembersInjector.injectServerAppInfo(instance, appComponentImpl.provideServerAppInfoProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LibraryTitlesFragment injectLibraryTitlesFragment(LibraryTitlesFragment instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      LibraryBaseFragment_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtil());
      LibraryTitlesFragment_MembersInjector.injectPresenter(instance, libraryTitlesPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private LibraryTitlesPresenter injectLibraryTitlesPresenter(LibraryTitlesPresenter instance) {
      LibraryBasePresenter_MembersInjector.injectAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      LibraryBasePresenter_MembersInjector.injectResources(instance, appComponentImpl.provideResourcesProvider.get());
      LibraryBasePresenter_MembersInjector.injectAdapter(instance, ActivityModule_ProvideAdapterFactory.provideAdapter(activityModule));
      LibraryBasePresenter_MembersInjector.injectAccountData(instance, appComponentImpl.provideAccountDataProvider.get());
      LibraryBasePresenter_MembersInjector.injectIssueTitleService(instance, appComponentImpl.provideIssueTitleServiceProvider.get());
      LibraryBasePresenter_MembersInjector.injectLibraryUtils(instance, libraryUtils());
      LibraryBasePresenter_MembersInjector.injectPreferences(instance, appComponentImpl.provideMCPreferencesProvider.get());
      LibraryBasePresenter_MembersInjector.injectHiddenItems(instance, appComponentImpl.provideArchivedItemsProvider.get());
      LibraryBasePresenter_MembersInjector.injectFileTools(instance, appComponentImpl.provideFileToolsProvider.get());
      LibraryBasePresenter_MembersInjector.injectRemoteConfigImpl(instance, appComponentImpl.provideRemoteConfigProvider.get());
      // The titles presenter gets only the eleven base fields.
      LibraryBasePresenter_MembersInjector.injectPlusUser(instance, plusUser());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoginRegisterActivity injectLoginRegisterActivity(LoginRegisterActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      // PopupBase's ImageLoaderStatic is the same scoped object as BaseActivity's.
      PopupBase_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      // The app-scoped login presenter, shared across LoginRegisterActivity instances.
      LoginRegisterActivity_MembersInjector.injectMLoginRegisterPresenter(instance, appComponentImpl.loginRegisterPresenterProvider.get());
      LoginRegisterActivity_MembersInjector.injectMAccountManager(instance, appComponentImpl.provideAccountManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoginTools injectLoginTools(LoginTools instance) {
      LoginTools_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LogoutPresenter injectLogoutPresenter(LogoutPresenter instance) {
      LogoutPresenter_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      LogoutPresenter_MembersInjector.injectMAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());
      LogoutPresenter_MembersInjector.injectMAnalytics(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      LogoutPresenter_MembersInjector.injectMAccountData(instance, appComponentImpl.provideAccountDataProvider.get());
      LogoutPresenter_MembersInjector.injectMFileTools(instance, appComponentImpl.provideFileToolsProvider.get());
      // The logout presenter is the only activity-level injector that receives DBBookmarks.
      LogoutPresenter_MembersInjector.injectMDBBookmarks(instance, appComponentImpl.provideBookmarksProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MCBaseAdapter injectMCBaseAdapter(MCBaseAdapter instance) {
      MCBaseAdapter_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      MCBaseAdapter_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      // MCBaseAdapter gets its inflater from this component's ActivityModule and a new
      // GetCustomIssues.
      MCBaseAdapter_MembersInjector.injectMLayoutInflater(instance, ActivityModule_ProvideLayoutInflaterFactory.provideLayoutInflater(activityModule));
      MCBaseAdapter_MembersInjector.injectMFilePathBuilder(instance, appComponentImpl.provideFilePathBuilderProvider.get());
      MCBaseAdapter_MembersInjector.injectMServerDataCustomBuild(instance, appComponentImpl.provideServerDataCustomBuildProvider.get());
      MCBaseAdapter_MembersInjector.injectMHiddenItems(instance, appComponentImpl.provideArchivedItemsProvider.get());
      MCBaseAdapter_MembersInjector.injectMResources(instance, appComponentImpl.provideResourcesProvider.get());
      MCBaseAdapter_MembersInjector.injectMSetCardItems(instance, appComponentImpl.provideSetCardItemsProvider.get());
      MCBaseAdapter_MembersInjector.injectMPricing(instance, appComponentImpl.providePricingProvider.get());
      MCBaseAdapter_MembersInjector.injectMThumbnailImageLoader(instance, appComponentImpl.provideThumbnailImageLoaderProvider.get());
      MCBaseAdapter_MembersInjector.injectMGetCustomIssues(instance, getCustomIssues());
      return instance;
    }

    @CanIgnoreReturnValue
    private MoreFromPublisherActivity injectMoreFromPublisherActivity(MoreFromPublisherActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      MoreFromPublisherActivity_MembersInjector.injectPresenter(instance, moreFromPublisherPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private MoreFromPublisherPresenter injectMoreFromPublisherPresenter(MoreFromPublisherPresenter instance) {
      MoreFromPublisherPresenter_MembersInjector.injectMAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());
      MoreFromPublisherPresenter_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      MoreFromPublisherPresenter_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      // A new adapter built with this activity's inflater.
      MoreFromPublisherPresenter_MembersInjector.injectMAdapter(instance, moreFromPublisherAdapter());
      MoreFromPublisherPresenter_MembersInjector.injectServerAppInfo(instance, appComponentImpl.provideServerAppInfoProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MoreFromPublisherAdapter injectMoreFromPublisherAdapter(MoreFromPublisherAdapter instance) {
      MoreFromPublisherAdapter_MembersInjector.injectMLayoutInflater(instance, ActivityModule_ProvideLayoutInflaterFactory.provideLayoutInflater(activityModule));
      MoreFromPublisherAdapter_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NotificationCentreActivity injectNotificationCentreActivity(NotificationCentreActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      NotificationCentreActivity_MembersInjector.injectPresenter(instance, notificationCentrePresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private NotificationCentrePresenter injectNotificationCentrePresenter(NotificationCentrePresenter instance) {
      NotificationCentrePresenter_MembersInjector.injectMAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      // The onboarding activity gets only AnalyticsSuite and no BaseActivity fields.
      OnboardingActivity_MembersInjector.injectAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PlusAdvertFragment injectPlusAdvertFragment(PlusAdvertFragment instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      PlusAdvertFragment_MembersInjector.injectPresenter(instance, plusAdvertPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private PlusAdvertPresenter injectPlusAdvertPresenter(PlusAdvertPresenter instance) {
      PlusAdvertPresenter_MembersInjector.injectResources(instance, appComponentImpl.provideResourcesProvider.get());
      PlusAdvertPresenter_MembersInjector.injectPlusApi(instance, appComponentImpl.providePlusApiProvider.get());
      PlusAdvertPresenter_MembersInjector.injectPlusUser(instance, plusUser());
      PlusAdvertPresenter_MembersInjector.injectPurchaseGoogle(instance, appComponentImpl.providePurchaseGoogleProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PlusAllMagazinesFragment injectPlusAllMagazinesFragment(PlusAllMagazinesFragment instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      PlusAllMagazinesFragment_MembersInjector.injectPresenter(instance, appComponentImpl.plusAllMagazinesPresenterProvider.get());
      // The popup is made for each injection, while the presenter set above is app-scoped.
      PlusAllMagazinesFragment_MembersInjector.injectPopup(instance, plusFilterPopup());
      return instance;
    }

    @CanIgnoreReturnValue
    private PlusAutoDelete injectPlusAutoDelete(PlusAutoDelete instance) {
      PlusAutoDelete_MembersInjector.injectSharedPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      // plusLibrary() builds a PlusLibrary that carries its own PlusTitles.
      PlusAutoDelete_MembersInjector.injectPlusLibrary(instance, plusLibrary());
      PlusAutoDelete_MembersInjector.injectFileTools(instance, appComponentImpl.provideFileToolsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PlusFavourites injectPlusFavourites(PlusFavourites instance) {
      PlusFavourites_MembersInjector.injectPlusFavouritesApi(instance, appComponentImpl.providePlusFavouritesApiProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PlusFeaturedFragment injectPlusFeaturedFragment(PlusFeaturedFragment instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      PlusFeaturedFragment_MembersInjector.injectPresenter(instance, plusFeaturedPresenter());
      PlusFeaturedFragment_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtil());
      return instance;
    }

    @CanIgnoreReturnValue
    private PlusFeaturedPresenter injectPlusFeaturedPresenter(PlusFeaturedPresenter instance) {
      PlusFeaturedPresenter_MembersInjector.injectApi(instance, appComponentImpl.providePlusApiProvider.get());
      // The featured presenter's adapter comes from the ActivityModule.
      PlusFeaturedPresenter_MembersInjector.injectAdapter(instance, ActivityModule_ProvideAdapterFactory.provideAdapter(activityModule));
      PlusFeaturedPresenter_MembersInjector.injectPlusTitles(instance, plusTitles());
      PlusFeaturedPresenter_MembersInjector.injectPlusUser(instance, plusUser());
      PlusFeaturedPresenter_MembersInjector.injectResources(instance, appComponentImpl.provideResourcesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PlusFilterPopup injectPlusFilterPopup(PlusFilterPopup instance) {
      PlusFilterPopup_MembersInjector.injectInflater(instance, ActivityModule_ProvideLayoutInflaterFactory.provideLayoutInflater(activityModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private PlusLibrary injectPlusLibrary(PlusLibrary instance) {
      // Realm and Gson come straight from the modules, and then PlusLibrary gets a new PlusTitles.
      PlusDbBase_MembersInjector.injectRealm(instance, AppModule_ProvideRealmFactory.provideRealm(appComponentImpl.appModule));
      PlusDbBase_MembersInjector.injectGson(instance, CoreFileModule_ProvideGsonFactory.provideGson(appComponentImpl.coreFileModule));
      PlusLibrary_MembersInjector.injectPlusTitles(instance, plusTitles());
      return instance;
    }

    @CanIgnoreReturnValue
    private PlusLibraryFragment injectPlusLibraryFragment(PlusLibraryFragment instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      PlusLibraryFragment_MembersInjector.injectPresenter(instance, plusLibraryPresenter());
      PlusLibraryFragment_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtil());
      return instance;
    }

    @CanIgnoreReturnValue
    private PlusLibraryListFragment injectPlusLibraryListFragment(PlusLibraryListFragment instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      PlusLibraryListFragment_MembersInjector.injectPresenter(instance, plusLibraryListPresenter());
      PlusLibraryListFragment_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtil());
      return instance;
    }

    @CanIgnoreReturnValue
    private PlusLibraryListPresenter injectPlusLibraryListPresenter(PlusLibraryListPresenter instance) {
      // Each library presenter gets a new PlusFavourites backed by the scoped favourites API.
      BasePlusLibraryPresenter_MembersInjector.injectFavourites(instance, plusFavourites());
      BasePlusLibraryPresenter_MembersInjector.injectAdapter(instance, ActivityModule_ProvideAdapterFactory.provideAdapter(activityModule));
      // Each library presenter gets its own PlusLibrary.
      BasePlusLibraryPresenter_MembersInjector.injectPlusLibrary(instance, plusLibrary());
      BasePlusLibraryPresenter_MembersInjector.injectResources(instance, appComponentImpl.provideResourcesProvider.get());
      PlusLibraryListPresenter_MembersInjector.injectPlusTitles(instance, plusTitles());
      return instance;
    }

    @CanIgnoreReturnValue
    private PlusLibraryPresenter injectPlusLibraryPresenter(PlusLibraryPresenter instance) {
      BasePlusLibraryPresenter_MembersInjector.injectFavourites(instance, plusFavourites());
      BasePlusLibraryPresenter_MembersInjector.injectAdapter(instance, ActivityModule_ProvideAdapterFactory.provideAdapter(activityModule));
      BasePlusLibraryPresenter_MembersInjector.injectPlusLibrary(instance, plusLibrary());
      BasePlusLibraryPresenter_MembersInjector.injectResources(instance, appComponentImpl.provideResourcesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PmCardView injectPmCardView(PmCardView instance) {
      // The card view's three fields are all scoped.
      PmCardView_MembersInjector.injectMSetCardItems(
          instance, appComponentImpl.provideSetCardItemsProvider.get());
      PmCardView_MembersInjector.injectMPricing(instance, appComponentImpl.providePricingProvider.get());
      PmCardView_MembersInjector.injectMImageLoaderStatic(
          instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PopupIssueAdapter injectPopupIssueAdapter(PopupIssueAdapter instance) {
      PopupIssueAdapter_MembersInjector.injectMImageLoaderStatic(
          instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      PopupIssueAdapter_MembersInjector.injectMLayoutInflater(
          instance, ActivityModule_ProvideLayoutInflaterFactory.provideLayoutInflater(activityModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private PopupIssue injectPopupIssue(PopupIssue instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(
          instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(
          instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      PopupBase_MembersInjector.injectMImageLoaderStatic(
          instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      // A new PopupIssuePresenter with its own adapter.
      PopupIssue_MembersInjector.injectPresenter(instance, popupIssuePresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private PopupCustomDownloading injectPopupCustomDownloading(PopupCustomDownloading instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(
          instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(
          instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      PopupBase_MembersInjector.injectMImageLoaderStatic(
          instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      PopupCustomDownloading_MembersInjector.injectMServerDataCustomBuild(
          instance, appComponentImpl.provideServerDataCustomBuildProvider.get());
      PopupCustomDownloading_MembersInjector.injectMFileTools(
          instance, appComponentImpl.provideFileToolsProvider.get());
      // PopupCustomDownloadingPresenter is constructed directly with no injected fields.
      PopupCustomDownloading_MembersInjector.injectPresenter(
          instance, new PopupCustomDownloadingPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private PopupBase injectPopupBase(PopupBase instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(
          instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(
          instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      PopupBase_MembersInjector.injectMImageLoaderStatic(
          instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PopupAmazonMigration injectPopupAmazonMigration(
        PopupAmazonMigration instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(
          instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(
          instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      PopupBase_MembersInjector.injectMImageLoaderStatic(
          instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      PopupAmazonMigration_MembersInjector.injectMAccountData(
          instance, appComponentImpl.provideAccountDataProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PocketmagsPlus injectPocketmagsPlus(PocketmagsPlus instance) {
      // One call sets nine fields and builds three PlusTitles and two PlusLibrary objects, calling
      // provideRealm six times and provideGson seven times (PlusUser once, PlusReadTime once, each
      // PlusTitles once, each PlusLibrary once).
      PocketmagsPlus_MembersInjector.injectPlusUser(instance, plusUser());
      PocketmagsPlus_MembersInjector.injectPlusReadTime(instance, plusReadTime());
      PocketmagsPlus_MembersInjector.injectPlusApi(instance, appComponentImpl.providePlusApiProvider.get());
      PocketmagsPlus_MembersInjector.injectPlusTitles(instance, plusTitles());
      PocketmagsPlus_MembersInjector.injectRemoteConfigImpl(
          instance, appComponentImpl.provideRemoteConfigProvider.get());
      PocketmagsPlus_MembersInjector.injectSharedPreferences(
          instance, appComponentImpl.provideSharedPreferencesProvider.get());
      PocketmagsPlus_MembersInjector.injectPlusLibrary(instance, plusLibrary());
      PocketmagsPlus_MembersInjector.injectDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      PocketmagsPlus_MembersInjector.injectPlusAutoDelete(instance, plusAutoDelete());
      return instance;
    }

    @CanIgnoreReturnValue
    private PmTitleInfoFragment injectPmTitleInfoFragment(
        PmTitleInfoFragment instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(
          instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      FragmentPmBase_MembersInjector.injectMAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());
      FragmentPmBase_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMDeviceInfo(
          instance, appComponentImpl.provideDeviceInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMAnalyticsSuite(
          instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      // The title info fragment gets its own StartReadMagazineUtil and presenter.
      FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtil());
      PmTitleInfoFragment_MembersInjector.injectMSetCardItems(
          instance, appComponentImpl.provideSetCardItemsProvider.get());
      PmTitleInfoFragment_MembersInjector.injectMPresenter(instance, pmTitleInfoPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private PmTitleInfoPresenter injectPmTitleInfoPresenter(
        PmTitleInfoPresenter instance) {
      PmTitleInfoPresenter_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      PmTitleInfoPresenter_MembersInjector.injectMFiltering(
          instance, appComponentImpl.provideFilteringProvider.get());
      PmTitleInfoPresenter_MembersInjector.injectMAppRequests(
          instance, appComponentImpl.provideAppRequestsProvider.get());
      PmTitleInfoPresenter_MembersInjector.injectMAnalyticsSuite(
          instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PmHomepageLatestIssues injectPmHomepageLatestIssues(
        PmHomepageLatestIssues instance) {
      // PmFeaturedScrollingList's fields come first because PmHomepageLatestIssues is filled
      // through that injector too.
      PmFeaturedScrollingList_MembersInjector.injectMFiltering(
          instance, appComponentImpl.provideFilteringProvider.get());
      PmFeaturedScrollingList_MembersInjector.injectMDeviceInfo(
          instance, appComponentImpl.provideDeviceInfoProvider.get());
      // The latest-issues view gets its own LibraryUtils.
      PmHomepageLatestIssues_MembersInjector.injectMLibraryUtils(instance, libraryUtils());
      PmHomepageLatestIssues_MembersInjector.injectMHiddenItems(
          instance, appComponentImpl.provideArchivedItemsProvider.get());
      PmHomepageLatestIssues_MembersInjector.injectFileTools(instance, appComponentImpl.provideFileToolsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PlusManageDownloadsAdapter injectPlusManageDownloadsAdapter(
        PlusManageDownloadsAdapter instance) {
      PlusManageDownloadsAdapter_MembersInjector.injectLayoutInflater(
          instance, ActivityModule_ProvideLayoutInflaterFactory.provideLayoutInflater(activityModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private PlusTitles injectPlusTitles(PlusTitles instance) {
      // PlusTitles takes Realm and Gson directly from the modules.
      PlusDbBase_MembersInjector.injectRealm(
          instance, AppModule_ProvideRealmFactory.provideRealm(appComponentImpl.appModule));
      PlusDbBase_MembersInjector.injectGson(
          instance, CoreFileModule_ProvideGsonFactory.provideGson(appComponentImpl.coreFileModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private PlusManageDownloadsActivity injectPlusManageDownloadsActivity(
        PlusManageDownloadsActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(
          instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(
          instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      PlusManageDownloadsActivity_MembersInjector.injectPresenter(instance, plusManageDownloadsPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private PlusManageDownloadsPresenter injectPlusManageDownloadsPresenter(
        PlusManageDownloadsPresenter instance) {
      // PlusAutoDelete builds its own PlusLibrary internally, separate from the PlusLibrary set on
      // the next line.
      PlusManageDownloadsPresenter_MembersInjector.injectPlusAutoDelete(instance, plusAutoDelete());
      PlusManageDownloadsPresenter_MembersInjector.injectPlusLibrary(instance, plusLibrary());
      PlusManageDownloadsPresenter_MembersInjector.injectFileTools(
          instance, appComponentImpl.provideFileToolsProvider.get());
      PlusManageDownloadsPresenter_MembersInjector.injectAdapter(
          instance, plusManageDownloadsAdapter());
      PlusManageDownloadsPresenter_MembersInjector.injectResources(
          instance, appComponentImpl.provideResourcesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PlusUser injectPlusUser(PlusUser instance) {
      // The same four fields as the app component's injectPlusUser.
      PlusUser_MembersInjector.injectPlusApi(instance, appComponentImpl.providePlusApiProvider.get());
      PlusUser_MembersInjector.injectSharedPreferences(
          instance, appComponentImpl.provideSharedPreferencesProvider.get());
      PlusUser_MembersInjector.injectGson(
          instance, CoreFileModule_ProvideGsonFactory.provideGson(appComponentImpl.coreFileModule));
      PlusUser_MembersInjector.injectAccountData(instance, appComponentImpl.provideAccountDataProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PlusReadTime injectPlusReadTime(PlusReadTime instance) {
      // PlusReadTime takes Realm and Gson directly from the modules.
      PlusDbBase_MembersInjector.injectRealm(
          instance, AppModule_ProvideRealmFactory.provideRealm(appComponentImpl.appModule));
      PlusDbBase_MembersInjector.injectGson(
          instance, CoreFileModule_ProvideGsonFactory.provideGson(appComponentImpl.coreFileModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private PlusTitlePagePresenter injectPlusTitlePagePresenter(
        PlusTitlePagePresenter instance) {
      PlusTitlePagePresenter_MembersInjector.injectApi(instance, appComponentImpl.providePlusApiProvider.get());
      // The title page presenter gets a new PlusFavourites, PlusUser and PlusTitles.
      PlusTitlePagePresenter_MembersInjector.injectFavourites(instance, plusFavourites());
      PlusTitlePagePresenter_MembersInjector.injectPlusUser(instance, plusUser());
      PlusTitlePagePresenter_MembersInjector.injectResources(
          instance, appComponentImpl.provideResourcesProvider.get());
      PlusTitlePagePresenter_MembersInjector.injectPlusTitles(instance, plusTitles());
      return instance;
    }

    @CanIgnoreReturnValue
    private PlusTitlePageFragment injectPlusTitlePageFragment(
        PlusTitlePageFragment instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(
          instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      PlusTitlePageFragment_MembersInjector.injectPresenter(instance, plusTitlePagePresenter());
      // The Plus title fragment gets its own PocketmagsPlus chain.
      PlusTitlePageFragment_MembersInjector.injectPocketmagsPlus(instance, pocketmagsPlus());
      PlusTitlePageFragment_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtil());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
      // The search presenter gets scoped APIs and config plus a new PlusTitles, PlusUser and
      // SearchHistory.
      SearchPresenter_MembersInjector.injectSearchApi(instance, appComponentImpl.provideSearchApiProvider.get());
      SearchPresenter_MembersInjector.injectPlusApi(instance, appComponentImpl.providePlusApiProvider.get());
      SearchPresenter_MembersInjector.injectAdapter(instance, ActivityModule_ProvideAdapterFactory.provideAdapter(activityModule));
      SearchPresenter_MembersInjector.injectPlusTitles(instance, plusTitles());
      SearchPresenter_MembersInjector.injectPlusUser(instance, plusUser());
      SearchPresenter_MembersInjector.injectRemoteConfig(instance, appComponentImpl.provideRemoteConfigProvider.get());
      SearchPresenter_MembersInjector.injectResources(instance, appComponentImpl.provideResourcesProvider.get());
      // A new SearchHistory, with a Realm taken from provideRealm.
      SearchPresenter_MembersInjector.injectSearchHistory(instance, searchHistory());
      return instance;
    }

    @CanIgnoreReturnValue
    private RssArticleListFragment injectRssArticleListFragment(
        RssArticleListFragment instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      // A new RSS presenter with four scoped fields.
      RssArticleListFragment_MembersInjector.injectPresenter(instance, rssArticleListPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private RssArticleListPresenter injectRssArticleListPresenter(
        RssArticleListPresenter instance) {
      RssArticleListPresenter_MembersInjector.injectIssueTitleService(instance, appComponentImpl.provideIssueTitleServiceProvider.get());
      RssArticleListPresenter_MembersInjector.injectNewsfeedService(instance, appComponentImpl.provideNewsFeedServiceProvider.get());
      RssArticleListPresenter_MembersInjector.injectAccountData(instance, appComponentImpl.provideAccountDataProvider.get());
      RssArticleListPresenter_MembersInjector.injectAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      BaseEpubActivity_MembersInjector.injectMReaderRequests(instance, appComponentImpl.provideReaderRequestsProvider.get());
      BaseEpubActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseEpubActivity_MembersInjector.injectMReaderOptions(instance, appComponentImpl.providerReaderOptionsProvider.get());
      // The SearchActivity also receives a BaseEpubPresenter through its base class.
      BaseEpubActivity_MembersInjector.injectMPresenter(instance, baseEpubPresenter());
      BaseEpubActivity_MembersInjector.injectMLayoutInflater(instance, ActivityModule_ProvideLayoutInflaterFactory.provideLayoutInflater(activityModule));
      // searchPresenter2() builds the epub reader's search presenter, which is a different class
      // from the search presenter used by SearchFragment.
      SearchActivity_MembersInjector.injectMPresenter(instance, searchPresenter2());
      return instance;
    }

    // The epub reader's search presenter is not accessible here, so it is passed as Object.
    @CanIgnoreReturnValue
    private Object injectSearchPresenter2(
        Object instance) {
      // Each epub search presenter gets a new SearchTask.
      com.dorvavo.epubreader.ui.activities.SearchPresenter_MembersInjector.injectMSearchTask(instance, SearchTask_Factory.newInstance());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      FragmentPmBase_MembersInjector.injectMAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());
      FragmentPmBase_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtil());
      // The search fragment gets a new SearchPresenter on each injection.
      SearchFragment_MembersInjector.injectPresenter(instance, searchPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchHistory injectSearchHistory(SearchHistory instance) {
      // The Realm comes from provideRealm on each call.
      SearchHistory_MembersInjector.injectRealm(instance, AppModule_ProvideRealmFactory.provideRealm(appComponentImpl.appModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchIssueFragment injectSearchIssueFragment(SearchIssueFragment instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      // The app-scoped SearchIssuePresenter.
      SearchIssueFragment_MembersInjector.injectPresenter(instance, appComponentImpl.searchIssuePresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchIssueActivity injectSearchIssueActivity(SearchIssueActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      // The search issue activity gets only the four BaseActivity fields.
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchTitleActivity injectSearchTitleActivity(
        SearchTitleActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      // The app-scoped SearchTitlePresenter.
      SearchTitleActivity_MembersInjector.injectPresenter(instance, appComponentImpl.searchTitlePresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchTitleListFragment injectSearchTitleListFragment(
        SearchTitleListFragment instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      FragmentPmBase_MembersInjector.injectMAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());
      FragmentPmBase_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtil());
      // The title list fragment gets a new presenter with its own adapter.
      SearchTitleListFragment_MembersInjector.injectPresenter(instance, searchTitleListPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchTitleListAdapter injectSearchTitleListAdapter(
        SearchTitleListAdapter instance) {
      // The adapter's inflater comes from this component's ActivityModule.
      SearchTitleListAdapter_MembersInjector.injectInflater(instance, ActivityModule_ProvideLayoutInflaterFactory.provideLayoutInflater(activityModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchTitleListPresenter injectSearchTitleListPresenter(
        SearchTitleListPresenter instance) {
      SearchTitleListPresenter_MembersInjector.injectPlusUser(instance, plusUser());
      SearchTitleListPresenter_MembersInjector.injectPlusTitles(instance, plusTitles());
      // The adapter is built for this presenter.
      SearchTitleListPresenter_MembersInjector.injectAdapter(instance, searchTitleListAdapter());
      SearchTitleListPresenter_MembersInjector.injectRemoteConfig(instance, appComponentImpl.provideRemoteConfigProvider.get());
      SearchTitleListPresenter_MembersInjector.injectResources(instance, appComponentImpl.provideResourcesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
      SettingsPresenter_MembersInjector.injectServerAppInfo(instance, appComponentImpl.provideServerAppInfoProvider.get());
      SettingsPresenter_MembersInjector.injectResources(instance, appComponentImpl.provideResourcesProvider.get());
      SettingsPresenter_MembersInjector.injectAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      SettingsPresenter_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      SettingsPresenter_MembersInjector.injectAccountData(instance, appComponentImpl.provideAccountDataProvider.get());
      SettingsPresenter_MembersInjector.injectAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());
      SettingsPresenter_MembersInjector.injectStorageLocation(instance, appComponentImpl.provideStorageLocationProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PublisherMarketingActivity injectPublisherMarketingActivity(
        PublisherMarketingActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      // A new presenter per activity.
      PublisherMarketingActivity_MembersInjector.injectPresenter(instance, publisherMarketingPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private PublisherMarketingPresenter injectPublisherMarketingPresenter(
        PublisherMarketingPresenter instance) {
      BaseGdprPresenter_MembersInjector.injectAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      // StringUtils is constructed directly for each GDPR presenter.
      BaseGdprPresenter_MembersInjector.injectStringUtils(instance, new StringUtils());
      BaseGdprPresenter_MembersInjector.injectUserService(instance, appComponentImpl.provideUserServiceProvider.get());
      BaseGdprPresenter_MembersInjector.injectAccountData(instance, appComponentImpl.provideAccountDataProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PopupIssuePresenter injectPopupIssuePresenter(PopupIssuePresenter instance) {
      PopupIssuePresenter_MembersInjector.injectMShare(instance, appComponentImpl.provideShareProvider.get());
      PopupIssuePresenter_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      PopupIssuePresenter_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      PopupIssuePresenter_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      // The popup issue adapter is built for this presenter.
      PopupIssuePresenter_MembersInjector.injectMAdapter(instance, popupIssueAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private PopupPmPoints injectPopupPmPoints(PopupPmPoints instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      PopupBase_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      PopupPmPoints_MembersInjector.injectMAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());
      PopupPmPoints_MembersInjector.injectMAccountData(instance, appComponentImpl.provideAccountDataProvider.get());
      // AnalyticsSuite is set twice, for BaseActivity and for the popup's own field; both are the
      // same scoped object.
      PopupPmPoints_MembersInjector.injectMAnalytics(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SubscriptionOptionsAdapter injectSubscriptionOptionsAdapter(
        SubscriptionOptionsAdapter instance) {
      // The inflater comes from the ActivityModule.
      SubscriptionOptionsAdapter_MembersInjector.injectInflater(
          instance, ActivityModule_ProvideLayoutInflaterFactory.provideLayoutInflater(activityModule));
      SubscriptionOptionsAdapter_MembersInjector.injectMAppInfo(
          instance, appComponentImpl.provideAppInfoProvider.get());
      SubscriptionOptionsAdapter_MembersInjector.injectMResources(
          instance, appComponentImpl.provideResourcesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SubscriptionsActivity injectSubscriptionsActivity(SubscriptionsActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(
          instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(
          instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(
          instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      // The adapter comes from the ActivityModule.
      SubscriptionsActivity_MembersInjector.injectAdapter(
          instance, ActivityModule_ProvideAdapterFactory.provideAdapter(activityModule));
      // A new SubscriptionPricing per activity.
      SubscriptionsActivity_MembersInjector.injectPricing(
          instance, new SubscriptionPricing());
      SubscriptionsActivity_MembersInjector.injectAppInfo(
          instance, appComponentImpl.provideAppInfoProvider.get());
      SubscriptionsActivity_MembersInjector.injectAccountData(
          instance, appComponentImpl.provideAccountDataProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TitlePageFragment injectTitlePageFragment(TitlePageFragment instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(
          instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      // The title page gets a new presenter and a new LoginTools.
      TitlePageFragment_MembersInjector.injectPresenter(instance, titlePagePresenter());
      TitlePageFragment_MembersInjector.injectLoginTools(instance, loginTools());
      TitlePageFragment_MembersInjector.injectAppInfo(
          instance, appComponentImpl.provideAppInfoProvider.get());
      TitlePageFragment_MembersInjector.injectStartReadMagazineUtil(
          instance, startReadMagazineUtil());
      return instance;
    }

    @CanIgnoreReturnValue
    private TitlePagePresenter injectTitlePagePresenter(TitlePagePresenter instance) {
      // A new TitlePagePresenterData, filled with nine fields including a new GetCustomIssues.
      TitlePagePresenter_MembersInjector.injectPresenterData(instance, titlePagePresenterData());
      TitlePagePresenter_MembersInjector.injectDeviceInfo(
          instance, appComponentImpl.provideDeviceInfoProvider.get());
      // The adapter comes from the ActivityModule.
      TitlePagePresenter_MembersInjector.injectAdapter(
          instance, ActivityModule_ProvideAdapterFactory.provideAdapter(activityModule));
      TitlePagePresenter_MembersInjector.injectFileTools(
          instance, appComponentImpl.provideFileToolsProvider.get());
      TitlePagePresenter_MembersInjector.injectAccountData(
          instance, appComponentImpl.provideAccountDataProvider.get());
      TitlePagePresenter_MembersInjector.injectAnalyticsSuite(
          instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      TitlePagePresenter_MembersInjector.injectResources(
          instance, appComponentImpl.provideResourcesProvider.get());
      // The app-scoped purchasing object, built from both purchasing singletons.
      TitlePagePresenter_MembersInjector.injectPurchasing(
          instance, appComponentImpl.provideTitlePagePurchasingProvider.get());
      TitlePagePresenter_MembersInjector.injectSubscriptionPricing(
          instance, new SubscriptionPricing());
      TitlePagePresenter_MembersInjector.injectAppInfo(
          instance, appComponentImpl.provideAppInfoProvider.get());
      TitlePagePresenter_MembersInjector.injectShare(instance, appComponentImpl.provideShareProvider.get());
      // The title page presenter gets its own LibraryUtils.
      TitlePagePresenter_MembersInjector.injectLibraryUtils(instance, libraryUtils());
      TitlePagePresenter_MembersInjector.injectGooglePushSetup(
          instance, appComponentImpl.provideGooglePushSetupProvider.get());
      TitlePagePresenter_MembersInjector.injectPreferences(
          instance, appComponentImpl.provideMCPreferencesProvider.get());
      TitlePagePresenter_MembersInjector.injectServerAppInfo(
          instance, appComponentImpl.provideServerAppInfoProvider.get());
      TitlePagePresenter_MembersInjector.injectPlusUser(instance, plusUser());
      TitlePagePresenter_MembersInjector.injectRemoteConfigImpl(
          instance, appComponentImpl.provideRemoteConfigProvider.get());
      // A new PlusTitles for this presenter.
      TitlePagePresenter_MembersInjector.injectPlusTitles(instance, plusTitles());
      TitlePagePresenter_MembersInjector.injectAppService(
          instance, appComponentImpl.provideAppServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TitlePagePresenterData injectTitlePagePresenterData(TitlePagePresenterData instance) {
      TitlePagePresenterData_MembersInjector.injectIssueTitleService(
          instance, appComponentImpl.provideIssueTitleServiceProvider.get());
      TitlePagePresenterData_MembersInjector.injectServerAppInfo(
          instance, appComponentImpl.provideServerAppInfoProvider.get());
      TitlePagePresenterData_MembersInjector.injectMcHelp(
          instance, appComponentImpl.provideHelpProvider.get());
      TitlePagePresenterData_MembersInjector.injectAppInfo(
          instance, appComponentImpl.provideAppInfoProvider.get());
      TitlePagePresenterData_MembersInjector.injectFiltering(
          instance, appComponentImpl.provideFilteringProvider.get());
      TitlePagePresenterData_MembersInjector.injectAccountData(
          instance, appComponentImpl.provideAccountDataProvider.get());
      TitlePagePresenterData_MembersInjector.injectDeviceInfo(
          instance, appComponentImpl.provideDeviceInfoProvider.get());
      // A new GetCustomIssues for this data object.
      TitlePagePresenterData_MembersInjector.injectGetCustomIssues(instance, getCustomIssues());
      TitlePagePresenterData_MembersInjector.injectAppService(
          instance, appComponentImpl.provideAppServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private UpdatedTermsActivity injectUpdatedTermsActivity(UpdatedTermsActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(
          instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(
          instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(
          instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      // A new UpdatedTermsPresenter per activity.
      UpdatedTermsActivity_MembersInjector.injectPresenter(instance, updatedTermsPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private UpdatedTermsPresenter injectUpdatedTermsPresenter(UpdatedTermsPresenter instance) {
      BaseGdprPresenter_MembersInjector.injectAppInfo(
          instance, appComponentImpl.provideAppInfoProvider.get());
      BaseGdprPresenter_MembersInjector.injectStringUtils(instance, new StringUtils());
      BaseGdprPresenter_MembersInjector.injectUserService(
          instance, appComponentImpl.provideUserServiceProvider.get());
      BaseGdprPresenter_MembersInjector.injectAccountData(
          instance, appComponentImpl.provideAccountDataProvider.get());
      // The updated terms presenter adds Resources to the four base GDPR fields.
      UpdatedTermsPresenter_MembersInjector.injectResources(
          instance, appComponentImpl.provideResourcesProvider.get());
      return instance;
    }


    @CanIgnoreReturnValue
    private FragmentPmBase injectFragmentPmBase(FragmentPmBase instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      FragmentPmBase_MembersInjector.injectMAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());
      FragmentPmBase_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      // The same six fields that the FragmentPmBase subclasses receive before their own.
      FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtil());
      return instance;
    }

    @CanIgnoreReturnValue
    private GiftActivationActivity injectGiftActivationActivity(GiftActivationActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      // The app-scoped gift presenter.
      GiftActivationActivity_MembersInjector.injectMGiftActivationPresenter(instance, appComponentImpl.giftActivationRegisterPresenterProvider.get());
      GiftActivationActivity_MembersInjector.injectMAccountManager(instance, appComponentImpl.provideAccountManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TextReaderActivity injectTextReaderActivity(TextReaderActivity instance) {
      // The text reader activity gets only the four BaseActivity fields.
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TextReaderRoot injectTextReaderRoot(TextReaderRoot instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      return instance;
    }
    @CanIgnoreReturnValue
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(
          instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(
          instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(
          instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      // The WebViewPresenter comes from its factory and gets no injected fields here.
      WebViewActivity_MembersInjector.injectPresenter(instance, WebViewPresenter_Factory.newInstance());
      return instance;
    }

    /**
     * Builds a new IssueStartChoice from the ActivityModule and the scoped DeviceInfo.
     * libraryUtils() and startReadMagazineUtil() each call this.
     */
    private IssueStartChoice issueStartChoice() {
      return ActivityModule_ProvideIssueStartChoiceFactory.provideIssueStartChoice(activityModule, appComponentImpl.provideDeviceInfoProvider.get());
    }

    private LibraryIssuesPresenter libraryIssuesPresenter() {
      return injectLibraryIssuesPresenter(LibraryIssuesPresenter_Factory.newInstance());
    }

    private LibraryTitlesPresenter libraryTitlesPresenter() {
      return injectLibraryTitlesPresenter(LibraryTitlesPresenter_Factory.newInstance());
    }

    /**
     * Builds LibraryUtils from the ActivityModule and eight inputs. IssueStartChoice and
     * EpubDownloader are new on each call; the other six are scoped.
     */
    private LibraryUtils libraryUtils() {
      return ActivityModule_ProvideLibraryUtilsFactory.provideLibraryUtils(activityModule, issueStartChoice(), appComponentImpl.provideFileToolsProvider.get(), appComponentImpl.provideServerDataCustomBuildProvider.get(), appComponentImpl.provideAppInfoProvider.get(), appComponentImpl.provideArchivedItemsProvider.get(), appComponentImpl.epubDownloader(), appComponentImpl.provideFilePathBuilderProvider.get(), appComponentImpl.provideStorageLocationProvider.get());
    }

    private LoginTools loginTools() {
      return injectLoginTools(LoginTools_Factory.newInstance());
    }

    private LogoutPresenter logoutPresenter() {
      return injectLogoutPresenter(LogoutPresenter_Factory.newInstance());
    }

    private MoreFromPublisherAdapter moreFromPublisherAdapter() {
      return injectMoreFromPublisherAdapter(MoreFromPublisherAdapter_Factory.newInstance());
    }

    private MoreFromPublisherPresenter moreFromPublisherPresenter() {
      return injectMoreFromPublisherPresenter(MoreFromPublisherPresenter_Factory.newInstance());
    }

    private NotificationCentrePresenter notificationCentrePresenter() {
      return injectNotificationCentrePresenter(NotificationCentrePresenter_Factory.newInstance());
    }

    private PlusAdvertPresenter plusAdvertPresenter() {
      return injectPlusAdvertPresenter(PlusAdvertPresenter_Factory.newInstance());
    }

    /**
     * A new PlusAutoDelete with its own PlusLibrary.
     */
    private PlusAutoDelete plusAutoDelete() {
      return injectPlusAutoDelete(PlusAutoDelete_Factory.newInstance());
    }

    private PlusFavourites plusFavourites() {
      return injectPlusFavourites(PlusFavourites_Factory.newInstance());
    }

    private PlusFeaturedPresenter plusFeaturedPresenter() {
      return injectPlusFeaturedPresenter(PlusFeaturedPresenter_Factory.newInstance());
    }

    private PlusFilterPopup plusFilterPopup() {
      return injectPlusFilterPopup(PlusFilterPopup_Factory.newInstance());
    }

    /**
     * A new PlusLibrary, which in turn builds a new PlusTitles.
     */
    private PlusLibrary plusLibrary() {
      return injectPlusLibrary(PlusLibrary_Factory.newInstance());
    }

    private PlusLibraryListPresenter plusLibraryListPresenter() {
      return injectPlusLibraryListPresenter(PlusLibraryListPresenter_Factory.newInstance());
    }

    private PlusLibraryPresenter plusLibraryPresenter() {
      return injectPlusLibraryPresenter(PlusLibraryPresenter_Factory.newInstance());
    }

    private PlusManageDownloadsAdapter plusManageDownloadsAdapter() {
      return injectPlusManageDownloadsAdapter(PlusManageDownloadsAdapter_Factory.newInstance());
    }

    private PlusManageDownloadsPresenter plusManageDownloadsPresenter() {
      return injectPlusManageDownloadsPresenter(PlusManageDownloadsPresenter_Factory.newInstance());
    }

    private PlusReadTime plusReadTime() {
      return injectPlusReadTime(PlusReadTime_Factory.newInstance());
    }

    private PlusTitlePagePresenter plusTitlePagePresenter() {
      return injectPlusTitlePagePresenter(PlusTitlePagePresenter_Factory.newInstance());
    }

    /**
     * A new PlusTitles, with Realm and Gson taken straight from the modules.
     */
    private PlusTitles plusTitles() {
      return injectPlusTitles(PlusTitles_Factory.newInstance());
    }

    /**
     * The activity component's own PlusUser route, built on each call.
     */
    private PlusUser plusUser() {
      return injectPlusUser(PlusUser_Factory.newInstance());
    }

    private PmTitleInfoPresenter pmTitleInfoPresenter() {
      return injectPmTitleInfoPresenter(PmTitleInfoPresenter_Factory.newInstance());
    }

    /**
     * A new PocketmagsPlus with nine injected fields.
     */
    private PocketmagsPlus pocketmagsPlus() {
      return injectPocketmagsPlus(PocketmagsPlus_Factory.newInstance());
    }

    private PopupIssueAdapter popupIssueAdapter() {
      return injectPopupIssueAdapter(PopupIssueAdapter_Factory.newInstance());
    }

    private PopupIssuePresenter popupIssuePresenter() {
      return injectPopupIssuePresenter(PopupIssuePresenter_Factory.newInstance());
    }

    private PublisherMarketingPresenter publisherMarketingPresenter() {
      return injectPublisherMarketingPresenter(PublisherMarketingPresenter_Factory.newInstance());
    }

    private RssArticleListPresenter rssArticleListPresenter() {
      return injectRssArticleListPresenter(RssArticleListPresenter_Factory.newInstance());
    }

    private SearchHistory searchHistory() {
      return injectSearchHistory(SearchHistory_Factory.newInstance());
    }

    private SearchPresenter searchPresenter() {
      return injectSearchPresenter(SearchPresenter_Factory.newInstance());
    }

    /**
     * Builds the epub reader's search presenter through its factory and passes it to
     * injectSearchPresenter2.
     */
    private Object searchPresenter2() {
      return injectSearchPresenter2(com.dorvavo.epubreader.ui.activities.SearchPresenter_Factory.newInstance());
    }

    private SearchTitleListAdapter searchTitleListAdapter() {
      return injectSearchTitleListAdapter(SearchTitleListAdapter_Factory.newInstance());
    }

    private SearchTitleListPresenter searchTitleListPresenter() {
      return injectSearchTitleListPresenter(SearchTitleListPresenter_Factory.newInstance());
    }

    /**
     * Builds a StartReadMagazineUtil from the ActivityModule and eight inputs. Each call creates a
     * new IssueStartChoice, DynamicShortcuts, PlusLibrary and PlusTitles, so provideRealm and
     * provideGson each run twice.
     */
    private StartReadMagazineUtil startReadMagazineUtil() {
      return ActivityModule_ProvideStartReadMagazineUtilFactory.provideStartReadMagazineUtil(activityModule, issueStartChoice(), (DeviceInfo) appComponentImpl.provideDeviceInfoProvider.get(), (FileTools) appComponentImpl.provideFileToolsProvider.get(), (ServerDataCustomBuild) appComponentImpl.provideServerDataCustomBuildProvider.get(), (AnalyticsSuite) appComponentImpl.provideAnalyticsSuiteProvider.get(), dynamicShortcuts(), plusLibrary(), (AppInfo) appComponentImpl.provideAppInfoProvider.get());
    }

    private TitlePagePresenter titlePagePresenter() {
      return injectTitlePagePresenter(TitlePagePresenter_Factory.newInstance());
    }

    private TitlePagePresenterData titlePagePresenterData() {
      return injectTitlePagePresenterData(TitlePagePresenterData_Factory.newInstance());
    }

    private UpdatedTermsPresenter updatedTermsPresenter() {
      return injectUpdatedTermsPresenter(UpdatedTermsPresenter_Factory.newInstance());
    }

    /**
     * Makes a new reader subcomponent on each call, holding this activity component and the app
     * component.
     */
    @Override
    public ReaderSubComponent plusReaderActivity(ReaderModule module) {
      // A null module throws NullPointerException before any subcomponent is made.
      Preconditions.checkNotNull(module);
      return new ReaderSubComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public void inject(TitlePageAmazonPurchasing titlePageAmazonPurchasing) {
    }

    @Override
    public void inject(TitlePageGooglePurchasing titlePageGooglePurchasing) {
    }
  }

  /**
   * Reader-scoped subcomponent. It reaches app-level providers through appComponentImpl and
   * activity-level factories through activityComponentImpl, and supplies reader-specific objects
   * from readerModule.
   *
   * Scoped per reader: it holds one ReaderModule plus the parent app and activity components, and
   * pulls app-wide singletons through their providers.
   */
  private static final class ReaderSubComponentImpl implements ReaderSubComponent {
    private final ReaderSubComponentImpl readerSubComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final ReaderModule readerModule;

    /**
     * Only three references are stored, and no objects are built.
     */
    private ReaderSubComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, ReaderModule readerModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.readerModule = readerModuleParam;
    }

    @CanIgnoreReturnValue
    private ActivityReaderShortcut injectActivityReaderShortcut(
        ActivityReaderShortcut instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, (ImageLoaderStatic) appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, (DeviceInfo) appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, (AppInfo) appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, (AnalyticsSuite) appComponentImpl.provideAnalyticsSuiteProvider.get());
      // Uses the parent activity component's startReadMagazineUtil(), so the util comes from that
      // component's ActivityModule, not from ReaderModule.
      ActivityReaderShortcut_MembersInjector.injectMStartReadMagazineUtil(instance, activityComponentImpl.startReadMagazineUtil());
      return instance;
    }

    /**
     * Builds a new GetBitmap on each call from the ReaderModule, a decoder taken from the image
     * module, the scoped FilePathBuilder and its own orientationUtil() call.
     */
    private GetBitmap getBitmap() {
      return ReaderModule_ProvideGetBitmapFactory.provideGetBitmap(readerModule, ImageLoaderModule_ProvideDecodebitmapFactory.provideDecodebitmap(appComponentImpl.imageLoaderModule), (FilePathBuilder) appComponentImpl.provideFilePathBuilderProvider.get(), orientationUtil());
    }

    @CanIgnoreReturnValue
    private BookmarksController injectBookmarksController(BookmarksController instance) {
      BookmarksController_MembersInjector.injectMOrientationUtil(instance, orientationUtil());
      // bookmarks() on the activity component builds a Bookmarks with its own BookmarksRealm.
      BookmarksController_MembersInjector.injectBookmarks(instance, activityComponentImpl.bookmarks());
      return instance;
    }

    @CanIgnoreReturnValue
    private CustomScrollViewPage injectCustomScrollViewPage(CustomScrollViewPage instance) {
      // The scroll view page gets only an OrientationUtil built for it.
      CustomScrollViewPage_MembersInjector.injectMOrientationUtil(instance, orientationUtil());
      return instance;
    }

    @CanIgnoreReturnValue
    private CustomView injectCustomView(CustomView instance) {
      // Each CustomView gets its own GetBitmap.
      CustomView_MembersInjector.injectMGetBitmap(instance, getBitmap());
      // The picker views come from readerModule.
      CustomView_MembersInjector.injectMAddPickerViews(instance, ReaderModule_ProvidePickerViewsFactory.providePickerViews(readerModule));
      CustomView_MembersInjector.injectMDeviceInfo(instance, (DeviceInfo) appComponentImpl.provideDeviceInfoProvider.get());
      CustomView_MembersInjector.injectMFilePathBuilder(instance, (FilePathBuilder) appComponentImpl.provideFilePathBuilderProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MagazineView injectMagazineView(MagazineView instance) {
      // The magazine view gets DeviceInfo, ReaderPreferences and its own OrientationUtil.
      MagazineView_MembersInjector.injectMDeviceInfo(instance, (DeviceInfo) appComponentImpl.provideDeviceInfoProvider.get());
      MagazineView_MembersInjector.injectMReaderPreferences(instance, (ReaderPreferences) appComponentImpl.provideReaderPreferencesProvider.get());
      MagazineView_MembersInjector.injectMOrientationUtil(instance, orientationUtil());
      return instance;
    }

    @Override
    public void inject(CustomView customView) {
      injectCustomView(customView);
    }

    @Override
    public void inject(ReaderBaseActivity readerBaseActivity) {
      injectReaderBaseActivity(readerBaseActivity);
    }

    @Override
    public void inject(ReaderPrintActivity readerPrintActivity) {
      injectReaderPrintActivity(readerPrintActivity);
    }

    @CanIgnoreReturnValue
    private ReaderBaseActivity injectReaderBaseActivity(ReaderBaseActivity instance) {
      // DeviceInfo and AnalyticsSuite are each set into two fields, BaseActivity's and
      // ReaderBaseActivity's, and both fields hold the same scoped object.
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, (ImageLoaderStatic) appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, (DeviceInfo) appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, (AppInfo) appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, (AnalyticsSuite) appComponentImpl.provideAnalyticsSuiteProvider.get());
      ReaderBaseActivity_MembersInjector.injectMReaderRequests(instance, (ReaderRequests) appComponentImpl.provideReaderRequestsProvider.get());
      ReaderBaseActivity_MembersInjector.injectMDeviceInfo(instance, (DeviceInfo) appComponentImpl.provideDeviceInfoProvider.get());
      ReaderBaseActivity_MembersInjector.injectMReaderPreferences(instance, (ReaderPreferences) appComponentImpl.provideReaderPreferencesProvider.get());
      ReaderBaseActivity_MembersInjector.injectMShare(instance, (PmShare) appComponentImpl.provideShareProvider.get());
      ReaderBaseActivity_MembersInjector.injectMFilePathBuilder(instance, (FilePathBuilder) appComponentImpl.provideFilePathBuilderProvider.get());
      ReaderBaseActivity_MembersInjector.injectMThumbnailImageLoader(instance, (ThumbnailImageLoader) appComponentImpl.provideThumbnailImageLoaderProvider.get());
      ReaderBaseActivity_MembersInjector.injectMOrientationUtil(instance, orientationUtil());
      ReaderBaseActivity_MembersInjector.injectMAnalyticsSuite(instance, (AnalyticsSuite) appComponentImpl.provideAnalyticsSuiteProvider.get());
      // getBitmap() calls orientationUtil() again, so readerModule is asked twice per injection:
      // once for this field and once inside GetBitmap.
      ReaderBaseActivity_MembersInjector.injectMGetBitmap(instance, getBitmap());
      ReaderBaseActivity_MembersInjector.injectMFileTools(instance, (FileTools) appComponentImpl.provideFileToolsProvider.get());
      ReaderBaseActivity_MembersInjector.injectMReaderUtils(instance, (ReaderUtils) appComponentImpl.readerUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReaderCustomActivity injectReaderCustomActivity(ReaderCustomActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, (ImageLoaderStatic) appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, (DeviceInfo) appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, (AppInfo) appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, (AnalyticsSuite) appComponentImpl.provideAnalyticsSuiteProvider.get());
      ReaderBaseActivity_MembersInjector.injectMReaderRequests(instance, (ReaderRequests) appComponentImpl.provideReaderRequestsProvider.get());
      ReaderBaseActivity_MembersInjector.injectMDeviceInfo(instance, (DeviceInfo) appComponentImpl.provideDeviceInfoProvider.get());
      ReaderBaseActivity_MembersInjector.injectMReaderPreferences(instance, (ReaderPreferences) appComponentImpl.provideReaderPreferencesProvider.get());
      ReaderBaseActivity_MembersInjector.injectMShare(instance, (PmShare) appComponentImpl.provideShareProvider.get());
      ReaderBaseActivity_MembersInjector.injectMFilePathBuilder(instance, (FilePathBuilder) appComponentImpl.provideFilePathBuilderProvider.get());
      ReaderBaseActivity_MembersInjector.injectMThumbnailImageLoader(instance, (ThumbnailImageLoader) appComponentImpl.provideThumbnailImageLoaderProvider.get());
      ReaderBaseActivity_MembersInjector.injectMOrientationUtil(instance, orientationUtil());
      ReaderBaseActivity_MembersInjector.injectMAnalyticsSuite(instance, (AnalyticsSuite) appComponentImpl.provideAnalyticsSuiteProvider.get());
      ReaderBaseActivity_MembersInjector.injectMGetBitmap(instance, getBitmap());
      ReaderBaseActivity_MembersInjector.injectMFileTools(instance, (FileTools) appComponentImpl.provideFileToolsProvider.get());
      ReaderBaseActivity_MembersInjector.injectMReaderUtils(instance, (ReaderUtils) appComponentImpl.readerUtilsProvider.get());
      // The custom reader adds a new custom presenter to the ReaderBaseActivity fields.
      ReaderCustomActivity_MembersInjector.injectMCustomPresenter(instance, readerCustomPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private Object injectReaderCustomPresenter(Object instance) {
      ReaderBasePresenter_MembersInjector.injectMAnalyticsSuite(instance, (AnalyticsSuite) appComponentImpl.provideAnalyticsSuiteProvider.get());
      ReaderBasePresenter_MembersInjector.injectMDeviceInfo(instance, (DeviceInfo) appComponentImpl.provideDeviceInfoProvider.get());
      // Each reader presenter gets its own PocketmagsPlus, built through the activity component.
      ReaderBasePresenter_MembersInjector.injectPocketmagsPlus(instance, activityComponentImpl.pocketmagsPlus());
      ReaderBasePresenter_MembersInjector.injectAccountData(instance, (AccountData) appComponentImpl.provideAccountDataProvider.get());
      ReaderCustomPresenter_MembersInjector.injectMServerDataCustomBuild(instance, (ServerDataCustomBuild) appComponentImpl.provideServerDataCustomBuildProvider.get());
      return instance;
    }

    @Override
    public void inject(ReaderCustomActivity readerCustomActivity) {
      injectReaderCustomActivity(readerCustomActivity);
    }

    @Override
    public void inject(ReaderShareActivity readerShareActivity) {
      injectReaderShareActivity(readerShareActivity);
    }

    @Override
    public void inject(MagazineView magazineView) {
      injectMagazineView(magazineView);
    }

    @Override
    public void inject(BookmarksController bookmarksController) {
      injectBookmarksController(bookmarksController);
    }

    @Override
    public void inject(ViewPickerGalleryItem viewPickerGalleryItem) {
      injectViewPickerGalleryItem(viewPickerGalleryItem);
    }

    @Override
    public void inject(StandardPicker standardPicker) {
      injectStandardPicker(standardPicker);
    }

    @Override
    public void inject(CustomScrollViewPage customScrollViewPage) {
      injectCustomScrollViewPage(customScrollViewPage);
    }

    @Override
    public void inject(ActivityReaderShortcut activityReaderShortcut) {
      injectActivityReaderShortcut(activityReaderShortcut);
    }

    /**
     * Asks readerModule for an OrientationUtil, passing the scoped ReaderPreferences.
     */
    private OrientationUtil orientationUtil() {
      return ReaderModule_ProvideOrientationUtilFactory.provideOrientationUtil(readerModule, appComponentImpl.provideReaderPreferencesProvider.get());
    }

    /**
     * A new custom presenter, typed Object and filled by injectReaderCustomPresenter.
     */
    private Object readerCustomPresenter() {
      return injectReaderCustomPresenter(ReaderCustomPresenter_Factory.newInstance());
    }

    private Object readerPrintPresenter() {
      return injectReaderPrintPresenter(ReaderPrintPresenter_Factory.newInstance());
    }

    private Object readerPrintTextEpubPresenter() {
      return injectReaderPrintTextEpubPresenter(ReaderPrintTextEpubPresenter_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private Object injectReaderPrintPresenter(Object instance) {
      // The print presenter gets the four ReaderBasePresenter fields.
      ReaderBasePresenter_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      ReaderBasePresenter_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      ReaderBasePresenter_MembersInjector.injectPocketmagsPlus(instance, activityComponentImpl.pocketmagsPlus());
      ReaderBasePresenter_MembersInjector.injectAccountData(instance, appComponentImpl.provideAccountDataProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private Object injectReaderPrintTextEpubPresenter(Object instance) {
      // The text epub presenter gets eight fields, including a new EpubDownloader and the scoped
      // DbArticles.
      ReaderPrintTextEpubPresenter_MembersInjector.injectMFileTools(instance, appComponentImpl.provideFileToolsProvider.get());
      ReaderPrintTextEpubPresenter_MembersInjector.injectMReaderRequests(instance, appComponentImpl.provideReaderRequestsProvider.get());
      ReaderPrintTextEpubPresenter_MembersInjector.injectMEpubDownloader(instance, appComponentImpl.epubDownloader());
      ReaderPrintTextEpubPresenter_MembersInjector.injectMFilePathBuilder(instance, appComponentImpl.provideFilePathBuilderProvider.get());
      ReaderPrintTextEpubPresenter_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      ReaderPrintTextEpubPresenter_MembersInjector.injectMReaderPreferences(instance, appComponentImpl.provideReaderPreferencesProvider.get());
      ReaderPrintTextEpubPresenter_MembersInjector.injectMDBArticles(instance, appComponentImpl.provideDbArticlesProvider.get());
      ReaderPrintTextEpubPresenter_MembersInjector.injectDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReaderPrintActivity injectReaderPrintActivity(ReaderPrintActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      ReaderBaseActivity_MembersInjector.injectMReaderRequests(instance, appComponentImpl.provideReaderRequestsProvider.get());
      ReaderBaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      ReaderBaseActivity_MembersInjector.injectMReaderPreferences(instance, appComponentImpl.provideReaderPreferencesProvider.get());
      ReaderBaseActivity_MembersInjector.injectMShare(instance, appComponentImpl.provideShareProvider.get());
      ReaderBaseActivity_MembersInjector.injectMFilePathBuilder(instance, appComponentImpl.provideFilePathBuilderProvider.get());
      ReaderBaseActivity_MembersInjector.injectMThumbnailImageLoader(instance, appComponentImpl.provideThumbnailImageLoaderProvider.get());
      ReaderBaseActivity_MembersInjector.injectMOrientationUtil(instance, orientationUtil());
      ReaderBaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      ReaderBaseActivity_MembersInjector.injectMGetBitmap(instance, getBitmap());
      ReaderBaseActivity_MembersInjector.injectMFileTools(instance, appComponentImpl.provideFileToolsProvider.get());
      ReaderBaseActivity_MembersInjector.injectMReaderUtils(instance, appComponentImpl.readerUtilsProvider.get());
      // The print activity gets two presenters: a print presenter and a text epub presenter, each
      // built for this injection.
      ReaderPrintActivity_MembersInjector.injectMPrintPresenter(instance, readerPrintPresenter());
      ReaderPrintActivity_MembersInjector.injectMTextEpubPresenter(instance, readerPrintTextEpubPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReaderShareActivity injectReaderShareActivity(ReaderShareActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      ReaderShareActivity_MembersInjector.injectMStorageLocation(instance, appComponentImpl.provideStorageLocationProvider.get());
      // The share activity gets its own GetBitmap and the scoped StorageLocation.
      ReaderShareActivity_MembersInjector.injectMGetBitmap(instance, getBitmap());
      return instance;
    }

    @CanIgnoreReturnValue
    private StandardPicker injectStandardPicker(StandardPicker instance) {
      // The standard picker gets only the picker views from readerModule.
      StandardPicker_MembersInjector.injectMAddPickerViews(instance, ReaderModule_ProvidePickerViewsFactory.providePickerViews(readerModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private ViewPickerGalleryItem injectViewPickerGalleryItem(ViewPickerGalleryItem instance) {
      // The gallery item gets its own GalleryImageUtils and the picker views from readerModule.
      ViewPickerGalleryItem_MembersInjector.injectMGalleryImageUtils(instance, appComponentImpl.galleryImageUtils());
      ViewPickerGalleryItem_MembersInjector.injectMAddPickerViews(instance, ReaderModule_ProvidePickerViewsFactory.providePickerViews(readerModule));
      return instance;
    }
  }
}
