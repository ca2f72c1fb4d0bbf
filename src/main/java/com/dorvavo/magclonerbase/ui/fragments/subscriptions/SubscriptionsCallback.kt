package com.dorvavo.magclonerbase.ui.fragments.subscriptions

import com.dorvavo.models.v5.SubsInfoAppData

/**
 * Taps in SubscriptionsSection: a subscription's row, and the footer's login button (shown to
 * users who are not signed in).
 */
interface SubscriptionsCallback {

    fun onPressSubscription(subscription: SubsInfoAppData)

    /**
     * The screen only finishes with RESULT_LOGIN; the caller shows the login.
     */
    fun pressLogin()
}
