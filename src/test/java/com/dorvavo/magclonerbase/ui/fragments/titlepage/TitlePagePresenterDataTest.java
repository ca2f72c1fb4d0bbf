package com.dorvavo.magclonerbase.ui.fragments.titlepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.requests.StandInServer;
import com.dorvavo.magclonerbase.ui.RecordingView;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing.TitlePagePurchasing;
import com.dorvavo.models.FeaturedArticle;
import com.dorvavo.models.GetSubscriptionsValue;
import com.dorvavo.models.HomeLayout;
import com.dorvavo.models.Issue;
import com.dorvavo.models.IssueSection;
import com.dorvavo.models.Magazine;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The title page's data of the branded Startart app, wired by the app's own component, against
 * the API server's stand-in: the layout, then the issues, subscriptions and print subscriptions
 * load, the custom-issue lookup runs over the issues, and loading is reported finished once per
 * load, also on a refresh; a refresh with the server gone still ends.
 */
@RunWith(RobolectricTestRunner.class)
public class TitlePagePresenterDataTest {

    private StandInServer stand;
    private TitlePagePresenterData data;
    private PageView view;
    private int finished;
    private int adapterUpdates;

    /**
     * Each view call is recorded by name, so tests can check what the page was told;
     * setLoadingVisible also records its argument.
     */
    private static final class PageView extends RecordingView implements TitlePagePresenter.View {
        @Override public void reloadOptions() { record("reloadOptions"); }
        @Override public void setHomeLayout(HomeLayout homeLayout) { record("setHomeLayout"); }
        @Override public void showApiLogin() { record("showApiLogin"); }
        @Override public void setAdapter(SectionedRecyclerViewAdapter adapter) { record("setAdapter"); }
        @Override public void setLoadingVisible(boolean visible) { record("setLoadingVisible:" + visible); }
        @Override public void startReading(Issue issue) { record("startReading"); }
        @Override public void showPreview(Issue issue) { record("showPreview"); }
        @Override public void showIssueDetails(Issue issue) { record("showIssueDetails"); }
        @Override public void showSubscriptions(GetSubscriptionsValue subscriptions, Issue issue, int colour) { record("showSubscriptions"); }
        @Override public void showFeaturedArticle(FeaturedArticle article, Issue issue, GetSubscriptionsValue subscriptions) { record("showFeaturedArticle"); }
        @Override public void showApp(Magazine magazine) { record("showApp"); }
        @Override public void showPlus(Magazine magazine) { record("showPlus"); }
        @Override public void showLogin() { record("showLogin"); }
    }

    @Before
    public void setUp() {
        stand = new StandInServer();
        TitlePageFragment fragment = new TitlePageFragment();
        ((BaseApplication) stand.app).getAppComponent().plusActivityComponent(new ActivityModule(stand.app)).inject(fragment);
        TitlePagePurchasing purchasing = fragment.presenter.purchasing;
        data = fragment.presenter.presenterData;
        view = new PageView();
        data.setView(view);
        // The callback only counts: finished is the number of times loading was reported finished,
        // and adapterUpdates the number of times the page was told to redraw.
        data.setCallback(new TitlePagePresenterData.DataCallback() {
            @Override public void finishedLoadingData() { finished++; }
            @Override public void updateAdapter() { adapterUpdates++; }
            @Override public TitlePagePurchasing getTitlePagePurchasing() { return purchasing; }
        });
        // The app's standalone magazine is the title whose data is loaded.
        data.setMagazine(new AppInfo(stand.app).getStandaloneMagazine());
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Runs the main looper a while longer, for answers that should not come. */
    private static void settle() {
        // For half a second the main looper is kept idle-run, so that any answer posted late still
        // runs and would show up as an extra count.
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private int issueCount() {
        int count = 0;
        for (IssueSection section : data.getIssueSections()) {
            count += section.getIssues().size();
        }
        return count;
    }

    @Test
    public void theLayoutIssuesSubscriptionsAndCustomIssuesLoadAndAreReportedOnce() {
        data.getData(false);
        // Both the finish report and the custom-issue result are awaited; settle then gives a
        // second finish report time to appear before the count is checked.
        StandInServer.await(() -> finished == 1 && data.getCustomIssues() != null);
        settle();

        assertEquals(1, finished);
        assertNotNull(data.getHomeLayout());
        assertTrue(view.told("setHomeLayout"));
        assertTrue(view.told("reloadOptions"));
        assertTrue(issueCount() > 0);
        assertNotNull(data.getSubscriptions());
        assertEquals(1, stand.requestsTo("getsubscriptioninfo/getprintsubscriptioninfo"));

        // the custom-issue lookup ran over every issue: one slot each, empty for an issue that is
        // not an owned custom one, and the page is told
        assertEquals(issueCount(), data.getCustomIssues().size());
        assertTrue(adapterUpdates >= 1);
        Issue first = data.getIssueSections().get(0).getIssues().get(0);
        assertNull(data.getCustomIssue(first));

        // the cached data is shown again without a request
        long requests = stand.server.requests().size();
        // With the data already cached, this call reports finished straight away: the count is 2
        // without awaiting, and no new request is made.
        data.getData(false);
        assertEquals(2, finished);
        assertEquals(requests, stand.server.requests().size());
    }

    @Test
    public void aRefreshWaitsForBothAnswersAgainAndReportsOnce() {
        data.getData(false);
        StandInServer.await(() -> finished == 1);
        settle();

        data.getData(true);
        // A refresh asks for the issues and the subscriptions again. Once both counts reach 2,
        // settling checks that finished went up by one in all, not once per answer.
        StandInServer.await(() -> stand.requestsTo("getissues/GetAppDetailsAndIssues") == 2
                && stand.requestsTo("GetSubscriptionInfo/GetSubscriptionInfo") == 2 && finished >= 2);
        settle();
        assertEquals(2, finished);
        // The layout is fetched again on a refresh as well.
        assertEquals(2, stand.requestsTo("Home/GetLayout"));

        // with the server gone, the failed answers still end the loading, and the data stays
        stand.server.stop();
        data.getData(true);
        // Only finished is awaited, since every request now fails; the issue sections from the
        // earlier load are kept.
        StandInServer.await(() -> finished >= 3);
        assertFalse(data.getIssueSections().isEmpty());
    }
}
