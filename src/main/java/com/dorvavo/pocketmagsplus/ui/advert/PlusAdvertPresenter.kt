/*
 * Drives the Plus subscription advert: start() shows a loading label, links the purchase helper to
 * the view and fetches the package data. A successful fetch stores the package, shows rounded
 * title and issue counts and then asks the billing client for the subscription's SKU details.
 * Those details set the button and price label, and they also enable purchasing. onPurchasePress()
 * starts the purchase flow with those details, reloads the Plus tab on success, and offers a retry
 * dialog on error. Network and billing failures leave the current view state unchanged.
 */
package com.dorvavo.pocketmagsplus.ui.advert

import android.content.DialogInterface
import android.content.res.Resources
import com.android.billingclient.api.BillingClient.BillingResponseCode.OK
import com.android.billingclient.api.BillingClient.SkuType
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.magclonerbase.purchasing.PurchaseGoogle
import com.dorvavo.magclonerbase.purchasing.freeTrialPeriod
import com.dorvavo.magclonerbase.purchasing.getIntroPeriod
import com.dorvavo.pocketmagsplus.api.client.PlusApi
import com.dorvavo.pocketmagsplus.extensions.numberRoundedDownTo
import com.dorvavo.pocketmagsplus.user.PlusUser
import com.dorvavo.startart.R
import io.swagger.client.models.PackageAppData
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PlusAdvertPresenter @Inject constructor(

): BasePresenter<PlusAdvertPresenter.View>() {


    /**
     * Injected members are only valid after injection, so start() must not run earlier.
     */
    @Inject lateinit var plusUser: PlusUser
    @Inject lateinit var purchaseGoogle: PurchaseGoogle
    @Inject lateinit var resources: Resources
    @Inject lateinit var plusApi: PlusApi

    /**
     * Holds the last successful package response and stays null until one arrives.
     */
    var packageAppData: PackageAppData? = null
    /**
     * Stays null until SKU details match the package's platform SKU, and while it is null
     * onPurchasePress() does nothing.
     */
    var plusPurchase: SkuDetails? = null
    /**
     * Becomes true only after a successful package load and is never set back to false here.
     */
    var canExpand = false

    /**
     * Runs asynchronously, and a failure or an empty body is silently ignored, so the button keeps
     * its loading text.
     */
    private fun loadPackage() {
        plusApi.getTitles(1).enqueue(object : Callback<PackageAppData> {
            override fun onFailure(call: Call<PackageAppData>, t: Throwable) {
            }

            override fun onResponse(call: Call<PackageAppData>,
                                    response: Response<PackageAppData>) {
                when {
                    response.isSuccessful && response.body() != null -> {

                        // The body must be stored before loadPurchaseDetails(), which reads
                        // packageAppData with non-null assertions.
                        canExpand = true
                        packageAppData = response.body()

                        loadPurchaseDetails()

                        setTitleCount(
                                packageAppData?.numTitles ?: 0,
                                packageAppData?.numIssues ?: 0
                        )
                    }
                    else -> {
                    }
                }
            }
        })
    }
    /**
     * Requires packageAppData and its inAppPurchaseByPlatform to be non-null, which loadPackage()
     * ensures before calling.
     */
    private fun loadPurchaseDetails() {
        // Look up the subscription's SKU details to set the button text
        purchaseGoogle.getSkuDetails(
                packageAppData!!.inAppPurchaseByPlatform!!, SkuType.SUBS) { billingResult, list ->
            when {
                billingResult.responseCode == OK && list != null -> {
                    // single expects exactly one returned entry with the matching SKU and throws
                    // if there are none or several.
                    plusPurchase = list.single {
                        it.sku == packageAppData!!.inAppPurchaseByPlatform!!
                    }

                    // Set button text
                    setButtonText(plusPurchase!!)
                }
                else -> {
                }
            }
        }
    }
    /**
     * Chooses the wording in priority order, so an intro price wins over a free trial, and only a
     * SKU with neither gets the plain monthly price.
     */
    private fun setButtonText(skuDetails: SkuDetails) {

        val labelText : String
        val buttonLabel : String

        when {

            // Intro Price
            skuDetails.introductoryPrice.isNullOrEmpty() == false -> {
                buttonLabel = resources.getString(
                        R.string.plus_price_intro_price,
                        skuDetails.getIntroPeriod(resources),
                        skuDetails.introductoryPrice)
                labelText = resources.getString(R.string.plus_price_then, skuDetails.price)
            }

            // Free Trial
            skuDetails.freeTrialPeriod.isNullOrEmpty() == false -> {
                buttonLabel = resources.getString(
                        R.string.plus_price_free_trial,
                        skuDetails.freeTrialPeriod(resources))
                labelText = resources.getString(R.string.plus_price_then, skuDetails.price)
            }

            // Normal
            else -> {
                buttonLabel = resources.getString(
                        R.string.plus_price_per_month,
                        skuDetails.price)
                // Only this branch uses a fixed English string instead of a resource.
                labelText = "Cancel anytime"
            }
        }

        // Set the view
        mView?.setButtonText(buttonLabel)
        mView?.setPriceLabelText(labelText)
    }
    /**
     * Both counts must be positive, so a missing count (defaulted to 0) leaves the view untouched,
     * and titles and issues are rounded with steps of 50 and 1000.
     */
    private fun setTitleCount(titleCount: Int, issueCount: Int) {
        if (titleCount > 0 && issueCount > 0) {
            mView?.setTitleAndIssueCount(
                    titleCount.numberRoundedDownTo(50),
                    issueCount.numberRoundedDownTo(1000)
            )
        }
    }
    /**
     * Retry resubmits the same purchase through purchasePlusSubscription, and the dialog is
     * dismissed whichever button is pressed.
     */
    internal fun showPurchaseError(purchase: Purchase) {
        mView?.showDialog(
                R.string.error,
                com.dorvavo.core.R.string.dialog_error_purchasing_server,
                R.string.retry,
                com.dorvavo.reflow.R.string.cancel,
                DialogInterface.OnClickListener { di: DialogInterface?, index: Int ->
                    if (index == DialogInterface.BUTTON_POSITIVE) {
                        purchaseGoogle.purchasePlusSubscription(purchase)
                    }
                    di?.dismiss()
                })
    }
    /**
     * The view captured as it is reused in the callbacks, so they act on the view present when the
     * press happened.
     */
    fun onPurchasePress() {
        if (plusPurchase != null) {
            mView?.let {
                it.showLoadingDialog()

                purchaseGoogle.startPurchase(
                        activity = it.getBaseActivity(),
                        skuDetails = plusPurchase!!,
                        callback = object : PurchaseGoogle.PlusCallback {
                            override fun onPurchaseSubscriptionSuccess() {
                                it.hideLoadingDialog()
                                it.reloadPlusTab()
                            }

                            // The error dialog is requested before the loading dialog is hidden.
                            override fun onPurchaseError(purchase: Purchase) {
                                showPurchaseError(purchase)
                                it.hideLoadingDialog()
                            }
                        })
            }
        }
    }

    public override fun start() {
        mView?.setButtonText(resources.getString(R.string.plus_advert_loading))
        // Gives the purchase helper the current view before any purchase can start.
        purchaseGoogle.baseView = mView
        loadPackage()
    }

    /**
     * Contract the advert screen implements so the presenter can update labels, counts and the
     * Plus tab.
     */
    interface View : BaseView {
        fun setButtonText(text: String)
        fun setPriceLabelText(labelText: String)
        fun setTitleAndIssueCount(titleCount: String, issueCount: String)
        fun reloadPlusTab()
    }
}
