/*
 * Lists the screens, fragments, popups, adapters, presenters and views that take injection from
 * the activity sub-component. AppComponent.plusActivityComponent builds that sub-component from an
 * ActivityModule holding the screen's context. Each inject method fills the @Inject fields of the
 * type it is declared for, using ActivityModule's context-bound bindings and everything the app
 * component provides. plusReaderActivity adds one more level for the reader, built with a
 * ReaderModule. Java picks the overload from the argument's static type, so the overload a caller
 * reaches decides which fields get filled.
 */
package com.dorvavo.base.di.components;
import com.dorvavo.pocketmags.activities.ActivityPmRegisterIssueSelect;
import com.dorvavo.magclonerbase.ui.preferences.AmazonSettingsFragment;
import com.dorvavo.magclonerbase.ui.preferences.AmazonSettingsPresenter;
import com.dorvavo.core.ui.BaseFragment;
import com.dorvavo.magclonerbase.ui.preferences.BaseSettingsFragment;
import com.dorvavo.pocketmags.ui.category.CategoryFragment;
import com.dorvavo.magclonerbase.ui.fragments.featuredarticle.FeaturedArticleActivity;
import com.dorvavo.ui.pocketmags.base.FragmentPmBase;
import com.dorvavo.ui.pocketmags.home.FragmentPmHome;
import com.dorvavo.pocketmags.fragments.FragmentPmMyPocketmags;
import com.dorvavo.pocketmags.fragments.FragmentPmMySubscriptions;
import com.dorvavo.pocketmags.ui.fragments.FragmentPmTitleList;
import com.dorvavo.pocketmags.readonly.FragmentReadOnlyLogin;
import com.dorvavo.magclonerbase.ui.preferences.GoogleSettingsFragment;
import com.dorvavo.magclonerbase.ui.preferences.GoogleSettingsPresenter;
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmGoogleActivity;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmAmazonActivity;
import com.dorvavo.magclonerbase.ui.activities.home.branded.HomeBrandedActivity;
import com.dorvavo.magclonerbase.ui.fragments.library.issues.LibraryIssuesFragment;
import com.dorvavo.magclonerbase.ui.fragments.library.titles.LibraryTitlesFragment;
import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksFragment;
import com.dorvavo.rssreader.ui.root.RssArticleListFragment;
import com.dorvavo.pocketmagsplus.ui.advert.PlusAdvertFragment;
import com.dorvavo.pocketmagsplus.ui.allmagazines.PlusAllMagazinesFragment;
import com.dorvavo.pocketmagsplus.ui.featured.PlusFeaturedFragment;
import com.dorvavo.pocketmagsplus.ui.library.PlusLibraryFragment;
import com.dorvavo.pocketmagsplus.ui.library.PlusLibraryListFragment;
import com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePageFragment;
import com.dorvavo.pocketmags.views.PmHomepageLatestIssues;
import com.dorvavo.ui.pocketmags.titleinfo.PmTitleInfoFragment;
import com.dorvavo.core.ui.PopupBase;
import com.dorvavo.pocketmags.popups.PopupPmPoints;
import com.dorvavo.pmsearch.ui.search.SearchFragment;
import com.dorvavo.pmsearch.ui.search.titlelist.SearchTitleListFragment;
import com.dorvavo.magclonerbase.ui.preferences.SettingsPresenter;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing.TitlePageAmazonPurchasing;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePageFragment;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing.TitlePageGooglePurchasing;
import com.dorvavo.core.ui.webview.WebViewActivity;

import com.dorvavo.base.di.modules.ReaderModule;
import com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherActivity;
import com.dorvavo.magclonerbase.ui.popups.customdownload.PopupCustomDownloading;
import com.dorvavo.magclonerbase.ui.popups.issue.PopupIssue;
import com.dorvavo.magclonerbase.ui.popups.PopupAmazonMigration;
import com.dorvavo.magclonerbase.ui.activities.ActivityWelcomeTourBranded;
import com.dorvavo.magclonerbase.ui.activities.notifications.NotificationCentreActivity;
import com.dorvavo.epubreader.ui.activities.ArticlePagerActivity;
import com.dorvavo.epubreader.ui.activities.BaseEpubActivity;
import com.dorvavo.epubreader.ui.activities.EpubImagesActivity;
import com.dorvavo.epubreader.ui.activities.EpubMainActivity;
import com.dorvavo.epubreader.ui.activities.SearchActivity;
import com.dorvavo.epubreader.ui.fragments.FragmentArticle;
import com.dorvavo.pocketmags.ui.activities.OnboardingActivity;
import com.dorvavo.magclonerbase.ui.activities.gdpr.PublisherMarketingActivity;
import com.dorvavo.magclonerbase.ui.activities.gdpr.UpdatedTermsActivity;
import com.dorvavo.magclonerbase.ui.activities.gifting.GiftActivationActivity;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterActivity;
import com.dorvavo.magclonerbase.ui.activities.ActivityPreview;
import com.dorvavo.magclonerbase.views.cards.PmCardView;
import com.dorvavo.magclonerbase.adapters.base.BaseIssueCardRecyclerAdapter;
import com.dorvavo.magclonerbase.adapters.MCBaseAdapter;
import com.dorvavo.magclonerbase.adapters.SubscriptionOptionsAdapter;
import com.dorvavo.magclonerbase.ui.fragments.subscriptions.SubscriptionsActivity;
import com.dorvavo.magclonerreader.textReaderUi.TextReaderActivity;
import com.dorvavo.magclonerreader.textReaderUi.TextReaderRoot;
import com.dorvavo.magclonerreader.ui.search.SearchIssueActivity;
import com.dorvavo.magclonerreader.ui.search.SearchIssueFragment;
import com.dorvavo.magclonerreader.ui.search.SearchTitleActivity;
import com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsActivity;

/**
 * Sub-component for activities and fragments (DaggerAppComponent.ActivityComponentImpl).
 */
public interface ActivityComponent {

    /**
     * Adapters and views listed here, such as MCBaseAdapter, SubscriptionOptionsAdapter,
     * BaseIssueCardRecyclerAdapter and PmCardView, draw on ActivityModule. Any LayoutInflater,
     * IssueStartChoice or LibraryUtils they ask for is therefore built on the context passed to
     * plusActivityComponent, not on the Application.
     */
    void inject(MCBaseAdapter mcBaseAdapter);

    void inject(SubscriptionOptionsAdapter subscriptionOptionsAdapter);

    void inject(SearchTitleActivity searchTitleActivity);

    void inject(SearchIssueActivity searchIssueActivity);

    void inject(SearchIssueFragment searchIssueFragment);

    void inject(TextReaderActivity textReaderActivity);

    void inject(TextReaderRoot textReaderRoot);

    void inject(SubscriptionsActivity subscriptionsActivity);

    void inject(PlusManageDownloadsActivity plusManageDownloadsActivity);

    void inject(BaseIssueCardRecyclerAdapter baseIssueCardRecyclerAdapter);

    void inject(PmCardView pmCardView);

    void inject(ActivityPreview activityPreview);

    void inject(UpdatedTermsActivity updatedTermsActivity);

    void inject(LoginRegisterActivity loginRegisterActivity);

    void inject(GiftActivationActivity giftActivationActivity);

    void inject(PublisherMarketingActivity publisherMarketingActivity);

    void inject(OnboardingActivity onboardingActivity);

    /**
     * BaseEpubActivity and the ePub screens after it each have their own overload. A call reaches
     * the most specific one only when the argument's static type is that class. For example,
     * inject(this) written in BaseEpubActivity's own code fills BaseEpubActivity's fields alone,
     * whatever the runtime class.
     */
    void inject(BaseEpubActivity baseEpubActivity);

    void inject(ArticlePagerActivity articlePagerActivity);

    void inject(EpubImagesActivity epubImagesActivity);

    void inject(FragmentArticle fragmentArticle);

    void inject(SearchActivity searchActivity);

    void inject(EpubMainActivity epubMainActivity);

    void inject(NotificationCentreActivity notificationCentreActivity);

    void inject(MoreFromPublisherActivity moreFromPublisherActivity);

    void inject(PopupCustomDownloading popupCustomDownloading);

    void inject(PopupIssue popupIssue);

    void inject(PopupAmazonMigration popupAmazonMigration);

    void inject(ActivityWelcomeTourBranded activityWelcomeTourBranded);

    /**
     * Unlike the inject methods, this returns a further child component. The ReaderModule instance
     * passed in supplies the reader's own bindings, and the child still sees this component's
     * ActivityModule bindings and the app component's singletons. Each call builds a new child, so
     * objects scoped to it live only as long as the returned object is kept.
     */
    ReaderSubComponent plusReaderActivity(ReaderModule module);

    void inject(ActivityPmRegisterIssueSelect activityPmRegisterIssueSelect);

    void inject(AmazonSettingsFragment amazonSettingsFragment);

    /**
     * Presenters are injected here too, so they can reach ActivityModule's bindings. Those
     * bindings are unscoped: each injection gets a new SectionedRecyclerViewAdapter and
     * IssueStartChoice. A target that asks for both LibraryUtils and StartReadMagazineUtil ends up
     * with two different IssueStartChoice objects inside them.
     */
    void inject(AmazonSettingsPresenter amazonSettingsPresenter);

    void inject(BaseFragment baseFragment);

    void inject(BaseSettingsFragment baseSettingsFragment);

    void inject(CategoryFragment categoryFragment);

    void inject(FeaturedArticleActivity activity);

    void inject(FragmentPmBase fragmentPmBase);

    void inject(FragmentPmHome fragmentPmHome);

    void inject(FragmentPmMyPocketmags fragmentPmMyPocketmags);

    void inject(FragmentPmMySubscriptions fragmentPmMySubscriptions);

    void inject(FragmentPmTitleList fragmentPmTitleList);

    void inject(FragmentReadOnlyLogin fragmentReadOnlyLogin);

    void inject(GoogleSettingsFragment googleSettingsFragment);

    void inject(GoogleSettingsPresenter googleSettingsPresenter);

    /**
     * Each home screen class has its own overload. If one were removed, that class would compile
     * against a less specific overload that accepts it, if there is one, and its own fields would
     * stay null.
     */
    void inject(HomeBaseActivity homeBaseActivity);

    void inject(HomePmBaseActivity homePmBaseActivity);

    void inject(HomePmGoogleActivity homePmGoogleActivity);

    void inject(HomePmAmazonActivity homePmAmazonActivity);

    void inject(HomeBrandedActivity homeBrandedActivity);

    void inject(LibraryIssuesFragment libraryIssuesFragment);

    void inject(LibraryTitlesFragment libraryTitlesFragment);

    void inject(BookmarksFragment bookmarksFragment);

    void inject(RssArticleListFragment rssArticleListFragment);

    void inject(PlusAdvertFragment plusAdvertFragment);

    void inject(PlusAllMagazinesFragment fragment);

    void inject(PlusFeaturedFragment plusFeaturedFragment);

    void inject(PlusLibraryFragment plusLibraryFragment);

    void inject(PlusLibraryListFragment plusLibraryListFragment);

    void inject(PlusTitlePageFragment plusTitlePageFragment);

    void inject(PmHomepageLatestIssues pmHomepageLatestIssues);

    void inject(PmTitleInfoFragment pmTitleInfoFragment);

    /**
     * The same static-type rule holds for popups: a popup passed as PopupBase gets only
     * PopupBase's fields, even though PopupPmPoints and the popups above have their own overloads.
     */
    void inject(PopupBase popupBase);

    void inject(PopupPmPoints popupPmPoints);

    void inject(SearchFragment searchFragment);

    void inject(SearchTitleListFragment searchTitleListFragment);

    void inject(SettingsPresenter settingsPresenter);

    void inject(TitlePageAmazonPurchasing titlePageAmazonPurchasing);

    /**
     * StartReadMagazineUtil, wherever it is injected from this component, gets a new
     * DownloadServiceTool each time, because ActivityModule constructs that tool directly instead
     * of asking the component for it.
     */
    void inject(TitlePageFragment titlePageFragment);

    void inject(TitlePageGooglePurchasing titlePageGooglePurchasing);

    /**
     * Every inject method here returns void and fills an object that already exists. The component
     * never constructs these targets, so their fields stay null until the matching overload is
     * called on them.
     */
    void inject(WebViewActivity webViewActivity);
}
