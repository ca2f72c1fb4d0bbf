package com.dorvavo.magclonerbase.purchasing

import com.amazon.device.iap.PurchasingListener
import com.amazon.device.iap.PurchasingService
import com.amazon.device.iap.model.ProductDataResponse
import com.amazon.device.iap.model.PurchaseResponse
import com.amazon.device.iap.model.PurchaseUpdatesResponse
import com.amazon.device.iap.model.UserDataResponse
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.core.utils.MCLog
import com.dorvavo.models.Issue
import com.dorvavo.models.v5.SubsInfoAppData

/**
 * The listener Amazon's PurchasingService answers (AmazonPurchasing registers it; one app-wide
 * instance, StoreModule). It passes each answer on: the user id to the register listener (the
 * login), product prices and purchase results to the iAmazonPurchase listener (AmazonPurchasing),
 * matched to the issue or subscription that AmazonPurchasing said it was buying.
 *
 * Any answer other than SUCCESSFUL ends the purchase or restore unsuccessfully, so nothing is ever
 * granted without a receipt from Amazon. The receipt is not sent to the server here: no request
 * for it exists in AppRequests.
 */
class PurchaseClickObserver : PurchasingListener {

    /**
     * Told the Amazon user id once Amazon returns the user data (HomeBasePresenter registers the
     * anonymous Amazon account with it).
     */
    interface AmazonRegisterListener {
        fun setCurrentUser(amazonUserId: String)
    }

    /**
     * These stay null until setListeners runs. Answers that arrive before then are logged and
     * passed to no one.
     */
    private var purchaseListener: iAmazonPurchase? = null
    private var registerListener: AmazonRegisterListener? = null

    // The item being bought: only one purchase runs at a time, and setting one clears the other.
    private var issue: Issue? = null
    private var subscription: SubsInfoAppData? = null

    /**
     * Replaces both listeners; the last screen to call this receives every later answer. The view
     * is not needed here: AmazonPurchasing shows and hides the dialogs.
     */
    fun setListeners(@Suppress("UNUSED_PARAMETER") baseView: BaseView?,
                     purchaseListener: iAmazonPurchase,
                     registerListener: AmazonRegisterListener) {
        this.purchaseListener = purchaseListener
        this.registerListener = registerListener
    }

    fun setIssue(issue: Issue) {
        this.issue = issue
        this.subscription = null
    }

    fun setSubscription(subscription: SubsInfoAppData) {
        this.subscription = subscription
        this.issue = null
    }

    override fun onUserDataResponse(response: UserDataResponse) {
        MCLog.v(TAG, "User data: ${response.requestStatus}")
        if (response.requestStatus == UserDataResponse.RequestStatus.SUCCESSFUL) {
            // A failed user-data answer is logged only; the register listener is never called for
            // it.
            registerListener?.setCurrentUser(response.userData.userId)
        }
    }

    override fun onProductDataResponse(response: ProductDataResponse) {
        MCLog.v(TAG, "Product data: ${response.requestStatus}")
        if (response.requestStatus == ProductDataResponse.RequestStatus.SUCCESSFUL) {
            // Prices reach the purchase listener only on success. A failed lookup passes nothing
            // on.
            purchaseListener?.addIssuePrices(response)
        }
    }

    override fun onPurchaseResponse(response: PurchaseResponse) {
        MCLog.v(TAG, "Purchase: ${response.requestStatus}")
        // Both items are read and cleared before anything else. Every purchase answer, success or
        // failure, therefore ends the pending purchase, and a second answer finds nothing to
        // credit.
        val issue = this.issue
        val subscription = this.subscription
        this.issue = null
        this.subscription = null

        if (response.requestStatus != PurchaseResponse.RequestStatus.SUCCESSFUL) {
            purchaseListener?.purchaseUnSuccessful()
            return
        }

        when {
            // The issue is checked first. setIssue and setSubscription clear each other, so at
            // most one of the two is set.
            issue != null -> purchaseListener?.purchaseIssueSuccessful(response.receipt, issue)
            subscription != null -> purchaseListener?.purchaseSubscriptionSuccessful(response.receipt, subscription)
            // A receipt for nothing this observer was told about is not granted here.
            else -> purchaseListener?.purchaseUnSuccessful()
        }
    }

    override fun onPurchaseUpdatesResponse(response: PurchaseUpdatesResponse) {
        MCLog.v(TAG, "Purchase updates: ${response.requestStatus}")
        if (response.requestStatus != PurchaseUpdatesResponse.RequestStatus.SUCCESSFUL) {
            // A failure on any page ends the whole restore as unsuccessful, even if earlier pages
            // succeeded.
            purchaseListener?.restorePurchaseComplete(false)
            return
        }

        // The history comes in pages: ask for the next one until Amazon has no more.
        if (response.hasMore()) {
            PurchasingService.getPurchaseUpdates(false)
        } else {
            // Completion is reported once, after the last page. The receipts on each page are not
            // passed on from here.
            purchaseListener?.restorePurchaseComplete(true)
        }
    }

    companion object {
        private const val TAG = "PurchaseClickObserver"
    }
}
