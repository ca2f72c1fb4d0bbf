package com.dorvavo.magclonerbase.purchasing

import com.android.billingclient.api.Purchase

/**
 * Whether PurchaseGoogle may consume this purchase once the server has granted it: every in-app
 * product (issues share SKUs by price, so each has to be consumed before it can be bought again),
 * never an auto-renewing subscription, which is only acknowledged. A purchase rebuilt from a
 * history record carries no auto-renewing flag, so restored in-app records count as consumable.
 */
val Purchase.isPocketmagsConsumable: Boolean
    get() = !isAutoRenewing
