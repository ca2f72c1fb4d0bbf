package com.dorvavo.models.extensions

import com.dorvavo.models.GetSubscriptionsValue
import com.dorvavo.models.comparators.SubscriptionSorter
import com.dorvavo.models.v5.SubsInfoAppData
import java.util.Date

/**
 * The plans on offer for the title, shortest first (auto-renewing plans by months, the others by
 * issues, as SubscriptionSorter orders them). Never null; empty when the server sent no plans. A
 * new list on every call, so callers may keep or change it.
 */
fun GetSubscriptionsValue.getAllSubscriptions(): ArrayList<SubsInfoAppData> {
    // Copying leaves Subscriptions in server order and gives each caller its own list to sort and
    // change.
    val plans = ArrayList<SubsInfoAppData>(Subscriptions ?: emptyList())
    plans.sortWith(SubscriptionSorter())
    return plans
}

/**
 * Property form of getAllSubscriptions, as the title page passes it to the price lookups.
 */
@get:JvmName("allSubscriptionsOf")
val GetSubscriptionsValue.allSubscriptions: ArrayList<SubsInfoAppData>
    get() = getAllSubscriptions()

/** True when at least one plan on offer is an all-access plan. */
fun GetSubscriptionsValue.hasAllAccessSubs(): Boolean =
    getAllSubscriptions().any { it.IsAllAccess }

/** True when there are plans on offer and every one of them is an all-access plan. */
fun GetSubscriptionsValue.hasOnlyAllAccessSubs(): Boolean {
    val plans = getAllSubscriptions()
    // isNotEmpty is needed because all() is true for an empty list.
    return plans.isNotEmpty() && plans.all { it.IsAllAccess }
}

/**
 * When the user's subscription ends or next renews; null when the server gave no date.
 */
val GetSubscriptionsValue.expiryDate: Date?
    get() = if (ExpiryEpochDate > 0L) Date(ExpiryEpochDate) else null

/**
 * Whether the user currently holds a subscription to the title: the server says so, the
 * subscription's end date is still ahead, issue credits remain, or an all-access subscription is
 * active.
 */
fun GetSubscriptionsValue.hasValidSubscription(): Boolean {
    if (HasActiveSubscription) return true
    // Compared with the device clock, so a wrong device date can move this either way.
    if (expiryDate?.after(Date()) == true) return true
    if (SubsRemaining > 0) return true
    // AllAccessActive may be null; == true treats null as false.
    return AllAccessActive == true
}

/**
 * The plan that runs longest, for titles that offer a single subscription button; the first
 * such plan when several tie. Null when there are no plans.
 */
fun GetSubscriptionsValue.getLongestSubscription(): SubsInfoAppData? =
    getAllSubscriptions().maxByOrNull { lengthInMonths(it) }

/**
 * How long a plan runs, in months: its months when it has them; otherwise (plans sold by issue
 * count) its issues spread over the title's yearly frequency, e.g. 6 issues of a monthly title
 * are 6 months.
 */
internal fun GetSubscriptionsValue.lengthInMonths(plan: SubsInfoAppData): Double {
    // Months, when set, win over the issue count.
    if (plan.NumberOfMonths > 0) return plan.NumberOfMonths.toDouble()
    // 12.0 keeps the division in floating point. Example: 4 issues of a quarterly title (Frequency
    // 4) are 4 × 12 / 4 = 12 months.
    if (Frequency > 0) return plan.NumberOfIssues * 12.0 / Frequency
    // With no frequency, the issue count itself is used as the months.
    return plan.NumberOfIssues.toDouble()
}
