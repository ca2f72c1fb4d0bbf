package com.dorvavo.magclonerbase.requests;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.utils.ServerSetting;
import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.core.volley.OkHttp3Stack;
import com.dorvavo.magclonerreader.server.RequestBuilder;

import java.io.File;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import org.robolectric.RuntimeEnvironment;
import server.ApiServer;

/**
 * The API server's stand-in (stubs/server) on a loopback port, with ServerSetting's property
 * pointed at it, and the app's AppRequests built as AppRequestsModule builds it, with the real
 * request queue, JSON cache and account data in the default preferences.
 */
public final class StandInServer {

    public final Application app = RuntimeEnvironment.getApplication();
    public final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
    public final AccountData accountData = new AccountData(preferences,
            new ServerAppInfo(app.getSharedPreferences("ParamPrefs", Context.MODE_PRIVATE)));
    public final DeviceInfo deviceInfo = new DeviceInfo(app, (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));
    /**
     * The server starts when this object is made, before the property below is set.
     */
    public ApiServer server = new ApiServer().start();

    public StandInServer() {
        // Set here so clients built later in the test send their requests to this server.
        System.setProperty(ServerSetting.PROPERTY, server.baseUrl());
    }

    /**
     * AppRequests for a build that AppInfo describes (the Google Startart app, or a test's). Its
     * queue is the one core's VolleyModule makes, but built as Volley.newRequestQueue builds it
     * with a stack: that method also names Apache's HTTP client, which android-all lacks.
     */
    public AppRequests appRequests(AppInfo appInfo) {
        RequestQueue requestQueue = new RequestQueue(new DiskBasedCache(new File(app.getCacheDir(), "volley")),
                new BasicNetwork(new OkHttp3Stack(new OkHttpClient())));
        // Without start the queue dispatches nothing, and every await would run to its time limit.
        requestQueue.start();
        return new AppRequests(app, requestQueue, new JsonDB(app), appInfo, deviceInfo,
                new RequestBuilder(app, appInfo, accountData), accountData, new MCPreferences(preferences));
    }

    /** A new server in place of this one (a server that restarted, with its state lost). */
    public void restart() {
        server.stop();
        server = new ApiServer().start();
        // Set again because the new server's base URL may differ from the old one.
        System.setProperty(ServerSetting.PROPERTY, server.baseUrl());
    }

    public void stop() {
        server.stop();
        // Cleared so a later test does not pick up the address of a stopped server.
        System.clearProperty(ServerSetting.PROPERTY);
    }

    /** How many requests the server has had for the path. */
    public long requestsTo(String path) {
        // Compares the whole path without regard to case, as in "GDPR/SetUserPreferences".
        return server.requests().stream().filter(r -> r.path.equalsIgnoreCase(path)).count();
    }

    /**
     * Runs the main looper, where Volley and Retrofit deliver their answers, until the condition holds (at most
     * ten seconds).
     */
    public static void await(BooleanSupplier condition) {
        // A wall-clock limit of 10_000 ms.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Idling runs what is already queued on the main looper; the sleep gives the network
            // threads time to answer.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set for the caller and returns without waiting further.
                Thread.currentThread().interrupt();
                return;
            }
        }
        // Checked once more after the loop, because the loop also ends when time runs out.
        assertTrue("timed out waiting for the server's answer", condition.getAsBoolean());
        // and runs what came with the answer
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, where Retrofit and Volley deliver their answers, until the answer has come. */
    public static <T> T await(java.util.concurrent.Future<T> answer) {
        await(answer::isDone);
        try {
            return answer.get();
        } catch (InterruptedException | java.util.concurrent.ExecutionException e) {
            // A failed or interrupted future becomes a test failure, with its cause attached.
            throw new AssertionError(e);
        }
    }
}
