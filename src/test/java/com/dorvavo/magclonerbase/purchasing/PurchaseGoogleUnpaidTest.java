/*
 * Builds PurchaseGoogle with real app collaborators, except that the purchase server, the Plus
 * API, the view and the title-page callback are proxies that record prefixed method names. An
 * issue that carries Play SKU details is put up for purchase. While Google Play gives no answer
 * nothing is recorded; a BILLING_UNAVAILABLE update then hides the loading dialog and calls
 * nothing else.
 */
package com.dorvavo.magclonerbase.purchasing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.api.PurchaseService;
import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.core.mvp.BaseView;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.core.volley.OkHttp3Stack;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing.TitlePagePurchasingCallback;
import com.dorvavo.magclonerreader.server.RequestBuilder;
import com.dorvavo.models.Issue;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.user.PlusUser;
import com.google.android.gms.analytics.GoogleAnalytics;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PurchaseGoogleUnpaidTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Calls from every recorder, each as its prefix plus the method name, in call order.
     */
    private final List<String> events = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type, String prefix) {
        // The prefix names the role, so the list shows which collaborator got each call; every
        // call returns null.
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> { events.add(prefix + method.getName()); return null; });
    }

    @Test
    public void withoutGooglePlayAnIssuePurchaseEndsUnpaid() throws Exception {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        AccountData accountData = new AccountData(prefs, new ServerAppInfo(prefs));
        AppInfo appInfo = new AppInfo(app);
        // Analytics run with an AppInfo whose package name is replaced by another build's.
        AppInfo analyticsInfo = new AppInfo(new ContextWrapper(app) {
            @Override public String getPackageName() { return "com.pocketmags.mcdonalds"; }
        });
        RequestQueue queue = new RequestQueue(new DiskBasedCache(new File(app.getCacheDir(), "volley")),
                new BasicNetwork(new OkHttp3Stack(new OkHttpClient())));
        AppRequests appRequests = new AppRequests(app, queue, new JsonDB(app), appInfo,
                new DeviceInfo(app, (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)),
                new RequestBuilder(app, appInfo, accountData), accountData, new MCPreferences(prefs));
        AnalyticsSuite analytics = new AnalyticsSuite(analyticsInfo, accountData, null, new MCPreferences(prefs),
                GoogleAnalytics.getInstance(app), app.getResources(), prefs, valuesMap -> null,
                new RemoteConfigImpl(null, analyticsInfo));
        // The billing client goes in as a builder with pending purchases enabled, not as a built
        // client.
        PurchaseGoogle google = new PurchaseGoogle(app, appRequests, analytics, new Pricing(prefs),
                BillingClient.newBuilder(app).enablePendingPurchases(), recorder(PurchaseService.class, "server."),
                recorder(PlusApi.class, "plus."), new PlusUser());
        google.setGooglePurchasingCallback(recorder(BaseView.class, "view."), recorder(TitlePagePurchasingCallback.class, "page."));

        Issue issue = new Issue("amazon");
        issue.PricingTier = 2;
        // The issue already carries its Play details: tier 2, and £2.99 as 2,990,000 micros under
        // the SKU passed to the purchase below.
        issue.skuDetails = new SkuDetails("{\"productId\":\"startart_issue_tier2\",\"type\":\"inapp\",\"price\":\"£2.99\",\"price_amount_micros\":2990000,\"price_currency_code\":\"GBP\"}");

        assertTrue(google.startIssuePurchase(Robolectric.setupActivity(Activity.class), issue, "startart_issue_tier2"));
        // Idling, sleeping half a second and idling again runs the main-looper tasks posted at
        // once, and also those posted by work that ends within the pause.
        ShadowLooper.idleMainLooper();
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        System.out.println("EVENTS after start: " + events);
        // Nothing at all is recorded; not even a loading-dialog call is made while the purchase
        // waits for Play.
        assertEquals(List.of(), events);

        // The update carries a BILLING_UNAVAILABLE result and a null purchase list.
        google.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE).build(), null);
        // Only the view is told, to hide its dialog; the server, the Plus API and the page get no
        // calls.
        assertEquals(List.of("view.hideLoadingDialog"), events);
    }
}
