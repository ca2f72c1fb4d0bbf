/*
 * Parcelable subscription offer combining catalog fields with store price data and optional Play
 * SkuDetails. Prices arrive through setGooglePrice or the extension setters. Trial and
 * introductory queries read only skuDetails. The currency lookup uses currencyCode first and
 * otherwise matches the symbol left in humanPrice. The parcel constructor and writeToParcel must
 * keep the same field order, and skuDetails travels as its original JSON string.
 */
package com.dorvavo.models.v5

import android.os.Parcel
import android.os.Parcelable
import com.android.billingclient.api.SkuDetails
import java.util.Currency
import java.util.Locale
import org.threeten.bp.Period

class SubsInfoAppData : Parcelable {

    var titleGuid: String? = null
    var SubscriptionId: Int = 0
    var NumberOfIssues: Int = 0
    var IsAutorenewable: Boolean = false
    var NumberOfMonths: Int = 0
    var InAppPurchaseString: String? = null
    var Enabled: Boolean = false
    var SubscriptionText: String? = null
    var name: String? = null

    var humanPrice: String? = null

    var priceMicros: Long = 0L
    var currencyCode: String? = null

    var IsCompleteYourCollection: Boolean = false

    // Holds details about the In App Billing item
    var skuDetails: SkuDetails? = null

    var IsAllAccess: Boolean = false

    /**
     * Reads fields in exactly the order writeToParcel writes them; a mismatch would shift every
     * later field.
     */
    protected constructor(`in`: Parcel) {

        this.SubscriptionId = `in`.readInt()
        this.NumberOfIssues = `in`.readInt()
        this.IsAutorenewable = `in`.readByte().toInt() != 0
        this.NumberOfMonths = `in`.readInt()
        this.InAppPurchaseString = `in`.readString()
        this.Enabled = `in`.readByte().toInt() != 0
        this.SubscriptionText = `in`.readString()
        this.name = `in`.readString()

        this.humanPrice = `in`.readString()
        this.priceMicros = `in`.readLong()
        this.currencyCode = `in`.readString()

        // writeToParcel stores an empty string when skuDetails is null. That string, or a null
        // read, fails here and leaves skuDetails null.
        try {
            val originalJSON = `in`.readString()!!
            this.skuDetails = SkuDetails(originalJSON)
        } catch (e: Exception) {
            // no usable sku details were stored
        }

        this.IsAllAccess = `in`.readByte().toInt() != 0
    }

    fun hasFreeTrial(): Boolean {
        val freeTrialPeriod: String? = skuDetails?.freeTrialPeriod
        // True only for a non-null, non-empty trial period string.
        return !(freeTrialPeriod == null || freeTrialPeriod.isEmpty())
    }

    val freeTrialLengthDays: Int
        get() {
            skuDetails?.let {
                // Period.parse expects ISO-8601 text such as "P7D" and throws on an empty string,
                // so callers should check hasFreeTrial first. days holds only the day part, so
                // "P1W" gives 7 but "P1M" gives 0.
                val period = Period.parse(it.freeTrialPeriod)
                return period.days
            }
            return 0
        }

    fun hasIntroductoryOffer(): Boolean {
        // True only when a non-empty introductory period exists.
        return skuDetails?.introductoryPricePeriod?.let {
            it.isNotEmpty()
        } == true
    }

    fun getIntroductoryPrice(): String {
        return skuDetails?.introductoryPrice ?: ""
    }

    val introductoryDuration: Int
        get() {
            skuDetails?.let {
                // Uses the same parsing and day-only rule as freeTrialLengthDays, and throws on an
                // empty period.
                val period = Period.parse(it.introductoryPricePeriod)
                return period.days
            }
            return 0
        }

    // The display price with digits and separators removed
    val currencySymbol: String
        get() {
            // Requires humanPrice to be set. For example, "$4.99" gives "$", and "4,99 €" gives "
            // €" with the space kept.
            return humanPrice!!.replace("[0-9.,]+".toRegex(), "")
        }

    /**
     * For auto-renewing plans, frequency is issues per year, scaled by months and truncated.
     * Frequency 6 over 3 months gives 0.5 × 3 = 1.5, which becomes 1.
     */
    fun getNumberOfIssues(frequency: Int): Int {
        if (this.IsAutorenewable) {
            val months = NumberOfMonths
            val percent = frequency / 12.0
            return (percent * months).toInt()
        } else {
            return NumberOfIssues
        }
    }

    // Returns the currency code of the first locale whose currency symbol matches
    private fun getLocalFromSymbol(currencySymbol: String): String? {
        var found: String?
        val locales = Locale.getAvailableLocales()
        for (locale in locales) {
            try {
                // Locales without a country have no currency for Currency.getInstance, so they are
                // skipped.
                if (locale.country == null || locale.country.isEmpty()) continue
                val currency = Currency.getInstance(locale)
                // Symbols are compared in the default display locale and the first match wins, so
                // a symbol shared by several currencies resolves by locale order.
                if (currency != null && currency.symbol == currencySymbol) {
                    found = currency.currencyCode
                    return found
                }
            } catch (exception: IllegalArgumentException) {
                // locale has no supported currency
            }
        }
        return null
    }

    fun getPriceCurrencyCode(): String? {
        if (null == currencyCode) {
            try {
                // A found code is cached in currencyCode; a null result stays null, so later calls
                // search again.
                currencyCode = if (humanPrice != null) {
                    getLocalFromSymbol(currencySymbol)
                } else {
                    null
                }
            } catch (error: Exception) {
                error.printStackTrace()
                return null
            }
        }
        return currencyCode
    }

    fun isAutorenewable(): Boolean {
        // Complete-your-collection offers count as not auto-renewing even when IsAutorenewable is
        // set.
        return IsAutorenewable && !IsCompleteYourCollection
    }

    /**
     * Replaces skuDetails and all three price fields together, keeping them consistent with one
     * Play listing.
     */
    fun setGooglePrice(skuDetails: SkuDetails) {
        this.skuDetails = skuDetails
        humanPrice = skuDetails.price
        priceMicros = skuDetails.priceAmountMicros
        currencyCode = skuDetails.priceCurrencyCode
    }

    override fun toString(): String {
        return "Subscription: " + this.SubscriptionId + " AutoRenewable: " + this.IsAutorenewable +
                " Number of issues: " + this.NumberOfIssues + " Number of months: " +
                this.NumberOfMonths + " In app string: " + this.InAppPurchaseString
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.SubscriptionId)
        dest.writeInt(this.NumberOfIssues)
        dest.writeByte(if (this.IsAutorenewable) 1.toByte() else 0.toByte())
        dest.writeInt(this.NumberOfMonths)
        dest.writeString(this.InAppPurchaseString)
        dest.writeByte(if (this.Enabled) 1.toByte() else 0.toByte())
        dest.writeString(this.SubscriptionText)
        dest.writeString(this.name)

        dest.writeString(this.humanPrice)
        dest.writeLong(this.priceMicros)
        dest.writeString(this.currencyCode)
        // A missing skuDetails is written as an empty string, so the reader always finds a string
        // slot in this position.
        dest.writeString(this.skuDetails?.originalJson ?: "")
        dest.writeByte(if (this.IsAllAccess) 1.toByte() else 0.toByte())
    }

    companion object {
        const val TAG = "SubsInfoAppData"

        @JvmField
        val CREATOR: Parcelable.Creator<SubsInfoAppData> = object : Parcelable.Creator<SubsInfoAppData> {
            // Delegates to the protected parcel constructor, which restores fields in write order.
            override fun createFromParcel(source: Parcel): SubsInfoAppData? {
                return SubsInfoAppData(source)
            }

            override fun newArray(size: Int): Array<SubsInfoAppData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
