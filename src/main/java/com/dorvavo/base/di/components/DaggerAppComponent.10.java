package com.dorvavo.base.di.components;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.base.di.modules.ActivityModule_ProvideLayoutInflaterFactory;
import com.dorvavo.base.di.modules.AppModule_ProvideRealmFactory;
import com.dorvavo.core.di.modules.CoreFileModule_ProvideGsonFactory;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.core.ui.PopupBase;
import com.dorvavo.core.ui.PopupBase_MembersInjector;
import com.dorvavo.magclonerbase.ui.popups.PopupAmazonMigration;
import com.dorvavo.magclonerbase.ui.popups.PopupAmazonMigration_MembersInjector;
import com.dorvavo.magclonerbase.ui.popups.customdownload.PopupCustomDownloading;
import com.dorvavo.magclonerbase.ui.popups.customdownload.PopupCustomDownloadingPresenter;
import com.dorvavo.magclonerbase.ui.popups.customdownload.PopupCustomDownloading_MembersInjector;
import com.dorvavo.magclonerbase.ui.popups.issue.PopupIssue;
import com.dorvavo.magclonerbase.ui.popups.issue.PopupIssueAdapter;
import com.dorvavo.magclonerbase.ui.popups.issue.PopupIssueAdapter_MembersInjector;
import com.dorvavo.magclonerbase.ui.popups.issue.PopupIssue_MembersInjector;
import com.dorvavo.magclonerbase.views.cards.PmCardView;
import com.dorvavo.magclonerbase.views.cards.PmCardView_MembersInjector;
import com.dorvavo.pocketmags.views.PmFeaturedScrollingList_MembersInjector;
import com.dorvavo.pocketmags.views.PmHomepageLatestIssues;
import com.dorvavo.pocketmags.views.PmHomepageLatestIssues_MembersInjector;
import com.dorvavo.pocketmagsplus.database.PlusDbBase_MembersInjector;
import com.dorvavo.pocketmagsplus.database.PlusReadTime;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
import com.dorvavo.pocketmagsplus.main.PocketmagsPlus;
import com.dorvavo.pocketmagsplus.main.PocketmagsPlus_MembersInjector;
import com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsActivity;
import com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsActivity_MembersInjector;
import com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsAdapter;
import com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsAdapter_MembersInjector;
import com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsPresenter;
import com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsPresenter_MembersInjector;
import com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePageFragment;
import com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePageFragment_MembersInjector;
import com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePagePresenter;
import com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePagePresenter_MembersInjector;
import com.dorvavo.pocketmagsplus.user.PlusUser;
import com.dorvavo.pocketmagsplus.user.PlusUser_MembersInjector;
import com.dorvavo.ui.pocketmags.base.FragmentPmBase_MembersInjector;
import com.dorvavo.ui.pocketmags.titleinfo.PmTitleInfoFragment;
import com.dorvavo.ui.pocketmags.titleinfo.PmTitleInfoFragment_MembersInjector;
import com.dorvavo.ui.pocketmags.titleinfo.PmTitleInfoPresenter;
import com.dorvavo.ui.pocketmags.titleinfo.PmTitleInfoPresenter_MembersInjector;

import dagger.internal.DaggerGenerated;

/**
 * Root holder for the Dagger component classes; the activity component below is the part that
 * fills fields into objects.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Activity-scoped component: fills in views, presenters, fragments, popups and database
   * helpers using providers from the application component.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Source of the application-wide providers. Every provider-backed field below is read from
     * here, so its lifetime is set by the application component, not by the activity.
     */
    private final AppComponentImpl appComponentImpl;
    /**
     * Per-activity module. Only the layout-inflater bindings read it, which ties the popup-issue
     * adapter and the manage-downloads adapter to the activity this component was built for.
     */
    private final ActivityModule activityModule;

    /**
     * Each inject method sets fields on the instance passed in and returns that same instance.
     * That lets a caller use the result inline or ignore it.
     */
    @CanIgnoreReturnValue
    private PmCardView injectPmCardView(PmCardView instance) {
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
      // The factory method is called on every injection instead of going through a cached
      // provider. Each adapter gets the inflater the activity module hands out at that moment.
      PopupIssueAdapter_MembersInjector.injectMLayoutInflater(
          instance, ActivityModule_ProvideLayoutInflaterFactory.provideLayoutInflater(activityModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private PopupIssue injectPopupIssue(PopupIssue instance) {
      // Fields declared on BaseActivity are set before those of PopupBase and PopupIssue.
      // Supertype members come first, so subclass fields never see an unset base field during
      // injection.
      BaseActivity_MembersInjector.injectMImageLoaderStatic(
          instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(
          instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      // PopupBase has its own image-loader field, separate from the one on BaseActivity. Both are
      // filled from the same provider, so dropping either call leaves that class's field null.
      PopupBase_MembersInjector.injectMImageLoaderStatic(
          instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      // The presenter comes from this component's own factory method, so a popup-issue presenter
      // is built per injection within the activity component.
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
      // A fresh presenter is constructed here with no fields injected. Each popup instance owns
      // its own presenter, and nothing carries over between popups.
      PopupCustomDownloading_MembersInjector.injectPresenter(
          instance, new PopupCustomDownloadingPresenter());
      return instance;
    }

    /**
     * Only the two base layers are filled here. A subclass injected through this method gets none
     * of its own fields.
     */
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
      // Account data is the one extra field on this popup beyond the base layers.
      PopupAmazonMigration_MembersInjector.injectMAccountData(
          instance, appComponentImpl.provideAccountDataProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PocketmagsPlus injectPocketmagsPlus(PocketmagsPlus instance) {
      // Plus user, read time, titles, library and auto-delete come from this component's own
      // methods, not from application providers. Their wiring therefore depends on this activity
      // component.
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
      // Fields are set from the base fragment outward, then the fragment-base layer, then this
      // fragment's own fields, in the same supertype-first order used above.
      BaseFragment_MembersInjector.injectMImageLoaderStatic(
          instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      FragmentPmBase_MembersInjector.injectMAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());
      FragmentPmBase_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMDeviceInfo(
          instance, appComponentImpl.provideDeviceInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMAnalyticsSuite(
          instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtil());
      PmTitleInfoFragment_MembersInjector.injectMSetCardItems(
          instance, appComponentImpl.provideSetCardItemsProvider.get());
      // The presenter is built and injected through the activity component before it is handed to
      // the fragment. So the fragment receives a presenter whose fields are already set.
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
      // The featured-scrolling-list supertype fields are filled before this view's own library,
      // hidden-items and file-tools fields.
      PmFeaturedScrollingList_MembersInjector.injectMFiltering(
          instance, appComponentImpl.provideFilteringProvider.get());
      PmFeaturedScrollingList_MembersInjector.injectMDeviceInfo(
          instance, appComponentImpl.provideDeviceInfoProvider.get());
      PmHomepageLatestIssues_MembersInjector.injectMLibraryUtils(instance, libraryUtils());
      // The hidden-items field is filled from the archived-items provider.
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
      // Realm and Gson are obtained by calling the module methods directly on each injection. Each
      // database helper therefore gets whatever those methods return per call, not a value shared
      // through a provider here.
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
      // The presenter passed in is itself fully injected, including an adapter that depends on
      // this activity's layout inflater.
      PlusManageDownloadsActivity_MembersInjector.injectPresenter(instance, plusManageDownloadsPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private PlusManageDownloadsPresenter injectPlusManageDownloadsPresenter(
        PlusManageDownloadsPresenter instance) {
      PlusManageDownloadsPresenter_MembersInjector.injectPlusAutoDelete(instance, plusAutoDelete());
      PlusManageDownloadsPresenter_MembersInjector.injectPlusLibrary(instance, plusLibrary());
      PlusManageDownloadsPresenter_MembersInjector.injectFileTools(
          instance, appComponentImpl.provideFileToolsProvider.get());
      // The adapter is created through this component, so it carries the activity's layout
      // inflater. The presenter cannot be built outside an activity component.
      PlusManageDownloadsPresenter_MembersInjector.injectAdapter(
          instance, plusManageDownloadsAdapter());
      PlusManageDownloadsPresenter_MembersInjector.injectResources(
          instance, appComponentImpl.provideResourcesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PlusUser injectPlusUser(PlusUser instance) {
      PlusUser_MembersInjector.injectPlusApi(instance, appComponentImpl.providePlusApiProvider.get());
      PlusUser_MembersInjector.injectSharedPreferences(
          instance, appComponentImpl.provideSharedPreferencesProvider.get());
      // Gson here comes from the core file module on every call, the same source the database
      // helpers use.
      PlusUser_MembersInjector.injectGson(
          instance, CoreFileModule_ProvideGsonFactory.provideGson(appComponentImpl.coreFileModule));
      PlusUser_MembersInjector.injectAccountData(instance, appComponentImpl.provideAccountDataProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PlusReadTime injectPlusReadTime(PlusReadTime instance) {
      // Same field pair as the titles helper: both extend the same database base and share its
      // injector.
      PlusDbBase_MembersInjector.injectRealm(
          instance, AppModule_ProvideRealmFactory.provideRealm(appComponentImpl.appModule));
      PlusDbBase_MembersInjector.injectGson(
          instance, CoreFileModule_ProvideGsonFactory.provideGson(appComponentImpl.coreFileModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private PlusTitlePagePresenter injectPlusTitlePagePresenter(
        PlusTitlePagePresenter instance) {
      // The API comes from the application provider, while favourites, user and titles come from
      // this component's methods.
      PlusTitlePagePresenter_MembersInjector.injectApi(instance, appComponentImpl.providePlusApiProvider.get());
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
      // The fragment receives its own pocketmagsPlus() result, injected through the Plus-root
      // method above.
      PlusTitlePageFragment_MembersInjector.injectPocketmagsPlus(instance, pocketmagsPlus());
      PlusTitlePageFragment_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtil());
      return instance;
    }
  }
}
