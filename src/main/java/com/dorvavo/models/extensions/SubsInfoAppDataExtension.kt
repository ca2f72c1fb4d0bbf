/*
 * Extension functions on SubsInfoAppData that turn its fields into display text and fill its price
 * fields from store or cached data. Names and button text come from string resources. The price
 * setters write humanPrice, priceMicros and currencyCode, which getPriceAmountMicros later reads;
 * when micros are zero it parses humanPrice instead.
 */
package com.dorvavo.models.extensions

import android.content.Context
import android.content.res.Resources
import com.amazon.device.iap.model.Product
import com.dorvavo.magclonerbase.purchasing.Pricing
import com.dorvavo.magclonerbase.purchasing.PurchasingTools
import com.dorvavo.models.v5.SubsInfoAppData
import com.dorvavo.startart.R
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale

fun SubsInfoAppData.getName(context: Context): String? {
    val resources = context.resources
    return getName(resources)
}

/**
 * Auto-renewing plans are named by period: 1 month gives the monthly string, 12 or 13 the annual
 * string, and any other count an empty string. Fixed plans read as the count plus a label, so 6
 * issues gives "6 " followed by the issues string.
 */
fun SubsInfoAppData.getName(resources: Resources): String? {
    if (IsAutorenewable) {
        if (NumberOfMonths == 1) {
            return resources.getString(R.string.monthly)
        } else if (NumberOfMonths == 12 || NumberOfMonths == 13) {
            return resources.getString(R.string.annually)
        }
    } else {
        return "" + NumberOfIssues + " " + resources.getString(R.string.pm_issues)
    }
    return ""
}

fun SubsInfoAppData.getButtonText(context: Context): String {
    // Branch order sets priority, so a free trial wins over an introductory offer. Both checks
    // read skuDetails, so without it the generic offers text is shown.
    return when {
        hasFreeTrial() -> context.getString(R.string.subscriptions_free_trial)
        hasIntroductoryOffer() -> {
            // An introductory offer with a blank price uses the text that takes no price argument.
            if (getIntroductoryPrice().isNotEmpty()) {
                context.getString(R.string.subscriptions_introductory_offer_price, getIntroductoryPrice())
            } else {
                context.getString(R.string.subscriptions_introductory_offer)
            }
        }
        else -> {
            context.getString(R.string.subscriptions_view_offers)
        }
    }
}

fun SubsInfoAppData.getPriceAmountMicros(): Long {
    // Without a stored micros value, parse the display price using the default locale
    val priceString = humanPrice
    // If the parsed value is 4.99, the result is 4.99 × 1,000,000 = 4,990,000 micros.
    if (priceMicros == 0L && priceString != null) {
        try {
            val bigValue = PurchasingTools.parse(priceString, Locale.getDefault())
            val priceDouble = bigValue.toDouble()

            return (priceDouble * 1000000L).toLong()
        } catch (exception : Exception) {
            exception.printStackTrace()
        }
    }

    return priceMicros
}

fun SubsInfoAppData.setAmazonPrice(product: Product) {
    // humanPrice is set before parsing, so it keeps the Amazon string even when parsing fails.
    humanPrice = product.price

    try {
        // The currency format of the default locale is used, so a price written in another
        // locale's format throws ParseException and leaves priceMicros and currencyCode unchanged.
        val format: NumberFormat = NumberFormat.getCurrencyInstance()
        val number: Number = format.parse(humanPrice)

        priceMicros = (number.toDouble() * 1_000_000).toLong()

        // The code comes from the format's currency, which belongs to the default locale rather
        // than being read from the price text.
        currencyCode = format.currency.currencyCode
    } catch (p: ParseException) {
        p.printStackTrace()
    }
}

fun SubsInfoAppData.setCachedPrice(pricing: Pricing) {
    // All three values come from the cache keyed by this subscription's SKU, where PurchaseGoogle
    // stores the store's prices (Pricing.setSubscriptionData).
    humanPrice = pricing.getSubscriptionHumanPrice(InAppPurchaseString)
    // skuDetails is not touched here, so trial and introductory checks still depend on whatever
    // was set earlier.
    priceMicros = pricing.getSubscriptionPriceMicros(InAppPurchaseString)
    currencyCode = pricing.getSubscriptionCurrencyLocale(InAppPurchaseString)
}

/**
 * Property form of getPriceAmountMicros, for Kotlin callers (SubscriptionPricing): the stored
 * micros, or the display price read with the default locale when none are stored.
 */
@get:JvmName("priceAmountMicrosOf")
val SubsInfoAppData.priceAmountMicros: Long
    get() = getPriceAmountMicros()
