/*
 * Runs Amazon Appstore purchases of issues and subscriptions on top of PurchasingBase. Price
 * lookups, purchases and restores go out through amazonPurchasingService, and results come back
 * through the iAmazonPurchase callbacks. setListeners must be called first: it stores the view,
 * completion and activity callbacks, wires up purchaseClickObserver and registers it as the Amazon
 * listener. Until then, the null-safe calls on baseView and the observer do nothing. Before
 * calling purchase, each purchase records the pending issue or subscription on
 * purchaseClickObserver.
 */
package com.dorvavo.magclonerbase.purchasing

import android.app.Activity
import android.content.Context
import android.util.Log
import com.amazon.device.iap.model.ProductDataResponse
import com.amazon.device.iap.model.ProductType
import com.amazon.device.iap.model.Receipt
import com.dorvavo.core.analytics.AnalyticsSuite
import com.dorvavo.core.api.PurchaseService
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.core.utils.MCLog
import com.dorvavo.core.utils.OnPurchaseComplete
import com.dorvavo.magclonerbase.requests.AppRequests
import com.dorvavo.models.Issue
import com.dorvavo.models.IssueSection
import com.dorvavo.models.v5.SubsInfoAppData

class AmazonPurchasing(context: Context,
                       appRequests: AppRequests,
                       private val appInfo: AppInfo,
                       analytics: AnalyticsSuite,
                       pricing: Pricing,
                       private val amazonPurchasingService: AmazonPurchasingService,
                       purchaseService: PurchaseService)
    : PurchasingBase(context, appRequests, analytics, pricing, purchaseService), iAmazonPurchase {

    /**
     * Set only by setListeners; null before that.
     */
    private var onAmazonPurchaseActivity: iAmazonPurchase? = null
    private var purchaseClickObserver: PurchaseClickObserver? = null

    /**
     * Forwards the product data to the activity callback; it is dropped if setListeners has not
     * run.
     */
    override fun addIssuePrices(productDataResponse: ProductDataResponse) {
        onAmazonPurchaseActivity?.addIssuePrices(productDataResponse)
    }

    override fun getIssuePrices(issues: ArrayList<Issue>) {

        // Keeps issues with a non-empty amazonSku that is not the text "null" and a pricingTier
        // above zero, then takes the first 99 of them. With 120 qualifying issues, 99 remain;
        // duplicate SKUs then collapse in the set, so fewer may be requested.
        val newIssues = issues
                .filter { issue ->
                    issue.amazonSku.isNotEmpty()
                            && issue.amazonSku != "null"
                            && issue.pricingTier > 0
                }
                .take(99)

        val skuGroup = newIssues
                .map { it.amazonSku }
                .toHashSet()

        // No request is sent when no issue qualifies.
        if (skuGroup.size == 0) {
            return
        }

        amazonPurchasingService.getProductData(skuGroup)
    }

    override fun getIssueSectionPrices(issues: ArrayList<IssueSection>) {
        // All sections are flattened into one list, so the 99-issue cap applies across the
        // sections combined.
        getIssuePrices(ArrayList(issues.map { it.issues }.flatten()))
    }

    fun getSubscriptionData(skus: Set<String>) {
        amazonPurchasingService.getProductData(skus)
    }

    override fun getSubscriptionPrices(subsInfoAppData: ArrayList<SubsInfoAppData>) {
        // Asked under the SKUs that are bought (getSubscriptionSku); in the Pocketmags and PixelMags
        // apps a subscription with no in-app purchase string throws.
        val skus = subsInfoAppData.map { getSubscriptionSku(it) }.toHashSet()
        amazonPurchasingService.getProductData(skus)
    }

    /**
     * The PixelMags and Pocketmags branches both return the raw string. Other apps add the package
     * name in front: "com.x.app" with "sub1" gives "com.x.app.sub1".
     */
    fun getSubscriptionSku(subsInfo: SubsInfoAppData): String {
        return when {
            appInfo.isPixelMagsTakeOver -> subsInfo.InAppPurchaseString!!
            appInfo.isPocketmagsApp -> subsInfo.InAppPurchaseString!!
            else -> "${context.packageName}.${subsInfo.InAppPurchaseString}"
        }
    }

    override fun purchaseIssueSuccessful(receipt: Receipt, issue: Issue) {
        // An issue receipt counts only if it is ENTITLED or CONSUMABLE. Any other type is treated
        // as a failure and skips completion and analytics.
        if (receipt.productType == ProductType.ENTITLED ||
                receipt.productType == ProductType.CONSUMABLE) {
            // Purchase complete
        } else {
            Log.e(TAG, "Error completing issue purchase")
            purchaseUnSuccessful()
            return
        }

        purchaseIssueComplete(true, true, issue)

        analyticsSuite.buyIssue(issue, 0.0)
    }

    override fun purchaseSubscriptionSuccessful(receipt: Receipt, subsInfoAppData: SubsInfoAppData) {

        // A subscription receipt must be of type SUBSCRIPTION; otherwise completion and analytics
        // are skipped.
        if (receipt.productType == ProductType.SUBSCRIPTION) {
            // Purchase complete
        } else {
            Log.e(TAG, "Error completing subscription purchase")
            purchaseUnSuccessful()
            return
        }

        purchaseAutoSubComplete(true)

        analyticsSuite.buySubscription(subsInfoAppData, 0.0)
    }


    override fun purchaseUnSuccessful() {
        MCLog.e(TAG, "Purchase unsuccessful")
        baseView?.hideLoadingDialog()

    }

    /**
     * Hides the dialog before forwarding the result, so it is hidden even if no activity callback
     * is set.
     */
    override fun restorePurchaseComplete(didRestore: Boolean) {
        baseView?.hideLoadingDialog()

        onAmazonPurchaseActivity?.restorePurchaseComplete(didRestore)
    }

    /**
     * showToast controls only whether the loading dialog appears. Passing true to
     * getPurchaseUpdates asks Amazon for the full purchase history rather than only changes since
     * the last call.
     */
    override fun restorePurchases(showToast: Boolean) {
        if (showToast) {
            baseView?.showLoadingDialog()
        }
        amazonPurchasingService.getPurchaseUpdates(true)
    }

    fun setListeners(baseView: BaseView?,
                     onPurchaseComplete: OnPurchaseComplete,
                     onAmazonPurchaseActivity: iAmazonPurchase,
                     registerListener: PurchaseClickObserver.AmazonRegisterListener,
                     purchaseClickObserver: PurchaseClickObserver) {
        this.baseView = baseView
        this.onPurchaseComplete = onPurchaseComplete
        this.onAmazonPurchaseActivity = onAmazonPurchaseActivity
        this.purchaseClickObserver = purchaseClickObserver

        // The observer receives this object as its purchasing callback before Amazon registers it
        // as the listener, so it is wired before any response arrives.
        purchaseClickObserver.setListeners(baseView, this, registerListener)
        amazonPurchasingService.registerListener(context, purchaseClickObserver)
    }

    override fun showLoadingDialog() {
        baseView?.showLoadingDialog()
    }

    override fun startAutoSubPurchase(activity: Activity, subsInfo: SubsInfoAppData) {

        // Unlike startIssuePurchase, this path shows no loading dialog and makes no base-class
        // check.
        val sku = getSubscriptionSku(subsInfo)

        this.purchaseClickObserver?.setSubscription(subsInfo)

        amazonPurchasingService.purchase(sku)

    }

    override fun startIssuePurchase(activity: Activity, issue: Issue, sku: String): Boolean {
        // When the base class reports that it handled the purchase, the Amazon flow is skipped.
        if (super.startIssuePurchase(activity, issue, sku)) {
            return true
        }

        try {
            baseView?.showLoadingDialog()
            this.purchaseClickObserver?.setIssue(issue)
            // Buys issue.amazonSku; the sku parameter is used only by the base-class check.
            amazonPurchasingService.purchase((issue.amazonSku))
            Log.v("AmazonIAP", "Start issue purchase: ${issue.amazonSku}")

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Returns true even when the purchase call threw.
        return  true
    }

    companion object {
        private val TAG = "AmazonPurchasing"
    }
}
