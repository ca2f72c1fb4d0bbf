package com.dorvavo.models.extensions

import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing
import com.dorvavo.models.GetSubscriptionsValue
import com.dorvavo.models.Issue
import com.dorvavo.models.v5.SubsInfoAppData

/**
 * The plan that saves most against buying [issue] on its own (SubscriptionPricing's saving
 * percent at the title's yearly frequency), for the title page's "save up to" text. All-access
 * plans are only considered when nothing else is on offer, as they cover more than this title.
 * Equal savings (including no issue price, where every saving is 0) go to the longer plan. Null
 * when there are no plans.
 *
 * Kept apart from GetSubscriptionsValueExtension.kt because SubscriptionPricing belongs to the
 * purchasing code.
 */
fun GetSubscriptionsValue.getBestSubscription(
    subscriptionPricing: SubscriptionPricing,
    issue: Issue
): SubsInfoAppData? {
    val plans = getAllSubscriptions()
    // ifEmpty falls back to all plans only when every plan is all-access.
    val candidates = plans.filter { !it.IsAllAccess }.ifEmpty { plans }
    // Ties on both saving and length keep the first plan in getAllSubscriptions order, the
    // shorter-sorted one.
    return candidates.maxWithOrNull(
        compareBy<SubsInfoAppData> { subscriptionPricing.getSavingPercent(it, issue, Frequency) }
            .thenBy { lengthInMonths(it) }
    )
}
