package com.dorvavo.base.di.components;

import com.dorvavo.base.di.modules.ReaderModule;
import com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherActivity;
import com.dorvavo.magclonerbase.ui.popups.customdownload.PopupCustomDownloading;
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

    void inject(PublisherMarketingActivity publisherMarketingActivity);

    void inject(OnboardingActivity onboardingActivity);

    void inject(BaseEpubActivity baseEpubActivity);

    void inject(ArticlePagerActivity articlePagerActivity);

    void inject(EpubImagesActivity epubImagesActivity);

    void inject(FragmentArticle fragmentArticle);

    void inject(SearchActivity searchActivity);

    void inject(EpubMainActivity epubMainActivity);

    void inject(NotificationCentreActivity notificationCentreActivity);

    void inject(MoreFromPublisherActivity moreFromPublisherActivity);

    void inject(PopupCustomDownloading popupCustomDownloading);

    ReaderSubComponent plusReaderActivity(ReaderModule module);
}
