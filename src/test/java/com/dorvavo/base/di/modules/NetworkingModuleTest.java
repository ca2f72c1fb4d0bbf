/*
 * Checks how NetworkingModule picks its base URL, and that a PlusApi built by the module's
 * generated factory reaches that URL as the stored user. The two AppInfo subclasses differ only in
 * isAmazon(), so each assertion isolates the store flag. The ServerSetting system property is set
 * partway through a test to show that it overrides both flags, and tearDown clears it so the next
 * test sees the defaults again. The second test starts an ApiServer, points the property at it,
 * stores a user GUID and then inspects the requests the server recorded.
 */
package com.dorvavo.base.di.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.utils.ServerSetting;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;

import io.swagger.client.models.CategoryAppData;
import io.swagger.client.models.ReadEvent;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Response;
import server.ApiServer;

/**
 * The server the module's services talk to: the store's own (Google's, or Amazon's in the Amazon
 * build) unless ServerSetting's property names another, and the Plus API's calls there, read data
 * sent as JSON included.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkingModuleTest {

    /** A seed member of package 1 (stubs/server/catalogue.json). */
    private static final String MEMBER = "5e1f0a2b-0000-4c3d-8e9f-00000000d3e0";

    /**
     * Robolectric's application, shared by both AppInfo instances and by the preference lookups
     * below.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * isAmazon() is forced to false; every other AppInfo behaviour comes from the real class.
     */
    private final AppInfo google = new AppInfo(app) {
        @Override
        public boolean isAmazon() {
            return false;
        }
    };
    private final AppInfo amazon = new AppInfo(app) {
        @Override
        public boolean isAmazon() {
            return true;
        }
    };
    /**
     * Only the second test starts a server, so tearDown checks for null before stopping it.
     */
    private ApiServer server;

    @After
    public void tearDown() {
        // The property is process-wide; if it were not cleared, a later test's baseUrl would still
        // return the local address instead of a store URL.
        System.clearProperty(ServerSetting.PROPERTY);
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theStoreFlavourChoosesTheServerUnlessTheSettingNamesOne() {
        // With no property set, the store flag alone decides the URL.
        assertEquals(NetworkingModule.URL_START_GOOGLE, NetworkingModule.baseUrl(google));
        assertEquals(NetworkingModule.URL_START_AMAZON, NetworkingModule.baseUrl(amazon));

        // The address is given without a trailing slash, yet the assertions below expect baseUrl
        // to return it with one for both flags, so the setting outranks the store choice.
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:8123");
        assertEquals("http://127.0.0.1:8123/", NetworkingModule.baseUrl(google));
        assertEquals("http://127.0.0.1:8123/", NetworkingModule.baseUrl(amazon));
    }

    @Test
    public void thePlusApiReachesTheSetServerAsTheUserAndSendsReadDataAsJson() throws Exception {
        server = new ApiServer().start();
        System.setProperty(ServerSetting.PROPERTY, server.baseUrl());
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // commit() writes synchronously, unlike apply(), so the AccountData built next reads this
        // GUID.
        prefs.edit().putString(AccountData.PREFS_USER_GUID, MEMBER).commit();
        AccountData accountData = new AccountData(prefs,
                new ServerAppInfo(app.getSharedPreferences("ParamPrefs", Context.MODE_PRIVATE)));
        DeviceInfo deviceInfo = new DeviceInfo(app, (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));

        // Going through the generated factory method builds the PlusApi the way the module builds
        // it, here with a fresh OkHttpClient.Builder and the non-Amazon AppInfo.
        PlusApi plusApi = NetworkingModule_ProvidePlusApiFactory.providePlusApi(new NetworkingModule(),
                new OkHttpClient.Builder(), google, app, accountData, deviceInfo);

        // execute() runs synchronously; a non-empty list shows the call reached the server set
        // above.
        List<CategoryAppData> categories = plusApi.getCategories().execute().body();
        assertFalse(categories.isEmpty());

        // The ReadEvent carries 42 and the GUID read-guid-1 among its values; the body assertions
        // below look for exactly these two as readTime and issueGuid.
        Response<Void> sent = plusApi.putReadData(1,
                Collections.singletonList(new ReadEvent(new Date(), 42, "read-guid-1", 7))).execute();
        assertTrue(sent.isSuccessful());
        // The last recorded request whose path matches, ignoring case, is kept; if none matched,
        // the next line fails with a NullPointerException rather than an assertion error.
        ApiServer.Request request = null;
        for (ApiServer.Request r : server.requests()) {
            if (r.path.equalsIgnoreCase("plus/putreaddata")) request = r;
        }
        // The user GUID is expected as the userguid query parameter, which comes from AccountData
        // and not from the call's arguments.
        assertEquals(MEMBER, request.query.get("userguid"));
        // The body is passed as the failure message, so a mismatch shows the JSON that was
        // actually sent.
        assertTrue(request.body, request.body.contains("\"issueGuid\":\"read-guid-1\"") && request.body.contains("\"readTime\":42"));
    }
}
