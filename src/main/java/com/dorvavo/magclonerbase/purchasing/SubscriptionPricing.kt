package com.dorvavo.magclonerbase.purchasing

import com.dorvavo.core.utils.MCLog
import com.dorvavo.models.Issue
import com.dorvavo.models.extensions.priceAmountMicros
import com.dorvavo.models.v5.SubsInfoAppData
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import javax.inject.Inject

/**
 * Helper functions for getting subscription pricing information
 */
class SubscriptionPricing @Inject constructor(){

    companion object {
        private val TAG = "SubscriptionPricing"
        @JvmField
        var MINIMUM_SAVING : Long= 5

        /**
         * Rounding mode 2 is ROUND_CEILING, so 1.231 becomes "1.24".
         */
        private fun round(value: Double, places: Int): String {
            require(places >= 0)

            var bd = BigDecimal(value)
            bd = bd.setScale(places, 2)
            return bd.toPlainString()
        }
    }

    /**
     * Yearly subscription price spread over the issues published in a year, in micros
     */
    private fun getPriceForSubIssueMicros(sub: SubsInfoAppData, frequency: Int): Long {
        // Multiplied before dividing, so a 5- or 13-month term keeps its share of the year. Example:
        // 12,000,000 micros for 12 months at 12 issues a year gives 1,000,000 micros per issue.
        return sub.priceAmountMicros*12/sub.NumberOfMonths/frequency
    }

    /**
     * Get the price per issue for the current Sub SKU. ie this is the price you would pay PER issue
     * for the current subscription.
     */
    fun getPricePerIssueHuman(sub: SubsInfoAppData, issue: Issue, frequency: Int): String {
        MCLog.v(TAG, "Getting Subscription Pricing")
        MCLog.v(TAG, sub.toString() + "\n" + issue + "\nFrequency: " + frequency)

        // A zero issue price yields no per-issue text instead of a price that cannot be compared.
        if(issue.priceAmountMicros==0L) return ""

        var pricePerIssue: String

        try {
            pricePerIssue = ""
            val pricePerIssueMicros = getPriceForSubIssueMicros(sub, frequency)/1000000.0

            pricePerIssue = if( sub.getPriceCurrencyCode()==null || sub.getPriceCurrencyCode() =="" ){
                //Fallback if no currency provided
                sub.currencySymbol + round(pricePerIssueMicros, 2)
            }else{
                //Use currency code to determine correct symbol & locale
                val format = NumberFormat.getCurrencyInstance()
                // An unknown currency code throws, and the catch returns an empty string.
                format.currency = Currency.getInstance(sub.getPriceCurrencyCode())
                format.format(pricePerIssueMicros)
            }
            MCLog.v(TAG, "Price per issue: $pricePerIssue")

        } catch (e: Exception) {
            e.printStackTrace()
            pricePerIssue = ""
        }

        return pricePerIssue

    }

    /**
     * Get the % that you would save on the issue price compared to buying it without a sub.
     *
     * @param sub The subscription
     * @param issue The issue the subscription applies to (so we can compare the price)
     * @return Saving as a whole %
     */
    fun getSavingPercent(sub : SubsInfoAppData, issue : Issue, frequency: Int) : Int {

        MCLog.v(TAG, "Getting Subscription Pricing")
        MCLog.v(TAG, sub.toString() + "\n" + issue + "\nFrequency: " + frequency)

        // Also prevents division by zero in the percent calculation.
        if(issue.priceAmountMicros==0L) return 0

        var savingPercent : Int
        try {
            //Calculate the single-buy price & sub issue price
            val singleIssuePriceMicros = issue.priceAmountMicros
            val singleSubIssuePriceMicros = getPriceForSubIssueMicros(sub, frequency)

            MCLog.v(TAG, "Price for sub issue: $singleSubIssuePriceMicros")

            //Calculate percent diff in price
            savingPercent = Math.round(100 -  (singleSubIssuePriceMicros.toDouble() / singleIssuePriceMicros.toDouble() ) * 100).toInt()
            MCLog.v(TAG, "Saving Percent: $savingPercent")

        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure reports no saving instead of propagating.
            savingPercent = 0
        }

        return savingPercent

    }


}
