/*
 * Wires TitlePageAmazonPurchasing from the real Retrofit, Volley, analytics and AmazonPurchasing
 * objects, pointed at an ApiServer that setUp starts. Amazon's service is an in-test
 * implementation that only records purchased SKUs, and the title page's callback is a dynamic
 * proxy that logs the name of every method called. setUp sets the ServerSetting system property to
 * the server's URL before any client is built, and tearDown stops the server and clears the
 * property. Purchases wait on the server check, so those tests start an action and poll the shared
 * event list. Amazon's answers are fed in by calling the callback methods directly.
 */
package com.dorvavo.magclonerbase.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.amazon.device.iap.PurchasingListener;
import com.amazon.device.iap.model.FulfillmentResult;
import com.amazon.device.iap.model.RequestId;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.api.AppService;
import com.dorvavo.core.api.PurchaseService;
import com.dorvavo.core.api.utils.ServerSetting;
import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.di.modules.CoreNetworkingModule;
import com.dorvavo.core.di.modules.CoreNetworkingModule_ProvideDefaultParamsInterceptorFactory;
import com.dorvavo.core.di.modules.CoreNetworkingModule_ProvideOkHttpBuilderFactory;
import com.dorvavo.core.di.modules.CoreNetworkingModule_ProvideRetrofitFactory;
import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.core.volley.OkHttp3Stack;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.purchasing.AmazonPurchasing;
import com.dorvavo.magclonerbase.purchasing.AmazonPurchasingService;
import com.dorvavo.magclonerbase.purchasing.Pricing;
import com.dorvavo.magclonerbase.purchasing.PurchaseClickObserver;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.magclonerbase.requests.StandInServer;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing.TitlePageAmazonPurchasing;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing.TitlePagePurchasingCallback;
import com.dorvavo.magclonerreader.server.RequestBuilder;
import com.dorvavo.models.Issue;
import com.dorvavo.models.v5.SubsInfoAppData;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import server.ApiServer;

/**
 * The title page's purchasing on Amazon (the branded Startart app): every purchase waits for the
 * server's availability check, only auto-renewing plans are bought, and Amazon's answers reach the
 * title page's callback. Amazon's service is replaced by one that writes down what it is asked
 * (the SDK's own classes fail the JVM's verifier); the server is the stand-in (stubs/server).
 */
@RunWith(RobolectricTestRunner.class)
public class TitlePagePurchasingTest {

    /**
     * The Robolectric application, used as the Context for every object setUp builds.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /** What the title page is told, by method name (showError with its message). */
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());
    /**
     * SKUs handed to purchase, in order. Both lists are synchronized because the test thread polls
     * them while answers are handled asynchronously.
     */
    private final List<String> purchases = Collections.synchronizedList(new ArrayList<>());

    /**
     * Every method except purchase returns null or does nothing, so no Amazon answer ever arrives
     * through a listener; the tests deliver answers themselves.
     */
    private final AmazonPurchasingService amazon = new AmazonPurchasingService() {
        @Override public RequestId getProductData(Set<String> skus) { return null; }
        @Override public void registerListener(Context context, PurchasingListener listener) { }
        @Override public RequestId getPurchaseUpdates(boolean reset) { return null; }
        @Override public RequestId purchase(String sku) {
            purchases.add(sku);
            return null;
        }
        @Override public RequestId getUserData() { return null; }
        @Override public void notifyFulfillment(String receiptId, FulfillmentResult status) { }
    };

    /**
     * Replaced inside the first test after it is stopped, so tearDown always has a running server
     * to stop.
     */
    private ApiServer server;
    private TitlePageAmazonPurchasing purchasing;

    @Before
    public void setUp() {
        server = new ApiServer().start();
        // Must come before the Retrofit and AppRequests below are built, so that they are created
        // after the property points at this server.
        System.setProperty(ServerSetting.PROPERTY, server.baseUrl());

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        AccountData accountData = new AccountData(prefs, new ServerAppInfo(prefs));
        AppInfo appInfo = new AppInfo(app);
        DeviceInfo deviceInfo = new DeviceInfo(app, (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));
        CoreNetworkingModule module = new CoreNetworkingModule();
        // Calls the networking module's factory methods directly, building Retrofit with the same
        // interceptor, OkHttp builder and device info the app's module uses, without a component.
        Retrofit retrofit = CoreNetworkingModule_ProvideRetrofitFactory.provideRetrofit(module,
                CoreNetworkingModule_ProvideDefaultParamsInterceptorFactory.provideDefaultParamsInterceptor(module, appInfo, app, accountData),
                appInfo, CoreNetworkingModule_ProvideOkHttpBuilderFactory.provideOkHttpBuilder(module), deviceInfo, app);

        // A Volley queue with a disk cache under the app's cache dir and OkHttp as its transport,
        // used only by AppRequests.
        RequestQueue queue = new RequestQueue(new DiskBasedCache(new File(app.getCacheDir(), "volley")),
                new BasicNetwork(new OkHttp3Stack(new OkHttpClient())));
        AppRequests appRequests = new AppRequests(app, queue, new JsonDB(app), appInfo, deviceInfo,
                new RequestBuilder(app, appInfo, accountData), accountData, new MCPreferences(prefs));
        // Analytics of the McDonald's build, which sends to no Firebase (none is set up here).
        AppInfo analyticsInfo = new AppInfo(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.pocketmags.mcdonalds";
            }
        });
        // Passes null for an unused dependency and a lambda that always returns null.
        AnalyticsSuite analytics = new AnalyticsSuite(analyticsInfo, accountData, null, new MCPreferences(prefs),
                GoogleAnalytics.getInstance(app), app.getResources(), prefs, valuesMap -> null,
                new RemoteConfigImpl(null, analyticsInfo));
        // The recording Amazon service goes in here, so purchases made by the real
        // AmazonPurchasing land in the purchases list.
        AmazonPurchasing amazonPurchasing = new AmazonPurchasing(app, appRequests, appInfo, analytics,
                new Pricing(prefs), amazon, retrofit.create(PurchaseService.class));

        // AppService is the Retrofit service the purchasing object uses to ask the server whether
        // it is up.
        purchasing = new TitlePageAmazonPurchasing(amazonPurchasing, new PurchaseClickObserver(),
                retrofit.create(AppService.class));
        // setupActivity takes the activity through its lifecycle to resumed before the purchasing
        // object holds it.
        purchasing.setActivity(Robolectric.setupActivity(FragmentActivity.class));
        // The title page is the logging proxy, so every call it receives appears in events.
        purchasing.setListener(null, titlePage());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(ServerSetting.PROPERTY);
    }

    private TitlePagePurchasingCallback titlePage() {
        // Every call is logged by method name, and showError also logs its first argument; the
        // failed-purchase test matches that argument with an R.string id. Returning null suits
        // void methods, but a method with a primitive return type would throw
        // NullPointerException.
        return (TitlePagePurchasingCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TitlePagePurchasingCallback.class}, (proxy, method, args) -> {
                    events.add(method.getName().equals("showError") ? "showError " + args[0] : method.getName());
                    return null;
                });
    }

    /**
     * Every issue gets the same pricing tier, so the issues in a test differ only in their SKU.
     */
    private static Issue issue(String amazonSku) {
        Issue issue = new Issue(amazonSku);
        issue.PricingTier = 2;
        return issue;
    }

    /**
     * A 12-month plan whose IsAutorenewable flag comes from the argument.
     */
    private static SubsInfoAppData plan(boolean autoRenewing) {
        return new Gson().fromJson("{\"InAppPurchaseString\":\"sub_12month\",\"IsAutorenewable\":" + autoRenewing
                + ",\"NumberOfMonths\":12}", SubsInfoAppData.class);
    }

    @Test
    public void aPurchaseStartsOnlyOnceTheServerSaysItIsUp() {
        // The availability check runs first, so the purchase only reaches Amazon after the server
        // answers.
        purchasing.startIssuePurchase(issue("startart.issue.3"));
        // Two events, the loading dialog shown and then hidden, mark the end of the check.
        StandInServer.await(() -> events.size() >= 2);

        assertEquals(List.of("showLoadingDialog", "hideLoadingDialog"), events);
        assertEquals(List.of("startart.issue.3"), purchases);
        // Exactly one CheckServer request, matched ignoring case, so each purchase asks the server
        // once.
        assertEquals(1, server.requests().stream().filter(r -> r.path.equalsIgnoreCase("CheckServer/CheckServer")).count());

        // With the server gone, no purchase starts and the title page shows why.
        events.clear();
        // With the server stopped the check fails, so this second purchase must not reach Amazon.
        server.stop();
        purchasing.startIssuePurchase(issue("startart.issue.2"));
        // A third event is expected this time, the error shown after the dialog is hidden.
        StandInServer.await(() -> events.size() >= 3);

        assertEquals(List.of("showLoadingDialog", "hideLoadingDialog", "showError " + R.string.purchase_server_unavailable), events);
        // Still only the first SKU: the failed check stopped the second purchase.
        assertEquals(List.of("startart.issue.3"), purchases);
        // A fresh server only so that tearDown has one to stop; nothing is sent to it.
        server = new ApiServer().start();
    }

    @Test
    public void onlyAnAutoRenewingPlanIsBought() {
        // A plan that does not renew still shows and hides the dialog but buys nothing.
        purchasing.startSubscriptionPurchase(plan(false), new com.dorvavo.models.Magazine());
        StandInServer.await(() -> events.size() >= 2);
        assertTrue(purchases.isEmpty());

        events.clear();
        // The auto-renewing plan reaches Amazon with its SKU prefixed by the app's package name.
        purchasing.startSubscriptionPurchase(plan(true), new com.dorvavo.models.Magazine());
        StandInServer.await(() -> events.size() >= 2);
        // A branded app sells its plans under its package name.
        assertEquals(List.of("com.dorvavo.startart.sub_12month"), purchases);
    }

    @Test
    public void amazonsAnswersReachTheTitlePage() {
        // What the Amazon service hands the title page does not throw, and its price and user
        // answers have nothing to tell it.
        purchasing.addIssuePrices(null);
        // Neither call may produce any callback event.
        purchasing.setCurrentUser("amzn1.account.user");
        assertTrue(events.isEmpty());

        // A failed restore only closes the dialog.
        purchasing.restorePurchaseComplete(false);
        assertEquals(List.of("hideLoadingDialog"), events);

        events.clear();
        // A successful restore closes the dialog, then refreshes issues and subscriptions, in that
        // order.
        purchasing.restorePurchaseComplete(true);
        assertEquals(List.of("hideLoadingDialog", "refreshIssueData", "refreshSubscriptionData"), events);

        events.clear();
        // Passed straight through to the title page; the four calls must produce their four events
        // in call order.
        purchasing.showLoadingDialog();
        purchasing.purchaseIssueSuccessful(null, issue("startart.issue.3"));
        purchasing.purchaseSubscriptionSuccessful(null, plan(true));
        purchasing.purchaseUnSuccessful();
        assertEquals(List.of("showLoadingDialog", "refreshIssueData", "refreshSubscriptionData", "hideLoadingDialog"), events);
    }
}
