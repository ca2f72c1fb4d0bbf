/*
 * Shows a homepage card with the user's points balance and a points info button. Injection runs
 * first, because the anonymous check reads mAccountData. That check is taken once, in the
 * constructor, and decides both whether the login prompt shows and what a tap on the card does:
 * anonymous users go to login, others to a web page. The balance is pushed in later through
 * setPocketmagsPoints.
 */
package com.dorvavo.pocketmags.views

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View

import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ViewModule
import com.dorvavo.core.AccountData
import com.dorvavo.core.ui.webview.WebViewActivity
import com.dorvavo.magclonerbase.account.LoginTools
import com.dorvavo.magclonerbase.databinding.PmFeaturedPointsBinding
import com.dorvavo.pocketmags.popups.PopupPmPoints
import com.dorvavo.startart.R

import javax.inject.Inject

class PMPoints : PmHomepageCardBase {
    lateinit var binding: PmFeaturedPointsBinding

    private val mIsAnonymous: Boolean

    @Inject
    lateinit var mAccountData: AccountData

    constructor(context: Context) : super(context) {
        (context.applicationContext as BaseApplication).appComponent.plusViewComponent(ViewModule(context)).inject(this)
        binding = PmFeaturedPointsBinding.inflate(LayoutInflater.from(context), this, true)

        binding.featureTitle.heading.setText(R.string.pm_points_title)
        binding.featureTitle.buttonSeeMore.visibility = View.GONE
        // This is read only once, so a later login does not change this card's behaviour.
        mIsAnonymous = mAccountData.userDetails.isAnonymous
        if (!mIsAnonymous) binding.pmPointsLogin.visibility = View.GONE

        binding.pmFeatureItemCardRoot.setOnClickListener {
            if (mIsAnonymous) {
                LoginTools.showLoginPm(getActivity())
            } else {
                WebViewActivity.show(getActivity()!!, "https://www.digital-newsstand.example", false)
            }
        }
        binding.pmPointInfoButton.setOnClickListener {
            PopupPmPoints.show(getActivity())
        }
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found; returns null if none is.
     */
    private fun getActivity(): Activity? {
        var context = context
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

    fun setPocketmagsPoints(points: Int) {
        // The number is shown as plain digits, with no grouping or formatting.
        binding.pmPointBalanceTitle.text = points.toString()
    }
}
