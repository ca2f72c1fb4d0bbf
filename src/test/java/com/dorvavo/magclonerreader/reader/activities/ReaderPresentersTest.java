/*
 * Tests ReaderPrintPresenter and ReaderCustomPresenter created from their generated factories,
 * with the base presenter's fields set through the generated members injector instead of a
 * component. setUp assembles an AnalyticsSuite whose endpoint lambda appends each sent map to
 * sent. sentTitles dispatches the queue and reads back the title, page number and read time of
 * each event. Read times come from ClockView.now, which a test moves between presenter calls. The
 * page-position test needs neither a view nor analytics.
 */
package com.dorvavo.magclonerreader.reader.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.preference.PreferenceManager;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsEndpoint;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.analytics.AnsweredCall;
import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.magclonerbase.ui.RecordingView;
import com.dorvavo.models.Issue;
import com.dorvavo.models.custombuild.CustomIssue;
import com.dorvavo.pocketmagsplus.database.PlusReadTime;
import com.dorvavo.pocketmagsplus.main.PocketmagsPlus;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.realm.Realm;

/**
 * The readers' presenters: the print presenter's pager positions and pages (single pages, a
 * right-to-left issue, double-page spreads), the read times the base presenter reports (pages read
 * over a second, the whole issue on pause, nothing before the clock starts), and the custom
 * edition's fixed orientation.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderPresentersTest {

    /**
     * Every value map the endpoint received, in order; it fills only when analytics.dispatch sends
     * the queue.
     */
    private final List<Map<String, String>> sent = new ArrayList<>();
    private AnalyticsSuite analytics;
    private PocketmagsPlus pocketmagsPlus;
    private AccountData accountData;
    private DeviceInfo deviceInfo;

    /** A reader whose clock the test sets. */
    private static final class ClockView extends RecordingView implements ReaderPrintPresenter.View, ReaderCustomPresenter.View {
        /**
         * Milliseconds the presenter receives as the current time; tests set it before each call.
         */
        long now;

        @Override
        public long getCurrentTime() {
            return now;
        }
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // the McDonald's build: its analytics queue each event and send the queue on dispatch
        Context mcDonalds = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.pocketmags.mcdonalds";
            }
        };
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        AppInfo appInfo = new AppInfo(mcDonalds);
        accountData = new AccountData(prefs, new ServerAppInfo(prefs));
        // Records the values and returns an AnsweredCall at once, so no event leaves the test.
        AnalyticsEndpoint endpoint = values -> {
            sent.add(values);
            return new AnsweredCall();
        };
        analytics = new AnalyticsSuite(appInfo, accountData, null, new MCPreferences(prefs),
                GoogleAnalytics.getInstance(app), app.getResources(), prefs, endpoint,
                new RemoteConfigImpl(null, appInfo));
        // PlusReadTime gets the default Realm instance and a Gson before it is handed to
        // PocketmagsPlus.
        pocketmagsPlus = new PocketmagsPlus();
        PlusReadTime readTime = new PlusReadTime();
        readTime.setRealm(Realm.getDefaultInstance());
        readTime.setGson(new Gson());
        pocketmagsPlus.setPlusReadTime(readTime);
        deviceInfo = new DeviceInfo(app, (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));
    }

    /**
     * Sets the four fields ReaderBasePresenter receives by injection; a presenter from newInstance
     * has none of them. The position test skips this step because it sends no analytics.
     */
    private <P extends ReaderBasePresenter<?>> P inject(P presenter) {
        ReaderBasePresenter_MembersInjector.injectMAnalyticsSuite(presenter, analytics);
        ReaderBasePresenter_MembersInjector.injectMDeviceInfo(presenter, deviceInfo);
        ReaderBasePresenter_MembersInjector.injectPocketmagsPlus(presenter, pocketmagsPlus);
        ReaderBasePresenter_MembersInjector.injectAccountData(presenter, accountData);
        return presenter;
    }

    /**
     * IsArabic marks a right-to-left issue. Id and TitleId are the same in every test.
     */
    private static Issue issue(int pages, boolean rightToLeft) {
        Issue issue = new Issue();
        issue.Id = 90004;
        issue.TitleId = 5101;
        issue.NumberOfPages = pages;
        issue.IsArabic = rightToLeft;
        return issue;
    }

    /**
     * Dispatches first, because events wait in the queue until then. Each entry is
     * title:pagenumber:readtime, and a missing key shows as null.
     */
    private List<String> sentTitles() {
        analytics.dispatch();
        List<String> titles = new ArrayList<>();
        for (Map<String, String> values : sent) {
            titles.add(values.get("title") + ":" + values.get("pagenumber") + ":" + values.get("readtime"));
        }
        return titles;
    }

    @Test
    public void printPositionsArePagesOrSpreadsWithTheCoverAlone() {
        ReaderPrintPresenter presenter = ReaderPrintPresenter_Factory.newInstance();
        presenter.setIssue(issue(10, false));

        // With single pages, positions and page numbers map one to one.
        assertEquals(10, presenter.getNumberOfPositions(false));
        assertEquals(3, presenter.getPageNumber(3, false));
        assertEquals(3, presenter.getPosition(3, false));

        // the cover, four pairs and the back page
        assertEquals(6, presenter.getNumberOfPositions(true));
        assertEquals(0, presenter.getPageNumber(0, true));
        // Position 1 reports 2, the second page of its pair, and position 5 reports the lone back
        // page, 9.
        assertEquals(2, presenter.getPageNumber(1, true));
        assertEquals(9, presenter.getPageNumber(5, true));
        assertEquals(0, presenter.getPosition(0, true));
        assertEquals(1, presenter.getPosition(1, true));
        // Both pages of a pair map to the pair's position: 1 and 2 give 1, 3 gives 2, and 9 gives
        // 5.
        assertEquals(1, presenter.getPosition(2, true));
        assertEquals(2, presenter.getPosition(3, true));
        assertEquals(5, presenter.getPosition(9, true));

        // a right-to-left issue runs from its last page
        presenter.setIssue(issue(10, true));
        // Page numbers run backwards: position 0 is page 9, and page 9 maps back to position 0.
        // The round trip at position 2 returns the position it started from.
        assertEquals(9, presenter.getPageNumber(0, false));
        assertEquals(0, presenter.getPosition(9, false));
        assertEquals(2, presenter.getPosition(presenter.getPageNumber(2, false), false));
    }

    @Test
    public void pagesReadOverASecondAndTheIssueOnPauseAreReported() {
        ReaderPrintPresenter presenter = inject(ReaderPrintPresenter_Factory.newInstance());
        ClockView view = new ClockView();
        // Attaching at 1000 ms starts the clock for both the page and the issue.
        view.now = 1_000;
        presenter.setIssue(issue(10, false));
        presenter.attachView(view);

        view.now = 3_500;
        // The 2500 ms since attach are credited to page 3 and sent as 2 whole seconds.
        presenter.trackPageReadTime(3);
        // half a second on the next page: too short for analytics
        view.now = 4_000;
        presenter.trackPageReadTime(4);
        view.now = 10_999;
        // The issue's time is 10999 - 1000 = 9999 ms, sent as 9 whole seconds with page number 0.
        // The 500 ms on page 4 are not sent.
        presenter.onPause();

        List<String> titles = sentTitles();
        // Exactly two events are expected: page 3's and the issue's.
        assertEquals(2, titles.size());
        assertTrue(titles.toString(), titles.contains("pagereadtime:3:2"));
        assertTrue(titles.toString(), titles.contains("issuereadtime:0:9"));
    }

    @Test
    public void nothingIsTimedBeforeTheClockStartsOrWithoutAnIssue() {
        ReaderPrintPresenter presenter = inject(ReaderPrintPresenter_Factory.newInstance());
        ClockView view = new ClockView();
        presenter.setIssue(issue(10, false));
        presenter.attachView(view);   // the clock reads 0: not started
        // Moving the clock after an attach at 0 does not start it: neither this page read nor
        // onPause sends anything.
        view.now = 5_000;
        presenter.trackPageReadTime(1);
        presenter.onPause();

        // A presenter with no issue sends nothing even with a running clock, attached at 6000 and
        // tracked at 9000.
        ReaderPrintPresenter noIssue = inject(ReaderPrintPresenter_Factory.newInstance());
        view.now = 6_000;
        noIssue.attachView(view);
        view.now = 9_000;
        noIssue.trackPageReadTime(1);
        noIssue.onPause();

        assertTrue(sentTitles().isEmpty());
    }

    @Test
    public void aCustomEditionIsHeldToItsOrientation() {
        ReaderCustomPresenter presenter = inject(ReaderCustomPresenter_Factory.newInstance());
        // no edition yet: portrait
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, presenter.getFixedOrientation());

        CustomIssue landscape = new CustomIssue(issue(10, false));
        landscape.setLandscape(true);
        presenter.setCustomIssue(landscape);
        // A landscape edition is held to sensor landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, presenter.getFixedOrientation());

        // a portrait edition follows a phone's orientation
        presenter.setCustomIssue(new CustomIssue(issue(10, false)));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, presenter.getFixedOrientation());
    }
}
