/*
 * Runs an updated-terms screen. start fills the view with the terms, the checkbox label, the
 * marketing texts or their removal, and the privacy policy. Scroll and checkbox callbacks then
 * recompute the button through enableButton. The hasScrolledToBottom flag decides the button's
 * role: before it is set, the button reads "more" and scrolls; after it is set, the button submits
 * and is enabled only while terms are checked. Submitting sends the terms choice, chains the
 * marketing choice when that section is shown, then finishes, and any failure goes to
 * onUpdateFail.
 */
package com.dorvavo.magclonerbase.ui.activities.gdpr

import android.content.res.Resources
import android.text.Spanned

import com.dorvavo.core.api.UserService
import com.dorvavo.core.debugTools.DebugSetup
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.magclonerbase.R
import com.dorvavo.models.Gdpr

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdatedTermsPresenter @Inject
constructor() : BaseGdprPresenter<UpdatedTermsPresenter.View>() {

    // Set by onScrollToBottom or hidePocketmagsMarketing and never reset, so the "more" state
    // cannot return once reached.
    private var hasScrolledToBottom = false

    @Inject lateinit var resources: Resources

    public override fun start() {
        mView?.setTerms(termsAndConditions)
        // The button stays disabled until a scroll or checkbox callback, or
        // hidePocketmagsMarketing, calls enableButton.
        mView?.setButtonEnabled(false)
        mView?.setTermsCheckbox(gdpr.pocketmagsTC.shortText)

        if (gdpr.showPocketmagsMarketing() || DebugSetup.showPmMarketing()) {
            mView?.setMarketingDescription(stringUtils.getHtml(gdpr.pocketmagsMarketing.description))
            mView?.setMarketingCheckboxText(stringUtils.getHtml(gdpr.pocketmagsMarketing.label))
        } else {
            hidePocketmagsMarketing()
        }

        mView?.setPrivacyPolicy(stringUtils.getHtml(resources.getString(R.string.register_privacy_policy)))
    }

    fun onScrollToBottom() {
        hasScrolledToBottom = true
        enableButton()
    }

    // Before the bottom is first reached, this keeps the button enabled as "more"; afterwards it
    // does nothing, so scrolling back up leaves the confirm state in place.
    fun notAtBottom() {
        if (!hasScrolledToBottom)
            enableButton()
    }

    fun onTermsCheckboxChanged() {
        enableButton()
    }

    fun onButtonPress() {
        // Until the bottom is reached the button scrolls instead of submitting.
        if (!hasScrolledToBottom) {
            mView?.scrollDown()
        } else {
            mView?.showLoadingDialog(R.string.gdpr_submitting)
            // The view must be attached here, since the checkbox state is read with !! at press
            // time rather than stored.
            userService.setGdpr(gdpr.pocketmagsTC.eventId,
                      mView?.isTermsChecked()!!,
                      appInfo.titleGuid).enqueue(object: Callback<Void> {
                override fun onFailure(call: Call<Void>?, t: Throwable?) {
                    onUpdateFail()
                }

                override fun onResponse(call: Call<Void>?, response: Response<Void>?) {
                    if(response != null && response.isSuccessful) {
                        // Same test as in start, so the marketing choice is submitted only when
                        // that section was shown; the loading dialog stays up until this second
                        // call ends.
                        if (gdpr.showPocketmagsMarketing() || DebugSetup.showPmMarketing()) {
                            // Terms accepted; now submit the marketing choice
                            userService.setGdpr(gdpr.pocketmagsMarketing.eventId,
                                    mView?.isMarketingChecked()!!,
                                    appInfo.titleGuid).enqueue(object: Callback<Void> {
                                override fun onFailure(call: Call<Void>?, t: Throwable?) {
                                    onUpdateFail()
                                }

                                override fun onResponse(call: Call<Void>?, response: Response<Void>?) {
                                    if(response != null && response.isSuccessful) {
                                        mView?.hideLoadingDialog()
                                        // && binds tighter than ||, so the debug publisher flag
                                        // alone starts the activity, even in the pocketmags app.
                                        if(!appInfo.isPocketmagsApp && gdpr.showTitleMarketing() || DebugSetup.showPublisherMarketing()) {
                                            mView?.startPublisherMarketingActivity(gdpr)
                                        }
                                        // Runs whether or not the publisher activity was started.
                                        mView?.finishActivity()
                                    } else {
                                        onUpdateFail()
                                    }
                                }
                            })
                        } else {
                            mView?.hideLoadingDialog()
                            mView?.finishActivity()
                        }
                    } else {
                        onUpdateFail()
                    }
                }
            })
        }
    }

    // Example: before the bottom, it shows enabled "more"; after it, with terms unchecked, it
    // shows the confirm label but disabled.
    private fun enableButton() {
        if (!hasScrolledToBottom) {
            mView?.setButtonEnabled(true)
            mView?.setButtonText(R.string.updated_terms_button_more)
        } else {
            // The label follows only gdpr.showPocketmagsMarketing, not the debug flag used in
            // start.
            mView?.setButtonText(if (!gdpr.showPocketmagsMarketing()) {
                R.string.updated_terms_button_confirm
            } else {
                R.string.updated_terms_button_confirm_preferences
            })
            mView?.setButtonEnabled(mView?.isTermsChecked()!!)
        }
    }

    // Rebuilt from the string resource on every read.
    private val termsAndConditions: Spanned
        get() = stringUtils.getHtml(resources.getString(R.string.updated_terms_terms_title))

    // Without the marketing section there is nothing left to scroll to
    private fun hidePocketmagsMarketing() {
        // Set before enableButton so it takes the confirm branch and the button tracks the terms
        // checkbox.
        hasScrolledToBottom = true
        enableButton()
        mView?.hidePmMarketing()
    }

    // isTermsChecked and isMarketingChecked are read back when needed, so the presenter keeps no
    // copy of checkbox state.
    interface View : BaseView {
        fun setButtonEnabled(b: Boolean)
        fun setTerms(termsAndConditions: Spanned?)
        fun setButtonText(buttonText: Int)
        fun setTermsCheckbox(termsCheckbox: String?)
        fun setMarketingCheckboxText(checkboxDescription: Spanned?)
        fun setMarketingDescription(description: Spanned?)
        fun startPublisherMarketingActivity(gdpr: Gdpr)
        fun isTermsChecked(): Boolean
        fun isMarketingChecked(): Boolean
        fun scrollDown()
        fun setPrivacyPolicy(privacyPolicy: Spanned?)
        fun hidePmMarketing()
    }
}
