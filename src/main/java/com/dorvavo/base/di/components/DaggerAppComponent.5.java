package com.dorvavo.base.di.components;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.base.di.modules.ActivityModule_ProvideLayoutInflaterFactory;
import com.dorvavo.bookmarks.db.BookmarksRealm;
import com.dorvavo.bookmarks.db.BookmarksRealm_Factory;
import com.dorvavo.bookmarks.tools.Bookmarks;
import com.dorvavo.bookmarks.tools.Bookmarks_Factory;
import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter;
import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter_Factory;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.epubreader.ui.activities.ArticlePagerActivity;
import com.dorvavo.epubreader.ui.activities.ArticlePagerActivity_MembersInjector;
import com.dorvavo.epubreader.ui.activities.ArticlePagerPresenter;
import com.dorvavo.epubreader.ui.activities.ArticlePagerPresenter_Factory;
import com.dorvavo.epubreader.ui.activities.ArticlePagerPresenter_MembersInjector;
import com.dorvavo.epubreader.ui.activities.BaseEpubActivity_MembersInjector;
import com.dorvavo.epubreader.ui.activities.BaseEpubPresenter;
import com.dorvavo.epubreader.ui.activities.BaseEpubPresenter_Factory;
import com.dorvavo.epubreader.ui.activities.EpubImagesPresenter_Factory;
import com.dorvavo.epubreader.ui.fragments.ArticlePresenter_Factory;
import com.dorvavo.magclonerbase.adapters.MCBaseAdapter;
import com.dorvavo.magclonerbase.adapters.SubscriptionOptionsAdapter;
import com.dorvavo.magclonerbase.adapters.base.BaseIssueCardRecyclerAdapter;
import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing;
import com.dorvavo.magclonerbase.ui.activities.ActivityPreview;
import com.dorvavo.magclonerbase.ui.activities.ActivityPreview_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.ActivityWelcomeTourBranded;
import com.dorvavo.magclonerbase.ui.activities.ActivityWelcomeTourBranded_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.gifting.GiftActivationActivity;
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity;
import com.dorvavo.magclonerbase.ui.activities.home.branded.HomeBrandedActivity;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmAmazonActivity;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBasePresenter;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBasePresenter_Factory;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmGoogleActivity;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterActivity;
import com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherActivity;
import com.dorvavo.magclonerbase.ui.activities.notifications.NotificationCentreActivity;
import com.dorvavo.magclonerbase.ui.fragments.subscriptions.SubscriptionsActivity;
import com.dorvavo.magclonerbase.ui.popups.PopupAmazonMigration;
import com.dorvavo.magclonerbase.ui.popups.issue.PopupIssue;
import com.dorvavo.magclonerbase.ui.preferences.AmazonSettingsFragment;
import com.dorvavo.magclonerbase.ui.preferences.AmazonSettingsFragment_MembersInjector;
import com.dorvavo.magclonerbase.ui.preferences.AmazonSettingsPresenter;
import com.dorvavo.magclonerbase.ui.preferences.AmazonSettingsPresenter_Factory;
import com.dorvavo.magclonerbase.ui.preferences.BaseSettingsFragment;
import com.dorvavo.magclonerbase.ui.preferences.BaseSettingsFragment_MembersInjector;
import com.dorvavo.magclonerbase.ui.preferences.GoogleSettingsFragment;
import com.dorvavo.magclonerbase.ui.preferences.GoogleSettingsPresenter;
import com.dorvavo.magclonerbase.ui.preferences.GoogleSettingsPresenter_Factory;
import com.dorvavo.magclonerbase.ui.preferences.SettingsPresenter;
import com.dorvavo.magclonerbase.ui.preferences.SettingsPresenter_MembersInjector;
import com.dorvavo.magclonerbase.ui.utils.GetCustomIssues;
import com.dorvavo.magclonerbase.ui.utils.GetCustomIssues_Factory;
import com.dorvavo.magclonerbase.views.cards.PmCardView;
import com.dorvavo.magclonerreader.shortcuts.DynamicShortcuts;
import com.dorvavo.magclonerreader.shortcuts.DynamicShortcuts_Factory;
import com.dorvavo.pocketmags.activities.ActivityPmRegisterIssueSelect;
import com.dorvavo.pocketmags.activities.ActivityPmRegisterIssueSelect_MembersInjector;
import com.dorvavo.pocketmags.fragments.FragmentPmMyPocketmags;
import com.dorvavo.pocketmags.fragments.FragmentPmMySubscriptions;
import com.dorvavo.pocketmags.popups.PopupPmPoints;
import com.dorvavo.pocketmags.ui.category.CategoryPresenter;
import com.dorvavo.pocketmags.ui.category.CategoryPresenter_Factory;
import com.dorvavo.pocketmags.ui.fragments.FragmentPmTitleList;
import com.dorvavo.pocketmags.ui.popups.rating.DialogRating;
import com.dorvavo.pocketmags.ui.popups.rating.DialogRating_Factory;
import com.dorvavo.pocketmags.views.PmHomepageLatestIssues;

import dagger.internal.DaggerGenerated;

// Generated Dagger component. ActivityComponentImpl forwards activity, fragment, view and
// adapter injection requests to per-type injector methods and builds presenters through factories.
@DaggerGenerated
public final class DaggerAppComponent{

  /**
   * Activity-scoped component. Each inject() overload forwards to a private injector for that
   * exact type, so the overload picked at compile time decides which fields get set. Shared
   * objects come from the appComponentImpl providers, and per-activity values such as the
   * LayoutInflater come from activityModule.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    private final AppComponentImpl appComponentImpl;
    /**
     * Used only to produce the LayoutInflater. Each injection calls provideLayoutInflater again
     * rather than reusing a stored value.
     */
    private final ActivityModule activityModule;

    /**
     * These overloads are chosen by the static type of the argument. Passing a subclass through a
     * base-typed reference runs only the base type's injector, so fields declared in the subclass
     * stay unset.
     */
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

    /**
     * Fills a SettingsPresenter that the caller created, instead of building one through a
     * factory.
     */
    @Override
    public void inject(SettingsPresenter settingsPresenter) {
      injectSettingsPresenter(settingsPresenter);
    }

    /**
     * Same injector the amazonSettingsPresenter() factory method uses. Presenters built here and
     * presenters built by that method get identical fields.
     */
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
     * The private factory methods below each return a new instance on every call, filled by the
     * matching inject method. Nothing here caches them, so two injections never share one of these
     * presenters.
     */
    private GetCustomIssues getCustomIssues() {
      return injectGetCustomIssues(GetCustomIssues_Factory.newInstance());
    }

    private GoogleSettingsPresenter googleSettingsPresenter() {
      return injectGoogleSettingsPresenter(GoogleSettingsPresenter_Factory.newInstance());
    }

    private BookmarksPresenter bookmarksPresenter() {
      return injectBookmarksPresenter(BookmarksPresenter_Factory.newInstance());
    }

    private BookmarksRealm bookmarksRealm() {
      return injectBookmarksRealm(BookmarksRealm_Factory.newInstance());
    }

    private HomePmBasePresenter homePmBasePresenter() {
      return injectHomePmBasePresenter(HomePmBasePresenter_Factory.newInstance());
    }

    private DialogRating dialogRating() {
      return injectDialogRating(DialogRating_Factory.newInstance());
    }

    /**
     * Declared as Object, so callers get no ArticlePresenter type and must cast to use it.
     */
    private Object articlePresenter() {
      return injectArticlePresenter(ArticlePresenter_Factory.newInstance());
    }

    private BaseEpubPresenter baseEpubPresenter() {
      return injectBaseEpubPresenter(BaseEpubPresenter_Factory.newInstance());
    }

    /**
     * Declared as Object, like articlePresenter(), so callers get no EpubImagesPresenter type.
     */
    private Object epubImagesPresenter() {
      return injectEpubImagesPresenter(EpubImagesPresenter_Factory.newInstance());
    }

    private AmazonSettingsPresenter amazonSettingsPresenter() {
      return injectAmazonSettingsPresenter(AmazonSettingsPresenter_Factory.newInstance());
    }

    /**
     * Returns the same instance it was given, which is why callers may drop the result. The steps
     * run from superclass to subclass: BaseActivity fields, then BaseEpubActivity fields, then
     * ArticlePagerActivity fields.
     */
    @CanIgnoreReturnValue
    private ArticlePagerActivity injectArticlePagerActivity(ArticlePagerActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());

      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());

      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());

      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());

      BaseEpubActivity_MembersInjector.injectMReaderRequests(instance, appComponentImpl.provideReaderRequestsProvider.get());

      // The image loader is set a second time, through the BaseEpubActivity injector, from the
      // same provider used by the BaseActivity injector above.
      BaseEpubActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());

      BaseEpubActivity_MembersInjector.injectMReaderOptions(instance, appComponentImpl.providerReaderOptionsProvider.get());

      // A new BaseEpubPresenter is built for each activity injected.
      BaseEpubActivity_MembersInjector.injectMPresenter(instance, baseEpubPresenter());

      BaseEpubActivity_MembersInjector.injectMLayoutInflater(instance, ActivityModule_ProvideLayoutInflaterFactory.provideLayoutInflater(activityModule));

      // A second presenter, of type ArticlePagerPresenter, is injected through the subclass
      // injector after the BaseEpubPresenter. Each call builds a new one, so this activity holds
      // two separate presenter objects.
      ArticlePagerActivity_MembersInjector.injectMPresenter(instance, articlePagerPresenter());

      ArticlePagerActivity_MembersInjector.injectMReaderUtils(instance, appComponentImpl.readerUtilsProvider.get());

      // startReadMagazineUtil() is called once per injection. ActivityPmRegisterIssueSelect also
      // calls it, so each activity gets whatever that method returns at that moment.
      ArticlePagerActivity_MembersInjector.injectMStartReadMagazineUtil(instance, startReadMagazineUtil());

      return instance;
    }

    private ArticlePagerPresenter articlePagerPresenter() {
      return injectArticlePagerPresenter(ArticlePagerPresenter_Factory.newInstance());
    }

    /**
     * Sets the analytics suite, the pocketmagsPlus() result and the account data on a presenter
     * built by articlePagerPresenter(). The instance is returned so the call can be chained.
     */
    @CanIgnoreReturnValue
    private ArticlePagerPresenter injectArticlePagerPresenter(ArticlePagerPresenter instance) {
      ArticlePagerPresenter_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());

      ArticlePagerPresenter_MembersInjector.injectPocketmagsPlus(instance, pocketmagsPlus());

      ArticlePagerPresenter_MembersInjector.injectAccountData(instance, appComponentImpl.provideAccountDataProvider.get());

      return instance;
    }

    /**
     * The device info is injected twice from the same provider: once into the BaseActivity field
     * and once into the ActivityPreview field.
     */
    @CanIgnoreReturnValue
    private ActivityPreview injectActivityPreview(ActivityPreview instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());

      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());

      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());

      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());

      ActivityPreview_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());

      ActivityPreview_MembersInjector.injectMPreferences(instance, appComponentImpl.provideMCPreferencesProvider.get());

      return instance;
    }

    /**
     * Has no matching inject() overload in this class. It runs only where another member of this
     * component calls it.
     */
    @CanIgnoreReturnValue
    private ActivityPmRegisterIssueSelect injectActivityPmRegisterIssueSelect(
        ActivityPmRegisterIssueSelect instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());

      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());

      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());

      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());

      ActivityPmRegisterIssueSelect_MembersInjector.injectMAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());

      ActivityPmRegisterIssueSelect_MembersInjector.injectMHelp(instance, appComponentImpl.provideHelpProvider.get());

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

      // SubscriptionPricing is built with new rather than taken from a provider. Every injection
      // gets its own instance with no dependencies wired in.
      ActivityWelcomeTourBranded_MembersInjector.injectMSubscriptionPricing(instance, new SubscriptionPricing());

      ActivityWelcomeTourBranded_MembersInjector.injectServerAppInfo(instance, appComponentImpl.provideServerAppInfoProvider.get());

      return instance;
    }

    /**
     * The BaseSettingsFragment fields are set before the AmazonSettingsFragment fields. Among them
     * is plusUser(), which is called once per injection.
     */
    @CanIgnoreReturnValue
    private AmazonSettingsFragment injectAmazonSettingsFragment(AmazonSettingsFragment instance) {
      BaseSettingsFragment_MembersInjector.injectAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());

      BaseSettingsFragment_MembersInjector.injectHelp(instance, appComponentImpl.provideHelpProvider.get());

      BaseSettingsFragment_MembersInjector.injectServerAppInfo(instance, appComponentImpl.provideServerAppInfoProvider.get());

      BaseSettingsFragment_MembersInjector.injectPlusUser(instance, plusUser());

      // A new AmazonSettingsPresenter is created for each fragment. It is a different object from
      // any presenter passed to inject(AmazonSettingsPresenter).
      AmazonSettingsFragment_MembersInjector.injectPresenter(instance, amazonSettingsPresenter());

      AmazonSettingsFragment_MembersInjector.injectAccountData(instance, appComponentImpl.provideAccountDataProvider.get());

      // The fragment receives the activity module's LayoutInflater, not one tied to the fragment
      // itself.
      AmazonSettingsFragment_MembersInjector.injectInflater(instance, ActivityModule_ProvideLayoutInflaterFactory.provideLayoutInflater(activityModule));

      return instance;
    }

    /**
     * Only the SettingsPresenter fields are injected. AmazonSettingsPresenter has no injector of
     * its own here, so any field it declares itself stays unset.
     */
    @CanIgnoreReturnValue
    private AmazonSettingsPresenter injectAmazonSettingsPresenter(
        AmazonSettingsPresenter instance) {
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
     * Like the other factory methods, dynamicShortcuts(), categoryPresenter() and bookmarks()
     * create and inject a fresh object on every call.
     */
    private DynamicShortcuts dynamicShortcuts() {
      return injectDynamicShortcuts(DynamicShortcuts_Factory.newInstance());
    }

    private CategoryPresenter categoryPresenter() {
      return injectCategoryPresenter(CategoryPresenter_Factory.newInstance());
    }

    private Bookmarks bookmarks() {
      return injectBookmarks(Bookmarks_Factory.newInstance());
    }
  }

}
