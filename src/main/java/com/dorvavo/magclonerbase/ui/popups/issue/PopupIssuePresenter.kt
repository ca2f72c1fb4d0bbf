/*
 * Drives the issue detail popup. A caller stores the issue with setIssue, then start pushes the
 * title, description, feature icons, cover, buy button and preview pages to the view, logs an
 * analytics event and reports an OK result. Buy and preview taps check connectivity first and show
 * a toast when offline. Share builds an intent from the stored issue and an optional bitmap.
 */
package com.dorvavo.magclonerbase.ui.popups.issue

import android.app.Activity
import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.Toast.LENGTH_SHORT
import androidx.annotation.StringRes
import com.dorvavo.core.analytics.AnalyticsSuite
import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.core.utils.DeviceInfo
import com.dorvavo.core.utils.PmShare
import com.dorvavo.magclonerbase.R
import com.dorvavo.models.Issue
import javax.inject.Inject

class PopupIssuePresenter @Inject constructor()
    : BasePresenter<PopupIssuePresenter.View>(),
        PopupIssueAdapter.PreviewClick {

    @Inject lateinit var mAnalyticsSuite: AnalyticsSuite
    @Inject lateinit var mDeviceInfo: DeviceInfo
    @Inject lateinit var mAppInfo: AppInfo
    @Inject lateinit var mAdapter: PopupIssueAdapter
    @Inject lateinit var mShare: PmShare
    /**
     * Set only through setIssue; most methods below use !! on it, so they rely on start having
     * found it non-null.
     */
    private var mIssue: Issue? = null

    override fun attachView(view: View) {
        super.attachView(view)
    }

    private fun loadPreview() {

        // This handles the Custom Only Reader
        val customOnly = if (mIssue!!.isCustom && mDeviceInfo.isLargeScreen)  {
            true
        }
        else {
            mIssue!!.isCustomOnly
        }


        // Gets the preview pages
        val pages = mIssue!!.getDevicePreviewPages(mDeviceInfo.isLargeScreen)

        // Setup the Adapter
        mAdapter.setData(mIssue!!, pages, customOnly, this)
        // The adapter was given this presenter as its listener, so preview taps come back through
        // onPreviewClick.
        mView?.setAdapter(mAdapter)
    }

    private fun setButton() {
        // Subscription-only apps hide the button; otherwise the label is picked in order: download
        // for free issues, then the formatted price if present, else a generic buy string.
        if(mAppInfo.isSubscriptionOnly) {
            mView?.setButtonVisible(false)
        } else {
            mView?.setButtonVisible(true)

            when {
                mIssue!!.isFree -> mView?.setButtonText(R.string.download)
                mIssue!!.humanPrice != null -> mView?.setButtonText(mIssue!!.humanPrice!!)
                else -> mView?.setButtonText(R.string.store_buy)
            }
        }
    }

    /**
     * In the non-Pocketmags branch no description is set when the issue synopsis is null.
     */
    private fun setDescription() {

        if(mAppInfo.isPocketmagsApp) {

            // Choose Issue Description
            when {
                // The issue synopsis must exceed 30 characters; a 45-character one is shown, while
                // a 20-character one falls to the title synopsis branch, which has no length
                // limit.
                mIssue!!.issueSynopsis != null && mIssue!!.issueSynopsis!!.length > MINIMUM_DESCRIPTION_LENGTH -> {
                    mView?.setDescriptionText(mIssue!!.issueSynopsis!!)

                    // Opt title summary
                    if (mIssue!!.titleSynopsis != null && mIssue!!.titleSynopsis!!.length > MINIMUM_DESCRIPTION_LENGTH) {
                        // Reached only when the title synopsis also exceeds 30 characters;
                        // titleName is asserted non-null here.
                        mView?.setMagazineName(mIssue!!.titleName!!)
                        mView?.setTitleDescriptionText(mIssue!!.titleSynopsis!!)
                    }
                }
                mIssue!!.titleSynopsis != null -> mView?.setDescriptionText(mIssue!!.titleSynopsis!!)
            }
        } else {

            // Choose Issue Description
            mIssue!!.issueSynopsis?.let { mView?.setDescriptionText(it) }
        }
    }

    private fun setIcons() {

        // The custom badge needs both a custom issue and a device custom build version other than
        // NONE.
        if(mIssue!!.isCustom && mDeviceInfo.customBuildVersion != DeviceInfo.CUSTOM_BUILD_VERSION.NONE) {
            mView?.setCustomViewVisible(true)

            when{
                mIssue!!.isCustomOnly -> mView?.setCustomText(R.string.issue_popup_custom_only)
                else -> mView?.setCustomText(R.string.issue_popup_custom)
            }
        } else {
            mView?.setCustomViewVisible(false)
        }

        when{
            (mIssue!!.hasEPub || mIssue!!.hasReflow()) -> {

                mView?.setEpubViewVisible(true)
                // Epub wins over reflow when the issue has both.
                val resInt =  if(mIssue!!.hasEPub) R.string.popup_issue_epub else R.string.popup_issue_reflow
                mView?.setEpubText(resInt)
            }
            else -> {
                mView?.setEpubViewVisible(false)
            }
        }
    }

    //
    // =========================================================================================
    //  Actions
    // =========================================================================================
    //

    fun isRTL(): Boolean {
        // False when no issue has been set.
        return mIssue?.isRtl ?: false
    }

    fun onClickBuy() {
        when{
            // When offline only a short toast appears and no purchase starts.
            !mDeviceInfo.isOnline -> mView?.showToast(R.string.toast_no_internet, LENGTH_SHORT)
            else -> mView?.startPurchase(mIssue!!)
        }
    }

    override fun onPreviewClick(page: Int, imageView: ImageView) {
        when {
            mDeviceInfo.isOnline -> mView?.gotoFullScreenPreview(mIssue!!, page, imageView)
            else -> mView?.showToast(R.string.toast_no_internet, LENGTH_SHORT)
        }
    }

    fun setIssue(issue: Issue?) {
        this.mIssue = issue
    }

    fun shareIssue(bitmap: Bitmap?) {
        // The issue may be null and the bitmap is optional; both go straight to the share helper.
        val share = mShare.getShareIntent(mIssue, bitmap)
        mView?.goToIntent(share)
    }

    override fun start() {
        // setIssue must come first; with no issue the activity is finished and no result is set.
        if (mIssue != null) {

            // Popup & Screen Title
            if(mIssue!!.titleName != null) mView?.setPopupTitle(mIssue!!.titleName!!)
            mView?.setTitleText(mIssue!!.name)

            // Set Description
            setDescription()

            // Set Icons
            setIcons()

            // Image
            mView?.loadImage(mIssue!!.lowCoverUrl)

            // Setup Button
            setButton()

            // Load Issue Scroll
            loadPreview()

            // Analytics
            mAnalyticsSuite.issueEvent("store_view_issue_detail", mIssue)

            // Return Result
            mView?.setActivityResult(Activity.RESULT_OK)

        } else mView?.finishActivity()

    }

    companion object {
        private const val MINIMUM_DESCRIPTION_LENGTH = 30
    }

    /**
     * The two setButtonText overloads take either a literal price string or a string resource id.
     */
    interface View : BaseView {
        fun setPopupTitle(s: String)
        fun setButtonVisible(enable: Boolean)
        fun setTitleText(s: String)
        fun gotoFullScreenPreview(issue: Issue, page: Int, imageView: ImageView)
        fun setAdapter(adapter: PopupIssueAdapter)
        fun setActivityResult(result: Int)
        fun loadImage(coverUrl: String?)
        fun setCustomViewVisible(enable: Boolean)
        fun setEpubViewVisible(enable: Boolean)
        fun startPurchase(issue: Issue)
        fun setButtonText(s: String)
        fun setButtonText(@StringRes i: Int)
        fun setDescriptionText(s: String)
        fun setMagazineName(titleTitle: String)
        fun setCustomText(@StringRes i: Int)
        fun setTitleDescriptionText(s: String)
        fun setEpubText(@StringRes i: Int)
    }
}
