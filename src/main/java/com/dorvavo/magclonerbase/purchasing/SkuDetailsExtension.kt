/*
 * Turns the ISO 8601 style period strings on SkuDetails into localized plural text. Each function
 * reads a single-digit count at index 1 and the unit letter at index 2. For example, "P3D" gives
 * count 3 and unit "d". A two-digit count such as "P12M" reads count 1 and unit "2", which matches
 * no case, so the function returns an empty string.
 */
package com.dorvavo.magclonerbase.purchasing

import android.content.res.Resources
import com.android.billingclient.api.SkuDetails
import com.dorvavo.magclonerbase.R

/**
 * Always passes quantity 1 to pick the plural form, so "P7D" formats 7 into the singular days
 * string. This is the only function that handles weeks.
 */
fun SkuDetails.freeTrialPeriod(resources: Resources): String {
    val period = this.freeTrialPeriod
    val count = period.substring(1, 2).toInt()
    when (period.substring(2, 3).lowercase()) {
        "d" -> return resources.getQuantityString(R.plurals.days, 1, count)
        "w" -> return resources.getQuantityString(R.plurals.weeks, 1, count)
        "m" -> return resources.getQuantityString(R.plurals.months, 1, count)
        "y" -> return resources.getQuantityString(R.plurals.years, 1, count)
    }
    return ""
}

/**
 * Has no "w" branch, so a period such as "P1W" returns an empty string.
 */
fun SkuDetails.getIntroPeriod(resources: Resources): String {
    val period = this.introductoryPricePeriod
    val count = period.substring(1, 2).toInt()
    when (period.substring(2, 3).lowercase()) {
        "d" -> return resources.getQuantityString(R.plurals.days, count, count)
        "m" -> return resources.getQuantityString(R.plurals.months, count, count)
        "y" -> return resources.getQuantityString(R.plurals.years, count, count)
    }
    return ""
}

/**
 * Uses the sub_period plural sets, and the count chooses the form, so "P3M" gives the plural
 * months text with 3.
 */
fun SkuDetails.getPeriodName(resources: Resources): String {
    val period = this.subscriptionPeriod
    val count = period.substring(1, 2).toInt()
    when (period.substring(2, 3).lowercase()) {
            "d" -> return resources.getQuantityString(R.plurals.sub_period_days, count, count)
            "m" -> return resources.getQuantityString(R.plurals.sub_period_months, count, count)
            "y" -> return resources.getQuantityString(R.plurals.sub_period_years, count, count)
        }
    return ""
}
