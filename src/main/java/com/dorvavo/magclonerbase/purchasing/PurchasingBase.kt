/*
 * Base class for in-app purchasing. Subclasses supply price lookups, purchase restore and
 * subscription purchase, while this class handles free and credit issue claims through server
 * requests and shows the result dialogs. Free issues go from startIssuePurchase to addFreeIssue
 * and then to a server callback. That callback hides the loading dialog and either opens the issue
 * and refreshes data, or shows a server error. Subclasses report the outcome of store purchases
 * through purchaseIssueComplete and purchaseAutoSubComplete. All UI and callback work goes through
 * the nullable baseView and onPurchaseComplete, so nothing is shown or refreshed while these are
 * unset.
 */
package com.dorvavo.magclonerbase.purchasing

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.WindowManager
import com.dorvavo.core.analytics.AnalyticsSuite
import com.dorvavo.core.api.PurchaseService
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.core.utils.MCLog
import com.dorvavo.core.utils.OnPurchaseComplete
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.requests.AppRequests
import com.dorvavo.models.Issue
import com.dorvavo.models.IssueSection
import com.dorvavo.models.v5.SubsInfoAppData
import java.util.ArrayList

abstract class PurchasingBase (
        protected val context: Context,
        protected val appRequests: AppRequests,
        protected val analyticsSuite: AnalyticsSuite,
        protected val pricing: Pricing,
        protected val purchaseService : PurchaseService
    ) {

    companion object {
        private val TAG = "PurchasingBase"
    }

    /**
     * While this is null, every loading and result dialog call is skipped without error.
     */
    var baseView: BaseView? = null

    private fun showLoadingDialog() {
        baseView?.showLoadingDialog()
    }

    private fun hideLoadingDialog() {
        baseView?.hideLoadingDialog()
    }


    /**
     * Receives the reading and refresh callbacks after each outcome. While it is null, successful
     * purchases change no screen state.
     */
    protected var onPurchaseComplete: OnPurchaseComplete? = null

    abstract fun getIssuePrices(issues: ArrayList<Issue>)
    abstract fun getIssueSectionPrices(issues: ArrayList<IssueSection>)
    abstract fun getSubscriptionPrices(subsInfoAppData: ArrayList<SubsInfoAppData>)

    abstract fun restorePurchases(showToast: Boolean = true)

    abstract fun startAutoSubPurchase(activity: Activity, subsInfo: SubsInfoAppData)

    /**
     * Returns true only for a free issue, after starting its server claim. A false result leaves
     * the paid purchase to the caller or an override. The sku is not used here.
     */
    open fun startIssuePurchase(activity: Activity, issue: Issue, sku: String): Boolean {
        var isFree = false

        if (issue.isFree) {
            addFreeIssue(issue)
            isFree = true
        }
        return isFree
    }

    /**
     * Repeats the free check, so a null or paid issue sends no request and shows no dialog.
     */
    private fun addFreeIssue(issue: Issue?) {
        if (issue != null && issue.isFree) {
            analyticsSuite.addFreeIssue(issue)
            showLoadingDialog()
            // Both callbacks hide the loading dialog first, so it is closed on success, on a
            // failed response and on a transport error.
            appRequests.purchaseFreeIssue(issue.id,
                    { response ->
                        hideLoadingDialog()
                        if (response != null && response.success) {
                            // Opens the issue returned by the server, not the one passed in.
                            onPurchaseComplete?.startReading(response.issue)
                            onPurchaseComplete?.refreshIssueData()
                        } else
                            showProblemOnServer()

                    },
                    { error ->
                        hideLoadingDialog()
                        showProblemOnServer()
                    }
            )
        }
    }

    /**
     * Success shows the optional success dialog and then refreshes issue data. Failure shows only
     * the server error dialog and refreshes nothing.
     */
    internal fun purchaseIssueComplete(success: Boolean, showSuccessScreen: Boolean, issue: Issue){
        hideLoadingDialog()
        if(success) {
            if(showSuccessScreen)
                showPurchaseSuccessDialog(issue)
            onPurchaseComplete?.refreshIssueData()
        }
        else
            showProblemOnServer()
    }

    /**
     * Refreshes both issue and subscription data, whether or not the success dialog is shown.
     */
    internal fun purchaseAutoSubComplete(showSuccessScreen: Boolean) {
        MCLog.v("PurchasingController", "PurchaseAutoSubComplete")

        hideLoadingDialog()
        onPurchaseComplete?.refreshIssueData()
        onPurchaseComplete?.refreshSubscriptionData()
        if (showSuccessScreen) {
            try {
                baseView?.showDialog(R.string.store_purchase_successful,
                        R.string.store_autosub_purchase_success)
            }catch (e: WindowManager.BadTokenException){
                e.printStackTrace()
            }
        }
    }

    /**
     * Claims the issue by spending a credit. The success path also refreshes subscription data,
     * since credits belong to it.
     */
    fun addCreditIssue(issue: Issue) {
        showLoadingDialog()
        appRequests.purchaseIssueWithCredit(issue.id,
                { response ->
                    hideLoadingDialog()
                    if (response != null && response.success) {
                        showPurchaseSuccessDialog(response.issue)
                        onPurchaseComplete?.refreshIssueData()
                        onPurchaseComplete?.refreshSubscriptionData()
                    } else
                        showProblemOnServer()

                },
                { error ->
                    hideLoadingDialog()
                    showProblemOnServer()
                }

        )
    }

    /**
     * The positive button opens the bought issue. Both buttons dismiss the dialog.
     */
    private fun showPurchaseSuccessDialog(issue: Issue) {
        baseView?.showDialog(R.string.store_purchase_successful,
                R.string.store_purchase_success, R.string.store_button_goto_library,
                R.string.store_button_continue_shopping,
                DialogInterface.OnClickListener { dialog, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        onPurchaseComplete?.startReading(issue)
                    }
                    dialog.dismiss()
                })
    }

    private fun showProblemOnServer() {
        baseView?.showDialog(R.string.error, R.string.dialog_error_purchasing_server)
    }
}
