package com.dorvavo.magclonerbase.ui.fragments.featuredarticle

import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.models.FeaturedArticle
import com.dorvavo.models.GetSubscriptionsValue
import com.dorvavo.models.Issue
import javax.inject.Inject

/**
 * Shows a featured article's HTML body and either the purchased or the purchasing view for its
 * issue. issue and featuredArticle must be set before start, since reading an unset lateinit
 * throws. subs may stay null.
 */
class FeaturedArticlePresenter @Inject constructor(): BasePresenter<FeaturedArticlePresenter.View>() {

    interface View : BaseView {
        fun setHtml(html: String?)
        fun setIssueAndSubscription(issue: Issue, subs: GetSubscriptionsValue?)
        fun showPurchasingView()
        fun showPurchasedView()
    }

    var subs: GetSubscriptionsValue? = null
    lateinit var issue: Issue
    lateinit var featuredArticle: FeaturedArticle

    public override fun start() {
        loadWebView()
        loadPurchasing()
    }

    private fun loadPurchasing() {
        if (issue.isOwned) {
            mView?.showPurchasedView()
        } else {
            mView?.showPurchasingView()
            // subs is passed as it is, so the view must accept null.
            mView?.setIssueAndSubscription(issue, subs)
        }
    }

    private fun loadWebView() {
        mView?.setHtml(featuredArticle.Body)
    }
}
