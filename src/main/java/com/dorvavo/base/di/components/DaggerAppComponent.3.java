package com.dorvavo.base.di.components;
import android.app.Application;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.content.res.Resources;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.application.BaseApplication_MembersInjector;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.base.di.modules.ImageLoaderModule;
import com.dorvavo.base.di.modules.ImageLoaderModule_ProvideDecodebitmapFactory;
import com.dorvavo.base.di.modules.ViewModule;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.api.UserService;
import com.dorvavo.core.di.modules.CoreFileModule;
import com.dorvavo.core.di.modules.CoreFileModule_ProvideGsonFactory;
import com.dorvavo.core.di.modules.CoreNetworkingModule;
import com.dorvavo.core.di.modules.CoreNetworkingModule_ProvideOkHttpBuilderFactory;
import com.dorvavo.core.di.modules.CoreNetworkingModule_ProvideOkHttpClientFactory;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.notifications.NotificationUtils;
import com.dorvavo.core.notifications.NotificationUtils_Factory;
import com.dorvavo.core.notifications.NotificationUtils_MembersInjector;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.core.utils.StringUtils;
import com.dorvavo.epubreader.tools.ReaderOptions;
import com.dorvavo.epubreader.ui.fragments.DialogFragmentTextOptions;
import com.dorvavo.epubreader.ui.fragments.DialogFragmentTextOptions_MembersInjector;
import com.dorvavo.epubreader.ui.views.WebViewSearch;
import com.dorvavo.magclonerbase.adapters.PmHomePageCollectionsAdapter;
import com.dorvavo.magclonerbase.analytics.InstallReferrer;
import com.dorvavo.magclonerbase.analytics.InstallReferrer_MembersInjector;
import com.dorvavo.magclonerbase.push.PushNotification;
import com.dorvavo.magclonerbase.push.PushNotification_MembersInjector;
import com.dorvavo.magclonerbase.push.google.GcmBroadcastReceiver;
import com.dorvavo.magclonerbase.push.google.GcmBroadcastReceiver_MembersInjector;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterPresenter;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterPresenter_MembersInjector;
import com.dorvavo.magclonerbase.ui.dialogs.BaseListDialog_MembersInjector;
import com.dorvavo.magclonerbase.ui.dialogs.ClientLoginDialog;
import com.dorvavo.magclonerbase.ui.dialogs.ClientLoginDialog_MembersInjector;
import com.dorvavo.magclonerbase.ui.dialogs.RestorePurchaseDialog;
import com.dorvavo.magclonerbase.ui.dialogs.RestorePurchaseDialog_MembersInjector;
import com.dorvavo.magclonerbase.views.EndOfPreviewView;
import com.dorvavo.magclonerbase.views.IssuePinProgress;
import com.dorvavo.magclonerbase.views.WelcomeTourAnimatedView;
import com.dorvavo.magclonerbase.views.WelcomeTourAnimatedView_MembersInjector;
import com.dorvavo.magclonerreader.downloaders.IssueDownloadService;
import com.dorvavo.magclonerreader.downloaders.IssueDownloadService_MembersInjector;
import com.dorvavo.magclonerreader.downloaders.issuedownload.CustomIssueDownload;
import com.dorvavo.magclonerreader.downloaders.issuedownload.EpubDownloader;
import com.dorvavo.magclonerreader.downloaders.issuedownload.EpubDownloader_MembersInjector;
import com.dorvavo.magclonerreader.downloaders.issuedownload.PrintIssueDownload;
import com.dorvavo.magclonerreader.downloaders.notifications.IssueDownloadNotifications;
import com.dorvavo.magclonerreader.reader.adapters.BaseReaderAdapter;
import com.dorvavo.magclonerreader.reader.adapters.BaseReaderAdapter_MembersInjector;
import com.dorvavo.magclonerreader.reader.adapters.CustomThumbnailAdapterRecycler;
import com.dorvavo.magclonerreader.reader.adapters.ThumbnailAdapterRecycler;
import com.dorvavo.magclonerreader.reader.controllers.ContentsController;
import com.dorvavo.magclonerreader.reader.controllers.ContentsController_MembersInjector;
import com.dorvavo.magclonerreader.reader.picker.Picker360Gallery;
import com.dorvavo.magclonerreader.reader.picker.PickerBase;
import com.dorvavo.magclonerreader.reader.picker.PickerButton;
import com.dorvavo.magclonerreader.reader.picker.PickerPanImage;
import com.dorvavo.magclonerreader.reader.picker.PickerWebView;
import com.dorvavo.magclonerreader.reader.picker.media.PickerAudioView;
import com.dorvavo.magclonerreader.reader.picker.media.PickerVideoView;
import com.dorvavo.magclonerreader.reader.views.MagazinePage;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
import com.dorvavo.mcdonalds.ui.homepage.HomepageActivity;
import com.dorvavo.mcdonalds.ui.homepage.HomepageActivity_MembersInjector;
import com.dorvavo.mcdonalds.ui.homepage.HomepagePresenter;
import com.dorvavo.mcdonalds.ui.homepage.HomepagePresenter_MembersInjector;
import com.dorvavo.pocketmags.utils.Filtering;
import com.dorvavo.pocketmags.views.CardRegisterPresenter;
import com.dorvavo.pocketmags.views.CardRegisterPresenter_Factory;
import com.dorvavo.pocketmags.views.CardRegisterView;
import com.dorvavo.pocketmags.views.PMMySubscriptions;
import com.dorvavo.pocketmags.views.PMMySubscriptions_MembersInjector;
import com.dorvavo.pocketmags.views.PMPoints;
import com.dorvavo.pocketmags.views.PmFeaturedScrollingList;
import com.dorvavo.pocketmags.views.PmFeaturedScrollingList_MembersInjector;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.user.PlusUser;
import com.dorvavo.pocketmagsplus.user.PlusUser_Factory;
import com.dorvavo.pocketmagsplus.user.PlusUser_MembersInjector;
import com.dorvavo.pocketmagsplus.views.PlusHomepageAdvert;
import com.dorvavo.temp.FileTools;
import com.dorvavo.views.pocketmags.ViewFeaturedBanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Component wiring for the whole app. AppComponentImpl holds the app-wide providers, and the view
 * subcomponent reads from them. A change to a binding or module therefore affects every type
 * injected here.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
@DaggerGenerated
public final class DaggerAppComponent {
    // Root component. Each injectX method sets fields on an object that already exists, so the
    // target's constructor has run before injection. Targets must not use injected fields during
    // construction.
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Self reference handed to each subcomponent. Subcomponents resolve app-level dependencies
         * through this object rather than building their own. All subcomponents therefore share
         * these providers.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * Modules are called directly by the inline helpers below, such as okHttpClient(), the
         * Gson binding and the bitmap decoder. They are not wrapped in providers, so each call
         * goes back to the module.
         */
        private final CoreNetworkingModule coreNetworkingModule;

        private final ImageLoaderModule imageLoaderModule;

        private final CoreFileModule coreFileModule;

        private Provider<SharedPreferences> provideSharedPreferencesProvider;

        private Provider<Resources> provideResourcesProvider;

        private Provider<NotificationManager> provideNotificationManagerProvider;

        private Provider<AppInfo> provideAppInfoProvider;

        private Provider<AppRequests> provideAppRequestsProvider;

        private Provider<FilePathBuilder> provideFilePathBuilderProvider;

        private Provider<StorageLocation> provideStorageLocationProvider;

        private Provider<Application> provideApplicationProvider;

        private Provider<FileTools> provideFileToolsProvider;

        private Provider<DeviceInfo> provideDeviceInfoProvider;

        private Provider<AnalyticsSuite> provideAnalyticsSuiteProvider;

        private Provider<AccountData> provideAccountDataProvider;

        private Provider<UserService> provideUserServiceProvider;

        private Provider<ReaderRequests> provideReaderRequestsProvider;

        private Provider<ServerAppInfo> provideServerAppInfoProvider;

        private Provider<CustomIssueDownload> provideCustomIssueDownloadProvider;

        private Provider<PrintIssueDownload> providePrintIssueDownloadProvider;

        private Provider<IssueDownloadNotifications> provideIssueDownloadNotificationsProvider;

        private Provider<ReaderOptions> providerReaderOptionsProvider;

        private Provider<Filtering> provideFilteringProvider;

        private Provider<PlusApi> providePlusApiProvider;

        private Provider<ImageLoaderStatic> provideImageLoaderStaticProvider;

        private Provider<PushNotification> pushNotificationProvider;

        /**
         * Returns the same instance it was given. Callers may discard the result, which the
         * annotation allows.
         */
        @CanIgnoreReturnValue
        private ClientLoginDialog injectClientLoginDialog(ClientLoginDialog instance) {
          // The field declared by the BaseListDialog superclass is set before the
          // ClientLoginDialog's own field. Superclass members come first, matching the class
          // hierarchy.
          BaseListDialog_MembersInjector.injectMServerAppInfo(instance, provideServerAppInfoProvider.get());
          ClientLoginDialog_MembersInjector.injectMAppInfo(instance, provideAppInfoProvider.get());
          return instance;
        }

        @CanIgnoreReturnValue
        private BaseApplication injectBaseApplication(BaseApplication instance) {
          // Only the app info field is set here. BaseApplication should not read other injected
          // fields that this method never sets.
          BaseApplication_MembersInjector.injectMAppInfo(instance, provideAppInfoProvider.get());
          return instance;
        }

        @CanIgnoreReturnValue
        private PMMySubscriptions injectPMMySubscriptions(PMMySubscriptions instance) {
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
          // The push notification handler comes from pushNotificationProvider, so its own members
          // are wired by that provider and not by this receiver.
          GcmBroadcastReceiver_MembersInjector.injectMPushNotification(instance, pushNotificationProvider.get());
          return instance;
        }

        @CanIgnoreReturnValue
        private EpubDownloader injectEpubDownloader(EpubDownloader instance) {
          // FileTools and the path builder come from shared providers. The HTTP client does not:
          // okHttpClient() builds a fresh one on every call.
          EpubDownloader_MembersInjector.injectMFileTools(instance, provideFileToolsProvider.get());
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
          // notificationUtils() creates and injects a new NotificationUtils on each call. Every
          // PushNotification gets its own instance, while the notification manager, resources and
          // app info inside it come from the shared providers.
          PushNotification_MembersInjector.injectMNotificationUtils(instance, notificationUtils());
          PushNotification_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
          return instance;
        }

        @CanIgnoreReturnValue
        private RestorePurchaseDialog injectRestorePurchaseDialog(RestorePurchaseDialog instance) {
          // Superclass field again first, then the RestorePurchaseDialog's own fields.
          BaseListDialog_MembersInjector.injectMServerAppInfo(instance, provideServerAppInfoProvider.get());
          RestorePurchaseDialog_MembersInjector.injectMAppInfo(instance, provideAppInfoProvider.get());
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
         * Built on demand with no caching. Two calls return two distinct objects, each injected in
         * full before it is returned.
         */
        private NotificationUtils notificationUtils() {
          return injectNotificationUtils(NotificationUtils_Factory.newInstance());
        }

        @CanIgnoreReturnValue
        private NotificationUtils injectNotificationUtils(NotificationUtils instance) {
          // Every field is set before the instance is returned. Nothing sees a partly injected
          // NotificationUtils.
          NotificationUtils_MembersInjector.injectMNotificationManager(instance, provideNotificationManagerProvider.get());
          NotificationUtils_MembersInjector.injectMResources(instance, provideResourcesProvider.get());
          NotificationUtils_MembersInjector.injectMAppInfo(instance, provideAppInfoProvider.get());
          return instance;
        }

        @CanIgnoreReturnValue
        private PlusUser injectPlusUser(PlusUser instance) {
          PlusUser_MembersInjector.injectPlusApi(instance, providePlusApiProvider.get());
          PlusUser_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
          // Gson is taken straight from the CoreFileModule method rather than from a provider. How
          // often a new Gson is built depends on that module method.
          PlusUser_MembersInjector.injectGson(instance, CoreFileModule_ProvideGsonFactory.provideGson(coreFileModule));
          PlusUser_MembersInjector.injectAccountData(instance, provideAccountDataProvider.get());
          return instance;
        }

        /**
         * A new PlusUser per call, injected in full before return.
         */
        private PlusUser plusUser() {
          return injectPlusUser(PlusUser_Factory.newInstance());
        }

        /**
         * The module is read once into a local so the same module supplies both the builder and
         * the client. The builder goes straight into the client factory and is not kept anywhere.
         * This method keeps no client between calls, so each caller receives whatever the module
         * builds for that call.
         */
        private OkHttpClient okHttpClient() {
          CoreNetworkingModule coreNetworkingModule = this.coreNetworkingModule;
          return CoreNetworkingModule_ProvideOkHttpClientFactory.provideOkHttpClient(coreNetworkingModule,
              CoreNetworkingModule_ProvideOkHttpBuilderFactory.provideOkHttpBuilder(coreNetworkingModule));
        }

        @Override
        public ActivityComponent plusActivityComponent(ActivityModule module) {
          // A null module fails here with a NullPointerException, before any subcomponent is
          // built.
          Preconditions.checkNotNull(module);
          // The activity subcomponent gets this component, so it can reach every app-level
          // provider.
          return new ActivityComponentImpl(appComponentImpl, module);
        }

        /**
         * ServerDataCustomBuild has no members bound in this component, so this method leaves the
         * target unchanged.
         */
        @Override
        public void inject(ServerDataCustomBuild target) {
        }

        @Override
        public ViewComponent plusViewComponent(ViewModule module) {
          // A null module fails fast, the same as for the activity subcomponent.
          Preconditions.checkNotNull(module);
          return new ViewComponentImpl(appComponentImpl, module);
        }

        @CanIgnoreReturnValue
        private LoginRegisterPresenter injectLoginRegisterPresenter(LoginRegisterPresenter instance) {
          // The presenter receives nine dependencies. All are set before the method returns, so
          // they must all be resolvable when it is called.
          LoginRegisterPresenter_MembersInjector.injectMAppRequests(instance, provideAppRequestsProvider.get());
          LoginRegisterPresenter_MembersInjector.injectMAccountData(instance, provideAccountDataProvider.get());
          LoginRegisterPresenter_MembersInjector.injectMAppInfo(instance, provideAppInfoProvider.get());
          LoginRegisterPresenter_MembersInjector.injectFileTools(instance, provideFileToolsProvider.get());
          LoginRegisterPresenter_MembersInjector.injectMDeviceInfo(instance, provideDeviceInfoProvider.get());
          LoginRegisterPresenter_MembersInjector.injectMAnalyticsSuite(instance, provideAnalyticsSuiteProvider.get());
          LoginRegisterPresenter_MembersInjector.injectMResources(instance, provideResourcesProvider.get());
          // StringUtils is built with its no-argument constructor on each injection. No instance
          // is shared between presenters.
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
          // The presenter is supplied by homepagePresenter() on each injection, not by a shared
          // provider. The bitmap decoder is taken straight from ImageLoaderModule.
          HomepageActivity_MembersInjector.injectPresenter(instance, homepagePresenter());
          HomepageActivity_MembersInjector.injectFilePathBuilder(instance, provideFilePathBuilderProvider.get());
          HomepageActivity_MembersInjector.injectBinToBitmap(instance,
              ImageLoaderModule_ProvideDecodebitmapFactory.provideDecodebitmap(imageLoaderModule));
          return instance;
        }

        @CanIgnoreReturnValue
        private HomepagePresenter injectHomepagePresenter(HomepagePresenter instance) {
          // Only the storage location is set on the presenter.
          HomepagePresenter_MembersInjector.injectStorageLocation(instance, provideStorageLocationProvider.get());
          return instance;
        }
      }

      // View-level subcomponent. It holds no providers of its own and reads app-level providers
      // through appComponentImpl.
      private static final class ViewComponentImpl implements ViewComponent {
        private final AppComponentImpl appComponentImpl;

        /**
         * Self reference kept alongside the parent reference.
         */
        private final ViewComponentImpl viewComponentImpl = this;

        /**
         * Only the parent component is stored. The ViewModule passed in is not kept in any field.
         */
        private ViewComponentImpl(AppComponentImpl appComponentImplParam, ViewModule viewModuleParam) {
          this.appComponentImpl = appComponentImplParam;

        }

        /**
         * Each inject(...) overload hands the target to the matching private injector. Overload
         * resolution uses the argument's declared type, so a subclass passed as its superclass
         * gets only the superclass's injection.
         */
        @Override
        public void inject(CustomThumbnailAdapterRecycler customThumbnailAdapterRecycler) {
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
          injectMagazinePage(magazinePage);
        }

        @Override
        public void inject(PickerPanImage pickerPanImage) {
          injectPickerPanImage(pickerPanImage);
        }

        @Override
        public void inject(Picker360Gallery picker360Gallery) {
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
         * Creates and injects a new CardRegisterPresenter on each call. Presenters are never
         * reused across views.
         */
        private CardRegisterPresenter cardRegisterPresenter(
            ) {
          return injectCardRegisterPresenter(CardRegisterPresenter_Factory.newInstance());
        }

        @Override
        public void inject(CardRegisterView registerView) {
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
          // The thumbnail loader and path builder come from the parent component's providers.
          // Adapters in every view subcomponent therefore draw on the same app-level bindings.
          BaseReaderAdapter_MembersInjector.injectMThumbnailImageLoader(instance, appComponentImpl.provideThumbnailImageLoaderProvider.get());
          BaseReaderAdapter_MembersInjector.injectMFilePathBuilder(instance, appComponentImpl.provideFilePathBuilderProvider.get());
          return instance;
        }
      }
}
