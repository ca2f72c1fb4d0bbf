package com.dorvavo.base.di.modules;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.PreferenceLoader;
import com.dorvavo.magclonerbase.purchasing.Pricing;
import com.dorvavo.magclonerbase.purchasing.PurchaseClickObserver;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.pocketmags.utils.HomepageTargeting;
import com.dorvavo.pocketmags.utils.SetCardItems;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The storefront's helpers: the home page's targeting, the cached prices, the cards' items, and
 * the one listener of Amazon's purchase answers.
 */
@Module
public class StoreModule {

    @Provides
    @Singleton
    HomepageTargeting provideHomepageTargeting(MCPreferences mcPreferences, AccountData accountData) {
        return new HomepageTargeting(mcPreferences, accountData);
    }

    /**
     * The prices fetched from the store are cached in the default preferences.
     */
    @Provides
    @Singleton
    Pricing providePricing(PreferenceLoader preferenceLoader) {
        // These are the same default preferences UserPreferences is built on, so the two share one
        // file and their keys must not clash.
        return new Pricing(preferenceLoader.getDefaultSharedPreferences());
    }

    /**
     * Amazon answers every request through the listener registered last, so the app has one
     * (AmazonPurchasingService); it sends nothing to the server itself.
     */
    @Provides
    @Singleton
    PurchaseClickObserver providePurchaseClickObsever(AppRequests appRequests) {
        // Keep this a singleton: an unscoped binding would give each injection its own observer,
        // and Amazon would answer only the one registered last.
        return new PurchaseClickObserver();
    }

    @Provides
    @Singleton
    SetCardItems provideSetCardItems() {
        // One instance shared by the storefront's screens.
        return new SetCardItems();
    }
}
