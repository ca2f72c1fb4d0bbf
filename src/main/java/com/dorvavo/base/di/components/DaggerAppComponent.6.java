package com.dorvavo.base.di.components;
import android.content.res.Resources;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.base.di.modules.ActivityModule_ProvideAdapterFactory;
import com.dorvavo.base.di.modules.ActivityModule_ProvideLayoutInflaterFactory;
import com.dorvavo.base.di.modules.AppModule_ProvideRealmFactory;
import com.dorvavo.bookmarks.api.BookmarksApi;
import com.dorvavo.bookmarks.db.BookmarksRealm;
import com.dorvavo.bookmarks.db.BookmarksRealm_MembersInjector;
import com.dorvavo.bookmarks.tools.Bookmarks;
import com.dorvavo.bookmarks.tools.Bookmarks_MembersInjector;
import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksFragment;
import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksFragment_MembersInjector;
import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter;
import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter_MembersInjector;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.api.AppService;
import com.dorvavo.core.api.IssueTitleService;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.ui.BaseFragment;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.PmImageResources;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.epubreader.tools.ReaderOptions;
import com.dorvavo.epubreader.tools.XmlParser;
import com.dorvavo.epubreader.ui.activities.BaseEpubActivity;
import com.dorvavo.epubreader.ui.activities.BaseEpubActivity_MembersInjector;
import com.dorvavo.epubreader.ui.activities.BaseEpubPresenter;
import com.dorvavo.epubreader.ui.activities.BaseEpubPresenter_MembersInjector;
import com.dorvavo.epubreader.ui.activities.EpubImagesActivity;
import com.dorvavo.epubreader.ui.activities.EpubImagesActivity_MembersInjector;
import com.dorvavo.epubreader.ui.activities.EpubImagesPresenter_MembersInjector;
import com.dorvavo.epubreader.ui.activities.EpubMainActivity;
import com.dorvavo.epubreader.ui.activities.EpubMainActivity_MembersInjector;
import com.dorvavo.epubreader.ui.activities.EpubMainPresenter;
import com.dorvavo.epubreader.ui.fragments.ArticlePresenter_MembersInjector;
import com.dorvavo.magclonerbase.adapters.base.BaseIssueCardRecyclerAdapter;
import com.dorvavo.magclonerbase.adapters.base.BaseIssueCardRecyclerAdapter_MembersInjector;
import com.dorvavo.magclonerbase.databases.HiddenItems;
import com.dorvavo.magclonerbase.mcutils.MCHelp;
import com.dorvavo.magclonerbase.purchasing.Pricing;
import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.magclonerbase.ui.fragments.featuredarticle.FeaturedArticleActivity;
import com.dorvavo.magclonerbase.ui.fragments.featuredarticle.FeaturedArticleActivity_MembersInjector;
import com.dorvavo.magclonerbase.ui.fragments.featuredarticle.FeaturedArticlePresenter;
import com.dorvavo.magclonerbase.ui.preferences.BaseSettingsFragment;
import com.dorvavo.magclonerbase.ui.preferences.BaseSettingsFragment_MembersInjector;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
import com.dorvavo.magclonerreader.shortcuts.DynamicShortcuts;
import com.dorvavo.magclonerreader.shortcuts.DynamicShortcuts_MembersInjector;
import com.dorvavo.pocketmags.ui.category.CategoryFragment;
import com.dorvavo.pocketmags.ui.category.CategoryFragment_MembersInjector;
import com.dorvavo.pocketmags.ui.category.CategoryPresenter;
import com.dorvavo.pocketmags.ui.category.CategoryPresenter_MembersInjector;
import com.dorvavo.pocketmags.ui.popups.rating.DialogRating;
import com.dorvavo.pocketmags.ui.popups.rating.DialogRating_MembersInjector;
import com.dorvavo.pocketmags.utils.SetCardItems;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.temp.FileTools;
import com.dorvavo.ui.pocketmags.base.FragmentPmBase_MembersInjector;

import dagger.internal.DaggerGenerated;

/**
 * Holds the object graph for the app. Each inject method fills fields on an instance that already
 * exists and returns that same instance, so callers may ignore the return value.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /*
   * Injects members into activities, fragments, presenters and adapters.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * The parent graph owns the app-wide providers. Every injection here reads app-level
     * dependencies through this reference instead of building its own.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * This is the source for per-activity values: the layout inflater and the bookmarks adapter.
     * Those values come from this module on every call, not from the parent graph.
     */
    private final ActivityModule activityModule;

    @CanIgnoreReturnValue
    private BaseFragment injectBaseFragment(BaseFragment instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, (ImageLoaderStatic) appComponentImpl.provideImageLoaderStaticProvider.get());
      return instance;
    }

    /**
     * Fields are set from the most general type down. The BaseActivity fields go first, then the
     * BaseEpubActivity fields. A subclass injector that writes a field of the same name therefore
     * runs last, so its value is the one that stays.
     */
    @CanIgnoreReturnValue
    private BaseEpubActivity injectBaseEpubActivity(BaseEpubActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, (ImageLoaderStatic) appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, (DeviceInfo) appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, (AppInfo) appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, (AnalyticsSuite) appComponentImpl.provideAnalyticsSuiteProvider.get());
      BaseEpubActivity_MembersInjector.injectMReaderRequests(instance, (ReaderRequests) appComponentImpl.provideReaderRequestsProvider.get());
      BaseEpubActivity_MembersInjector.injectMImageLoaderStatic(instance, (ImageLoaderStatic) appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseEpubActivity_MembersInjector.injectMReaderOptions(instance, (ReaderOptions) appComponentImpl.providerReaderOptionsProvider.get());
      // The presenter is built through baseEpubPresenter() at this point. It is not taken from the
      // parent graph, so each activity instance gets the presenter built for it here.
      BaseEpubActivity_MembersInjector.injectMPresenter(instance, baseEpubPresenter());
      // The inflater comes from the activity module, so it is tied to this activity and not to the
      // application.
      BaseEpubActivity_MembersInjector.injectMLayoutInflater(instance, ActivityModule_ProvideLayoutInflaterFactory.provideLayoutInflater(activityModule));
      return instance;
    }

    /**
     * The adapter gets both app-wide services and an activity-scoped inflater. An adapter injected
     * here should only be used inside the activity this graph was built for.
     */
    @CanIgnoreReturnValue
    private BaseIssueCardRecyclerAdapter injectBaseIssueCardRecyclerAdapter(
        BaseIssueCardRecyclerAdapter instance) {
      BaseIssueCardRecyclerAdapter_MembersInjector.injectMImageLoader(instance, (ImageLoaderStatic) appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseIssueCardRecyclerAdapter_MembersInjector.injectMDeviceInfo(instance, (DeviceInfo) appComponentImpl.provideDeviceInfoProvider.get());
      BaseIssueCardRecyclerAdapter_MembersInjector.injectMLayoutInflater(instance, ActivityModule_ProvideLayoutInflaterFactory.provideLayoutInflater(activityModule));
      BaseIssueCardRecyclerAdapter_MembersInjector.injectMServerDataCustomBuild(instance, (ServerDataCustomBuild) appComponentImpl.provideServerDataCustomBuildProvider.get());
      BaseIssueCardRecyclerAdapter_MembersInjector.injectMHiddenItems(instance, (HiddenItems) appComponentImpl.provideArchivedItemsProvider.get());
      BaseIssueCardRecyclerAdapter_MembersInjector.injectMSetCardItems(instance, (SetCardItems) appComponentImpl.provideSetCardItemsProvider.get());
      BaseIssueCardRecyclerAdapter_MembersInjector.injectMPricing(instance, (Pricing) appComponentImpl.providePricingProvider.get());
      // The custom-issues helper comes from a local factory method, not from the parent graph.
      BaseIssueCardRecyclerAdapter_MembersInjector.injectMGetCustomIssues(instance, getCustomIssues());
      BaseIssueCardRecyclerAdapter_MembersInjector.injectMPmImageResources(instance, (PmImageResources) appComponentImpl.pmImageResourcesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseEpubPresenter injectBaseEpubPresenter(BaseEpubPresenter instance) {
      BaseEpubPresenter_MembersInjector.injectMReaderRequests(instance, (ReaderRequests) appComponentImpl.provideReaderRequestsProvider.get());
      BaseEpubPresenter_MembersInjector.injectMReaderOptions(instance, (ReaderOptions) appComponentImpl.providerReaderOptionsProvider.get());
      return instance;
    }

    /**
     * This repeats the BaseEpubActivity steps in the same order, then adds the EpubMainActivity
     * fields last. If a step is added to BaseEpubActivity injection, it must be added here too,
     * because this method does not call injectBaseEpubActivity.
     */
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
      // DeviceInfo is set again for the subclass's own field. It is read from the same provider as
      // the BaseActivity field above.
      EpubMainActivity_MembersInjector.injectDeviceInfo(instance, (DeviceInfo) appComponentImpl.provideDeviceInfoProvider.get());
      // This presenter comes from the parent graph's provider. The base-class presenter set above
      // comes from a local factory, so the two fields can hold different objects.
      EpubMainActivity_MembersInjector.injectPresenter(instance, (EpubMainPresenter) appComponentImpl.epubMainPresenterProvider.get());
      EpubMainActivity_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtil());
      return instance;
    }

    /**
     * The Realm wrapper comes from bookmarksRealm(), and that wrapper receives its Realm from the
     * app module. Bookmarks storage therefore goes through that one Realm provision.
     */
    @CanIgnoreReturnValue
    private Bookmarks injectBookmarks(Bookmarks instance) {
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

    /**
     * plusUser() is resolved for each injection through a local factory. The other three values
     * come from app-level providers.
     */
    @CanIgnoreReturnValue
    private BaseSettingsFragment injectBaseSettingsFragment(BaseSettingsFragment instance) {
      BaseSettingsFragment_MembersInjector.injectAppInfo(instance, (AppInfo) appComponentImpl.provideAppInfoProvider.get());
      BaseSettingsFragment_MembersInjector.injectHelp(instance, (MCHelp) appComponentImpl.provideHelpProvider.get());
      BaseSettingsFragment_MembersInjector.injectServerAppInfo(instance, (ServerAppInfo) appComponentImpl.provideServerAppInfoProvider.get());
      BaseSettingsFragment_MembersInjector.injectPlusUser(instance, plusUser());
      return instance;
    }

    /**
     * Only the BaseActivity fields and the images presenter are set. This activity does not get
     * the BaseEpubActivity fields.
     */
    @CanIgnoreReturnValue
    private EpubImagesActivity injectEpubImagesActivity(EpubImagesActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, (ImageLoaderStatic) appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, (DeviceInfo) appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, (AppInfo) appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, (AnalyticsSuite) appComponentImpl.provideAnalyticsSuiteProvider.get());
      EpubImagesActivity_MembersInjector.injectMPresenter(instance, epubImagesPresenter());
      return instance;
    }

    /**
     * The BaseFragment field is set first, then the fragment's own fields. The presenter, the read
     * helper and the Plus helper each come from local factory methods.
     */
    @CanIgnoreReturnValue
    private BookmarksFragment injectBookmarksFragment(BookmarksFragment instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, (ImageLoaderStatic) appComponentImpl.provideImageLoaderStaticProvider.get());
      BookmarksFragment_MembersInjector.injectPresenter(instance, bookmarksPresenter());
      BookmarksFragment_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtil());
      BookmarksFragment_MembersInjector.injectPocketmagsPlus(instance, pocketmagsPlus());
      return instance;
    }

    /**
     * The adapter comes from the activity module, so this presenter is tied to the current
     * activity. libraryUtils() is called twice here, once for each of two separate fields.
     */
    @CanIgnoreReturnValue
    private BookmarksPresenter injectBookmarksPresenter(BookmarksPresenter instance) {
      BookmarksPresenter_MembersInjector.injectAdapter(instance, ActivityModule_ProvideAdapterFactory.provideAdapter(activityModule));
      BookmarksPresenter_MembersInjector.injectResources(instance, (Resources) appComponentImpl.provideResourcesProvider.get());
      BookmarksPresenter_MembersInjector.injectAppInfo(instance, (AppInfo) appComponentImpl.provideAppInfoProvider.get());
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

    /**
     * The Realm is requested straight from the app module's provision method each time this runs.
     * It is not read from a cached provider field.
     */
    @CanIgnoreReturnValue
    private BookmarksRealm injectBookmarksRealm(BookmarksRealm instance) {
      // The Realm comes from the module held by the parent graph, so every BookmarksRealm uses the
      // same module configuration.
      BookmarksRealm_MembersInjector.injectRealm(instance, AppModule_ProvideRealmFactory.provideRealm(appComponentImpl.appModule));
      return instance;
    }

    /**
     * The parameter is typed as Object and passed straight to the injector methods. Callers must
     * pass an instance those injectors accept.
     */
    @CanIgnoreReturnValue
    private Object injectArticlePresenter(Object instance) {
      // A new parser is built for each injection, so parsers are never shared between presenters.
      ArticlePresenter_MembersInjector.injectMParser(instance, new XmlParser());
      ArticlePresenter_MembersInjector.injectMAppInfo(instance, (AppInfo) appComponentImpl.provideAppInfoProvider.get());
      ArticlePresenter_MembersInjector.injectResources(instance, (Resources) appComponentImpl.provideResourcesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private Object injectEpubImagesPresenter(Object instance) {
      // This also gets its own new parser, separate from the one built for the article presenter.
      EpubImagesPresenter_MembersInjector.injectMXmlParser(instance, new XmlParser());
      return instance;
    }

    /**
     * The base fields are set before the subclass fields: BaseFragment first, then FragmentPmBase,
     * then CategoryFragment. The presenter is built last through categoryPresenter().
     */
    @CanIgnoreReturnValue
    private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, (ImageLoaderStatic) appComponentImpl.provideImageLoaderStaticProvider.get());
      FragmentPmBase_MembersInjector.injectMAppRequests(instance, (AppRequests) appComponentImpl.provideAppRequestsProvider.get());
      FragmentPmBase_MembersInjector.injectMAppInfo(instance, (AppInfo) appComponentImpl.provideAppInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMDeviceInfo(instance, (DeviceInfo) appComponentImpl.provideDeviceInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMAnalyticsSuite(instance, (AnalyticsSuite) appComponentImpl.provideAnalyticsSuiteProvider.get());
      FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtil());
      CategoryFragment_MembersInjector.injectPresenter(instance, categoryPresenter());
      return instance;
    }

    /**
     * Both dependencies come from app-level providers. Nothing activity-scoped is used here.
     */
    @CanIgnoreReturnValue
    private CategoryPresenter injectCategoryPresenter(CategoryPresenter instance) {
      CategoryPresenter_MembersInjector.injectAppRequests(instance, (AppRequests) appComponentImpl.provideAppRequestsProvider.get());
      CategoryPresenter_MembersInjector.injectAppInfo(instance, (AppInfo) appComponentImpl.provideAppInfoProvider.get());
      return instance;
    }

    /**
     * The BaseActivity fields are set first. AppInfo is then set again for this class's own field,
     * from the same provider.
     */
    @CanIgnoreReturnValue
    private FeaturedArticleActivity injectFeaturedArticleActivity(FeaturedArticleActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, (ImageLoaderStatic) appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, (DeviceInfo) appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, (AppInfo) appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, (AnalyticsSuite) appComponentImpl.provideAnalyticsSuiteProvider.get());
      // The presenter and the subscription pricing are created directly with new for each activity
      // instance. They are not provided by either module.
      FeaturedArticleActivity_MembersInjector.injectPresenter(instance, new FeaturedArticlePresenter());
      FeaturedArticleActivity_MembersInjector.injectAppInfo(instance, (AppInfo) appComponentImpl.provideAppInfoProvider.get());
      FeaturedArticleActivity_MembersInjector.injectSubscriptionPricing(instance, new SubscriptionPricing());
      FeaturedArticleActivity_MembersInjector.injectMStartReadMagazineUtil(instance, startReadMagazineUtil());
      return instance;
    }

    /**
     * Every value here comes from app-level providers. A dialog injected here does not depend on
     * the activity module.
     */
    @CanIgnoreReturnValue
    private DialogRating injectDialogRating(DialogRating instance) {
      DialogRating_MembersInjector.injectPreferences(instance, (MCPreferences) appComponentImpl.provideMCPreferencesProvider.get());
      DialogRating_MembersInjector.injectAppInfo(instance, (AppInfo) appComponentImpl.provideAppInfoProvider.get());
      DialogRating_MembersInjector.injectAppService(instance, (AppService) appComponentImpl.provideAppServiceProvider.get());
      DialogRating_MembersInjector.injectAccountData(instance, (AccountData) appComponentImpl.provideAccountDataProvider.get());
      return instance;
    }
  }
}
