package com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing

import androidx.annotation.StringRes
import com.android.billingclient.api.SkuDetails
import com.dorvavo.core.utils.OnPurchaseComplete

/**
 * The title page as the purchasing classes see it (TitlePagePurchasing, PurchaseGoogle,
 * AmazonPurchasing): the loading dialog around the server check, its error, the store's prices as
 * they arrive, and the completion calls of OnPurchaseComplete.
 */
interface TitlePagePurchasingCallback : OnPurchaseComplete {

    /**
     * Shown while a purchase is checked with the server; hideLoadingDialog takes it down again.
     */
    fun showLoadingDialog()

    fun hideLoadingDialog()

    /**
     * The message is a string resource id, not text.
     */
    fun showError(@StringRes message: Int)

    /**
     * Google Play's details for the issues' SKUs that it knows.
     */
    fun setGoogleIssuePrices(skuDetailsList: List<SkuDetails>)

    /**
     * Google Play's details for subscription SKUs; renewing and non-renewing plans come in
     * separate calls.
     */
    fun setGoogleSubscriptionPrices(skuDetailsList: List<SkuDetails>)
}
