/*
 * Reads the article and its issue from the intent, gives both and the optional subscription value
 * to the presenter, and fills in the picture, title and read button. It then attaches and starts
 * the presenter. The presenter calls back through the View methods to load the HTML, to build the
 * purchase buttons with PurchaseButtonsUtil and to switch between the purchase and read views. The
 * buttons answer through TitlePageSectionCallback: buy and subscribe set the result and finish,
 * and the other callbacks do nothing here.
 */
package com.dorvavo.magclonerbase.ui.fragments.featuredarticle

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.reader.StartReadMagazineUtil
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.magclonerbase.databinding.ActivityFeaturedArticleBinding
import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing
import com.dorvavo.magclonerbase.ui.fragments.titlepage.sections.TitlePageSectionCallback
import com.dorvavo.magclonerbase.ui.utils.PurchaseButtonsUtil
import com.dorvavo.models.FeaturedArticle
import com.dorvavo.models.GetSubscriptionsValue
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.models.extensions.getAllSubscriptions
import com.jfc.component_views.imageloading.ImageLoaderGlide
import javax.inject.Inject

/**
 * A featured article of a title page: its HTML, and below it its picture, its title and a button to
 * read its issue when the user owns it, or the issue's buy and subscribe buttons. Those answer the
 * title page through the result: RESULT_OK with the issue (KEY_ISSUE) to buy it,
 * RESULT_SUBSCRIPTIONS to see the subscriptions.
 */
class FeaturedArticleActivity : BaseActivity(), FeaturedArticlePresenter.View, TitlePageSectionCallback {

    /**
     * These are filled by the members injector. appInfo is a second AppInfo field, separate from
     * the base activity's mAppInfo.
     */
    @Inject
    lateinit var presenter: FeaturedArticlePresenter
    @Inject
    lateinit var appInfo: AppInfo
    @Inject
    lateinit var subscriptionPricing: SubscriptionPricing
    @Inject
    lateinit var mStartReadMagazineUtil: StartReadMagazineUtil

    /**
     * Set in onCreate before the presenter attaches, so it is ready for any View call.
     */
    private lateinit var binding: ActivityFeaturedArticleBinding

    override fun onInject() {
        (application as BaseApplication).appComponent.plusActivityComponent(ActivityModule(this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeaturedArticleBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val article: FeaturedArticle? = intent.getParcelableExtra(KEY_ARTICLE)
        val issue: Issue? = intent.getParcelableExtra(KEY_ISSUE)
        // Both extras are required. Without either one, the screen closes before the presenter is
        // attached or started.
        if (article == null || issue == null) {
            finish()
            return
        }
        // Presenter state goes in before start, so start can work from it. subs may be null.
        presenter.featuredArticle = article
        presenter.issue = issue
        presenter.subs = intent.getParcelableExtra(KEY_SUBSCRIPTIONS)
        ImageLoaderGlide().loadImage(binding.root, article.ImageUrl, binding.featuredArticleBottomViewImage, false)
        binding.featuredArticleBottomViewHeader.text = article.Title
        binding.featuredArticleBottomViewLaunchButton.setOnClickListener {
            // Opens the issue at the article's IssuePageNo, using the base activity's toolbar
            // colour.
            mStartReadMagazineUtil.StartReadMagazine(issue, null, mToolbarColour, article.IssuePageNo, 0)
        }
        presenter.attachView(this)
        presenter.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    // region FeaturedArticlePresenter.View

    override fun setHtml(html: String?) {
        // A null HTML loads as an empty page, with no base URL.
        binding.featuredArticleWebview.loadDataWithBaseURL(null, html ?: "", "text/html", "utf-8", null)
    }

    override fun setIssueAndSubscription(issue: Issue, subs: GetSubscriptionsValue?) {
        // The third argument is true only when the subscription value lists exactly one
        // subscription. For example, null subs gives null == 1, which is false, and two
        // subscriptions also give false.
        PurchaseButtonsUtil.setIssueAndSubscriptionButton(issue, subs,
                subs?.getAllSubscriptions()?.size == 1, subscriptionPricing, resources,
                binding.purchaseView, this, false)
        // These are set after the util call, so they replace any listeners it set, and the buttons
        // end in onIssueBuyClick and onSubscriptionClick.
        binding.purchaseView.titlepageButtonIssue.setOnClickListener { onIssueBuyClick(issue) }
        binding.purchaseView.titlepageButtonSubscriptiption.setOnClickListener { onSubscriptionClick() }
    }

    /**
     * The two views are exclusive: either the purchase buttons show or the read button does.
     */
    override fun showPurchasingView() {
        binding.featuredArticleBottomViewPurchasing.visibility = View.VISIBLE
        binding.featuredArticleBottomViewLaunchButton.visibility = View.GONE
    }

    override fun showPurchasedView() {
        binding.featuredArticleBottomViewPurchasing.visibility = View.GONE
        binding.featuredArticleBottomViewLaunchButton.visibility = View.VISIBLE
    }

    // endregion

    // region TitlePageSectionCallback, for the purchase buttons

    override val isSubscriptionOnly: Boolean
        get() = appInfo.isSubscriptionOnly

    /** The buttons are shown only for an issue the user does not own, which has nothing downloaded. */
    override fun getIssueDownloadProgress(issue: Issue, isCustom: Boolean): Int = 0

    /**
     * These callbacks have nothing to act on in this screen and are left empty.
     */
    override fun notifyChange() {}

    override fun onIssueClick(issue: Issue) {}

    override fun onIssueDetailsClick(issue: Issue) {}

    override fun onIssueBuyClick(issue: Issue) {
        // The caller's result for REQUEST_CODE is RESULT_OK, with the issue under KEY_ISSUE.
        setResult(RESULT_OK, Intent().putExtra(KEY_ISSUE, issue))
        finish()
    }

    override fun onSubscriptionClick() {
        // No data is sent, because the result code alone asks for subscriptions.
        setResult(RESULT_SUBSCRIPTIONS)
        finish()
    }

    override fun onPlusClick() {}

    override fun onArticleClick(article: FeaturedArticle) {}

    override fun onAppClick(app: Magazine) {}

    // endregion

    companion object {
        /**
         * The launching fragment compares this code in its onActivityResult.
         */
        const val REQUEST_CODE = 2003
        /**
         * This must differ from RESULT_OK (-1) and RESULT_CANCELED (0), the other results the
         * caller can receive, and 3006 does.
         */
        const val RESULT_SUBSCRIPTIONS = 3006
        /**
         * This key is public because the result intent carries the bought issue under the same key
         * the launch intent used.
         */
        const val KEY_ISSUE = "issue"
        private const val KEY_ARTICLE = "article"
        private const val KEY_SUBSCRIPTIONS = "subscriptions"

        @JvmStatic
        fun show(fragment: Fragment, article: FeaturedArticle, issue: Issue, subscriptions: GetSubscriptionsValue?) {
            // requireContext throws if the fragment is not attached.
            val intent = Intent(fragment.requireContext(), FeaturedArticleActivity::class.java)
                    .putExtra(KEY_ARTICLE, article)
                    .putExtra(KEY_ISSUE, issue)
                    .putExtra(KEY_SUBSCRIPTIONS, subscriptions)
            // Started from the fragment, so the result is delivered to that fragment's
            // onActivityResult.
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
