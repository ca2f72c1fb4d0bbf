/*
 * Loads, caches and hands out the data a magazine title page shows: its home layout, issue
 * sections, subscriptions, print subscriptions, custom issues and featured articles. Each load is
 * an enqueued Retrofit call keyed by the current magazine's title GUID, so magazine must be set
 * before any fetch runs. getData either replays cached data or fetches the home layout. The home
 * layout fetch then starts the issue, subscription and print-subscription loads. Once both the
 * issue and subscription loads have answered, successfully or not, callback.finishedLoadingData is
 * called, and price requests go to the TitlePagePurchasing the callback supplies.
 */
package com.dorvavo.magclonerbase.ui.fragments.titlepage

import com.dorvavo.core.AccountData
import com.dorvavo.core.api.AppService
import com.dorvavo.core.api.IssueTitleService
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.core.utils.DeviceInfo
import com.dorvavo.core.utils.ServerAppInfo
import com.dorvavo.magclonerbase.mcutils.MCHelp
import com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing.TitlePagePurchasing
import com.dorvavo.magclonerbase.ui.fragments.titlepage.sections.FeaturedArticlesSection
import com.dorvavo.magclonerbase.ui.utils.GetCustomIssues
import com.dorvavo.models.FeaturedArticle
import com.dorvavo.models.GetSubscriptionsValue
import com.dorvavo.models.HomeLayout
import com.dorvavo.models.Issue
import com.dorvavo.models.IssueSection
import com.dorvavo.models.Magazine
import com.dorvavo.models.custombuild.CustomIssue
import com.dorvavo.models.extensions.getIssueSections
import com.dorvavo.models.extensions.allSubscriptions
import com.dorvavo.models.issues.AppLayoutType
import com.dorvavo.models.v5.GetIssuesValue
import com.dorvavo.models.v5.GetPrintSubs
import com.dorvavo.pocketmags.utils.Filtering
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TitlePagePresenterData @Inject
constructor() {
    // Callback and view are only used through safe calls, so results that arrive while either is
    // null are stored but not shown.
    var callback: DataCallback? = null
    var view: TitlePagePresenter.View? = null
    // Set from the issues response and reset to false when the magazine changes.
    var allowSearch: Boolean = false
    var homeLayout: HomeLayout? = null
        private set
    var subscriptions: GetSubscriptionsValue? = null
        private set

    var issueSections: ArrayList<IssueSection>? = null
        private set
    var printSubs: GetPrintSubs.PrintSubsData? = null
        private set
    var customIssues: ArrayList<CustomIssue>? = null
        private set

    // These flags gate finishedLoadingData for the issue and subscription loads only; the print
    // subscription and featured article loads are not tracked.
    private var loadedIssues: Boolean = false
    private var loadedSubscriptions: Boolean = false
    // Kept after the first successful fetch, so later sections are filled without another request;
    // cleared when the magazine changes.
    private var featuredArticles: List<FeaturedArticle>? = null

    @Inject
    lateinit var appService: AppService
    @Inject
    lateinit var accountData: AccountData
    @Inject
    lateinit var serverAppInfo: ServerAppInfo
    @Inject
    lateinit var mcHelp: MCHelp
    @Inject
    lateinit var deviceInfo: DeviceInfo
    @Inject
    lateinit var appInfo: AppInfo
    @Inject
    lateinit var filtering: Filtering
    @Inject
    lateinit var getCustomIssues: GetCustomIssues
    @Inject
    lateinit var issueTitleService: IssueTitleService

    interface DataCallback {
        fun finishedLoadingData()
        fun updateAdapter()
        fun getTitlePagePurchasing(): TitlePagePurchasing
    }

    // With refresh false and both the home layout and issue sections cached, the layout is
    // reapplied, prices are requested again and finishedLoadingData is called at once, with no
    // network call. Subscriptions are not part of that check: if they are missing, only their
    // price request is skipped.
    fun getData(refresh: Boolean) {
        if (!refresh && homeLayout != null && issueSections != null) {
            setHomeLayoutData(homeLayout!!)
            issueSections?.let { callback?.getTitlePagePurchasing()?.getIssuePrices(it) }
            subscriptions?.let { it -> callback?.getTitlePagePurchasing()?.getSubscriptionPrices(it.allSubscriptions) }

            callback?.finishedLoadingData()
        } else fetchHomeLayout()
    }

    // Returns the first custom issue whose issue equals the given one, and null when there are
    // none or no match. GetCustomIssues leaves a null slot for each issue that is not a custom,
    // owned one, so those are skipped.
    fun getCustomIssue(issue: Issue): CustomIssue? {
        customIssues?.let {
            for (customIssue  in it) {
                if (customIssue?.issue == issue) {
                    return customIssue
                }
            }
        }
        return null
    }

    private fun fetchHomeLayout() {
        // loadAll runs after a success, an error response and a failure alike, so a missing layout
        // still lets issues and subscriptions load.
        issueTitleService.getHomeLayout(magazine!!.getTitleGuid()!!).enqueue(object : Callback<HomeLayout> {
            override fun onResponse(call: Call<HomeLayout>, response: Response<HomeLayout>) {
                if (response.isSuccessful && response.body() != null) {
                    response.body()?.let { hl ->
                        homeLayout = hl
                        serverAppInfo.setAppSetupInfo(hl)

                        hl.customHelpEmail?.let { mcHelp.setCustomHelpEmailAddress(it) }

                        setHomeLayoutData(hl)
                    }
                }
                loadAll()
            }

            override fun onFailure(call: Call<HomeLayout>, t: Throwable) {
                loadAll()
            }
        })
    }


    private fun loadAll() {
        // A refresh waits for both answers again before reporting that loading finished.
        loadedIssues = false
        loadedSubscriptions = false
        loadIssues()
        loadSubscriptions()
        // This load runs alongside the other two, but its result does not affect when loading is
        // reported finished.
        loadPrintSubs()
    }

    private fun loadPrintSubs() {
        issueTitleService.getPrintSubs(magazine!!.getTitleGuid()!!).enqueue(object : Callback<GetPrintSubs.PrintSubsData> {
            override fun onResponse(call: Call<GetPrintSubs.PrintSubsData>, response: Response<GetPrintSubs.PrintSubsData>) {
                // For an unsuccessful response body() is null, so such an answer clears printSubs,
                // while a network failure leaves the previous value in place.
                printSubs = response.body()
            }
            override fun onFailure(call: Call<GetPrintSubs.PrintSubsData>, t: Throwable) {}
        })
    }

    // An API login is needed only when all three hold: the layout forces it, the layout reports no
    // active API subscription, and the app is not the Pocketmags app.
    private fun needsApiLogin(homeLayout: HomeLayout) =
            homeLayout.forceAPILogin && !homeLayout.hasActiveApiSubscription() && !appInfo.isPocketmagsApp

    /** Loads the title's details and issue sections and requests the issue prices. */
    fun loadIssues() {
        issueTitleService.getAppDetailsAndIssues(magazine!!.getTitleGuid()!!).enqueue(object : Callback<GetIssuesValue> {
            override fun onResponse(call: Call<GetIssuesValue>, response: Response<GetIssuesValue>) {
                if (response.isSuccessful && response.body() != null) {
                    response.body()?.let { iv ->
                        allowSearch = iv.titleAllowSearch
                        view?.reloadOptions()

                        val sections = iv.getIssueSections(magazine)
                        // Each section's issue list goes through the filtering before the sections
                        // are stored and used for prices, custom issues and getIssue.
                        for (issueSection in sections) {
                            filtering.removeCustomOnlyIssuesOnPhone(issueSection.issues)
                        }
                        issueSections = sections
                        // Custom issues are resolved asynchronously from one flat list of every
                        // section's issues. When that finishes the adapter is refreshed, which can
                        // happen after finishedLoadingData.
                        getCustomIssues.start(ArrayList(sections.flatMap { it.issues })) {
                            customIssues = it
                            callback?.updateAdapter()
                        }
                        //Fetch prices for the loaded issues
                        issueSections?.let { callback?.getTitlePagePurchasing()?.getIssuePrices(it) }
                    }
                }
                // Set on every response, successful or not, so an error cannot hold back the
                // completion check.
                loadedIssues = true
                onLoadedIssuesOrSubs()
            }

            override fun onFailure(call: Call<GetIssuesValue>, t: Throwable) {
                loadedIssues = true
                onLoadedIssuesOrSubs()
            }
        })
    }

    fun loadFeaturedArticles(featuredArticlesSection: FeaturedArticlesSection) {

        if( featuredArticles == null) {
            // Articles are requested for the first issue of the first LATEST_ISSUE section; with
            // no such section or an empty one, id 0 is sent.
            appService.getFeaturedArticles(issueSections?.firstOrNull { it.type == AppLayoutType.LATEST_ISSUE }?.issues?.firstOrNull()?.id?: 0).enqueue(object : Callback<List<FeaturedArticle>> {
                override fun onResponse(call: Call<List<FeaturedArticle>>, response: Response<List<FeaturedArticle>>) {
                    if (response.isSuccessful && response.body() != null) {
                        featuredArticles = response.body()

                        featuredArticles?.let { featuredArticlesSection.articles = it
                            featuredArticlesSection.setState(Section.State.LOADED)
                            // A footer appears only when there are more articles than the section
                            // shows. For example, 5 articles with maxItems 3 get a footer, and 3
                            // with 3 do not.
                            featuredArticlesSection.setHasFooter(it.size > featuredArticlesSection.maxItems)
                            callback?.updateAdapter()
                        }
                    } else {
                        // An error response hides the section instead of leaving it in its loading
                        // state.
                        featuredArticlesSection.isVisible = false
                        callback?.updateAdapter()
                    }
                }

                override fun onFailure(call: Call<List<FeaturedArticle>>, t: Throwable) {
                    featuredArticlesSection.isVisible = false
                    callback?.updateAdapter()
                }
            })
        } else {
            // This cached branch fills the section without calling updateAdapter.
            featuredArticles?.let { featuredArticlesSection.articles = it
                featuredArticlesSection.setState(Section.State.LOADED)
                featuredArticlesSection.setHasFooter(it.size > featuredArticlesSection.maxItems)
            }
        }

    }

    // Searches the sections in order and returns the first issue with this id, or null when none
    // matches or nothing is loaded.
    fun getIssue(id: Int): Issue? {
        issueSections?.let { it ->
            for (section in it) {
                for (issue in section.issues) {
                    if (issue.id == id) {
                        return issue
                    }
                }
            }
        }
        return null
    }

    private fun onLoadedIssuesOrSubs() {
        // Whichever of the two loads answers second triggers finishedLoadingData.
        if (loadedIssues && loadedSubscriptions) {
            callback?.finishedLoadingData()
        }
    }

    fun loadSubscriptions() {
        issueTitleService.getSubscriptions(magazine!!.getTitleGuid()!!).enqueue(object : Callback<GetSubscriptionsValue> {
            override fun onResponse(call: Call<GetSubscriptionsValue>, response: Response<GetSubscriptionsValue>) {
                if (response.isSuccessful && response.body() != null) {
                    response.body()?.let { subs ->
                        subscriptions = subs
                        callback?.getTitlePagePurchasing()?.getSubscriptionPrices(subs.allSubscriptions)
                    }
                }
                // Marked done even when the body is missing, so the completion check still runs.
                loadedSubscriptions = true
                onLoadedIssuesOrSubs()
            }

            override fun onFailure(call: Call<GetSubscriptionsValue>, t: Throwable) {
                loadedSubscriptions = true
                onLoadedIssuesOrSubs()
            }
        })
    }

    // Login is hidden whenever the server asks to remove Pocketmags references. Otherwise it
    // follows the account data, but it is never offered in the Pocketmags app itself.
    fun shouldShowLogin(): Boolean {
        if (serverAppInfo.shouldRemovePocketmagsReferences()) {
            return false
        }
        return (accountData.shouldShowLoginOption() && !appInfo.isPocketmagsApp)
    }

    // Both fresh fetches and the cached path of getData call this, so the API login prompt is
    // shown again each time the cache is replayed.
    private fun setHomeLayoutData(hl: HomeLayout){
        view?.setHomeLayout(hl)

        if(needsApiLogin(hl)) view?.showApiLogin()
    }


    var magazine: Magazine? = null
        set(magazine) {
            // Only a change to a different, non-null magazine clears the cached data, so getData
            // cannot replay the previous title's layout; setting null or the same magazine keeps
            // everything.
            if (magazine != null && magazine != field) {
                homeLayout = null
                issueSections = null
                subscriptions = null
                printSubs = null
                customIssues = null
                allowSearch = false
                featuredArticles = null
                loadedIssues = false
                loadedSubscriptions = false
            }
            field = magazine
        }
}
