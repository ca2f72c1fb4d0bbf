/*
 * Builds and drives a title's page as a sectioned list. `start` wires the purchasing helper and
 * the data holder to the view and to this presenter, then asks for the data. When loading
 * finishes, `createSections` rebuilds the adapter. Issue sections come from the data, and the
 * featured-article and publisher sections fill in later. The page's sections call back into this
 * presenter for clicks and download progress. The purchasing helper calls back with prices,
 * progress dialogs and reloads. The magazine and the button colour are shared state read by most
 * of these paths.
 */
package com.dorvavo.magclonerbase.ui.fragments.titlepage

import android.content.res.Resources
import androidx.annotation.ColorInt
import com.android.billingclient.api.SkuDetails
import com.dorvavo.core.AccountData
import com.dorvavo.core.analytics.AnalyticsSuite
import com.dorvavo.core.api.AppService
import com.dorvavo.core.firebase.RemoteConfigImpl
import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.core.preferences.MCPreferences
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.core.utils.DeviceInfo
import com.dorvavo.core.utils.PmShare
import com.dorvavo.core.utils.ServerAppInfo
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing
import com.dorvavo.magclonerbase.push.google.GooglePushSetup
import com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing.TitlePagePurchasing
import com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing.TitlePagePurchasingCallback
import com.dorvavo.magclonerbase.ui.fragments.titlepage.sections.FeaturedArticlesSection
import com.dorvavo.magclonerbase.ui.fragments.titlepage.sections.MoreFromPublisherSection
import com.dorvavo.magclonerbase.ui.fragments.titlepage.sections.TitlePageSectionCallback
import com.dorvavo.magclonerbase.ui.fragments.titlepage.sections.TitlePageSectionFactory
import com.dorvavo.magclonerbase.ui.fragments.titlepage.sections.TitlePageSectionFactoryImpl
import com.dorvavo.magclonerbase.ui.utils.LibraryUtils
import com.dorvavo.models.FeaturedArticle
import com.dorvavo.models.GetSubscriptionsValue
import com.dorvavo.models.HomeLayout
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.models.extensions.getAllSubscriptions
import com.dorvavo.models.issues.AppLayoutType
import com.dorvavo.models.v5.GetPublisherTitles
import com.dorvavo.models.v5.SubsInfoAppData
import com.dorvavo.pocketmagsplus.database.PlusTitles
import com.dorvavo.pocketmagsplus.user.PlusUser
import com.dorvavo.temp.FileTools
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A title's page: its latest issue with the buy and subscribe buttons, its other issue sections,
 * featured articles and more titles from its publisher. The data comes through
 * TitlePagePresenterData; purchases go through TitlePagePurchasing, which reports back here.
 */
class TitlePagePresenter @Inject constructor() : BasePresenter<TitlePagePresenter.View>(),
        TitlePagePresenterData.DataCallback, TitlePageSectionCallback, TitlePagePurchasingCallback {

    /**
     * Holds the title, its issue sections, its subscriptions and its layout. The magazine property
     * below reads and writes it.
     */
    @Inject lateinit var presenterData: TitlePagePresenterData
    @Inject lateinit var deviceInfo: DeviceInfo
    @Inject lateinit var adapter: SectionedRecyclerViewAdapter
    @Inject lateinit var fileTools: FileTools
    @Inject lateinit var accountData: AccountData
    @Inject lateinit var analyticsSuite: AnalyticsSuite
    @Inject lateinit var resources: Resources
    @Inject lateinit var purchasing: TitlePagePurchasing
    @Inject lateinit var subscriptionPricing: SubscriptionPricing
    @Inject lateinit var appInfo: AppInfo
    @Inject lateinit var share: PmShare
    @Inject lateinit var libraryUtils: LibraryUtils
    @Inject lateinit var googlePushSetup: GooglePushSetup
    @Inject lateinit var preferences: MCPreferences
    @Inject lateinit var serverAppInfo: ServerAppInfo
    @Inject lateinit var plusUser: PlusUser
    @Inject lateinit var remoteConfigImpl: RemoteConfigImpl
    @Inject lateinit var plusTitles: PlusTitles
    @Inject lateinit var appService: AppService

    /**
     * A plain var, so a different factory can be put in before the sections are built.
     */
    var sectionFactory: TitlePageSectionFactory = TitlePageSectionFactoryImpl()

    /** The title shown; it must be set before start. */
    var magazine: Magazine?
        get() = presenterData.magazine
        set(value) {
            presenterData.magazine = value
        }

    /**
     * Set in createSections, from the layout's button colour or the theme's secondary colour.
     * Until then it is 0, and it is passed to the sections and to the subscriptions screen.
     */
    @ColorInt
    private var colour: Int = 0

    interface View : BaseView {
        /** The options menu changed (search is allowed or not). */
        fun reloadOptions()
        fun setHomeLayout(homeLayout: HomeLayout)
        /** The title's layout asks its subscribers to sign in with the publisher's account. */
        fun showApiLogin()
        fun setAdapter(adapter: SectionedRecyclerViewAdapter)
        fun setLoadingVisible(visible: Boolean)
        fun startReading(issue: Issue)
        fun showPreview(issue: Issue)
        fun showIssueDetails(issue: Issue)
        fun showSubscriptions(subscriptions: GetSubscriptionsValue, issue: Issue?, @ColorInt colour: Int)
        fun showFeaturedArticle(article: FeaturedArticle, issue: Issue, subscriptions: GetSubscriptionsValue?)
        fun showApp(magazine: Magazine)
        fun showPlus(magazine: Magazine)
        fun showLogin()
    }

    public override fun start() {
        // The purchasing helper gets the activity and listener before any data is requested, so
        // its callbacks can reach the view.
        mView?.getBaseActivity()?.let { purchasing.activity = it }
        purchasing.setListener(mView, this)
        // The data holder's callback is set before getData, so finishedLoadingData reaches this
        // presenter.
        presenterData.callback = this
        presenterData.view = mView
        mView?.setAdapter(adapter)
        mView?.setLoadingVisible(true)
        magazine?.let { analyticsSuite.viewTitle(it, "titlepage") }
        googlePushSetup.checkRegistration()
        // start passes false and refresh passes true; this is the only difference between the two
        // loads.
        presenterData.getData(false)
    }

    fun refresh() {
        presenterData.getData(true)
    }

    /**
     * Title search is offered when the title allows it.
     */
    fun shouldShowSearch(): Boolean = presenterData.allowSearch

    fun shouldShowLogin(): Boolean = presenterData.shouldShowLogin()

    /** A subscription chosen on the subscriptions screen. */
    fun onSubscriptionChosen(subscription: SubsInfoAppData) {
        // With no magazine set, a chosen subscription is dropped.
        magazine?.let { purchasing.startSubscriptionPurchase(subscription, it) }
    }

    // region TitlePagePresenterData.DataCallback

    override fun finishedLoadingData() {
        // Sections are rebuilt before the loader is hidden, so the list is filled when the spinner
        // goes away.
        createSections()
        mView?.setLoadingVisible(false)
    }

    override fun updateAdapter() {
        adapter.notifyDataSetChanged()
    }

    override fun getTitlePagePurchasing(): TitlePagePurchasing = purchasing

    // endregion

    /**
     * Rebuilds the list: the latest issue first, then the other issue sections in the server's
     * order, then featured articles and, unless Pocketmags is not to be named, the publisher's
     * other titles. Empty issue sections are left out.
     */
    private fun createSections() {
        // Clearing first keeps a refresh from stacking a second copy of every section.
        adapter.removeAllSections()
        colour = presenterData.homeLayout?.buttonColour ?: resources.getColor(R.color.color_secondary)
        val subscriptions = presenterData.subscriptions
        // Custom issues are allowed on any build whose custom build version is not NONE.
        val allowCustom = deviceInfo.customBuildVersion != DeviceInfo.CUSTOM_BUILD_VERSION.NONE

        // With no issue sections, only the featured-article and publisher sections are added.
        presenterData.issueSections?.forEach { issueSection ->
            if (issueSection.issues.isEmpty()) return@forEach
            when (issueSection.type) {
                AppLayoutType.LATEST_ISSUE -> {
                    // The single-subscription flag is true only for exactly one subscription; null
                    // subscriptions give null, which is not 1, so false.
                    val section = sectionFactory.getLatestIssueSection(this, allowCustom,
                            subscriptions?.getAllSubscriptions()?.size == 1, subscriptions, colour,
                            subscriptionPricing, resources, isOnPlus(), plusUser)
                    // The latest-issue section shows only the first issue of its data section.
                    section.issue = issueSection.issues[0]
                    adapter.addSection(section)
                }
                else -> {
                    // SPECIAL_ISSUES gets the special header; every other non-latest type gets the
                    // back-issues header.
                    val header = resources.getString(if (issueSection.type == AppLayoutType.SPECIAL_ISSUES)
                        R.string.titlepage_special_issues_header else R.string.titlepage_back_issues_header)
                    val section = sectionFactory.getBackIssuesSection(this, header, allowCustom, colour,
                            resources.getInteger(R.integer.titlepage_back_issues_max),
                            subscriptions?.allAccessActive == true, fileTools)
                    section.issues = issueSection.issues
                    // A footer is added only when there are more issues than the section shows;
                    // for example 12 issues with a maximum of 8.
                    section.setHasFooter(issueSection.issues.size > section.maxItems)
                    adapter.addSection(section)
                }
            }
        }

        val featuredArticlesSection = FeaturedArticlesSection(this, colour)
        // Starts in LOADING; loadFeaturedArticles fills the section in later.
        featuredArticlesSection.setState(Section.State.LOADING)
        adapter.addSection(featuredArticlesSection)
        presenterData.loadFeaturedArticles(featuredArticlesSection)

        if (!serverAppInfo.shouldRemovePocketmagsReferences()) {
            loadMoreFromPublisher()
        }
        // Redraws once after all synchronous sections are added; the async ones redraw on their
        // own.
        adapter.notifyDataSetChanged()
    }

    private fun loadMoreFromPublisher() {
        // Without a magazine, no publisher section is added at all.
        val current = magazine ?: return
        val section = MoreFromPublisherSection(this, colour, appInfo.isPocketmagsApp,
                resources.getInteger(R.integer.titlepage_more_from_pub_max))
        section.setState(Section.State.LOADING)
        adapter.addSection(section)
        // A missing title guid is sent as an empty string.
        appService.getFeaturedMoreFromPublisher(current.getTitleGuid() ?: "")
                .enqueue(object : Callback<GetPublisherTitles.GetPublisherTitlesData> {
                    override fun onResponse(call: Call<GetPublisherTitles.GetPublisherTitlesData>,
                                            response: Response<GetPublisherTitles.GetPublisherTitlesData>) {
                        // The title itself is not offered as one of its publisher's other titles.
                        val apps = response.body()?.PublisherTitlesInfo?.filter { it.titleId != current.titleId }
                        // A missing body, or a publisher whose only title is this one, hides the
                        // section rather than leaving it loading.
                        if (apps.isNullOrEmpty()) {
                            section.isVisible = false
                        } else {
                            section.apps = apps
                            // A footer is added only when the list is longer than the section's
                            // maximum, as with the back issues.
                            section.setHasFooter(apps.size > section.maxItems)
                            section.setState(Section.State.LOADED)
                        }
                        adapter.notifyDataSetChanged()
                    }

                    override fun onFailure(call: Call<GetPublisherTitles.GetPublisherTitlesData>, t: Throwable) {
                        // A failed request hides the section in the same way as an empty answer.
                        section.isVisible = false
                        adapter.notifyDataSetChanged()
                    }
                })
    }

    /**
     * The Plus banner shows in the Pocketmags app when the title is in the user's Plus package.
     */
    private fun isOnPlus(): Boolean {
        val titleId = magazine?.titleId ?: return false
        // A null titles map for the user's package counts as not on Plus.
        return appInfo.isPocketmagsApp && plusTitles.getTitles(plusUser.getUserPackageId())?.containsKey(titleId) == true
    }

    // region TitlePageSectionCallback

    override val isSubscriptionOnly: Boolean
        get() = appInfo.isSubscriptionOnly

    override fun getIssueDownloadProgress(issue: Issue, isCustom: Boolean): Int {
        // A custom issue's progress is read from its custom copy, looked up in the data holder;
        // others are read from the issue itself.
        return if (isCustom) fileTools.getCustomIssueDownloaded(presenterData.getCustomIssue(issue))
        else fileTools.getIssueDownloadPercentage(issue)
    }

    override fun notifyChange() {
        adapter.notifyDataSetChanged()
    }

    override fun onIssueClick(issue: Issue) {
        analyticsSuite.viewIssuePreview(issue, issue.hasEPub)
        mView?.showPreview(issue)
    }

    override fun onIssueDetailsClick(issue: Issue) {
        mView?.showIssueDetails(issue)
    }

    /**
     * An owned (or free) issue opens to read; a subscription-only app offers its subscriptions;
     * otherwise a subscription credit buys it when one is left, or the store does.
     */
    override fun onIssueBuyClick(issue: Issue) {
        val subscriptions = presenterData.subscriptions
        // Order matters: an owned issue opens even in a subscription-only app. A free issue goes
        // to the store path before the subscription-only check.
        when {
            issue.isOwned -> mView?.startReading(issue)
            issue.isFree -> purchasing.startIssuePurchase(issue)
            appInfo.isSubscriptionOnly -> onSubscriptionClick()
            (subscriptions?.getSubsRemaining() ?: 0) > 0 -> purchasing.addCreditIssue(issue)
            else -> purchasing.startIssuePurchase(issue)
        }
    }

    override fun onSubscriptionClick() {
        // Without loaded subscriptions the tap is ignored, and no analytics event is sent.
        val subscriptions = presenterData.subscriptions ?: return
        magazine?.let { analyticsSuite.viewSubscriptions(it) }
        mView?.showSubscriptions(subscriptions, latestIssue, colour)
    }

    /** The latest issue's Buy (the branded welcome tour's "Buy an issue"). */
    fun onLatestIssueBuyClick() {
        latestIssue?.let { onIssueBuyClick(it) }
    }

    private val latestIssue: Issue?
        get() = presenterData.issueSections?.firstOrNull { it.type == AppLayoutType.LATEST_ISSUE }?.issues?.firstOrNull()

    override fun onPlusClick() {
        magazine?.let { mView?.showPlus(it) }
    }

    override fun onArticleClick(article: FeaturedArticle) {
        // An article whose issue is not in the loaded data is ignored.
        val issue = presenterData.getIssue(article.IssueId) ?: return
        mView?.showFeaturedArticle(article, issue, presenterData.subscriptions)
    }

    override fun onAppClick(app: Magazine) {
        mView?.showApp(app)
    }

    // endregion

    // region TitlePagePurchasingCallback

    override fun showLoadingDialog() {
        mView?.showLoadingDialog()
    }

    override fun hideLoadingDialog() {
        mView?.hideLoadingDialog()
    }

    override fun showError(message: Int) {
        mView?.showDialog(R.string.error, message)
    }

    /**
     * Google Play's prices are set on the issues with those SKUs, and the buttons redrawn.
     */
    override fun setGoogleIssuePrices(skuDetailsList: List<SkuDetails>) {
        // If two SKU details share a SKU, the later one wins.
        val bySku = skuDetailsList.associateBy { it.sku }
        presenterData.issueSections?.forEach { section ->
            section.issues.forEach { issue ->
                bySku[issue.androidInAppPurchaseString]?.let {
                    issue.humanPrice = it.price
                    issue.skuDetails = it
                }
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun setGoogleSubscriptionPrices(skuDetailsList: List<SkuDetails>) {
        val bySku = skuDetailsList.associateBy { it.sku }
        presenterData.subscriptions?.getAllSubscriptions()?.forEach { subscription ->
            bySku[subscription.InAppPurchaseString]?.let {
                subscription.humanPrice = it.price
                subscription.skuDetails = it
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun startReading(issue: Issue) {
        mView?.startReading(issue)
    }

    override fun refreshIssueData() {
        // Reloads issues after a purchase, via the data holder; the holder reports back through
        // its callback.
        presenterData.loadIssues()
    }

    override fun refreshSubscriptionData() {
        // Reloads subscriptions in the same way, through the data holder.
        presenterData.loadSubscriptions()
    }

    // endregion
}
