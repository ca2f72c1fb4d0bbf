/*
 * Builds core's Retrofit services through the generated module factories, as the app's component
 * does, and points them at a local ApiServer through a system property. The tests then check what
 * crosses the wire in both directions. setUp sets the property before any service is built, so the
 * base URL the setting yields points at this server. tearDown clears the property and stops the
 * server. Each test starts its own server.
 */
package com.dorvavo.core.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsEndpoint;
import com.dorvavo.core.api.utils.DefaultParamsInterceptor;
import com.dorvavo.core.api.utils.ServerSetting;
import com.dorvavo.core.di.modules.CoreNetworkingModule;
import com.dorvavo.core.di.modules.CoreNetworkingModule_ProvideAnalyticsEndpointFactory;
import com.dorvavo.core.di.modules.CoreNetworkingModule_ProvideDefaultParamsInterceptorFactory;
import com.dorvavo.core.di.modules.CoreNetworkingModule_ProvideIssueTitleServiceFactory;
import com.dorvavo.core.di.modules.CoreNetworkingModule_ProvideOkHttpBuilderFactory;
import com.dorvavo.core.di.modules.CoreNetworkingModule_ProvideRetrofitFactory;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.models.Gdpr;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.v5.GetIssuesValue;
import com.dorvavo.models.v5.PurchaseIssueResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;
import retrofit2.Retrofit;
import server.ApiServer;

/**
 * core's Retrofit services, built as CoreNetworkingModule builds them, against the API server's
 * stand-in (stubs/server) on a loopback port, with the base-URL setting pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreServicesServerTest {

    /**
     * Stored as the account's user GUID in setUp; the requests are expected to carry it as the
     * userguid query parameter.
     */
    private static final String USER = "0f6b3c1d-2e4a-4b5c-9d6e-7f8091a2b3c4";
    /** Startart in stubs/server/catalogue.json, and one of its issues on sale at tier 2. */
    private static final String TITLE = "7d3c2a10-5101-4e6b-a1f4-2b9d0c5e5101";
    /**
     * Issue the purchase test buys; it starts unowned.
     */
    private static final int ISSUE = 90003;

    private ApiServer server;
    private CoreNetworkingModule module;
    private Retrofit retrofit;

    @Before
    public void setUp() {
        server = new ApiServer().start();
        System.setProperty(ServerSetting.PROPERTY, server.baseUrl());

        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // commit() writes synchronously, so the GUID is in place before AccountData and the
        // interceptor read it.
        prefs.edit().putString(AccountData.PREFS_USER_GUID, USER).commit();
        AccountData accountData = new AccountData(prefs,
                new ServerAppInfo(app.getSharedPreferences("ParamPrefs", Context.MODE_PRIVATE)));
        AppInfo appInfo = new AppInfo(app);
        DeviceInfo deviceInfo = new DeviceInfo(app, (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));

        // through the module's (Dagger) factories, as the app's component calls it
        module = new CoreNetworkingModule();
        // Built first because the Retrofit factory takes it as an argument; it receives the app
        // info, context and account data that the default query parameters are checked against
        // below.
        DefaultParamsInterceptor interceptor = CoreNetworkingModule_ProvideDefaultParamsInterceptorFactory
                .provideDefaultParamsInterceptor(module, appInfo, app, accountData);
        // A fresh OkHttp builder from the module feeds Retrofit; the same module instance is used
        // for every factory call.
        retrofit = CoreNetworkingModule_ProvideRetrofitFactory.provideRetrofit(module, interceptor, appInfo,
                CoreNetworkingModule_ProvideOkHttpBuilderFactory.provideOkHttpBuilder(module), deviceInfo, app);
    }

    @After
    public void tearDown() {
        // Cleared so the base-URL setting does not outlive this test's server.
        System.clearProperty(ServerSetting.PROPERTY);
        server.stop();
    }

    @Test
    public void theDefaultParametersArriveAndATitlesIssuesComeBack() throws Exception {
        IssueTitleService issueTitleService = CoreNetworkingModule_ProvideIssueTitleServiceFactory.provideIssueTitleService(module, retrofit);

        Response<GetIssuesValue> response = issueTitleService.getIssues(TITLE).execute();

        assertTrue(response.isSuccessful());
        List<Issue> issues = response.body().Issues;
        // The title has five issues in the server's catalogue, and none is owned by this user
        // before any purchase.
        assertEquals(5, issues.size());
        for (Issue issue : issues) {
            assertEquals(TITLE, issue.getTitleGuid());
            assertFalse(issue.isOwned());
        }
        // Only the latest recorded request is checked, which is the getIssues call just made.
        Map<String, String> query = server.requests().get(server.requests().size() - 1).query;
        assertEquals(USER, query.get("userguid"));
        assertEquals(TITLE, query.get("titleguid"));
        // Only the presence of each name is asserted, because the values depend on the device and
        // the build.
        for (String name : new String[] {"storeid", "platform", "appsku", "appversion", "device", "countrycode", "languagecode"}) {
            assertTrue("the server sees " + name, query.containsKey(name));
        }

        // an unknown title is refused
        Response<GetIssuesValue> unknown = issueTitleService.getIssues("no-such-title").execute();
        // Either a failing status or an empty body counts as refused, so the test does not depend
        // on which one the server returns.
        assertTrue(!unknown.isSuccessful() || unknown.body() == null);

        // the analytics endpoint's hits are stored
        AnalyticsEndpoint analytics = CoreNetworkingModule_ProvideAnalyticsEndpointFactory.provideAnalyticsEndpoint(
                module, CoreNetworkingModule_ProvideOkHttpBuilderFactory.provideOkHttpBuilder(module));
        Map<String, String> hit = new HashMap<>();
        hit.put("title", "appopened");
        hit.put("userguid", USER);
        assertTrue(analytics.sendAnalytic(hit).execute().isSuccessful());
        assertEquals("appopened", server.catalogue().analyticsHits().get(0).get("title"));
    }

    @Test
    public void aPurchasedIssueIsThenOwned() throws Exception {
        IssueTitleService issueTitleService = CoreNetworkingModule_ProvideIssueTitleServiceFactory.provideIssueTitleService(module, retrofit);
        PurchaseService purchaseService = retrofit.create(PurchaseService.class);
        // Ownership is checked before buying, so the later true result has to come from the
        // purchase.
        assertFalse(find(issueTitleService.getIssues(TITLE).execute().body(), ISSUE).isOwned());

        // Arguments are the issue id, the purchase JSON and a signature string; the productId in
        // the JSON matches the id being bought.
        Response<PurchaseIssueResponse.IssueResponse> bought = purchaseService.purchaseIssue(ISSUE,
                "{\"orderId\":\"GPA.1\",\"productId\":\"" + ISSUE + "\",\"purchaseToken\":\"token-1\"}",
                "c2lnbmF0dXJl").execute();

        assertTrue(bought.isSuccessful());
        assertEquals(ISSUE, bought.body().Issue.getId());
        assertTrue(bought.body().Issue.isOwned());
        assertTrue(find(issueTitleService.getIssues(TITLE).execute().body(), ISSUE).isOwned());
        // After one purchase, the user's titles hold exactly one entry: the bought issue's title.
        List<Magazine> titles = issueTitleService.getAllUserTitles().execute().body();
        assertEquals(1, titles.size());
        assertEquals(TITLE, titles.get(0).getTitleGuid());

        // a purchase of another product is refused
        assertFalse(purchaseService.purchaseIssue(90002, "{\"productId\":\"90003\"}", "c2ln").execute().isSuccessful());
    }

    @Test
    public void gdprPreferencesWrittenAreReadBack() throws Exception {
        UserService userService = retrofit.create(UserService.class);
        // A fresh user sees both prompts and has no recorded marketing choice yet (null, not
        // false).
        Gdpr before = userService.getGdprSettings(TITLE).execute().body();
        assertTrue(before.showTermsAndConditions());
        assertTrue(before.showTitleMarketing());
        assertNull(before.getTitleMarketing().EventUserAction);

        // The terms event is accepted and title marketing is declined; each call has to succeed
        // before the settings are read back.
        assertTrue(userService.setGdpr(before.getPocketmagsTC().getEventId(), true, TITLE).execute().isSuccessful());
        assertTrue(userService.setGdpr(before.getTitleMarketing().getEventId(), false, TITLE).execute().isSuccessful());

        Gdpr after = userService.getGdprSettings(TITLE).execute().body();
        assertNotNull(after);
        assertFalse(after.showTermsAndConditions());
        // Boolean.FALSE shows that the refusal is stored as an explicit false, unlike the null
        // seen before; the other marketing prompt, still unanswered, keeps showing.
        assertEquals(Boolean.FALSE, after.getTitleMarketing().EventUserAction);
        assertFalse(after.showTitleMarketing());
        assertTrue(after.showPocketmagsMarketing());
    }

    /**
     * Linear search by id; it fails the test with an AssertionError instead of returning null when
     * the id is absent.
     */
    private static Issue find(GetIssuesValue value, int id) {
        for (Issue issue : value.Issues) {
            if (issue.getId() == id) {
                return issue;
            }
        }
        throw new AssertionError("no issue " + id);
    }
}
