/*
 * Connects the title page's purchase flow to Amazon in-app purchasing. When setListener runs, it
 * hands AmazonPurchasing the view, the title page callback, itself twice and the click observer.
 * Amazon's results then come back through the iAmazonPurchase methods. Each result is turned into
 * callback calls that hide the loading dialog or reload issue and subscription data. Issue
 * purchases are started with the issue's Amazon SKU.
 */
package com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing

import com.amazon.device.iap.model.ProductDataResponse
import com.amazon.device.iap.model.Receipt
import com.dorvavo.core.api.AppService
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.magclonerbase.purchasing.AmazonPurchasing
import com.dorvavo.magclonerbase.purchasing.PurchaseClickObserver
import com.dorvavo.magclonerbase.purchasing.PurchasingBase
import com.dorvavo.magclonerbase.purchasing.iAmazonPurchase
import com.dorvavo.models.Issue
import com.dorvavo.models.v5.SubsInfoAppData

class TitlePageAmazonPurchasing(private val amazonPurchasing: AmazonPurchasing,
                                private val purchaseClickObserver: PurchaseClickObserver,
                                appService: AppService
): TitlePagePurchasing(appService), iAmazonPurchase,
PurchaseClickObserver.AmazonRegisterListener
{
    // The Amazon answers are forwarded to the title page's callback.
    override fun purchaseSubscriptionSuccessful(reciept: Receipt?, mPurchasingSub: SubsInfoAppData?) {
        // Only the subscription data is reloaded. The receipt and the subscription object are not
        // read here.
        callback?.refreshSubscriptionData()
    }

    override fun restorePurchaseComplete(didRestore: Boolean) {
        // The dialog is hidden whether or not anything was restored. Both issue and subscription
        // data are reloaded only when didRestore is true.
        callback?.hideLoadingDialog()
        if (didRestore) {
            callback?.refreshIssueData()
            callback?.refreshSubscriptionData()
        }
    }

    override fun purchaseIssueSuccessful(receipt: Receipt?, issue: Issue?) {
        callback?.refreshIssueData()
    }

    // TitlePagePurchasingCallback has no call for Amazon's product data, so nothing is forwarded.
    override fun addIssuePrices(productDataResponse: ProductDataResponse?) {
    }

    override fun purchaseUnSuccessful() {
        // A failed purchase only closes the dialog; no error message is shown from here.
        callback?.hideLoadingDialog()
    }

    // The Amazon user is registered by the home screen's listener; the title page has nothing to do.
    override fun setCurrentUser(amazonUserId: String) {
    }

    override fun doIssuePurchase(issue: Issue) {
        // activity is lateinit in the base class, so it must be assigned before this runs, or
        // reading it throws.
        amazonPurchasing.startIssuePurchase(activity, issue, issue.amazonSku)
    }

    override fun showLoadingDialog() {
        callback?.showLoadingDialog()
    }

    override fun getPurchasing(): PurchasingBase {
        return amazonPurchasing
    }


    override fun setListener(baseView: BaseView?, callback: TitlePagePurchasingCallback) {
        super.setListener(baseView, callback)
        // The base call runs first, so callback is stored before the Amazon listeners are
        // registered.
        amazonPurchasing.setListeners(baseView, callback, this, this, purchaseClickObserver)
    }
}
