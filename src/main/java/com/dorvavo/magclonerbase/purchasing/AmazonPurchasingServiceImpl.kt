/*
 * Implements AmazonPurchasingService by passing each call straight to the static Amazon IAP
 * PurchasingService API and returning its RequestId where one exists. Because the calls sit behind
 * this interface, AmazonPurchasing can be given another implementation.
 */
package com.dorvavo.magclonerbase.purchasing

import android.content.Context
import com.amazon.device.iap.PurchasingListener
import com.amazon.device.iap.PurchasingService
import com.amazon.device.iap.model.FulfillmentResult
import com.amazon.device.iap.model.RequestId

class AmazonPurchasingServiceImpl : AmazonPurchasingService {

    override fun getProductData(skus: Set<String>): RequestId {
        return PurchasingService.getProductData(skus)
    }

    override fun registerListener(context: Context, listener: PurchasingListener) {
        PurchasingService.registerListener(context, listener)
    }

    /**
     * With reset true, Amazon returns all purchase updates from the start instead of only those
     * since the last call.
     */
    override fun getPurchaseUpdates(reset: Boolean): RequestId {
        return PurchasingService.getPurchaseUpdates(reset)
    }

    override fun purchase(sku: String): RequestId {
        return PurchasingService.purchase(sku)
    }

    override fun getUserData(): RequestId {
        return PurchasingService.getUserData()
    }

    override fun notifyFulfillment(receiptId: String, status: FulfillmentResult) {
        PurchasingService.notifyFulfillment(receiptId, status)
    }

}
