/*
 * Caches store prices per SKU in SharedPreferences, with issue and subscription prices kept under
 * separate key prefixes. Each SKU uses three keys: display price, price in micros, and currency
 * text. Each key is the prefix followed by the SKU, so setters and getters must use the same SKU
 * text. Setters take either raw values or a billing SkuDetails. Getters return null or 0 when
 * nothing is stored.
 */
package com.dorvavo.magclonerbase.purchasing;

import android.content.SharedPreferences;

import com.android.billingclient.api.SkuDetails;

public class Pricing {

    /**
     * The SKU is appended to these prefixes, so "issuehumanprice_" with SKU "abc" gives the key
     * "issuehumanprice_abc".
     */
    private static final String ISSUE_HUMAN_PRICE = "issuehumanprice_";
    private static final String ISSUE_PRICE_MICROS = "issuepricemicros_";
    private static final String ISSUE_CURRENCY_LOCALE = "issuecurrencylocale_";
    private static final String SUB_HUMAN_PRICE = "subhumanprice_";
    private static final String SUB_PRICE_MICROS = "subpricemicros_";
    private static final String SUB_CURRENCY_LOCALE = "subcurrencylocale_";


    private final SharedPreferences mSharedPreferences;
    public void setIssueData(String sku, String humanPrice, long priceMicros, String currencyLocale) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(ISSUE_HUMAN_PRICE + sku, humanPrice);
        editor.putLong(ISSUE_PRICE_MICROS + sku, priceMicros);
        editor.putString(ISSUE_CURRENCY_LOCALE + sku, currencyLocale);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later getter in the same process already sees these values.
        editor.apply();
    }

    /**
     * The int SKU becomes decimal text in the key: 42 is stored under "subhumanprice_42" and is
     * read back by the String getters with "42".
     */
    public void setSubscriptionData(int sku, String humanPrice, long priceMicros, String currencyLocale) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(SUB_HUMAN_PRICE + sku, humanPrice);
        editor.putLong(SUB_PRICE_MICROS + sku, priceMicros);
        editor.putString(SUB_CURRENCY_LOCALE + sku, currencyLocale);
        editor.apply();
    }

    public Pricing(SharedPreferences sharedPreferences) {
        mSharedPreferences = sharedPreferences;
    }

    /**
     * Writes only the display price under the issue prefix. The micros and currency keys for that
     * SKU keep any earlier values or stay unset.
     */
    public void addPriceToSharedPrefs(String SKU, String Price) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(ISSUE_HUMAN_PRICE + SKU , Price);
        editor.apply();
    }

    public String getIssueCurrencyLocale(String sku) {
        return mSharedPreferences.getString(ISSUE_CURRENCY_LOCALE + sku, null);
    }

    public String getIssueHumanPrice(String sku) {
        return mSharedPreferences.getString(ISSUE_HUMAN_PRICE + sku, null);
    }

    public long getIssuePriceMicros(String sku) {
        // Returns 0 when nothing is stored, which looks the same as a stored price of zero.
        return mSharedPreferences.getLong(ISSUE_PRICE_MICROS + sku, 0L);
    }

    public String getSubscriptionCurrencyLocale(String sku) {
        return mSharedPreferences.getString(SUB_CURRENCY_LOCALE + sku, null);
    }

    public String getSubscriptionHumanPrice(String sku) {
        return mSharedPreferences.getString(SUB_HUMAN_PRICE + sku, null);
    }

    public long getSubscriptionPriceMicros(String sku) {
        return mSharedPreferences.getLong(SUB_PRICE_MICROS + sku, 0L);
    }

    public void setIssueData(SkuDetails skuDetails) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(ISSUE_HUMAN_PRICE + skuDetails.getSku(), skuDetails.getPrice());
        editor.putLong(ISSUE_PRICE_MICROS + skuDetails.getSku(), skuDetails.getPriceAmountMicros());
        // Stores the ISO 4217 currency code from SkuDetails under the key that the raw setter
        // fills with any caller string.
        editor.putString(ISSUE_CURRENCY_LOCALE + skuDetails.getSku(), skuDetails.getPriceCurrencyCode());
        editor.apply();
    }

    public void setSubscriptionData(SkuDetails skuDetails) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(SUB_HUMAN_PRICE + skuDetails.getSku(), skuDetails.getPrice());
        editor.putLong(SUB_PRICE_MICROS + skuDetails.getSku(), skuDetails.getPriceAmountMicros());
        editor.putString(SUB_CURRENCY_LOCALE + skuDetails.getSku(), skuDetails.getPriceCurrencyCode());
        editor.apply();
    }
}
