/*
 * Provides the title page's shared purchase flow. Before any issue or subscription purchase, it
 * checks that the server is reachable and shows a loading dialog during the check. Subclasses
 * supply the store object through getPurchasing and the issue purchase step through
 * doIssuePurchase. Price lookups, restores and credit issues go straight to the store object,
 * without the server check.
 */
package com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing

import androidx.fragment.app.FragmentActivity
import com.dorvavo.core.api.AppService
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.purchasing.PurchasingBase
import com.dorvavo.models.Issue
import com.dorvavo.models.IssueSection
import com.dorvavo.models.Magazine
import com.dorvavo.models.v5.SubsInfoAppData
import java.util.ArrayList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class TitlePagePurchasing(private val appService: AppService){
    /**
     * This must be assigned before a purchase passes the server check, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: FragmentActivity
    /**
     * This stays null until setListener runs. Every use is a safe call, so dialog and error
     * requests made earlier are dropped.
     */
    var callback: TitlePagePurchasingCallback? = null

    open fun setListener(baseView: BaseView?, callback: TitlePagePurchasingCallback) {
        this.callback = callback
    }

    fun startIssuePurchase(issue: Issue) {
        callback?.showLoadingDialog()
        // The check runs asynchronously. The dialog is hidden on every outcome, and any non-2xx
        // response is treated like a network failure.
        appService.isServerAvailable().enqueue(object : Callback<Void> {
            override fun onFailure(call: Call<Void>, t: Throwable) {
                callback?.hideLoadingDialog()
                showServerError()
            }

            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                callback?.hideLoadingDialog()
                if (response.isSuccessful) {
                    doIssuePurchase(issue)
                } else {
                    showServerError()
                }
            }
        })
    }

    fun startSubscriptionPurchase(sub: SubsInfoAppData, magazine: Magazine) {
        callback?.showLoadingDialog()
        appService.isServerAvailable().enqueue(object : Callback<Void> {
            override fun onFailure(call: Call<Void>, t: Throwable) {
                callback?.hideLoadingDialog()
                showServerError()
            }

            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                callback?.hideLoadingDialog()
                if (response.isSuccessful) {
                    // Only auto-renewable subscriptions start a purchase here. For other
                    // subscriptions, the call ends once the dialog is hidden.
                    if (sub.isAutorenewable()) {
                        getPurchasing()
                                .startAutoSubPurchase(activity, sub)
                    }
                } else {
                    showServerError()
                }
            }
        })
    }

    fun addCreditIssue(issue: Issue) {
        getPurchasing()
                .addCreditIssue(issue)
    }

    protected abstract fun doIssuePurchase(issue: Issue)

    fun getIssuePrices(issues: ArrayList<IssueSection>) {
        getPurchasing()
                .getIssueSectionPrices(issues)
    }

    fun getSubscriptionPrices(subscriptions: ArrayList<SubsInfoAppData>) {
        getPurchasing()
                .getSubscriptionPrices(subscriptions)
    }

    fun restorePurchases() {
        getPurchasing()
                .restorePurchases()
    }

    private fun showServerError() {
        // The user sees the string resource purchase_server_unavailable through the callback, if
        // one is set.
        callback?.showError(R.string.purchase_server_unavailable)
    }

    abstract fun getPurchasing(): PurchasingBase


}
