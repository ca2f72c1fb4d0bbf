package com.dorvavo.base.di.components;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.base.di.modules.ActivityModule_ProvideAdapterFactory;
import com.dorvavo.base.di.modules.ActivityModule_ProvideLayoutInflaterFactory;
import com.dorvavo.base.di.modules.AppModule_ProvideRealmFactory;
import com.dorvavo.core.di.modules.CoreFileModule_ProvideGsonFactory;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.magclonerbase.adapters.MCBaseAdapter;
import com.dorvavo.magclonerbase.adapters.MCBaseAdapter_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherActivity;
import com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherActivity_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherAdapter;
import com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherAdapter_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherPresenter;
import com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherPresenter_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.notifications.NotificationCentreActivity;
import com.dorvavo.magclonerbase.ui.activities.notifications.NotificationCentreActivity_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.notifications.NotificationCentrePresenter;
import com.dorvavo.magclonerbase.ui.activities.notifications.NotificationCentrePresenter_MembersInjector;
import com.dorvavo.magclonerbase.ui.shared.logout.LogoutPresenter;
import com.dorvavo.magclonerbase.ui.shared.logout.LogoutPresenter_MembersInjector;
import com.dorvavo.pocketmags.ui.activities.OnboardingActivity;
import com.dorvavo.pocketmags.ui.activities.OnboardingActivity_MembersInjector;
import com.dorvavo.pocketmagsplus.database.PlusDbBase_MembersInjector;
import com.dorvavo.pocketmagsplus.database.PlusLibrary;
import com.dorvavo.pocketmagsplus.database.PlusLibrary_MembersInjector;
import com.dorvavo.pocketmagsplus.downloads.PlusAutoDelete;
import com.dorvavo.pocketmagsplus.downloads.PlusAutoDelete_MembersInjector;
import com.dorvavo.pocketmagsplus.favourites.PlusFavourites;
import com.dorvavo.pocketmagsplus.favourites.PlusFavourites_MembersInjector;
import com.dorvavo.pocketmagsplus.ui.advert.PlusAdvertFragment;
import com.dorvavo.pocketmagsplus.ui.advert.PlusAdvertFragment_MembersInjector;
import com.dorvavo.pocketmagsplus.ui.advert.PlusAdvertPresenter;
import com.dorvavo.pocketmagsplus.ui.advert.PlusAdvertPresenter_MembersInjector;
import com.dorvavo.pocketmagsplus.ui.allmagazines.PlusAllMagazinesFragment;
import com.dorvavo.pocketmagsplus.ui.allmagazines.PlusAllMagazinesFragment_MembersInjector;
import com.dorvavo.pocketmagsplus.ui.allmagazines.PlusFilterPopup;
import com.dorvavo.pocketmagsplus.ui.allmagazines.PlusFilterPopup_MembersInjector;
import com.dorvavo.pocketmagsplus.ui.featured.PlusFeaturedFragment;
import com.dorvavo.pocketmagsplus.ui.featured.PlusFeaturedFragment_MembersInjector;
import com.dorvavo.pocketmagsplus.ui.featured.PlusFeaturedPresenter;
import com.dorvavo.pocketmagsplus.ui.featured.PlusFeaturedPresenter_MembersInjector;
import com.dorvavo.pocketmagsplus.ui.library.BasePlusLibraryPresenter_MembersInjector;
import com.dorvavo.pocketmagsplus.ui.library.PlusLibraryFragment;
import com.dorvavo.pocketmagsplus.ui.library.PlusLibraryFragment_MembersInjector;
import com.dorvavo.pocketmagsplus.ui.library.PlusLibraryListFragment;
import com.dorvavo.pocketmagsplus.ui.library.PlusLibraryListFragment_MembersInjector;
import com.dorvavo.pocketmagsplus.ui.library.PlusLibraryListPresenter;
import com.dorvavo.pocketmagsplus.ui.library.PlusLibraryListPresenter_MembersInjector;
import com.dorvavo.pocketmagsplus.ui.library.PlusLibraryPresenter;

import dagger.internal.DaggerGenerated;

/**
 * Component entry point. The nested implementation classes hold the providers and modules that the
 * inject methods below read from.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Activity-scoped component. It combines app-wide providers, reached through appComponentImpl,
   * with objects made from the ActivityModule of one activity.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * The app-level component this one reads shared providers and modules from. It must be set
     * before any inject method runs.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The module for the owning activity. Every direct factory call below, for the inflater and
     * the adapter, goes through this instance.
     */
    private final ActivityModule activityModule;

    /**
     * Sets the logout presenter's device info, requests, analytics, account data, file tools and
     * bookmarks, all from app-level providers. The same instance comes back so callers can chain
     * the call.
     */
    @CanIgnoreReturnValue
    private LogoutPresenter injectLogoutPresenter(LogoutPresenter instance) {
      LogoutPresenter_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      LogoutPresenter_MembersInjector.injectMAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());
      LogoutPresenter_MembersInjector.injectMAnalytics(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      LogoutPresenter_MembersInjector.injectMAccountData(instance, appComponentImpl.provideAccountDataProvider.get());
      LogoutPresenter_MembersInjector.injectMFileTools(instance, appComponentImpl.provideFileToolsProvider.get());
      LogoutPresenter_MembersInjector.injectMDBBookmarks(instance, appComponentImpl.provideBookmarksProvider.get());
      return instance;
    }

    /**
     * Fills every field MCBaseAdapter declares. All come from app providers except the inflater,
     * which comes from the activity module, and the custom issues, which come from a helper on
     * this component.
     */
    @CanIgnoreReturnValue
    private MCBaseAdapter injectMCBaseAdapter(MCBaseAdapter instance) {
      MCBaseAdapter_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      MCBaseAdapter_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      // The layout inflater is produced by calling the activity module each time, so an adapter
      // injected here is tied to the activity this component was built for. Reusing the adapter
      // under another activity would keep the first activity's inflater.
      MCBaseAdapter_MembersInjector.injectMLayoutInflater(instance, ActivityModule_ProvideLayoutInflaterFactory.provideLayoutInflater(activityModule));
      MCBaseAdapter_MembersInjector.injectMFilePathBuilder(instance, appComponentImpl.provideFilePathBuilderProvider.get());
      MCBaseAdapter_MembersInjector.injectMServerDataCustomBuild(instance, appComponentImpl.provideServerDataCustomBuildProvider.get());
      MCBaseAdapter_MembersInjector.injectMHiddenItems(instance, appComponentImpl.provideArchivedItemsProvider.get());
      MCBaseAdapter_MembersInjector.injectMResources(instance, appComponentImpl.provideResourcesProvider.get());
      MCBaseAdapter_MembersInjector.injectMSetCardItems(instance, appComponentImpl.provideSetCardItemsProvider.get());
      MCBaseAdapter_MembersInjector.injectMPricing(instance, appComponentImpl.providePricingProvider.get());
      MCBaseAdapter_MembersInjector.injectMThumbnailImageLoader(instance, appComponentImpl.provideThumbnailImageLoaderProvider.get());
      // The custom issues are produced by this component, not read from an app provider.
      MCBaseAdapter_MembersInjector.injectMGetCustomIssues(instance, getCustomIssues());
      return instance;
    }

    /**
     * The BaseActivity fields here are the same four set for NotificationCentreActivity. Only the
     * presenter differs.
     */
    @CanIgnoreReturnValue
    private MoreFromPublisherActivity injectMoreFromPublisherActivity(MoreFromPublisherActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      // The BaseActivity fields are set before the presenter, so the presenter is built and
      // assigned only after the base activity already has its image loader, device info, app info
      // and analytics.
      MoreFromPublisherActivity_MembersInjector.injectPresenter(instance, moreFromPublisherPresenter());
      return instance;
    }

    /**
     * The presenter gets requests, analytics, app info and server app info from app-level
     * providers. Its adapter is created per activity.
     */
    @CanIgnoreReturnValue
    private MoreFromPublisherPresenter injectMoreFromPublisherPresenter(MoreFromPublisherPresenter instance) {
      MoreFromPublisherPresenter_MembersInjector.injectMAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());
      MoreFromPublisherPresenter_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      MoreFromPublisherPresenter_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      // The adapter for this presenter is built through the same component, so it gets this
      // activity's layout inflater.
      MoreFromPublisherPresenter_MembersInjector.injectMAdapter(instance, moreFromPublisherAdapter());
      MoreFromPublisherPresenter_MembersInjector.injectServerAppInfo(instance, appComponentImpl.provideServerAppInfoProvider.get());
      return instance;
    }

    /**
     * Only two fields are injected: the inflater from the activity module and the static image
     * loader from the app.
     */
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

    /**
     * OnboardingActivity gets only analytics. No BaseActivity fields are injected for it here.
     */
    @CanIgnoreReturnValue
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      OnboardingActivity_MembersInjector.injectAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      return instance;
    }

    /**
     * The BaseFragment image loader is set before the fragment's own presenter. The same order is
     * used for every Plus fragment below.
     */
    @CanIgnoreReturnValue
    private PlusAdvertFragment injectPlusAdvertFragment(PlusAdvertFragment instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      PlusAdvertFragment_MembersInjector.injectPresenter(instance, plusAdvertPresenter());
      return instance;
    }

    /**
     * Plus user comes from a helper on this component. The other three fields come from app-level
     * providers.
     */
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
      // The all-magazines presenter is read from a provider held by the app component, while the
      // other fragments get their presenters from a helper on this component. The lifetime of this
      // presenter is therefore decided at app level, not per activity.
      PlusAllMagazinesFragment_MembersInjector.injectPresenter(instance, appComponentImpl.plusAllMagazinesPresenterProvider.get());
      PlusAllMagazinesFragment_MembersInjector.injectPopup(instance, plusFilterPopup());
      return instance;
    }

    /**
     * Auto delete works with shared preferences and file tools from the app, plus a PlusLibrary
     * built by this component.
     */
    @CanIgnoreReturnValue
    private PlusAutoDelete injectPlusAutoDelete(PlusAutoDelete instance) {
      PlusAutoDelete_MembersInjector.injectSharedPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      // This PlusLibrary goes through injectPlusLibrary's path, so it brings its own Realm and
      // Gson calls.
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
      // The adapter comes straight from the activity module on every call. The featured presenter
      // and both library presenters each get the result of a separate provideAdapter call, and
      // they share one object only if the module returns the same instance.
      PlusFeaturedPresenter_MembersInjector.injectAdapter(instance, ActivityModule_ProvideAdapterFactory.provideAdapter(activityModule));
      PlusFeaturedPresenter_MembersInjector.injectPlusTitles(instance, plusTitles());
      PlusFeaturedPresenter_MembersInjector.injectPlusUser(instance, plusUser());
      PlusFeaturedPresenter_MembersInjector.injectResources(instance, appComponentImpl.provideResourcesProvider.get());
      return instance;
    }

    /**
     * The popup needs only an inflater, taken from this activity's module.
     */
    @CanIgnoreReturnValue
    private PlusFilterPopup injectPlusFilterPopup(PlusFilterPopup instance) {
      PlusFilterPopup_MembersInjector.injectInflater(instance, ActivityModule_ProvideLayoutInflaterFactory.provideLayoutInflater(activityModule));
      return instance;
    }

    /**
     * Fields declared on PlusDbBase are set before the PlusLibrary field, so by the time the
     * titles arrive the base already has its Realm and Gson. Keep the superclass injections first
     * if more fields are added.
     */
    @CanIgnoreReturnValue
    private PlusLibrary injectPlusLibrary(PlusLibrary instance) {
      // The Realm handed to this PlusLibrary comes from a direct call on the app module, not from
      // a held provider, so every injected PlusLibrary triggers its own provideRealm call.
      // Whatever that method returns is what this object keeps, so opening or closing rules live
      // in the module.
      PlusDbBase_MembersInjector.injectRealm(instance, AppModule_ProvideRealmFactory.provideRealm(appComponentImpl.appModule));
      // Like the Realm, Gson is obtained by calling the core file module directly on each
      // injection rather than through a provider held by the app component.
      PlusDbBase_MembersInjector.injectGson(instance, CoreFileModule_ProvideGsonFactory.provideGson(appComponentImpl.coreFileModule));
      PlusLibrary_MembersInjector.injectPlusTitles(instance, plusTitles());
      return instance;
    }

    /**
     * The library and library-list fragments share the same three-step pattern: base image loader,
     * then presenter, then the read-magazine helper.
     */
    @CanIgnoreReturnValue
    private PlusLibraryFragment injectPlusLibraryFragment(PlusLibraryFragment instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      PlusLibraryFragment_MembersInjector.injectPresenter(instance, plusLibraryPresenter());
      PlusLibraryFragment_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtil());
      return instance;
    }

    /**
     * Same injection steps as PlusLibraryFragment, except the presenter type.
     */
    @CanIgnoreReturnValue
    private PlusLibraryListFragment injectPlusLibraryListFragment(PlusLibraryListFragment instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      PlusLibraryListFragment_MembersInjector.injectPresenter(instance, plusLibraryListPresenter());
      PlusLibraryListFragment_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtil());
      return instance;
    }

    /**
     * The list presenter receives the base library fields first, then its own plus titles.
     */
    @CanIgnoreReturnValue
    private PlusLibraryListPresenter injectPlusLibraryListPresenter(PlusLibraryListPresenter instance) {
      // The four BasePlusLibraryPresenter fields are injected in the same order as in
      // injectPlusLibraryPresenter, and the subclass field follows. Keep the two methods in step
      // when the base class gains a field.
      BasePlusLibraryPresenter_MembersInjector.injectFavourites(instance, plusFavourites());
      BasePlusLibraryPresenter_MembersInjector.injectAdapter(instance, ActivityModule_ProvideAdapterFactory.provideAdapter(activityModule));
      BasePlusLibraryPresenter_MembersInjector.injectPlusLibrary(instance, plusLibrary());
      BasePlusLibraryPresenter_MembersInjector.injectResources(instance, appComponentImpl.provideResourcesProvider.get());
      PlusLibraryListPresenter_MembersInjector.injectPlusTitles(instance, plusTitles());
      return instance;
    }

    /**
     * This covers only the base-class fields. PlusLibraryPresenter gets nothing of its own here,
     * unlike the list presenter, which also receives plus titles.
     */
    @CanIgnoreReturnValue
    private PlusLibraryPresenter injectPlusLibraryPresenter(PlusLibraryPresenter instance) {
      BasePlusLibraryPresenter_MembersInjector.injectFavourites(instance, plusFavourites());
      BasePlusLibraryPresenter_MembersInjector.injectAdapter(instance, ActivityModule_ProvideAdapterFactory.provideAdapter(activityModule));
      BasePlusLibraryPresenter_MembersInjector.injectPlusLibrary(instance, plusLibrary());
      BasePlusLibraryPresenter_MembersInjector.injectResources(instance, appComponentImpl.provideResourcesProvider.get());
      return instance;
    }
  }
}
