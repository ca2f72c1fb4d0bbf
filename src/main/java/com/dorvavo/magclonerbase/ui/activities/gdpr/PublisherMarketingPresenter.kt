/*
 * Both buttons go through sendAnswer, with the choice as a flag. It shows a loading dialog and
 * enqueues setGdpr with the title marketing event id, the answer and the app's title guid. A
 * successful response hides the dialog and closes the screen. A failure or a non-success response
 * leaves the screen open through onUpdateFail.
 */
package com.dorvavo.magclonerbase.ui.activities.gdpr

import android.text.Spanned
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.magclonerbase.R
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Asks for the publisher's (title's) marketing consent: agree or disagree sends the answer to the
 * title marketing event, and the screen closes once the server has it.
 */
class PublisherMarketingPresenter @Inject
constructor() : BaseGdprPresenter<PublisherMarketingPresenter.View>() {

    public override fun start() {
        mView?.setMarketingText(stringUtils.getHtml(gdpr.titleMarketing.description))
    }

    fun onAgree() {
        sendAnswer(true)
    }

    fun onDisagree() {
        sendAnswer(false)
    }

    private fun sendAnswer(agreed: Boolean) {
        mView?.showLoadingDialog(R.string.gdpr_submitting)
        userService.setGdpr(gdpr.titleMarketing.eventId, agreed, appInfo.titleGuid)
            .enqueue(object : Callback<Void> {
                override fun onFailure(call: Call<Void>?, t: Throwable?) {
                    onUpdateFail()
                }

                override fun onResponse(call: Call<Void>?, response: Response<Void>?) {
                    // A null response or a status outside 2xx is handled the same way as a network
                    // failure.
                    if (response != null && response.isSuccessful) {
                        mView?.hideLoadingDialog()
                        mView?.finishActivity()
                    } else {
                        onUpdateFail()
                    }
                }
            })
    }

    interface View : BaseView {
        fun setMarketingText(text: Spanned?)
    }
}
