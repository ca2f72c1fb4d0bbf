package com.dorvavo.magclonerbase.purchasing

import android.content.Context
import com.amazon.device.iap.PurchasingListener
import com.amazon.device.iap.model.FulfillmentResult
import com.amazon.device.iap.model.RequestId

/**
 * Amazon's in-app purchasing calls, behind an interface so AmazonPurchasing and the home screen
 * do not call the static PurchasingService directly (AmazonPurchasingServiceImpl). Every request
 * is answered asynchronously through the PurchasingListener registered last
 * (PurchaseClickObserver).
 */
interface AmazonPurchasingService {

    /**
     * The prices are not returned here; they arrive later in the listener's onProductDataResponse.
     * The RequestId only tags the request.
     */
    fun getProductData(skus: Set<String>): RequestId

    fun registerListener(context: Context, listener: PurchasingListener)

    /**
     * With reset true the whole purchase history is returned, otherwise only what changed since
     * the last call.
     */
    fun getPurchaseUpdates(reset: Boolean): RequestId

    fun purchase(sku: String): RequestId

    fun getUserData(): RequestId

    /**
     * This is the only call here that gives back no RequestId, so there is no request id to match
     * it against.
     */
    fun notifyFulfillment(receiptId: String, status: FulfillmentResult)
}
