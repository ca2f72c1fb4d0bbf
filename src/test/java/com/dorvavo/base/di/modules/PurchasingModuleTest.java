/*
 * Checks which purchasing objects PurchasingModule's provider methods return for each value of
 * AppInfo.isAmazon(). A StandInServer supplies the application, the account data and the
 * AppRequests. One Retrofit pointed at its base URL creates the PurchaseService, PlusApi and
 * AppService the providers take, and tearDown stops the server after each test. The first test
 * calls providePurchasingBase once per flag and checks the concrete class. The second test builds
 * both store objects itself, then checks that provideTitlePagePurchasing picks the wrapper for the
 * flag and hands it that very instance.
 */
package com.dorvavo.base.di.modules;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.api.AppService;
import com.dorvavo.core.api.PurchaseService;
import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.purchasing.AmazonPurchasing;
import com.dorvavo.magclonerbase.purchasing.Pricing;
import com.dorvavo.magclonerbase.purchasing.PurchaseClickObserver;
import com.dorvavo.magclonerbase.purchasing.PurchaseGoogle;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.magclonerbase.requests.StandInServer;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing.TitlePageAmazonPurchasing;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing.TitlePageGooglePurchasing;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing.TitlePagePurchasing;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.user.PlusUser;
import com.google.android.gms.analytics.GoogleAnalytics;

import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;

/**
 * The purchasing the store flavour chooses: Amazon's in the Amazon build, Google Play's otherwise,
 * and the title page buying through the app's one purchasing object of that store.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchasingModuleTest {

    /**
     * JUnit makes one instance per test method, so each test gets its own server and application
     * from this field.
     */
    private final StandInServer stand = new StandInServer();
    private final Application app = stand.app;
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    private final PurchasingModule module = new PurchasingModule();
    /**
     * The client is a plain OkHttpClient with no interceptors; the providers are only constructed
     * in these tests, never driven through a purchase.
     */
    private final Retrofit retrofit = new Retrofit.Builder().baseUrl(stand.server.baseUrl())
            .client(new OkHttpClient()).build();
    private final PurchaseService purchaseService = retrofit.create(PurchaseService.class);
    private final PlusApi plusApi = retrofit.create(PlusApi.class);
    private final AppService appService = retrofit.create(AppService.class);
    /**
     * Pricing reads the same default preferences that the analytics suite below is given.
     */
    private final Pricing pricing = new Pricing(prefs);

    @After
    public void tearDown() {
        stand.stop();
    }

    /**
     * Captures the flag in an anonymous AppInfo, so both store flavours can be produced from one
     * application.
     */
    private static AppInfo store(Application app, boolean amazon) {
        return new AppInfo(app) {
            @Override
            public boolean isAmazon() {
                return amazon;
            }
        };
    }

    /** Analytics of the McDonald's build, which sends nothing to Firebase (there is none here). */
    private AnalyticsSuite analytics() {
        // The ContextWrapper overrides only getPackageName, so AppInfo sees a fixed package name
        // while every other call delegates to app.
        AppInfo analyticsInfo = new AppInfo(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.pocketmags.mcdonalds";
            }
        });
        // Passes null as the third argument and as RemoteConfigImpl's first, plus a value-map
        // function that returns null; each call builds a new suite.
        return new AnalyticsSuite(analyticsInfo, stand.accountData, null, new MCPreferences(prefs),
                GoogleAnalytics.getInstance(app), app.getResources(), prefs, valuesMap -> null,
                new RemoteConfigImpl(null, analyticsInfo));
    }

    @Test
    public void theAmazonBuildPurchasesThroughAmazonAndTheOthersThroughGooglePlay() {
        AppInfo amazon = store(app, true);
        // AppRequests is rebuilt for each flag so it carries the same AppInfo as the provider call
        // it is passed to.
        AppRequests appRequests = stand.appRequests(amazon);
        // The two calls differ only in the AppInfo and the AppRequests made from it, so isAmazon()
        // alone decides the class returned.
        assertTrue(module.providePurchasingBase(app, appRequests, analytics(), pricing, amazon, purchaseService,
                stand.accountData, plusApi, new PlusUser()) instanceof AmazonPurchasing);

        AppInfo google = store(app, false);
        appRequests = stand.appRequests(google);
        assertTrue(module.providePurchasingBase(app, appRequests, analytics(), pricing, google, purchaseService,
                stand.accountData, plusApi, new PlusUser()) instanceof PurchaseGoogle);
    }

    @Test
    public void theTitlePageBuysThroughTheStoresOnePurchasingObject() {
        AppInfo amazon = store(app, true);
        AppRequests appRequests = stand.appRequests(amazon);
        // Both store objects are built, even for the Amazon flag, so provideTitlePagePurchasing is
        // given both and has to choose between them.
        AmazonPurchasing amazonPurchasing = module.provideAmazonPurchasing(app, appRequests, amazon, analytics(),
                pricing, purchaseService);
        PurchaseGoogle purchaseGoogle = module.providePurchaseGoogle(app, appRequests, analytics(), pricing,
                purchaseService, stand.accountData, amazon, plusApi, new PlusUser());

        // The same two purchasing instances are passed for both pages; only the AppInfo changes
        // between the calls.
        TitlePagePurchasing amazonPage = module.provideTitlePagePurchasing(amazon, amazonPurchasing, purchaseGoogle,
                new PurchaseClickObserver(), appService);
        assertTrue(amazonPage instanceof TitlePageAmazonPurchasing);
        // assertSame checks identity: the page must reuse the object it was given, which keeps one
        // purchasing object per store.
        assertSame(amazonPurchasing, amazonPage.getPurchasing());

        // store(app, false) makes a fresh non-Amazon AppInfo; this provider takes no AppRequests,
        // so the Amazon one built above plays no part.
        TitlePagePurchasing googlePage = module.provideTitlePagePurchasing(store(app, false), amazonPurchasing,
                purchaseGoogle, new PurchaseClickObserver(), appService);
        assertTrue(googlePage instanceof TitlePageGooglePurchasing);
        assertSame(purchaseGoogle, googlePage.getPurchasing());
    }
}
