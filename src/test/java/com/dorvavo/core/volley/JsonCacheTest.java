/*
 * Parses a canned network response through GsonRequest.parseNetworkResponse directly, with no
 * request queue, and checks what JsonDB then holds under the request URL. The saveLocally flag
 * passed to the constructor decides whether the body is stored.
 */
package com.dorvavo.core.volley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.models.AppVersion;

import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The JSON cache the requests fall back on between their daily fetches (magclonerreader/server/
 * RequestsBase keeps its 24-hour rule): a GsonRequest made with saveLocally keeps the server's
 * answer in JsonDB under its URL, where it is read back as it came.
 */
@RunWith(RobolectricTestRunner.class)
public class JsonCacheTest {

    /**
     * The cache key is the full URL including its query, so a different query is a different
     * entry.
     */
    private static final String URL = "https://v6.store-google.example/CheckAppVersion/CheckAppVersion?titleguid=g";
    private static final String JSON = "{\"LatestVersion\":\"7.2.0\",\"LastForceUpdateVersion\":\"6.0.0\"}";

    private JsonDB jsonDB;

    @Before
    public void setUp() {
        jsonDB = new JsonDB(RuntimeEnvironment.getApplication());
    }

    private Response<AppVersion> answer(boolean saveLocally) {
        // Only the URL, target class, JsonDB and saveLocally matter here; the remaining arguments
        // are passed as null.
        GsonRequest<AppVersion> request = new GsonRequest<>(URL, AppVersion.class, null, null, null, jsonDB, saveLocally);
        return request.parseNetworkResponse(new NetworkResponse(JSON.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void savedAnswerIsKeptUnderItsUrl() {
        Response<AppVersion> response = answer(true);

        assertTrue(response.isSuccess());
        // The stored text equals the body as received, not a re-serialised AppVersion.
        assertEquals(JSON, jsonDB.getJson(URL));
        // A URL with one extra parameter misses, so lookups match the whole key.
        assertNull(jsonDB.getJson(URL + "&other=1"));
    }

    @Test
    public void unsavedAnswerLeavesTheCacheAlone() {
        assertTrue(answer(false).isSuccess());
        assertNull(jsonDB.getJson(URL));
    }

    @Test
    public void newAnswerReplacesTheOldAndDeleteForgetsIt() {
        // The old entry is longer than the new one, so the check also catches leftovers when a
        // shorter answer overwrites it.
        jsonDB.putJson(URL, "{\"LatestVersion\":\"7.1.0\", \"LastForceUpdateVersion\":\"5.0.0\", \"extra\":\"a much longer old answer\"}");
        answer(true);
        assertEquals(JSON, jsonDB.getJson(URL));

        // deleteJson reports true for a key that held an entry.
        assertTrue(jsonDB.deleteJson(URL));
        assertNull(jsonDB.getJson(URL));
    }
}
