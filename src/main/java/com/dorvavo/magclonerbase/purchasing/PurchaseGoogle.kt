/*
 * Connects Google Play Billing to the app's purchase backends. It looks up store prices for issues
 * and subscriptions, launches the billing flow, and when Play reports a purchase it sends the
 * purchase to a server and then acknowledges or consumes it. Every store call goes through
 * executeServiceRequest, which connects the billing client on demand and records the state in
 * isServiceConnected. The start methods fill the sku lookup maps before launching a flow, and
 * onPurchasesUpdated reads them back through handlePurchase to choose the issue, subscription or
 * Plus route. Restores replay the Play purchase history through the same handlers with dialogs and
 * success screens turned off.
 */
package com.dorvavo.magclonerbase.purchasing

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.Toast

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.android.volley.VolleyError
import com.dorvavo.core.analytics.AnalyticsSuite
import com.dorvavo.core.api.PurchaseService
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.requests.AppRequests
import com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing.TitlePagePurchasingCallback
import com.dorvavo.models.Issue
import com.dorvavo.models.IssueSection
import com.dorvavo.models.v5.BaseJsonResponse
import com.dorvavo.models.v5.PurchaseIssueResponse
import com.dorvavo.models.v5.SubsInfoAppData
import com.dorvavo.pocketmagsplus.api.client.PlusApi
import com.dorvavo.pocketmagsplus.user.PlusUser

import io.swagger.client.models.UserPackageSubscriptionAppData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PurchaseGoogle(
   context: Context, appRequests: AppRequests,
   analytics: AnalyticsSuite, pricing: Pricing, billingClient: BillingClient.Builder,
   purchaseService: PurchaseService,
   private val plusApi: PlusApi,
   private val plusUser: PlusUser
) : PurchasingBase(context, appRequests, analytics, pricing, purchaseService), PurchasesUpdatedListener {
   
   /**
    * The builder registers this object as the purchases listener, so every purchase result from
    * Play arrives in onPurchasesUpdated.
    */
   private var billingClient: BillingClient = billingClient.setListener(this).build()
   private var googlePurchasingCallback: TitlePagePurchasingCallback? = null
   /**
    * Set to true only by a successful setup callback and cleared by the disconnect callback.
    */
   private var isServiceConnected = false
   /**
    * Only startAutoSubPurchase and startIssuePurchase set this, always to true, and nothing here
    * resets it. handlePurchase passes it on, so it decides whether purchase errors show a dialog.
    */
   private var showSuccessScreen: Boolean = false
   /**
    * Filled only when startAutoSubPurchase or startIssuePurchase launches a flow. A reported sku
    * that is missing here and is not the current Plus sku is ignored by handlePurchase.
    */
   private var skuLookup: HashMap<String, PurchaseItemType> = hashMapOf()
   /**
    * getIssuePrices clears and rebuilds this map, and startIssuePurchase adds to it.
    * handleIssuePurchase uses it to find the issue id for a sku.
    */
   private var skuIssueLookup: HashMap<String, Issue> = hashMapOf()
   /**
    * getSubscriptionPrices clears and rebuilds this map, and startAutoSubPurchase adds to it.
    * handleSubscriptionPurchase reads the SubscriptionId from it.
    */
   private var skuSubscriptionLookup: HashMap<String, SubsInfoAppData> = hashMapOf()
   private var plusCallback: PlusCallback? = null
   /**
    * Holds the SkuDetails of the last startPurchase call. handlePurchase checks its sku before any
    * other route.
    */
   private var plusPurchase: SkuDetails? = null
   
   /**
    * Keyed by sku and filled from every successful price query, so a later result for the same sku
    * replaces the earlier one.
    */
   private var skuDetailsCache: HashMap<String, SkuDetails> = hashMapOf()
   
   /**
    * Only the first sku of the record is checked. Because ignoreCase is false, a prefix in a
    * different letter case does not match.
    */
   private fun isPocketmagsPlusSubscription(purchaseHistoryRecord: PurchaseHistoryRecord): Boolean {
      return purchaseHistoryRecord.skus[0].startsWith("pocketmagsplus", false)
   }
   
   private fun isPocketmagsPlusSubscription(purchase: Purchase): Boolean {
      return purchase.skus[0].startsWith("pocketmagsplus", false)
   }
   
   /**
    * If the connection never reaches OK, the request is dropped and never retried here; onFailure
    * runs instead.
    */
   private fun executeServiceRequest(onFailure: Runnable? = null, runnable: Runnable) {
      // When already connected, the request runs at once on the caller's thread.
      if (isServiceConnected) {
         runnable.run()
      } else {
         // Not connected yet, so connect first and run the request once setup succeeds.
         startServiceConnection(runnable, onFailure)
      }
   }
   
   /**
    * When no issue is known for the sku, the purchase is only passed to consumePurchase and never
    * sent to the server. Otherwise the purchase JSON and signature go to purchaseService with the
    * issue id.
    */
   private fun handleIssuePurchase(purchase: Purchase, isRestore: Boolean, showSuccessScreen: Boolean) {
      Log.v("TESTING", "handle issue purchase")
      // let is called without a safe call, so the block also runs when the map has no entry and
      // checks for null itself.
      skuIssueLookup.get(purchase.skus[0]).let { issue ->
         if (issue == null) {
            consumePurchase(purchase)
            Log.v("TESTING", "handle issue purchase issue is null")
         } else {
            Log.v("TESTING", "issue ${issue.id}")
            purchaseService.purchaseIssue(
               issue.id,
               purchase.originalJson,
               purchase.signature
            ).enqueue(object : Callback<PurchaseIssueResponse.IssueResponse> {
               override fun onFailure(call: Call<PurchaseIssueResponse.IssueResponse>, t: Throwable) {
                  onPurchaseError(showSuccessScreen)
                  Log.v("TESTING", "issue purchase failure ${t.message}")
               }
               
               override fun onResponse(
                  call: Call<PurchaseIssueResponse.IssueResponse>,
                  response: Response<PurchaseIssueResponse.IssueResponse>
               ) {
                  Log.v("TESTING", response.message())
                  Log.v("TESTING", response.toString())
                  // A 2xx reply counts as success only if its body carries an Issue. Any other
                  // reply takes the error path.
                  if (response.isSuccessful && response.body() != null && response.body()!!.Issue != null) {
                     baseView?.hideLoadingDialog()
                     // The success screen is shown only when one was asked for and this is not a
                     // restore.
                     purchaseIssueComplete(true, showSuccessScreen && !isRestore, response.body()!!.Issue!!)
                     
                     // Consuming acts only on purchases flagged isPocketmagsConsumable, but the
                     // acknowledgement is sent for every purchase that reaches this line.
                     consumePurchase(purchase)
                     acknowledgePurchase(purchase)
                     
                     // Analytics is given the issue returned by the server and a fixed price of
                     // 0.0.
                     analyticsSuite.buyIssue(response.body()!!.Issue!!, 0.0)
                  } else {
                     onPurchaseError(showSuccessScreen)
                     Log.v("TESTING", "issue purchase failure")
                  }
               }
            })
         }
      }
   }
   
   /**
    * The loading dialog is shown here, and each handler hides it on success or through
    * onPurchaseError. Skus that take the else branch leave it on screen.
    */
   private fun handlePurchase(purchase: Purchase) {
      baseView?.showLoadingDialog()
      // If no Plus flow was started, the safe call gives null, which never equals a sku string, so
      // the purchase goes on to the lookup.
      if (plusPurchase?.sku == purchase.skus[0]) {
         purchasePlusSubscription(purchase)
      } else {
         // A sku that is not in skuLookup gives null and falls to the else branch.
         when (skuLookup.get(purchase.skus[0])) {
            PurchaseItemType.ISSUE -> handleIssuePurchase(purchase, false, showSuccessScreen)
            PurchaseItemType.SUBSCRIPTION -> {
               // A subscription sku that starts with the Plus prefix goes to the Plus backend even
               // when it was launched through startAutoSubPurchase.
               if (isPocketmagsPlusSubscription(purchase)) {
                  purchasePlusSubscription(purchase)
               } else {
                  handleSubscriptionPurchase(purchase, false, showSuccessScreen)
               }
            }
            else -> {
               // Do nothing here
            }
         }
      }
   }
   
   private fun handleSubscriptionPurchase(purchase: Purchase, isRestore: Boolean, showSuccessScreen: Boolean) {
      // If the sku has no entry, data is null, so the SubscriptionId sent is 0 and analytics
      // receives null.
      skuSubscriptionLookup.get(purchase.skus[0]).let { data ->
         appRequests.purchaseAutoSubGoogle2(
            data?.SubscriptionId ?: 0, purchase,
            { response: BaseJsonResponse? ->
               if (response != null && response.success) {
                  baseView?.hideLoadingDialog()
                  // Restores skip the completion callback but still acknowledge the purchase and
                  // record analytics.
                  if (!isRestore) {
                     purchaseAutoSubComplete(showSuccessScreen)
                  }
                  
                  acknowledgePurchase(purchase)
                  
                  analyticsSuite.buySubscription(data, 0.0)
               } else {
                  onPurchaseError(showSuccessScreen)
               }
            },
            { error: VolleyError? -> onPurchaseError(showSuccessScreen) })
      }
   }
   
   /**
    * Restores pass false, so a failed restore only hides the loading dialog and shows nothing to
    * the user.
    */
   private fun onPurchaseError(showSuccessScreen: Boolean) {
      baseView?.hideLoadingDialog()
      if (showSuccessScreen) {
         baseView?.showDialog(R.string.error, R.string.dialog_error_purchasing_server)
      }
   }
   
   /**
    * executeOnSuccess runs only when setup returns OK, else onFailure. A disconnect clears the flag
    * so the next request reconnects first.
    */
   private fun startServiceConnection(executeOnSuccess: Runnable?, onFailure: Runnable? = null) {
      // The listener stays registered. A later disconnect flips the flag without starting a new
      // request.
      billingClient.startConnection(object : BillingClientStateListener {
         override fun onBillingServiceDisconnected() {
            isServiceConnected = false
         }
         
         override fun onBillingSetupFinished(billingResult: BillingResult) {
            if (billingResult.responseCode == BillingResponseCode.OK) {
               isServiceConnected = true
               executeOnSuccess?.run()
            } else {
               onFailure?.run()
            }
         }
      });
   }
   
   /**
    * The result is dropped by the empty listener, so callers cannot tell whether the
    * acknowledgement succeeded.
    */
   fun acknowledgePurchase(purchase: Purchase) {
      val params = AcknowledgePurchaseParams.newBuilder()
         .setPurchaseToken(purchase.purchaseToken)
         .build()
      
      billingClient.acknowledgePurchase(params) { }
   }
   
   /**
    * Purchases not flagged isPocketmagsConsumable are left alone.
    */
   fun consumePurchase(purchase: Purchase) {
      if (purchase.isPocketmagsConsumable) {
         executeServiceRequest {
            val params = ConsumeParams.newBuilder()
               .setPurchaseToken(purchase.purchaseToken)
               .build()
            
            billingClient.consumeAsync(params) { result, str ->
               if (result.responseCode == BillingResponseCode.ERROR) {
                  // An ERROR response runs the whole consume again through executeServiceRequest,
                  // and this repeats until a different code comes back. All other codes end the
                  // attempt silently.
                  consumePurchase(purchase)
               }
            }
         }
      }
   }
   
   override fun getIssuePrices(issues: ArrayList<Issue>) {
      // The map is rebuilt from this list alone, so entries from earlier calls or from
      // startIssuePurchase are dropped.
      skuIssueLookup.clear()
      for (issue in issues) {
         skuIssueLookup.put(issue.androidInAppPurchaseString, issue)
      }
      
      executeServiceRequest {
         // Get a list of Android In App Purchase IDs
         val skuList =
            issues.filter {
               // Skips null and empty ids, the literal text "null", and free issues. distinct then
               // removes repeats, so issues that share an id are queried once.
               it.androidInAppPurchaseString != null && it.androidInAppPurchaseString != "" && it.androidInAppPurchaseString != "null" && !it.isFree()
            }.map { issue -> issue.androidInAppPurchaseString }
               // Get distinct Skus
               .distinct()
         
         // With an empty list there is no query and no callback, so the title page receives no
         // issue prices.
         if (skuList.isNotEmpty()) {
            val params = SkuDetailsParams.newBuilder()
            params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
            billingClient.querySkuDetailsAsync(params.build()) { billingResult, skuDetailsList ->
               if (billingResult.responseCode == BillingResponseCode.OK && skuDetailsList != null) {
                  skuDetailsList.forEach {
                     pricing.setIssueData(it)
                     
                     skuDetailsCache.put(it.sku, it)
                  }
                  
                  // The callback receives only the skus Play returned. A failed query leaves both
                  // the cache and the callback untouched.
                  googlePurchasingCallback?.setGoogleIssuePrices(skuDetailsList)
               }
            }
         }
      }
   }
   
   override fun getIssueSectionPrices(issues: ArrayList<IssueSection>) {
      // Every section's issues are merged into one list, so the lookup ends up covering all
      // sections in a single call.
      val allIssues = issues.map { it.issues }.flatten()
      getIssuePrices(ArrayList(allIssues))
   }
   
   /**
    * Looks up one sku of the given type and hands Play's raw result to the listener without
    * touching pricing or the cache.
    */
   fun getSkuDetails(sku: String, skuType: String, listener: SkuDetailsResponseListener) {
      executeServiceRequest {
         val params = SkuDetailsParams.newBuilder()
         params.setSkusList(listOf(sku)).setType(skuType)
         
         billingClient.querySkuDetailsAsync(params.build(), listener)
      }
   }
   
   override fun getSubscriptionPrices(subsInfoAppData: ArrayList<SubsInfoAppData>) {
      skuSubscriptionLookup.clear()
      for (subInfo in subsInfoAppData) {
         // A null InAppPurchaseString throws here. If two entries share a sku, the later one wins.
         skuSubscriptionLookup.put(subInfo.InAppPurchaseString!!, subInfo)
      }
      
      executeServiceRequest {
         // Auto-renewable products are queried as subscriptions, the rest as in-app products
         val subscriptionSkus =
            subsInfoAppData.filter {
               // Both filters skip empty ids, and isAutorenewable puts each entry into exactly one
               // list. The SUBS and INAPP queries run independently, so the callback may be called
               // twice, in either order.
               it.InAppPurchaseString!!.length > 0 && it.isAutorenewable()
            }.map { subscription -> subscription.InAppPurchaseString }.toList()
         
         val nonSubscriptionSkus =
            subsInfoAppData.filter {
               it.InAppPurchaseString!!.isNotEmpty() && !it.isAutorenewable()
            }.map { subscription -> subscription.InAppPurchaseString }.toList()
         
         if (subscriptionSkus.isNotEmpty()) {
            val params = SkuDetailsParams.newBuilder()
            params.setSkusList(subscriptionSkus).setType(BillingClient.SkuType.SUBS)
            billingClient.querySkuDetailsAsync(params.build()) { billingResult, skuDetailsList ->
               if (billingResult.responseCode == BillingResponseCode.OK && skuDetailsList != null) {
                  skuDetailsList.forEach {
                     // Items with the SUBS type are stored through setSubscriptionData.
                     pricing.setSubscriptionData(it)
                     
                     skuDetailsCache.put(it.sku, it)
                  }
                  
                  googlePurchasingCallback?.setGoogleSubscriptionPrices(skuDetailsList)
               }
            }
         }
         if (nonSubscriptionSkus.isNotEmpty()) {
            val params = SkuDetailsParams.newBuilder()
            params.setSkusList(nonSubscriptionSkus).setType(BillingClient.SkuType.INAPP)
            
            billingClient.querySkuDetailsAsync(params.build()) { billingResult, skuDetailsList ->
               if (billingResult.responseCode == BillingResponseCode.OK && skuDetailsList != null) {
                  skuDetailsList.forEach {
                     // Items that do not auto-renew are fetched as INAPP but are still stored and
                     // reported as subscription prices.
                     pricing.setSubscriptionData(it)
                     
                     skuDetailsCache.put(it.sku, it)
                  }
                  
                  googlePurchasingCallback?.setGoogleSubscriptionPrices(skuDetailsList)
               }
            }
         }
      }
   }
   
   /**
    * Purchases arrive here both from a launched flow and from Play's own updates. Each one is
    * routed by handlePurchase.
    */
   override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
      if (billingResult.responseCode == BillingResponseCode.OK && purchases != null) {
         purchases.forEach { handlePurchase(it) }
      } else if (billingResult.responseCode == BillingResponseCode.ITEM_ALREADY_OWNED) {
         // An already-owned item with a purchase list is handled like a new purchase. Without a
         // list, this falls back to a full restorePurchases.
         if (purchases != null) {
            purchases.forEach { handlePurchase(it) }
         } else {
            restorePurchases()
         }
      } else if (billingResult.responseCode == BillingResponseCode.USER_CANCELED) {
         // Handle an error caused by a user cancelling the purchase flow.
         baseView?.hideLoadingDialog()
      } else {
         // Handle any other error codes.
         baseView?.hideLoadingDialog()
      }
   }
   
   /**
    * Implemented by the caller of startPurchase, which receives the outcome of
    * purchasePlusSubscription.
    */
   interface PlusCallback {
      fun onPurchaseSubscriptionSuccess()
      
      fun onPurchaseError(purchase: Purchase)
   }
   
   /**
    * Sends only the purchase token to plusApi. The loading dialog shown by handlePurchase is not
    * hidden here, so the PlusCallback receives both outcomes.
    */
   fun purchasePlusSubscription(purchase: Purchase) {
      val purchaseToken = purchase.purchaseToken
      
      plusApi.purchaseSubscription(
         1,
         purchaseToken
      ).enqueue(object : Callback<UserPackageSubscriptionAppData> {
         override fun onFailure(call: Call<UserPackageSubscriptionAppData>, t: Throwable) {
            plusCallback?.onPurchaseError(purchase)
         }
         
         override fun onResponse(
            call: Call<UserPackageSubscriptionAppData>,
            response: Response<UserPackageSubscriptionAppData>
         ) {
            if (response.isSuccessful) {
               // The purchase is acknowledged only after the Plus backend accepts it, and before
               // the user data is stored.
               acknowledgePurchase(purchase)
               
               // A successful response with an empty body throws here.
               plusUser.setCurrentPlusData(response.body()!!)
               
               plusCallback?.onPurchaseSubscriptionSuccess()
            } else {
               // handle error
               plusCallback?.onPurchaseError(purchase)
            }
         }
      })
   }
   
   override fun restorePurchases(showToast: Boolean) {
      if (showToast) {
         baseView?.showToast(R.string.toast_restoring_purchases, Toast.LENGTH_LONG)
      }
      
      // The error dialog appears only when the billing connection cannot be set up. Failed history
      // queries show nothing.
      executeServiceRequest(onFailure = { baseView?.showDialog(R.string.error, R.string.dialog_error_restore_purchases) }) {
         // Issues and subscriptions are queried one after the other without waiting, so their
         // results are handled independently and in no fixed order.
         billingClient.queryPurchaseHistoryAsync(
            BillingClient.SkuType.INAPP
         ) { billingResult: BillingResult, purchaseHistoryRecordList: MutableList<PurchaseHistoryRecord>? ->
            if (billingResult.responseCode == BillingResponseCode.OK && purchaseHistoryRecordList != null) {
               for (purchaseHistoryRecord in purchaseHistoryRecordList) {
                  // Each history record is rebuilt into a Purchase and sent to the server again,
                  // with restore set and no success screen. Issues missing from skuIssueLookup are
                  // only consumed.
                  handleIssuePurchase(Purchase(purchaseHistoryRecord.originalJson, purchaseHistoryRecord.signature), true, false)
               }
            }
         }
         
         billingClient.queryPurchaseHistoryAsync(
            BillingClient.SkuType.SUBS
         ) { billingResult: BillingResult, purchaseHistoryRecordList: MutableList<PurchaseHistoryRecord>? ->
            if (billingResult.responseCode == BillingResponseCode.OK && purchaseHistoryRecordList != null) {
               for (purchaseHistoryRecord in purchaseHistoryRecordList) {
                  // A Plus record goes to the Plus backend, which reports through plusCallback if
                  // one was set. All other records take the regular subscription route.
                  if (isPocketmagsPlusSubscription(purchaseHistoryRecord)) {
                     purchasePlusSubscription(
                        Purchase(purchaseHistoryRecord.originalJson, purchaseHistoryRecord.signature)
                     )
                  } else {
                     handleSubscriptionPurchase(
                        Purchase(purchaseHistoryRecord.originalJson, purchaseHistoryRecord.signature),
                        true, false
                     )
                  }
               }
            }
         }
      }
   }
   
   /**
    * The same callback both receives store prices and serves as onPurchaseComplete, and baseView
    * is used for every dialog, toast and loading indicator here.
    */
   fun setGooglePurchasingCallback(baseView: BaseView?, googlePurchasingCallback: TitlePagePurchasingCallback) {
      this.baseView = baseView
      this.googlePurchasingCallback = googlePurchasingCallback
      this.onPurchaseComplete = googlePurchasingCallback
   }
   
   override fun startAutoSubPurchase(activity: Activity, subsInfo: SubsInfoAppData) {
      // Without SkuDetails, which come from the price queries, no flow can be built, so the call
      // returns silently.
      if (subsInfo.skuDetails == null) {
         return
      }
      
      showSuccessScreen = true
      
      executeServiceRequest {
         val flowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(subsInfo.skuDetails!!)
            .build()
         
         // The lookups are written before the flow launches, so they are in place when
         // onPurchasesUpdated fires.
         skuLookup.put(subsInfo.InAppPurchaseString!!, PurchaseItemType.SUBSCRIPTION)
         skuSubscriptionLookup.put(subsInfo.InAppPurchaseString!!, subsInfo)
         
         // Play delivers the purchase outcome through onPurchasesUpdated, not through this return
         // value.
         val billingResult = billingClient.launchBillingFlow(activity, flowParams)
      }
   }
   
   override fun startIssuePurchase(activity: Activity, issue: Issue, sku: String): Boolean {
      // The base class gets the first chance. If it handles the purchase, no Play flow starts.
      if (super.startIssuePurchase(activity, issue, sku)) {
         return true
      }
      
      // Returns false only when neither the base class nor Play can handle the issue.
      if (issue.skuDetails == null) {
         return false
      }
      
      showSuccessScreen = true
      
      executeServiceRequest {
         val flowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(issue.skuDetails)
            .build()
         
         skuLookup.put(sku, PurchaseItemType.ISSUE)
         // The sku passed in is used as the key, not issue.androidInAppPurchaseString, so
         // handlePurchase finds this issue under the sku of the launched product.
         skuIssueLookup.put(sku, issue)
         
         val billingResult = billingClient.launchBillingFlow(activity, flowParams)
      }
      
      // Returns true once the flow is requested, even if the connection later fails, because the
      // launch runs asynchronously.
      return true
   }
   
   fun startPurchase(activity: Activity, skuDetails: SkuDetails, callback: PlusCallback) {
      // The callback and details are stored before the flow starts, so handlePurchase can send the
      // returned purchase to purchasePlusSubscription.
      plusCallback = callback
      plusPurchase = skuDetails
      
      executeServiceRequest {
         val flowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails)
            .build()
         
         val billingResult = billingClient.launchBillingFlow(activity, flowParams)
      }
   }
}
