/*
 * Checks ReaderRequests.requestNeedsReferesh against the real default SharedPreferences of a
 * Robolectric application. A first call answers true and writes a timestamp. A repeat inside the
 * day answers false and leaves the stamp alone, and a different URL is checked on its own key. The
 * test then writes stamps a minute on either side of the one-day boundary to pin where the answer
 * flips and to show that a refresh restamps.
 */
package com.dorvavo.magclonerreader.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.format.DateUtils;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.core.volley.OkHttp3Stack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import okhttp3.OkHttpClient;

/**
 * RequestsBase's rule that a URL goes to the network at most once a day: the time of the last
 * request is kept under "REQUEST_<url>" in the default preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestsBaseCacheTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);

    /**
     * Builds a ReaderRequests on the same default preferences this test reads, so the stamps it
     * writes show up through the preferences field. The queue is never started; these checks need
     * only the preferences.
     */
    private ReaderRequests readerRequests() {
        AppInfo appInfo = new AppInfo(app);
        AccountData accountData = new AccountData(preferences,
                new ServerAppInfo(app.getSharedPreferences("ParamPrefs", Context.MODE_PRIVATE)));
        RequestQueue queue = new RequestQueue(new DiskBasedCache(new File(app.getCacheDir(), "volley")),
                new BasicNetwork(new OkHttp3Stack(new OkHttpClient())));
        return new ReaderRequests(app, queue, new JsonDB(app), appInfo,
                new DeviceInfo(app, (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)),
                new RequestBuilder(app, appInfo, accountData), accountData, new MCPreferences(preferences));
    }

    @Test
    public void aUrlRefreshesOnceADayAndEachUrlOnItsOwn() {
        ReaderRequests requests = readerRequests();
        String url = "https://host.example/getissues/getissues?issueid=1";

        assertTrue("first request", requests.requestNeedsReferesh(url));
        // A missing key reads as 0, so a positive value proves the first call wrote the stamp.
        long stamped = preferences.getLong("REQUEST_" + url, 0);
        assertTrue(stamped > 0);
        assertFalse("again within the day", requests.requestNeedsReferesh(url));
        assertEquals("a refused check keeps the time", stamped, preferences.getLong("REQUEST_" + url, 0));
        // Appending "2" gives a different key, so the first URL's fresh stamp does not hold this
        // one back.
        assertTrue("another URL", requests.requestNeedsReferesh(url + "2"));

        // just under a day ago: still fresh; just over: refreshes again and restamps
        long now = System.currentTimeMillis();
        // commit() writes synchronously, so the next check sees the edited stamp. Now minus a day
        // plus 60 000 ms is one minute inside the window, so no refresh.
        preferences.edit().putLong("REQUEST_" + url, now - DateUtils.DAY_IN_MILLIS + 60_000).commit();
        assertFalse(requests.requestNeedsReferesh(url));
        // Now minus a day minus 60 000 ms is one minute past the window.
        preferences.edit().putLong("REQUEST_" + url, now - DateUtils.DAY_IN_MILLIS - 60_000).commit();
        assertTrue(requests.requestNeedsReferesh(url));
        // now was taken before the call, so a stamp at or after it proves the refresh overwrote
        // the old value.
        assertTrue(preferences.getLong("REQUEST_" + url, 0) >= now);
    }
}
