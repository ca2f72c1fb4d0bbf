package com.dorvavo.magclonerbase.ui.activities.home.pocketmags

import android.content.Intent
import android.util.Log
import com.android.volley.VolleyError
import com.dorvavo.core.AccountData
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.core.preferences.MCPreferences
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.indexing.DeepLinkPosition
import com.dorvavo.magclonerbase.indexing.DeepLinking
import com.dorvavo.magclonerbase.requests.AppRequests
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.models.pocketmags.GetIssueMagazine
import com.dorvavo.models.v5.GetIssues
import com.dorvavo.models.v5.GetMagazine
import com.dorvavo.pocketmagsplus.api.client.PlusApi
import com.dorvavo.pocketmagsplus.extensions.isActive
import com.dorvavo.pocketmagsplus.main.PmPlusCallback
import com.dorvavo.pocketmagsplus.main.PocketmagsPlus
import com.dorvavo.pocketmagsplus.user.PlusUser
import io.swagger.client.models.CategoryAppData
import io.swagger.client.models.PackageAppData
import io.swagger.client.models.TitleAppData
import io.swagger.client.models.UserPackageSubscriptionAppData
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomePmBasePresenter @Inject constructor() {

  @Inject
  lateinit var accountData: AccountData
  @Inject
  lateinit var pocketmagsPlus: PocketmagsPlus
  @Inject
  lateinit var plusApi: PlusApi
  @Inject
  lateinit var appRequests: AppRequests
  @Inject
  lateinit var mcPreferences: MCPreferences
  @Inject
  lateinit var appInfo: AppInfo

  /**
   * Null until init runs; every callback uses safe calls, so results arriving without a view are
   * dropped.
   */
  private var view: View? = null

  interface View : PmPlusCallback, BaseView {
    fun showLogin()

    fun readIssue(issue: Issue, referral: String)

    fun loadHomepage()

    fun loadTitlePage(magazine: Magazine)

    fun loadTitlePage(issue: Issue)

    fun loadFragmentCategory(category: CategoryAppData)

    fun gotoBottomNavigation(id: Int)

    fun showGiftVoucher()

    fun showNewIssues(count: Int)
  }


  fun checkStartIntents(intent: Intent) {

    /*Check for Intents*/
    Log.v("deeplink", "Checking start intents")
    val action = intent.action
    val uri = intent.data
    var deepPosition: DeepLinkPosition? = null

    // Only VIEW intents carrying a URI are treated as deep links; anything else leaves the screen
    // unchanged.
    if (action != null && action == Intent.ACTION_VIEW && uri != null) {
      // we got a deep link
      // get what type of link is it.
      deepPosition = DeepLinking.getDeepLinkLocation(uri.toString())

      when (deepPosition) {

        DeepLinkPosition.READER -> {
          // Reading needs an account, so anonymous users are sent to login and the issue is not
          // fetched.
          if (accountData.isUserAnon) {
            view?.showLogin()
          } else {
            view?.showLoadingDialog()
            appRequests.getIssueForUrl(uri.toString(), { getIssues2: GetIssues? ->

              if (getIssues2?.value != null &&
                  getIssues2.value!!.getIssuesArray(null) != null &&
                  getIssues2.value!!.getIssuesArray(null)!!.size > 0) {
                // we have an issue, so display it.

                view?.hideLoadingDialog()

                // Only the first issue returned for the URL is used.
                val issue = getIssues2.value!!.getIssuesArray(null)!![0]

                // Owned issues open straight in the reader with the "deeplink" referral; others go
                // to their title page.
                if (issue.isOwned) {
                  view?.readIssue(issue, "deeplink")
                } else {
                  view?.loadTitlePage(issue)
                }

              } else {
                // we not got an issue, so just go to main page.
                view?.hideLoadingDialog()

                view?.loadHomepage()
              }
            }, { _: VolleyError? ->
              // we not got an issue, so just go to main page.
              view?.hideLoadingDialog()
              view?.loadHomepage()
            })
          }
        }
        DeepLinkPosition.STORE_TITLE -> {
          view?.showLoadingDialog()
          val urlName = DeepLinking.getTitleNameForStorePage(uri.toString())
          appRequests.getMagazineForUrl(urlName, { getMagazine: GetMagazine? ->
            // if a magazine was returned, display it.
            view?.hideLoadingDialog()
            // Both a missing magazine and a request error fall back to the homepage, after the
            // loading dialog is hidden.
            if (getMagazine?.value != null) {
              view?.loadTitlePage(getMagazine.value)
            } else {
              view?.loadHomepage()
            }
          }, { _: VolleyError? ->
            // we not got an issue, so just go to main page.
            view?.hideLoadingDialog()
            view?.loadHomepage()
          })
        }
        DeepLinkPosition.PLUS_TITLE -> {
          // find the matching pocketmags plus title and load it.
          Log.v("deeplink", "Testing plus deep linking")
          view?.showLoadingDialog()

          val titleId = uri.getQueryParameter("titleid")

          // Without a titleid query parameter no request is made and the loading dialog shown
          // above is never hidden.
          if (titleId != null) {
            plusApi.getTitles(1).enqueue(object : Callback<PackageAppData> {
              override fun onResponse(call: Call<PackageAppData>?, response: Response<PackageAppData>?) {
                //this will return a list of pocketmags plus titles
                if (response != null && response.isSuccessful) {
                  val packageAppData = response.body()
                  var matched = false

                  // The !! throws when the body or its title list is null, inside the enqueue
                  // callback rather than in this method.
                  for (title: TitleAppData in packageAppData?.titles!!) {

                    // Every matching title triggers a load, so duplicate title ids would open the
                    // page more than once; with no match, or an unsuccessful response, the loading
                    // dialog is hidden and the homepage is loaded.
                    if (title.titleId?.toString() == titleId) {
                      view?.loadPmPlusTitle(Magazine(title), false)
                      view?.hideLoadingDialog()
                      matched = true
                    }
                  }
                  if (matched) return
                }
                view?.hideLoadingDialog()
                view?.loadHomepage()
              }

              override fun onFailure(call: Call<PackageAppData>?, t: Throwable?) {
                view?.hideLoadingDialog()
              }
            })
          }
        }

        DeepLinkPosition.MY_LIBRARY -> view?.gotoBottomNavigation(R.id.nav_library)

        // Signed-in users opening a login link are left where they are.
        DeepLinkPosition.LOGIN_REGISTER -> if (accountData.isUserAnon) {
          view?.showLogin()
        }
        DeepLinkPosition.CATEGORY -> {
          // load this category
          val categorySlug = DeepLinking.getCategorySlugLink(uri.toString())
          plusApi.getCategories().enqueue(object : Callback<List<CategoryAppData>> {
            override fun onResponse(call: Call<List<CategoryAppData>>, response: Response<List<CategoryAppData>>) {
              // A successful response with a null body throws here; an empty list falls through to
              // the homepage.
              if (response.isSuccessful && response.body()!!.isNotEmpty()) {

                for (category: CategoryAppData in response.body()!!) {
                  // Slugs are compared case-insensitively, and the first match wins; the return
                  // skips the homepage fallback below.
                  if (category.categorySlugUrl!!.equals(categorySlug, ignoreCase = true)) {
                    view?.loadFragmentCategory(category)
                    return
                  }
                }
              }
              view?.loadHomepage()

            }

            override fun onFailure(call: Call<List<CategoryAppData>>, t: Throwable) {
              view?.loadHomepage()
            }
          })
        }
        DeepLinkPosition.CODE_ACTIVATION -> {
          view?.showGiftVoucher()
        }
        else -> {
        }
      }//end of when

    }
  }

  /**
   * Start the begin data loading functions, load the plusapi, get titles to search, dispatch events, delete old issues etc.
   */
  fun init(view: View) {
    // The view must be set before the calls below, since their callbacks report through it.
    this.view = view
    pocketmagsPlus.loadTitles()

    pocketmagsPlus.dispatchEvents()

    pocketmagsPlus.deleteOldIssues()

    getIssuesCount()
  }

  /**
   * Start the pocketmags plus user check and reload the homepage once an active subscription is found, except in proofing apps.
   */
  fun loadPocketmagsPlusStatus() {
    // Load PM Plus user status
    pocketmagsPlus.start(object : PlusUser.PlusUserCallback {
      override fun onRefresh(plusUserData: UserPackageSubscriptionAppData?) {
        // Inactive or missing subscription data, and proofing apps, keep the current homepage.
        if (plusUserData != null && plusUserData.isActive() && !appInfo.isProofingApp) {
          view?.loadHomepage()
        }
      }
    })
  }

  /**
   * Compare the user's latest issue count with the stored one and report any newly added issues.
   */
  private fun getIssuesCount() {
    // Failures are ignored here, leaving the stored count unchanged so the next successful call
    // compares against the last known value.
    appRequests.getUserLatestIssues(20000, 4000, { magazine: GetIssueMagazine? ->
      if (magazine != null && magazine.success) {
        val currentIssueCount = mcPreferences.issueCount
        val newIssueCount = magazine.value.size

        // A stored count of zero is treated as no baseline, so a first run or a cleared preference
        // only records the count and never reports new issues; a drop in count is stored without a
        // report. For example, a stored 12 and a fresh 15 show 3 new issues.
        if (newIssueCount > currentIssueCount && currentIssueCount > 0) {
          val howMany = newIssueCount - currentIssueCount
          view?.showNewIssues(howMany)
        }
        // The count is saved after the comparison, so each increase is reported once; it is not
        // saved when the request fails or success is false.
        mcPreferences.issueCount = newIssueCount
      }

    }, { _: VolleyError? -> }, true)
  }


}
