/*
 * Drives ReaderRequests against a StandInServer through a real Volley RequestQueue on OkHttp, with
 * a disk cache under the app's cache directory and a JsonDB for the offline copies. Each call's
 * success and error listeners fill AtomicReferences, and StandInServer.await blocks until one of
 * them is set. The server's per-path request count shows whether a call reached the network or was
 * answered locally.
 */
package com.dorvavo.magclonerreader.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.volley.OkHttp3Stack;
import com.dorvavo.magclonerbase.requests.StandInServer;
import com.dorvavo.models.Issue;
import com.dorvavo.models.v5.GetIssueContents;
import com.dorvavo.models.v5.GetIssueHyperlinks;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;

/**
 * ReaderRequests against the stand-in server: an issue's hyperlinks (fetched, then kept in the
 * JSON cache for offline reads and dropped by deleteCachedHyperlinks) and contents, and an unknown
 * issue refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderRequestsTest {

    private StandInServer stand;
    private ReaderRequests requests;

    @Before
    public void setUp() {
        stand = new StandInServer();
        AppInfo appInfo = new AppInfo(stand.app);
        // Volley's own cache lives in a "volley" folder, apart from the JsonDB copy that
        // getIssueHyperlinksLocal reads.
        RequestQueue queue = new RequestQueue(new DiskBasedCache(new File(stand.app.getCacheDir(), "volley")),
                new BasicNetwork(new OkHttp3Stack(new OkHttpClient())));
        // Without start the queue dispatches nothing, and every await would wait in vain.
        queue.start();
        // The same account data is used by the request builder and by ReaderRequests.
        requests = new ReaderRequests(stand.app, queue, new JsonDB(stand.app), appInfo, stand.deviceInfo,
                new RequestBuilder(stand.app, appInfo, stand.accountData), stand.accountData,
                new MCPreferences(stand.preferences));
    }

    @After
    public void tearDown() {
        // Stops the server after each test.
        stand.stop();
    }

    private static Issue issue(int id) {
        // Every test issue shares this title guid and differs only by id.
        Issue issue = new Issue(false, false, false);
        issue.Id = id;
        issue.TitleGuid = "7d3c2a10-5101-4e6b-a1f4-2b9d0c5e5101";
        return issue;
    }

    /**
     * Returns null when the error listener fired instead of the success listener.
     */
    private GetIssueHyperlinks hyperlinks(Issue issue, boolean forceRefresh) {
        AtomicReference<GetIssueHyperlinks> answer = new AtomicReference<>();
        AtomicReference<VolleyError> error = new AtomicReference<>();
        requests.getIssueHyperlinks(issue, answer::set, error::set, false, forceRefresh);
        StandInServer.await(() -> answer.get() != null || error.get() != null);
        return answer.get();
    }

    @Test
    public void hyperlinksAreFetchedCachedAndDeleted() {
        Issue issue = issue(90001);
        // a forced fetch (the downloads') goes to the server and keeps nothing
        GetIssueHyperlinks forced = hyperlinks(issue, true);
        assertTrue(forced.success);
        assertEquals(0, forced.value.size());
        // A forced fetch stores nothing for offline reads.
        assertEquals(null, requests.getIssueHyperlinksLocal(issue, false));

        // otherwise the cache is read, and with nothing there the server's answer is kept
        assertTrue(hyperlinks(issue, false).success);
        // Two server calls: the forced one and this cache miss.
        assertEquals(2, stand.requestsTo("GetIssueHyperlinks/GetIssueHyperlinks"));
        assertNotNull("kept for offline reads", requests.getIssueHyperlinksLocal(issue, false));
        // Still two calls afterwards, because the kept copy answered this one.
        assertTrue(hyperlinks(issue, false).success);
        assertEquals("served from the cache", 2, stand.requestsTo("GetIssueHyperlinks/GetIssueHyperlinks"));

        requests.deleteCachedHyperlinks(issue, false);
        // After deleteCachedHyperlinks there is no local copy left to read.
        assertEquals(null, requests.getIssueHyperlinksLocal(issue, false));
    }

    @Test
    public void contentsComeFromTheIssueAndAnUnknownIssueIsRefused() {
        AtomicReference<GetIssueContents> answer = new AtomicReference<>();
        AtomicReference<VolleyError> error = new AtomicReference<>();
        // The last argument is true here, as in the unknown-issue call below.
        requests.getIssueContents(issue(90001), answer::set, error::set, true);
        StandInServer.await(() -> answer.get() != null || error.get() != null);
        // 84 pages: an entry every ten pages
        assertEquals(9, answer.get().value.size());
        // The nine entries are at pages 0, 10, ..., 80, so the ninth is page 80.
        assertEquals(80, answer.get().value.get(8).PageNumber);

        AtomicReference<GetIssueContents> unknown = new AtomicReference<>();
        AtomicReference<VolleyError> refused = new AtomicReference<>();
        // Issue 123 is unknown to the server, so the error listener fires.
        requests.getIssueContents(issue(123), unknown::set, refused::set, true);
        StandInServer.await(() -> unknown.get() != null || refused.get() != null);
        assertNotNull(refused.get());
        // The refusal carries the HTTP status in networkResponse.
        assertEquals(404, refused.get().networkResponse.statusCode);
    }
}
