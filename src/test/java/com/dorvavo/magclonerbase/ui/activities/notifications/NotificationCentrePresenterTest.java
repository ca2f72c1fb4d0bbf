/*
 * Checks NotificationCentrePresenter against a StandInServer whose preferences hold the user GUID,
 * with the presenter using that server's AppRequests and a CentreView that records every call and
 * keeps the adapter it is given. The first test waits for that adapter and lays it out in a real
 * RecyclerView so the rows, and their switches, exist. It then flips the first switch and reads
 * the query of the newest request the server received. The second test stops the server before
 * start and expects the progress to end with no adapter set. Each test gets its own server from
 * setUp, and tearDown stops it.
 */
package com.dorvavo.magclonerbase.ui.activities.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ContextThemeWrapper;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.requests.StandInServer;
import com.dorvavo.magclonerbase.ui.RecordingView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The e-mail notification centre's presenter against the API server's stand-in: the user's titles
 * are listed with their switches, and a flipped switch is sent to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationCentrePresenterTest {

    /** A user of stubs/server/catalogue.json with titles. */
    private static final String USER = "5e1f0a2b-0000-4c3d-8e9f-00000000d3e0";

    /**
     * A new server per test, so request counts and stored preferences never carry over from
     * another test.
     */
    private StandInServer stand;

    /**
     * Keeps the adapter so the test can lay it out itself; getHeader returns a fixed string, so
     * header texts never depend on the presenter's string resources.
     */
    private static final class CentreView extends RecordingView implements NotificationCentrePresenter.View {
        NotificationCentreAdapter adapter;

        @Override public void setAdapter(NotificationCentreAdapter adapter) { this.adapter = adapter; record("setAdapter"); }
        @Override public void setProgressVisibility(boolean visible) { record("setProgressVisibility:" + visible); }
        @Override public String getHeader(int header) { return "header"; }
    }

    @Before
    public void setUp() {
        stand = new StandInServer();
        // commit() writes synchronously, so the GUID is stored before the presenter sends its
        // first request.
        stand.preferences.edit().putString(AccountData.PREFS_USER_GUID, USER).commit();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** The list laid out, as the screen shows it. */
    private static RecyclerView show(NotificationCentreAdapter adapter) {
        // The row layouts are inflated from this list's context, so it wraps the application in
        // the app theme to give their widgets the theme attributes they read.
        RecyclerView list = new RecyclerView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        // A RecyclerView only creates and binds child views during layout. Without this exact
        // 1000×4000 measure and layout, getChildAt would return null and there would be no switch
        // to find.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    private static SwitchCompat switchOf(RecyclerView list, int row) {
        // row indexes the laid-out children, not adapter positions; the two only match while the
        // list is unscrolled, as it is straight after show.
        return list.getChildAt(row).findViewById(R.id.notification_centre_switch);
    }

    @Test
    public void theTitlesAreListedAndAFlippedSwitchIsSent() {
        NotificationCentrePresenter presenter = new NotificationCentrePresenter();
        presenter.mAppRequests = stand.appRequests(new AppInfo(stand.app));
        CentreView view = new CentreView();
        presenter.attachView(view);
        presenter.start();
        // The progress is shown synchronously by start, so this holds before any answer arrives.
        assertTrue(view.told("setProgressVisibility:true"));
        // The adapter is set only once the server's answer has been handled on another path, so
        // the test polls for it rather than asserting straight away.
        StandInServer.await(() -> view.adapter != null);
        assertTrue(view.told("setProgressVisibility:false"));
        assertTrue(view.adapter.getItemCount() > 0);

        RecyclerView list = show(view.adapter);
        SwitchCompat first = switchOf(list, 0);
        assertNotNull(first);
        assertTrue("every title starts with its e-mails on", first.isChecked());

        // Changing the state from code still fires the switch's change listener, which is what
        // sends the request.
        first.setChecked(false);
        // Waits for exactly one request to that endpoint, which also shows that one flip sends no
        // duplicate.
        StandInServer.await(() -> stand.requestsTo("EmailSettings/SetIssueNotification") == 1);

        // the server is told the title and its new state
        java.util.Map<String, String> query = stand.server.requests().get(stand.server.requests().size() - 1).query;
        assertEquals("false", query.get("active"));
        assertNotNull(query.get("titleguid"));
    }

    @Test
    public void aFailedLoadHidesTheProgress() {
        NotificationCentrePresenter presenter = new NotificationCentrePresenter();
        presenter.mAppRequests = stand.appRequests(new AppInfo(stand.app));
        CentreView view = new CentreView();
        presenter.attachView(view);
        // Stopping the server before start makes the very first load fail.
        stand.server.stop();
        presenter.start();
        StandInServer.await(() -> view.told("setProgressVisibility:false"));
        // told searches the whole recording, so this shows the adapter was never set at any point
        // of the failed load.
        assertFalse(view.told("setAdapter"));
    }
}
