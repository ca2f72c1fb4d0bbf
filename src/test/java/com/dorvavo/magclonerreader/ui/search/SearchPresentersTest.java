/*
 * Drives SearchTitlePresenter and SearchIssuePresenter end to end. Each test wires a presenter by
 * hand to a ReaderRequests whose Volley queue talks to a StandInServer, attaches a recording
 * Screen, runs a search and blocks until the Screen has been told the outcome. Results reach the
 * Screen as the adapter passed to setAdapter, failures as the text passed to setInfoText, and taps
 * come back through onTitleClicked and onPageClicked. The server's per-endpoint request count lets
 * the tests prove which calls were made and how often.
 */
package com.dorvavo.magclonerreader.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.StringUtils;
import com.dorvavo.core.volley.OkHttp3Stack;
import com.dorvavo.magclonerbase.requests.StandInServer;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.magclonerreader.server.RequestBuilder;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import okhttp3.OkHttpClient;

/**
 * The reader's text searches against the stand-in server: a title's issues (the query sent once
 * encoded, hits matched to the title's own issues, a second title not matched against the first
 * one's issues, a refused query) and an issue's pages.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchPresentersTest {

    /**
     * Two titles with distinct ids and guids, so the server can answer each with its own issues:
     * 90001 for the first and 91001 for the second, as the assertions expect.
     */
    private static final Magazine STARTART = new Magazine(5101, "7d3c2a10-5101-4e6b-a1f4-2b9d0c5e5101", "Startart");
    private static final Magazine COASTAL = new Magazine(5102, "7d3c2a10-5102-4e6b-a1f4-2b9d0c5e5102", "Coastal Walks");

    private StandInServer stand;
    private ReaderRequests requests;
    /**
     * One Screen per test instance; search() clears its done flag before every run.
     */
    private final Screen screen = new Screen();

    /**
     * queue.start() launches Volley's dispatcher threads; without it no response would ever reach
     * the Screen while search() waits. The ReaderRequests shares the server's application, device
     * info, account data and preferences.
     */
    @Before
    public void setUp() {
        stand = new StandInServer();
        AppInfo appInfo = new AppInfo(stand.app);
        RequestQueue queue = new RequestQueue(new DiskBasedCache(new File(stand.app.getCacheDir(), "volley")),
                new BasicNetwork(new OkHttp3Stack(new OkHttpClient())));
        queue.start();
        requests = new ReaderRequests(stand.app, queue, new JsonDB(stand.app), appInfo, stand.deviceInfo,
                new RequestBuilder(stand.app, appInfo, stand.accountData), stand.accountData,
                new MCPreferences(stand.preferences));
    }

    @After
    public void tearDown() {
        // Stops the server after each test, so the next setUp creates a new one.
        stand.stop();
    }

    /**
     * Sets the presenter's and adapter's injected fields directly, then attaches the Screen so
     * every callback lands in its fields.
     */
    private SearchTitlePresenter titlePresenter() {
        SearchTitleAdapter adapter = new SearchTitleAdapter();
        adapter.stringUtils = new StringUtils();
        adapter.resources = stand.app.getResources();
        SearchTitlePresenter presenter = new SearchTitlePresenter();
        presenter.readerRequests = requests;
        presenter.resources = stand.app.getResources();
        presenter.stringUtils = new StringUtils();
        presenter.adapter = adapter;
        presenter.attachView(screen);
        return presenter;
    }

    /** Runs the search and waits for its end: results shown, or a message. */
    private void search(Runnable search) {
        screen.done = false;
        search.run();
        // Waits until setEmptyViewVisible reports the search finished.
        StandInServer.await(() -> screen.done);
    }

    @Test
    public void aTitleSearchListsTheMatchingIssuesAndOpensTheTappedOne() {
        SearchTitlePresenter presenter = titlePresenter();
        presenter.setData(STARTART);
        // "the winter" reaches the server as it was typed: encoded twice it would match nothing
        search(() -> presenter.search("the winter"));
        SearchTitleAdapter adapter = (SearchTitleAdapter) screen.adapter;
        // Only one of the first title's issues matches, and it is 90001.
        assertEquals(1, adapter.getSearchIssues().size());
        assertEquals(90001, adapter.getSearchIssues().get(0).issue.getId());
        // Results hide the empty view, which is also what marks the search done.
        assertEquals(Boolean.FALSE, screen.emptyVisible);

        // A tap hands the typed query and the tapped issue back to the view.
        presenter.issueClicked(adapter.getSearchIssues().get(0));
        assertEquals("the winter", screen.clickedQuery);
        assertEquals(90001, screen.clickedIssue.getId());

        search(() -> presenter.search("no such words"));
        // The adapter field is null after the no-match search, so the presenter passed null to
        // setAdapter rather than leaving the earlier list on screen.
        assertNull("the previous results are cleared", screen.adapter);
        // The no-match message quotes the query back.
        assertEquals("Nothing matches \"no such words\".", screen.info);
    }

    @Test
    public void anotherTitleIsMatchedAgainstItsOwnIssues() {
        SearchTitlePresenter presenter = titlePresenter();
        presenter.setData(STARTART);
        search(() -> presenter.search("winter"));
        // The first title's matching issue, before switching titles on the same presenter.
        assertEquals(90001, ((SearchTitleAdapter) screen.adapter).getSearchIssues().get(0).issue.getId());

        // the presenter is the app's one instance: the first title's issues must not be kept
        presenter.setData(COASTAL);
        search(() -> presenter.search("winter"));
        SearchTitleAdapter adapter = (SearchTitleAdapter) screen.adapter;
        assertEquals(1, adapter.getSearchIssues().size());
        assertEquals(91001, adapter.getSearchIssues().get(0).issue.getId());
        // One getissues request per title shows the second search fetched the second title's
        // issues instead of reusing the first's.
        assertEquals(2, stand.requestsTo("getissues/getissues"));
    }

    @Test
    public void anEmptyQueryOrNoTitleIsAnError() {
        SearchTitlePresenter presenter = titlePresenter();
        // No setData yet, so there is no title to search in.
        presenter.search("winter");
        assertEquals("no title", "The search could not be completed.", screen.info);
        presenter.setData(STARTART);
        screen.info = null;
        presenter.search("");
        assertEquals("The search could not be completed.", screen.info);
        // The empty view is shown with the error text.
        assertEquals(Boolean.TRUE, screen.emptyVisible);
        // Neither refused query reached the text-search endpoint.
        assertEquals(0, stand.requestsTo("textsearch_title.ashx"));
    }

    @Test
    public void anIssueSearchListsItsMatchingPagesAndHandsBackTheTappedPage() {
        SearchIssueAdapter adapter = new SearchIssueAdapter();
        adapter.stringUtils = new StringUtils();
        adapter.resources = stand.app.getResources();
        SearchIssuePresenter presenter = new SearchIssuePresenter();
        presenter.readerRequests = requests;
        presenter.resources = stand.app.getResources();
        presenter.stringUtils = new StringUtils();
        presenter.adapter = adapter;
        presenter.attachView(screen);
        // Only the id is set before setIssue; the search against issue 90002 needs nothing more
        // here.
        Issue issue = new Issue(false, false, false);
        issue.Id = 90002;
        presenter.setIssue(issue);

        search(() -> presenter.search("Printmakers"));
        // == checks that the presenter handed over the very adapter it was given.
        assertTrue(screen.adapter == adapter);
        assertEquals(1, adapter.getItemCount());
        // The description keeps the <b> markup around the matched word.
        assertEquals("February 2024. <b>Printmakers</b> of the north.", adapter.getSearchPages().get(0).Description);
        presenter.pageClicked(adapter.getSearchPages().get(0));
        // The single result maps to page index 0, boxed to compare with the Integer field.
        assertEquals(Integer.valueOf(0), screen.clickedPage);

        search(() -> presenter.search("winter"));
        // A word with no hit in this issue gets the same no-match message as the title search.
        assertEquals("Nothing matches \"winter\".", screen.info);
    }

    /** The search screens' side: what they were told. */
    private static class Screen implements SearchTitlePresenter.View, SearchIssuePresenter.View {
        /**
         * Typed as Object because it receives either adapter kind.
         */
        Object adapter;
        Boolean emptyVisible;
        String info;
        String clickedQuery;
        Issue clickedIssue;
        Integer clickedPage;
        /**
         * Set only by setEmptyViewVisible; read by search() to end its wait.
         */
        boolean done;

        @Override public void setAdapter(SearchTitleAdapter adapter) { this.adapter = adapter; }
        @Override public void setAdapter(SearchIssueAdapter adapter) { this.adapter = adapter; }
        @Override public void onTitleClicked(String query, Issue issue) { clickedQuery = query; clickedIssue = issue; }
        @Override public void onPageClicked(int page) { clickedPage = page; }

        /**
         * Worked cases: with info "Searching…", setEmptyViewVisible(true) gives done = false ||
         * false = false. After setInfoText with a no-match message, setEmptyViewVisible(true)
         * gives true. setEmptyViewVisible(false) always gives true.
         */
        @Override
        public void setEmptyViewVisible(boolean visible) {
            emptyVisible = visible;
            // the loading message stays up until the answer: results hide it, a message replaces it
            done = !visible || !"Searching…".equals(info);
        }

        @Override public void setInfoText(String text) { info = text; }

        @Override public void showLoadingDialog() { }
        @Override public void showLoadingDialog(int message) { }
        @Override public void hideLoadingDialog() { }
        @Override public void showDialog(int titleRes, String message) { }
        @Override public void showDialog(int titleRes, int messageRes) { }
        @Override public void showDialog(int titleRes, int messageRes, DialogInterface.OnClickListener callback) { }
        @Override public void showDialog(int titleRes, int messageRes, int positiveRes, int negativeRes, DialogInterface.OnClickListener callback) { }
        @Override public void showDialog(int titleRes, int messageRes, int positiveRes, int neutralRes, int negativeRes, DialogInterface.OnClickListener listener) { }
        @Override public void showToast(int messageId, int duration) { }
        @Override public void showErrorToast(int errorCode) { }
        @Override public void showSnackBar(int message, int action, View.OnClickListener listener) { }
        @Override public void goToIntent(Intent intent) { }
        @Override public void goToIntent(Intent intent, Bundle transition) { }
        @Override public void goToIntentForResult(Intent intent, int requestCode) { }
        @Override public void gotoUrl(String url) { }
        @Override public void finishActivity() { }
        @Override public Context getActivityContext() { return null; }
        @Override public FragmentActivity getBaseActivity() { return null; }
    }
}
