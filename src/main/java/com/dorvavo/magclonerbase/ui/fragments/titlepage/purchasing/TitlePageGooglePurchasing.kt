/*
 * Routes the shared title page purchase flow to PurchaseGoogle. The view and callback are
 * registered with PurchaseGoogle, and issue purchases are started with the issue's Google in-app
 * product string.
 */
package com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing

import com.dorvavo.core.api.AppService
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.magclonerbase.purchasing.PurchaseGoogle
import com.dorvavo.magclonerbase.purchasing.PurchasingBase
import com.dorvavo.models.Issue

class TitlePageGooglePurchasing(private val purchaseGoogle: PurchaseGoogle,
                                appService: AppService
): TitlePagePurchasing(appService) {

    override fun getPurchasing(): PurchasingBase {
        return purchaseGoogle
    }


    override fun setListener(baseView: BaseView?, callback: TitlePagePurchasingCallback) {
        super.setListener(baseView, callback)
        // PurchaseGoogle receives the title page callback directly, so it reports its results to
        // the title page itself.
        purchaseGoogle.setGooglePurchasingCallback(baseView, callback)
    }

    override fun doIssuePurchase(issue: Issue) {
        purchaseGoogle.startIssuePurchase(activity, issue, issue.androidInAppPurchaseString)
    }
}
