/*
 * Drives the analytics fan-out under Robolectric with a recording AnalyticsEndpoint, so each hit
 * that would go over the network lands in the sent list, while the event queue is read straight
 * from SharedPreferences under its key. Each test fires events, may flip the send-analytics
 * preference, calls dispatch, and then checks both the queue size and what the endpoint received.
 * Events are queued when fired and leave only on dispatch, and the opt-out is expected to hold at
 * both steps.
 */
package com.dorvavo.core.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.models.Issue;
import com.google.android.gms.analytics.GoogleAnalytics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The fan-out sends nothing, queues nothing and flushes nothing while the user has turned
 * analytics off (MCPreferences.getSendAnalytics), and reaches the backends as soon as it is on.
 * The McDonald's build is used: its only backend is MagclonerImpl, which queues each event in the
 * preferences and sends the queue through AnalyticsEndpoint on dispatch.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsSuiteTest {

    /**
     * Preference key of the event queue; queued() counts the strings in the set stored under it.
     */
    private static final String QUEUE = "analytics_urls_2";

    /**
     * Every value map handed to the endpoint, in call order; it stays empty until something is
     * dispatched.
     */
    private final List<Map<String, String>> sent = new ArrayList<>();
    private SharedPreferences prefs;
    private MCPreferences preferences;
    private AnalyticsSuite suite;

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        // Wraps the real application only to report a different package name, so AppInfo sees that
        // package; every other Context call goes to the application.
        Context mcDonalds = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.pocketmags.mcdonalds";
            }
        };
        // The same SharedPreferences back MCPreferences, AccountData, ServerAppInfo and the suite,
        // so the opt-out flag and the queue the test reads are the ones the suite uses.
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        preferences = new MCPreferences(prefs);
        AppInfo appInfo = new AppInfo(mcDonalds);
        // Records each hit and answers at once through AnsweredCall, so a dispatch finishes inside
        // the test's own call and the queue can be checked right after it.
        AnalyticsEndpoint endpoint = valuesMap -> {
            sent.add(valuesMap);
            return new AnsweredCall();
        };
        suite = new AnalyticsSuite(appInfo, new AccountData(prefs, new ServerAppInfo(prefs)), null,
                preferences, GoogleAnalytics.getInstance(app), app.getResources(), prefs, endpoint,
                new RemoteConfigImpl(null, appInfo));
    }

    private Issue issue() {
        Issue issue = new Issue();
        issue.Id = 34;
        issue.TitleId = 12;
        return issue;
    }

    /**
     * Number of entries in the stored set, with a missing key counting as 0; because it is a set,
     * two identical entries would count once.
     */
    private int queued() {
        return prefs.getStringSet(QUEUE, new HashSet<>()).size();
    }

    @Test
    public void optedOutUserIsNotTracked() {
        // Opting out before any event means the events are dropped, not merely held: the test
        // expects an empty queue as well as no sends.
        preferences.setSendAnalytics(false);

        suite.appOpened();
        suite.issueOpened(issue(), IssueEditionType.PRINT);
        suite.readPressed(issue(), IssueEditionType.CUSTOM);
        suite.dispatch();

        assertEquals(0, queued());
        assertTrue(sent.isEmpty());
    }

    @Test
    public void optedInEventsAreQueuedThenSentAndCleared() {
        suite.appOpened();
        suite.issueOpened(issue(), IssueEditionType.PRINT);
        // Two events were fired, so two entries are queued, and nothing is sent because no
        // dispatch has happened yet.
        assertEquals(2, queued());
        assertTrue(sent.isEmpty());

        suite.dispatch();

        assertEquals(2, sent.size());
        // The order of the sent hits is not fixed, so the issueopened hit is picked by its title
        // rather than by position; the values arrive as strings, TitleId 12 becoming "12" and Id
        // 34 becoming "34".
        Map<String, String> opened = sent.get(0).get("title").equals("issueopened") ? sent.get(0) : sent.get(1);
        assertEquals("12", opened.get("titleid"));
        assertEquals("34", opened.get("issueid"));
        // Answered successfully, so nothing is left to send again
        assertEquals(0, queued());
    }

    @Test
    public void queueWaitsWhileOptedOut() {
        suite.appOpened();
        // Opting out after an event is queued: the entry has to survive a dispatch, neither sent
        // nor discarded, and it is sent once the user opts back in.
        preferences.setSendAnalytics(false);

        suite.dispatch();
        assertTrue(sent.isEmpty());
        assertEquals(1, queued());

        preferences.setSendAnalytics(true);
        suite.dispatch();
        assertEquals(1, sent.size());
        assertEquals("appopened", sent.get(0).get("title"));
    }
}
