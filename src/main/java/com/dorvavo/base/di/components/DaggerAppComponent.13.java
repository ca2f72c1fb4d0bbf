package com.dorvavo.base.di.components;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.base.di.modules.ActivityModule_ProvideStartReadMagazineUtilFactory;
import com.dorvavo.base.di.modules.ImageLoaderModule_ProvideDecodebitmapFactory;
import com.dorvavo.base.di.modules.ReaderModule;
import com.dorvavo.base.di.modules.ReaderModule_ProvideGetBitmapFactory;
import com.dorvavo.base.di.modules.ReaderModule_ProvidePickerViewsFactory;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.core.utils.PmShare;
import com.dorvavo.core.utils.ReaderUtils;
import com.dorvavo.magclonerbase.ui.activities.gdpr.PublisherMarketingPresenter;
import com.dorvavo.magclonerbase.ui.activities.gdpr.PublisherMarketingPresenter_Factory;
import com.dorvavo.magclonerbase.ui.activities.gdpr.UpdatedTermsPresenter;
import com.dorvavo.magclonerbase.ui.activities.gdpr.UpdatedTermsPresenter_Factory;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenterData;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenterData_Factory;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter_Factory;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing.TitlePageAmazonPurchasing;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing.TitlePageGooglePurchasing;
import com.dorvavo.magclonerbase.ui.popups.issue.PopupIssueAdapter;
import com.dorvavo.magclonerbase.ui.popups.issue.PopupIssueAdapter_Factory;
import com.dorvavo.magclonerbase.ui.popups.issue.PopupIssuePresenter;
import com.dorvavo.magclonerbase.ui.popups.issue.PopupIssuePresenter_Factory;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.reader.activities.ReaderBaseActivity;
import com.dorvavo.magclonerreader.reader.activities.ReaderBaseActivity_MembersInjector;
import com.dorvavo.magclonerreader.reader.activities.ReaderBasePresenter_MembersInjector;
import com.dorvavo.magclonerreader.reader.activities.ReaderCustomActivity;
import com.dorvavo.magclonerreader.reader.activities.ReaderCustomActivity_MembersInjector;
import com.dorvavo.magclonerreader.reader.activities.ReaderCustomPresenter_MembersInjector;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.magclonerreader.reader.adapters.ThumbnailImageLoader;
import com.dorvavo.magclonerreader.reader.controllers.BookmarksController;
import com.dorvavo.magclonerreader.reader.controllers.BookmarksController_MembersInjector;
import com.dorvavo.magclonerreader.reader.controllers.GetBitmap;
import com.dorvavo.magclonerreader.reader.custombuild.CustomScrollViewPage;
import com.dorvavo.magclonerreader.reader.custombuild.CustomScrollViewPage_MembersInjector;
import com.dorvavo.magclonerreader.reader.custombuild.CustomView;
import com.dorvavo.magclonerreader.reader.custombuild.CustomView_MembersInjector;
import com.dorvavo.magclonerreader.reader.picker.StandardPicker;
import com.dorvavo.magclonerreader.reader.share.ReaderShareActivity;
import com.dorvavo.magclonerreader.reader.views.MagazineView;
import com.dorvavo.magclonerreader.reader.views.MagazineView_MembersInjector;
import com.dorvavo.magclonerreader.reader.views.ViewPickerGalleryItem;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
import com.dorvavo.pmsearch.db.SearchHistory;
import com.dorvavo.pmsearch.db.SearchHistory_Factory;
import com.dorvavo.pmsearch.ui.search.SearchPresenter;
import com.dorvavo.pmsearch.ui.search.SearchPresenter_Factory;
import com.dorvavo.pmsearch.ui.search.titlelist.SearchTitleListAdapter;
import com.dorvavo.pmsearch.ui.search.titlelist.SearchTitleListAdapter_Factory;
import com.dorvavo.pmsearch.ui.search.titlelist.SearchTitleListPresenter;
import com.dorvavo.pmsearch.ui.search.titlelist.SearchTitleListPresenter_Factory;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
import com.dorvavo.pocketmagsplus.database.PlusTitles_Factory;
import com.dorvavo.pocketmagsplus.main.PocketmagsPlus;
import com.dorvavo.pocketmagsplus.main.PocketmagsPlus_Factory;
import com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePagePresenter;
import com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePagePresenter_Factory;
import com.dorvavo.pocketmagsplus.user.PlusUser;
import com.dorvavo.pocketmagsplus.user.PlusUser_Factory;
import com.dorvavo.rssreader.ui.root.RssArticleListPresenter;
import com.dorvavo.rssreader.ui.root.RssArticleListPresenter_Factory;
import com.dorvavo.temp.FileTools;
import com.dorvavo.temp.issueread.ActivityReaderShortcut;
import com.dorvavo.temp.issueread.ActivityReaderShortcut_MembersInjector;
import com.dorvavo.ui.pocketmags.titleinfo.PmTitleInfoPresenter;
import com.dorvavo.ui.pocketmags.titleinfo.PmTitleInfoPresenter_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Dagger component with nested implementations; the outer class holds no state of its own, and
 * each nested Impl keeps a reference to its parent Impl so bindings can be resolved across scopes.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Activity-level component. Every private factory method here builds a new instance on each
   * call, so two callers never share a presenter or adapter unless a provider on the app component
   * caches it.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Self-reference passed to child subcomponents so they can reach activity-scoped bindings
     * without holding the outer instance through another route.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityModule activityModule;

    /**
     * Creates the presenter with no constructor arguments and then fills its fields by member
     * injection; fields are unset until the inject call returns.
     */
    private PlusTitlePagePresenter plusTitlePagePresenter() {
      return injectPlusTitlePagePresenter(PlusTitlePagePresenter_Factory.newInstance());
    }

    /**
     * New instance per call; a caller that needs shared state across screens gets none from here.
     */
    private PlusTitles plusTitles() {
      return injectPlusTitles(PlusTitles_Factory.newInstance());
    }

    private PlusUser plusUser() {
      return injectPlusUser(PlusUser_Factory.newInstance());
    }

    private PmTitleInfoPresenter pmTitleInfoPresenter() {
      return injectPmTitleInfoPresenter(PmTitleInfoPresenter_Factory.newInstance());
    }

    /**
     * Also used by the reader subcomponent when injecting the custom presenter, so each injected
     * presenter receives its own instance.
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
     * Typed as Object because the factory lives in a different package under the same simple name
     * SearchPresenter; callers must cast, and a wrong cast fails only at runtime.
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
     * Argument order must match the module method signature exactly. App-scoped values come from
     * providers, while issueStartChoice, dynamicShortcuts and plusLibrary are built fresh, so
     * every call yields a utility with new instances of those three.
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
     * Opens a reader subcomponent tied to this activity component; each call produces a separate
     * subcomponent with its own ReaderModule.
     */
    @Override
    public ReaderSubComponent plusReaderActivity(ReaderModule module) {
      // Rejects a null module before construction, so a missing module fails here instead of later
      // inside a binding.
      Preconditions.checkNotNull(module);
      return new ReaderSubComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    /**
     * Intentionally empty: the purchasing class declares no injectable members, so injection is a
     * no-op. Adding an injected field there requires this method to set it.
     */
    @Override
    public void inject(TitlePageAmazonPurchasing titlePageAmazonPurchasing) {
    }

    /**
     * Same no-op as the Amazon variant; both purchasing types currently receive nothing.
     */
    @Override
    public void inject(TitlePageGooglePurchasing titlePageGooglePurchasing) {
    }
  }

  /**
   * Reader-scoped subcomponent. It reaches app-level providers through appComponentImpl and
   * activity-level factories through activityComponentImpl, and supplies reader-specific objects
   * from readerModule.
   */
  private static final class ReaderSubComponentImpl implements ReaderSubComponent {
    private final ReaderSubComponentImpl readerSubComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final ReaderModule readerModule;

    /**
     * All three references are required; the module was checked for null by the caller in the
     * activity component.
     */
    private ReaderSubComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, ReaderModule readerModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.readerModule = readerModuleParam;
    }

    /**
     * Base activity fields are set first, then the shortcut's own field, matching
     * superclass-before-subclass injection order.
     */
    @CanIgnoreReturnValue
    private ActivityReaderShortcut injectActivityReaderShortcut(
        ActivityReaderShortcut instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, (ImageLoaderStatic) appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, (DeviceInfo) appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, (AppInfo) appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, (AnalyticsSuite) appComponentImpl.provideAnalyticsSuiteProvider.get());
      // Each injection builds a new StartReadMagazineUtil, with its freshly built dependencies.
      ActivityReaderShortcut_MembersInjector.injectMStartReadMagazineUtil(instance, activityComponentImpl.startReadMagazineUtil());
      return instance;
    }

    /**
     * A new GetBitmap per call, wired with a freshly decoded-bitmap helper and orientationUtil;
     * views injected separately never share one.
     */
    private GetBitmap getBitmap() {
      return ReaderModule_ProvideGetBitmapFactory.provideGetBitmap(readerModule, ImageLoaderModule_ProvideDecodebitmapFactory.provideDecodebitmap(appComponentImpl.imageLoaderModule), (FilePathBuilder) appComponentImpl.provideFilePathBuilderProvider.get(), orientationUtil());
    }

    @CanIgnoreReturnValue
    private BookmarksController injectBookmarksController(BookmarksController instance) {
      BookmarksController_MembersInjector.injectMOrientationUtil(instance, orientationUtil());
      BookmarksController_MembersInjector.injectBookmarks(instance, activityComponentImpl.bookmarks());
      return instance;
    }

    @CanIgnoreReturnValue
    private CustomScrollViewPage injectCustomScrollViewPage(CustomScrollViewPage instance) {
      CustomScrollViewPage_MembersInjector.injectMOrientationUtil(instance, orientationUtil());
      return instance;
    }

    /**
     * The picker-views object comes straight from readerModule, so all views in one reader
     * subcomponent get whatever that module provides.
     */
    @CanIgnoreReturnValue
    private CustomView injectCustomView(CustomView instance) {
      CustomView_MembersInjector.injectMGetBitmap(instance, getBitmap());
      CustomView_MembersInjector.injectMAddPickerViews(instance, ReaderModule_ProvidePickerViewsFactory.providePickerViews(readerModule));
      CustomView_MembersInjector.injectMDeviceInfo(instance, (DeviceInfo) appComponentImpl.provideDeviceInfoProvider.get());
      CustomView_MembersInjector.injectMFilePathBuilder(instance, (FilePathBuilder) appComponentImpl.provideFilePathBuilderProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MagazineView injectMagazineView(MagazineView instance) {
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

    /**
     * Fields are injected base class first, then reader fields. DeviceInfo and AnalyticsSuite are
     * each set twice, once per class level, because both the base and the reader activity declare
     * their own field for them.
     */
    @CanIgnoreReturnValue
    private ReaderBaseActivity injectReaderBaseActivity(ReaderBaseActivity instance) {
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
      return instance;
    }

    /**
     * Repeats every ReaderBaseActivity injection and then adds the custom presenter; any new base
     * field must be added in both this method and injectReaderBaseActivity.
     */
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
      // Presenter is created per activity injection, so its state does not outlive the activity
      // instance.
      ReaderCustomActivity_MembersInjector.injectMCustomPresenter(instance, readerCustomPresenter());
      return instance;
    }

    /**
     * Takes and returns Object because the presenter type is not referenced directly here; the
     * member injectors accept it untyped, so a wrong instance type is only caught inside them.
     */
    @CanIgnoreReturnValue
    private Object injectReaderCustomPresenter(Object instance) {
      ReaderBasePresenter_MembersInjector.injectMAnalyticsSuite(instance, (AnalyticsSuite) appComponentImpl.provideAnalyticsSuiteProvider.get());
      ReaderBasePresenter_MembersInjector.injectMDeviceInfo(instance, (DeviceInfo) appComponentImpl.provideDeviceInfoProvider.get());
      // Gets a new PocketmagsPlus from the activity component on every presenter injection.
      ReaderBasePresenter_MembersInjector.injectPocketmagsPlus(instance, activityComponentImpl.pocketmagsPlus());
      ReaderBasePresenter_MembersInjector.injectAccountData(instance, (AccountData) appComponentImpl.provideAccountDataProvider.get());
      ReaderCustomPresenter_MembersInjector.injectMServerDataCustomBuild(instance, (ServerDataCustomBuild) appComponentImpl.provideServerDataCustomBuildProvider.get());
      return instance;
    }

    @Override
    public void inject(ReaderCustomActivity readerCustomActivity) {
      injectReaderCustomActivity(readerCustomActivity);
    }

    /**
     * Share activity is injected through a method defined outside what is shown here; it follows
     * the same pattern as the other inject overrides.
     */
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

    /**
     * Gallery items and pickers are injected per view, so a list of many items performs a full
     * injection for each one.
     */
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
  }
}
