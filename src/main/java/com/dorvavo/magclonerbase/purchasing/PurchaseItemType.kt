package com.dorvavo.magclonerbase.purchasing

/**
 * What a Google Play SKU stands for, recorded by PurchaseGoogle when it starts a billing flow so
 * the purchase result can be routed: an issue goes to the issue purchase endpoint and is
 * consumed, a subscription is registered with the server and acknowledged.
 */
enum class PurchaseItemType {
    /**
     * An issue is consumed after the server grants it, so its SKU can be bought again.
     */
    ISSUE,
    SUBSCRIPTION
}
