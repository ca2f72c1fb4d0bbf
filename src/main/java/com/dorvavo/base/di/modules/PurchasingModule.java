/*
 * Dagger module that wires the store-specific purchasing objects as singletons.
 * providePurchasingBase and provideTitlePagePurchasing each branch on AppInfo.isAmazon(), so a
 * given build follows only one store's path. provideTitlePagePurchasing takes both
 * AmazonPurchasing and PurchaseGoogle as plain arguments. Because of that, the component builds
 * both of those singletons before that method runs, whichever branch it then takes.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.android.billingclient.api.BillingClient;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.api.AppService;
import com.dorvavo.core.api.PurchaseService;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.purchasing.AmazonPurchasing;
import com.dorvavo.magclonerbase.purchasing.AmazonPurchasingServiceImpl;
import com.dorvavo.magclonerbase.purchasing.Pricing;
import com.dorvavo.magclonerbase.purchasing.PurchaseClickObserver;
import com.dorvavo.magclonerbase.purchasing.PurchaseGoogle;
import com.dorvavo.magclonerbase.purchasing.PurchasingBase;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing.TitlePageAmazonPurchasing;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing.TitlePageGooglePurchasing;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing.TitlePagePurchasing;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.user.PlusUser;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Purchasing through the store the app was built for: Amazon's in-app purchasing in the Amazon
 * build (AppInfo.isAmazon), Google Play Billing otherwise.
 */
@Module
public class PurchasingModule {

    /**
     * Each run of this method makes a new AmazonPurchasingServiceImpl. The singleton scope limits
     * this to one per component only when the object is reached through Dagger.
     */
    @Provides
    @Singleton
    AmazonPurchasing provideAmazonPurchasing(Application application, AppRequests appRequests, AppInfo appInfo,
                                             AnalyticsSuite analyticsSuite, Pricing pricing,
                                             PurchaseService purchaseService) {
        return new AmazonPurchasing(application, appRequests, appInfo, analyticsSuite, pricing,
                new AmazonPurchasingServiceImpl(), purchaseService);
    }

    /**
     * Play Billing needs pending purchases enabled before its client is built; PurchaseGoogle sets
     * itself as the listener and builds it.
     */
    @Provides
    @Singleton
    PurchaseGoogle providePurchaseGoogle(Application application, AppRequests appRequests,
                                         AnalyticsSuite analyticsSuite, Pricing pricing,
                                         PurchaseService purchaseService, AccountData accountData,
                                         AppInfo appInfo, PlusApi plusApi, PlusUser plusUser) {
        // The builder is created from the Application, so the billing client is tied to the
        // application context rather than to any activity.
        return new PurchaseGoogle(application, appRequests, analyticsSuite, pricing,
                BillingClient.newBuilder(application).enablePendingPurchases(), purchaseService, plusApi, plusUser);
    }

    /**
     * The purchasing of the app's store.
     */
    @Provides
    @Singleton
    PurchasingBase providePurchasingBase(Application application, AppRequests appRequests,
                                         AnalyticsSuite analyticsSuite, Pricing pricing, AppInfo appInfo,
                                         PurchaseService purchaseService, AccountData accountData,
                                         PlusApi plusApi, PlusUser plusUser) {
        if (appInfo.isAmazon()) {
            // A direct call to a module method does not go through the component. The
            // AmazonPurchasing returned here is therefore built anew, and is not the singleton
            // that Dagger injects into other bindings such as provideTitlePagePurchasing.
            return provideAmazonPurchasing(application, appRequests, appInfo, analyticsSuite, pricing, purchaseService);
        }
        // Likewise, this direct call builds a new PurchaseGoogle, separate from the scoped
        // PurchaseGoogle instance held by the component.
        return providePurchaseGoogle(application, appRequests, analyticsSuite, pricing, purchaseService,
                accountData, appInfo, plusApi, plusUser);
    }

    /**
     * The title page's purchasing for the app's store, over the app's one AmazonPurchasing or
     * PurchaseGoogle.
     */
    @Provides
    @Singleton
    TitlePagePurchasing provideTitlePagePurchasing(AppInfo appInfo, AmazonPurchasing amazonPurchasing,
                                                   PurchaseGoogle purchaseGoogle,
                                                   PurchaseClickObserver purchaseClickObserver,
                                                   AppService appService) {
        // In an Amazon build, the title page gets TitlePageAmazonPurchasing, which is wired with
        // the click observer. Otherwise it gets TitlePageGooglePurchasing, which does not take the
        // observer.
        if (appInfo.isAmazon()) {
            return new TitlePageAmazonPurchasing(amazonPurchasing, purchaseClickObserver, appService);
        }
        return new TitlePageGooglePurchasing(purchaseGoogle, appService);
    }
}
