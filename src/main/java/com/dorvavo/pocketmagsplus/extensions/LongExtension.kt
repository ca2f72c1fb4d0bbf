/*
 * Turns a past timestamp in milliseconds into a localized "time ago" label. The label is counted
 * in whole years, months, weeks or days, and anything under a day reads as today.
 */
package com.dorvavo.pocketmagsplus.extensions

import android.content.res.Resources

import com.dorvavo.startart.R

import kotlin.math.floor

// Durations in milliseconds
private const val YEAR = 31536000000L
/**
 * A month is taken as a fixed 30 days and a year as 365.
 */
private const val MONTH = 2592000000L
private const val WEEK = 604800000L
private const val DAY = 86400000L

fun Long.relativeDate(resources: Resources): String {
    // Ranges are tried top down, so a value exactly on a boundary takes the larger unit. A future
    // timestamp gives a negative value and falls through to today.
    return when (val timeAgo = (System.currentTimeMillis() - this).toDouble()) {
        in YEAR.toDouble()..Double.MAX_VALUE -> {
            // Example: 400 days ago is 34,560,000,000 ms, which floors to 1 year.
            val num = floor(timeAgo / YEAR.toDouble()).toInt()
            // The first num picks the plural form and the second fills the number into the text.
            resources.getQuantityString(
                R.plurals.plus_manage_years_ago,
                num,
                num
            )
        }
        in MONTH.toDouble()..YEAR.toDouble() -> {
            val num = floor(timeAgo / MONTH.toDouble()).toInt()
            resources.getQuantityString(
                R.plurals.plus_manage_months_ago,
                num,
                num
            )
        }
        in WEEK.toDouble()..MONTH.toDouble() -> {
            val num = floor(timeAgo / WEEK.toDouble()).toInt()
            resources.getQuantityString(
                R.plurals.plus_manage_weeks_ago,
                num,
                num
            )
        }
        in DAY.toDouble()..WEEK.toDouble() -> {
            val num = floor(timeAgo / DAY.toDouble()).toInt()
            resources.getQuantityString(
                R.plurals.plus_manage_days_ago,
                num,
                num
            )
        }
        else -> {
            resources.getString(R.string.plus_manage_today)
        }
    }
}
