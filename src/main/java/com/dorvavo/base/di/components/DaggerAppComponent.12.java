package com.dorvavo.base.di.components;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.base.di.modules.ActivityModule_ProvideAdapterFactory;
import com.dorvavo.base.di.modules.ActivityModule_ProvideIssueStartChoiceFactory;
import com.dorvavo.base.di.modules.ActivityModule_ProvideLayoutInflaterFactory;
import com.dorvavo.base.di.modules.ActivityModule_ProvideLibraryUtilsFactory;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.core.ui.webview.WebViewActivity;
import com.dorvavo.core.ui.webview.WebViewActivity_MembersInjector;
import com.dorvavo.core.ui.webview.WebViewPresenter_Factory;
import com.dorvavo.core.utils.StringUtils;
import com.dorvavo.magclonerbase.account.LoginTools;
import com.dorvavo.magclonerbase.account.LoginTools_Factory;
import com.dorvavo.magclonerbase.adapters.SubscriptionOptionsAdapter;
import com.dorvavo.magclonerbase.adapters.SubscriptionOptionsAdapter_MembersInjector;
import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing;
import com.dorvavo.magclonerbase.ui.activities.gdpr.BaseGdprPresenter_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.gdpr.UpdatedTermsActivity;
import com.dorvavo.magclonerbase.ui.activities.gdpr.UpdatedTermsActivity_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.gdpr.UpdatedTermsPresenter;
import com.dorvavo.magclonerbase.ui.activities.gdpr.UpdatedTermsPresenter_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherAdapter;
import com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherAdapter_Factory;
import com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherPresenter;
import com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherPresenter_Factory;
import com.dorvavo.magclonerbase.ui.activities.notifications.NotificationCentrePresenter;
import com.dorvavo.magclonerbase.ui.activities.notifications.NotificationCentrePresenter_Factory;
import com.dorvavo.magclonerbase.ui.fragments.library.issues.LibraryIssuesPresenter;
import com.dorvavo.magclonerbase.ui.fragments.library.issues.LibraryIssuesPresenter_Factory;
import com.dorvavo.magclonerbase.ui.fragments.library.titles.LibraryTitlesPresenter;
import com.dorvavo.magclonerbase.ui.fragments.library.titles.LibraryTitlesPresenter_Factory;
import com.dorvavo.magclonerbase.ui.fragments.subscriptions.SubscriptionsActivity;
import com.dorvavo.magclonerbase.ui.fragments.subscriptions.SubscriptionsActivity_MembersInjector;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePageFragment;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePageFragment_MembersInjector;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenterData;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenterData_MembersInjector;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter_MembersInjector;
import com.dorvavo.magclonerbase.ui.shared.logout.LogoutPresenter;
import com.dorvavo.magclonerbase.ui.shared.logout.LogoutPresenter_Factory;
import com.dorvavo.magclonerbase.ui.utils.LibraryUtils;
import com.dorvavo.pocketmagsplus.database.PlusLibrary;
import com.dorvavo.pocketmagsplus.database.PlusLibrary_Factory;
import com.dorvavo.pocketmagsplus.database.PlusReadTime;
import com.dorvavo.pocketmagsplus.database.PlusReadTime_Factory;
import com.dorvavo.pocketmagsplus.downloads.PlusAutoDelete;
import com.dorvavo.pocketmagsplus.downloads.PlusAutoDelete_Factory;
import com.dorvavo.pocketmagsplus.favourites.PlusFavourites;
import com.dorvavo.pocketmagsplus.favourites.PlusFavourites_Factory;
import com.dorvavo.pocketmagsplus.ui.advert.PlusAdvertPresenter;
import com.dorvavo.pocketmagsplus.ui.advert.PlusAdvertPresenter_Factory;
import com.dorvavo.pocketmagsplus.ui.allmagazines.PlusFilterPopup;
import com.dorvavo.pocketmagsplus.ui.allmagazines.PlusFilterPopup_Factory;
import com.dorvavo.pocketmagsplus.ui.featured.PlusFeaturedPresenter;
import com.dorvavo.pocketmagsplus.ui.featured.PlusFeaturedPresenter_Factory;
import com.dorvavo.pocketmagsplus.ui.library.PlusLibraryListPresenter;
import com.dorvavo.pocketmagsplus.ui.library.PlusLibraryListPresenter_Factory;
import com.dorvavo.pocketmagsplus.ui.library.PlusLibraryPresenter;
import com.dorvavo.pocketmagsplus.ui.library.PlusLibraryPresenter_Factory;
import com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsAdapter;
import com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsAdapter_Factory;
import com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsPresenter;
import com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsPresenter_Factory;
import com.dorvavo.temp.issueread.IssueStartChoice;

import dagger.internal.DaggerGenerated;

/**
 * Top-level component class that only nests ActivityComponentImpl here. Each injector method fills
 * an existing instance, and each factory method builds a new object on every call; nothing on this
 * class caches results.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Per-activity graph. It reads shared bindings through appComponentImpl's providers and
   * activity-specific bindings from activityModule, so one ActivityComponentImpl should be tied to
   * one ActivityModule.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Parent component reference. Every appComponentImpl.*Provider.get() below goes through it, so
     * whether two injections share an object depends on how that provider is scoped, not on this
     * class.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Source for the layout inflater, adapter, IssueStartChoice and LibraryUtils bindings. Each
     * provide* call passes it in again, so results are not memoised here.
     */
    private final ActivityModule activityModule;

    /**
     * Returns the same instance it was given, which is why callers may ignore the return value.
     * This pattern applies to every inject* method.
     */
    @CanIgnoreReturnValue
    private SubscriptionOptionsAdapter injectSubscriptionOptionsAdapter(
        SubscriptionOptionsAdapter instance) {
      // Builds a fresh inflater from activityModule on each injection rather than sharing one.
      SubscriptionOptionsAdapter_MembersInjector.injectInflater(
          instance, ActivityModule_ProvideLayoutInflaterFactory.provideLayoutInflater(activityModule));
      SubscriptionOptionsAdapter_MembersInjector.injectMAppInfo(
          instance, appComponentImpl.provideAppInfoProvider.get());
      SubscriptionOptionsAdapter_MembersInjector.injectMResources(
          instance, appComponentImpl.provideResourcesProvider.get());
      return instance;
    }

    /**
     * Base-class fields are set before SubscriptionsActivity's own fields. That way anything the
     * subclass injectors touch already sees the BaseActivity members.
     */
    @CanIgnoreReturnValue
    private SubscriptionsActivity injectSubscriptionsActivity(SubscriptionsActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(
          instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(
          instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(
          instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      // provideAdapter is called anew here. This activity and any TitlePagePresenter injected in
      // the same component do not share an adapter through this code.
      SubscriptionsActivity_MembersInjector.injectAdapter(
          instance, ActivityModule_ProvideAdapterFactory.provideAdapter(activityModule));
      // A new SubscriptionPricing is made per injection. It is not shared with the one given to
      // TitlePagePresenter.
      SubscriptionsActivity_MembersInjector.injectPricing(
          instance, new SubscriptionPricing());
      SubscriptionsActivity_MembersInjector.injectAppInfo(
          instance, appComponentImpl.provideAppInfoProvider.get());
      SubscriptionsActivity_MembersInjector.injectAccountData(
          instance, appComponentImpl.provideAccountDataProvider.get());
      return instance;
    }

    /**
     * TitlePageFragment only gets the BaseFragment image loader from the base injector, unlike
     * activities, which also get device info, app info and analytics.
     */
    @CanIgnoreReturnValue
    private TitlePageFragment injectTitlePageFragment(TitlePageFragment instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(
          instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      // titlePagePresenter() builds and injects a whole new presenter, including a new
      // TitlePagePresenterData, each time a fragment is injected. Fragments never share a
      // presenter through this path.
      TitlePageFragment_MembersInjector.injectPresenter(instance, titlePagePresenter());
      TitlePageFragment_MembersInjector.injectLoginTools(instance, loginTools());
      TitlePageFragment_MembersInjector.injectAppInfo(
          instance, appComponentImpl.provideAppInfoProvider.get());
      TitlePageFragment_MembersInjector.injectStartReadMagazineUtil(
          instance, startReadMagazineUtil());
      return instance;
    }

    /**
     * Fields are set one after another in this order. A setter that reads another injected field
     * would see only those earlier in this list.
     */
    @CanIgnoreReturnValue
    private TitlePagePresenter injectTitlePagePresenter(TitlePagePresenter instance) {
      // A new presenter data object is built and fully injected before being handed over.
      TitlePagePresenter_MembersInjector.injectPresenterData(instance, titlePagePresenterData());
      TitlePagePresenter_MembersInjector.injectDeviceInfo(
          instance, appComponentImpl.provideDeviceInfoProvider.get());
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
      TitlePagePresenter_MembersInjector.injectPurchasing(
          instance, appComponentImpl.provideTitlePagePurchasingProvider.get());
      // SubscriptionPricing has no binding beyond its constructor, so every presenter gets its
      // own.
      TitlePagePresenter_MembersInjector.injectSubscriptionPricing(
          instance, new SubscriptionPricing());
      TitlePagePresenter_MembersInjector.injectAppInfo(
          instance, appComponentImpl.provideAppInfoProvider.get());
      TitlePagePresenter_MembersInjector.injectShare(instance, appComponentImpl.provideShareProvider.get());
      // libraryUtils() builds a new LibraryUtils and, inside it, a new IssueStartChoice for every
      // presenter.
      TitlePagePresenter_MembersInjector.injectLibraryUtils(instance, libraryUtils());
      TitlePagePresenter_MembersInjector.injectGooglePushSetup(
          instance, appComponentImpl.provideGooglePushSetupProvider.get());
      TitlePagePresenter_MembersInjector.injectPreferences(
          instance, appComponentImpl.provideMCPreferencesProvider.get());
      TitlePagePresenter_MembersInjector.injectServerAppInfo(
          instance, appComponentImpl.provideServerAppInfoProvider.get());
      // plusUser() and plusTitles() are built per call on this component as well.
      TitlePagePresenter_MembersInjector.injectPlusUser(instance, plusUser());
      TitlePagePresenter_MembersInjector.injectRemoteConfigImpl(
          instance, appComponentImpl.provideRemoteConfigProvider.get());
      TitlePagePresenter_MembersInjector.injectPlusTitles(instance, plusTitles());
      TitlePagePresenter_MembersInjector.injectAppService(
          instance, appComponentImpl.provideAppServiceProvider.get());
      return instance;
    }

    /**
     * Everything here comes from app-level providers except getCustomIssues(), which is built
     * fresh per injection.
     */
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
      TitlePagePresenterData_MembersInjector.injectGetCustomIssues(instance, getCustomIssues());
      TitlePagePresenterData_MembersInjector.injectAppService(
          instance, appComponentImpl.provideAppServiceProvider.get());
      return instance;
    }

    /**
     * Follows the same base-then-subclass order as the other activities. Only the presenter is
     * activity-specific.
     */
    @CanIgnoreReturnValue
    private UpdatedTermsActivity injectUpdatedTermsActivity(UpdatedTermsActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(
          instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(
          instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(
          instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      // The presenter is created and injected before the activity receives it, so it already has
      // its GDPR base fields.
      UpdatedTermsActivity_MembersInjector.injectPresenter(instance, updatedTermsPresenter());
      return instance;
    }

    /**
     * Base GDPR fields are injected first, then the UpdatedTermsPresenter's own resources field.
     */
    @CanIgnoreReturnValue
    private UpdatedTermsPresenter injectUpdatedTermsPresenter(UpdatedTermsPresenter instance) {
      BaseGdprPresenter_MembersInjector.injectAppInfo(
          instance, appComponentImpl.provideAppInfoProvider.get());
      // StringUtils is constructed directly, so each presenter holds its own instance.
      BaseGdprPresenter_MembersInjector.injectStringUtils(instance, new StringUtils());
      BaseGdprPresenter_MembersInjector.injectUserService(
          instance, appComponentImpl.provideUserServiceProvider.get());
      BaseGdprPresenter_MembersInjector.injectAccountData(
          instance, appComponentImpl.provideAccountDataProvider.get());
      UpdatedTermsPresenter_MembersInjector.injectResources(
          instance, appComponentImpl.provideResourcesProvider.get());
      return instance;
    }

    /**
     * The only subclass field is a presenter made by WebViewPresenter_Factory.newInstance(), with
     * no member injection applied to it here.
     */
    @CanIgnoreReturnValue
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(
          instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(
          instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(
          instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      WebViewActivity_MembersInjector.injectPresenter(instance, WebViewPresenter_Factory.newInstance());
      return instance;
    }

    /**
     * Builds a new IssueStartChoice from activityModule and the current device info on each call.
     */
    private IssueStartChoice issueStartChoice() {
      return ActivityModule_ProvideIssueStartChoiceFactory.provideIssueStartChoice(activityModule, appComponentImpl.provideDeviceInfoProvider.get());
    }

    /**
     * Each of the following factory methods follows one pattern. newInstance() creates the object,
     * then the matching inject* method fills its fields. Each call therefore yields a distinct,
     * fully injected object.
     */
    private LibraryIssuesPresenter libraryIssuesPresenter() {
      return injectLibraryIssuesPresenter(LibraryIssuesPresenter_Factory.newInstance());
    }

    private LibraryTitlesPresenter libraryTitlesPresenter() {
      return injectLibraryTitlesPresenter(LibraryTitlesPresenter_Factory.newInstance());
    }

    /**
     * The argument order must match provideLibraryUtils' parameters. epubDownloader() is produced
     * by appComponentImpl on each call rather than read from a provider.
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
  }
}
