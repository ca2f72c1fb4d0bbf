package com.dorvavo.magclonerbase.purchasing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.android.billingclient.api.SkuDetails;
import com.dorvavo.models.extensions.SubsInfoAppDataExtensionKt;
import com.dorvavo.models.v5.SubsInfoAppData;
import com.google.gson.Gson;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The store's subscription prices are cached under the plan's SKU (as PurchaseGoogle stores what
 * Google Play returns) and read back under the same SKU, apart from the issue prices.
 */
@RunWith(RobolectricTestRunner.class)
public class PriceCacheTest {

    /**
     * A file of its own; Robolectric resets preferences between tests, so each test starts with no
     * prices.
     */
    private final Pricing pricing = new Pricing(RuntimeEnvironment.getApplication()
            .getSharedPreferences("pricing-test", Context.MODE_PRIVATE));

    private static SubsInfoAppData plan(int id, String sku) {
        // The SKU goes into the JSON as it is, so it must hold no quote or backslash.
        return new Gson().fromJson("{\"SubscriptionId\":" + id + ",\"InAppPurchaseString\":\"" + sku
                + "\",\"IsAutorenewable\":true,\"NumberOfMonths\":12}", SubsInfoAppData.class);
    }

    @Test
    public void aPlanReadsThePriceStoredUnderItsSku() throws JSONException {
        // price_amount_micros is the price times a million: £19.99 is 19990000.
        pricing.setSubscriptionData(new SkuDetails("{\"productId\":\"startart_sub_12month\",\"type\":\"subs\","
                + "\"price\":\"£19.99\",\"price_amount_micros\":19990000,\"price_currency_code\":\"GBP\"}"));

        SubsInfoAppData yearly = plan(42, "startart_sub_12month");
        SubsInfoAppDataExtensionKt.setCachedPrice(yearly, pricing);
        assertEquals("£19.99", yearly.getHumanPrice());
        assertEquals(19_990_000L, yearly.getPriceMicros());
        assertEquals("GBP", yearly.getCurrencyCode());

        // Another plan, never priced, finds nothing, whatever its id.
        SubsInfoAppData monthly = plan(19990000, "startart_sub_1month");
        SubsInfoAppDataExtensionKt.setCachedPrice(monthly, pricing);
        assertNull(monthly.getHumanPrice());
        // An unpriced plan reads 0 micros, not a null.
        assertEquals(0L, monthly.getPriceMicros());
    }

    @Test
    public void subscriptionAndIssuePricesAreKeptApart() throws JSONException {
        pricing.setSubscriptionData(new SkuDetails("{\"productId\":\"coastalwalks_sub_3month\",\"type\":\"subs\","
                + "\"price\":\"£7.99\",\"price_amount_micros\":7990000,\"price_currency_code\":\"GBP\"}"));

        // A magazine's basic subscription SKU ("from" price on its card) is a subscription price.
        assertEquals("£7.99", pricing.getSubscriptionHumanPrice("coastalwalks_sub_3month"));
        // The same SKU finds no issue price, so subscription and issue prices are stored apart.
        assertNull(pricing.getIssueHumanPrice("coastalwalks_sub_3month"));
    }
}
