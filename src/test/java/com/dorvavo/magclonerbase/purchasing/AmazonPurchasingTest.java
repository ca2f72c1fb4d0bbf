/*
 * Builds AmazonPurchasing over real app collaborators on the default preferences, with one of two
 * store services: a fake that records the SKUs it is asked to price and buy, or the real store
 * service. Two cases read the fake's records. One checks a single price request for the title
 * page's deduplicated, priced SKUs, and the other checks subscription pricing and buying under the
 * package-prefixed SKU. The third case starts an issue purchase, feeds a failed answer straight to
 * the observer and reads the callback names the proxies record.
 */
package com.dorvavo.magclonerbase.purchasing;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.amazon.device.iap.PurchasingListener;
import com.amazon.device.iap.model.FulfillmentResult;
import com.amazon.device.iap.model.RequestId;
import com.amazon.device.iap.internal.model.PurchaseResponseBuilder;
import com.amazon.device.iap.model.PurchaseResponse;
import com.dorvavo.core.mvp.BaseView;
import com.dorvavo.core.utils.OnPurchaseComplete;
import java.lang.reflect.Proxy;
import org.robolectric.shadows.ShadowLooper;
import static org.junit.Assert.assertTrue;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.api.PurchaseService;
import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.core.volley.OkHttp3Stack;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.magclonerreader.server.RequestBuilder;
import com.dorvavo.models.Issue;
import com.dorvavo.models.IssueSection;
import com.dorvavo.models.issues.AppLayoutType;
import com.dorvavo.models.v5.SubsInfoAppData;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Amazon purchasing of this (branded Startart) app: the title page's issue sections are priced in
 * one request, and subscriptions are priced under the SKUs that are bought. Amazon's service
 * writes down what it is asked and answers no request id: the Amazon SDK's own classes (class
 * files of version 51 without stack map frames) fail the JVM's verifier, so none is loaded here.
 */
@RunWith(RobolectricTestRunner.class)
public class AmazonPurchasingTest {
    /**
     * Method names from every recorder proxy, in call order; the names alone do not tell which
     * proxy was called.
     */
    private final List<String> events = new ArrayList<>();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One entry per getProductData call, so a one-element list shows that the SKUs went in a
     * single request.
     */
    private final List<Set<String>> productRequests = new ArrayList<>();
    /**
     * Each SKU passed to purchase, in call order.
     */
    private final List<String> purchases = new ArrayList<>();

    /** Amazon's service as AmazonPurchasing uses it, writing down what is asked of it. */
    private final AmazonPurchasingService amazon = new AmazonPurchasingService() {
        @Override public RequestId getProductData(Set<String> skus) {
            productRequests.add(skus);
            // No request id is handed back, so nothing here ever answers this request.
            return null;
        }
        @Override public void registerListener(Context context, PurchasingListener listener) {
        }
        @Override public RequestId getPurchaseUpdates(boolean reset) {
            return null;
        }
        @Override public RequestId purchase(String sku) {
            purchases.add(sku);
            return null;
        }
        @Override public RequestId getUserData() {
            return null;
        }
        @Override public void notifyFulfillment(String receiptId, FulfillmentResult status) {
        }
    };

    private AppInfo appInfo;
    private AppRequests appRequests;
    private AnalyticsSuite analytics;
    private Pricing pricing;
    private PurchaseService purchaseService;

    @Before
    public void setUp() {
        // Every collaborator built below is given this one default preferences instance.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        AccountData accountData = new AccountData(prefs, new ServerAppInfo(prefs));
        appInfo = new AppInfo(app);
        // A real Volley queue over OkHttp, with a disk cache in the app's cache folder.
        RequestQueue queue = new RequestQueue(new DiskBasedCache(new File(app.getCacheDir(), "volley")),
                new BasicNetwork(new OkHttp3Stack(new OkHttpClient())));
        appRequests = new AppRequests(app, queue, new JsonDB(app), appInfo,
                new DeviceInfo(app, (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)),
                new RequestBuilder(app, appInfo, accountData), accountData, new MCPreferences(prefs));
        // Analytics of the McDonald's build, which sends to no Firebase (none is set up here).
        AppInfo analyticsInfo = new AppInfo(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.pocketmags.mcdonalds";
            }
        });
        analytics = new AnalyticsSuite(analyticsInfo, accountData, null, new MCPreferences(prefs),
                GoogleAnalytics.getInstance(app), app.getResources(), prefs, valuesMap -> null,
                new RemoteConfigImpl(null, analyticsInfo));
        pricing = new Pricing(prefs);
        // Retrofit needs a base URL to build a service; calls through this one are aimed at the
        // local host.
        purchaseService = new Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(PurchaseService.class);
    }

    private AmazonPurchasing purchasing(AmazonPurchasingService service) {
        // Each case gets its own AmazonPurchasing, differing only in the store service passed.
        return new AmazonPurchasing(app, appRequests, appInfo, analytics, pricing, service, purchaseService);
    }

    private static Issue issue(String amazonSku, int pricingTier) {
        // The constructor takes the issue's Amazon SKU; a tier of -1 set after it marks the issue
        // free in the cases below.
        Issue issue = new Issue(amazonSku);
        issue.PricingTier = pricingTier;
        return issue;
    }

    @Test
    public void theTitlePagesIssueSectionsArePricedInOneRequest() {
        IssueSection latest = new IssueSection(AppLayoutType.LATEST_ISSUE,
                new ArrayList<>(Arrays.asList(issue("startart.issue.3", 2))));
        IssueSection back = new IssueSection(AppLayoutType.BACK_ISSUES, new ArrayList<>(Arrays.asList(
                issue("startart.issue.2", 2), issue("startart.issue.1", -1), issue("null", 2),
                issue("startart.issue.3", 2))));

        // Five issues in two sections give one request of two SKUs. issue.3 appears in both
        // sections but only once in the set, issue.1 is dropped for its tier of -1, and the issue
        // whose SKU is the text "null" is dropped too.
        purchasing(amazon).getIssueSectionPrices(new ArrayList<>(Arrays.asList(latest, back)));

        // Free issues and issues without an Amazon SKU are not priced.
        assertEquals(List.of(new HashSet<>(Arrays.asList("startart.issue.3", "startart.issue.2"))), productRequests);
    }

    @Test
    public void subscriptionsArePricedUnderTheSkusThatAreBought() {
        // A twelve-month auto-renewing plan whose store string is sub_12month.
        SubsInfoAppData yearly = new Gson().fromJson(
                "{\"InAppPurchaseString\":\"sub_12month\",\"IsAutorenewable\":true,\"NumberOfMonths\":12}",
                SubsInfoAppData.class);
        AmazonPurchasing purchasing = purchasing(amazon);

        purchasing.getSubscriptionPrices(new ArrayList<>(Arrays.asList(yearly)));
        // Robolectric builds and starts a real Activity to pass to the purchase call.
        purchasing.startAutoSubPurchase(Robolectric.setupActivity(Activity.class), yearly);

        // A branded app sells its plans under its package name.
        assertEquals("com.dorvavo.startart.sub_12month", purchasing.getSubscriptionSku(yearly));
        // Pricing and buying use the same prefixed SKU: one request that holds it alone, and one
        // purchase of it.
        assertEquals(List.of(new HashSet<>(List.of("com.dorvavo.startart.sub_12month"))), productRequests);
        assertEquals(List.of("com.dorvavo.startart.sub_12month"), purchases);
    }

    /** Records the calls a screen gets, by method name. */
    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        // Every call on the proxy, whatever the interface, records its method name and returns
        // null.
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> {
                    events.add(method.getName());
                    return null;
                });
    }

    @Test
    public void withoutTheAmazonStoreAPurchaseEndsUnpaid() {
        // The observer is held here so the case can hand it Amazon's answer directly.
        PurchaseClickObserver observer = new PurchaseClickObserver();
        // This case uses the real service, not the recording fake; with no store present, no
        // answer arrives by itself.
        AmazonPurchasing purchasing = purchasing(new AmazonPurchasingServiceImpl());
        BaseView view = recorder(BaseView.class);
        OnPurchaseComplete screen = recorder(OnPurchaseComplete.class);
        iAmazonPurchase titlePage = recorder(iAmazonPurchase.class);
        // The three recorders and the user callback all write to the same events list, and the
        // observer is passed in so that answers fed to it reach this purchasing.
        purchasing.setListeners(view, screen, titlePage, amazonUserId -> events.add("user"), observer);

        assertTrue(purchasing.startIssuePurchase(Robolectric.setupActivity(Activity.class),
                issue("startart.issue.3", 2), "startart.issue.3"));
        // Runs whatever the start posted to the main looper before the events are read.
        ShadowLooper.idleMainLooper();

        // The store does not answer: the loading dialog is up and nothing is granted.
        assertEquals(List.of("showLoadingDialog"), events);

        // Whatever Amazon answers short of a receipt ends the purchase unpaid.
        observer.onPurchaseResponse(new PurchaseResponseBuilder().setRequestId(new RequestId())
                .setRequestStatus(PurchaseResponse.RequestStatus.FAILED).build());
        // Exactly one more call, hideLoadingDialog, is recorded, and no recorder gets a success
        // callback: the failed status closes the dialog and grants nothing.
        assertEquals(List.of("showLoadingDialog", "hideLoadingDialog"), events);
    }
}
