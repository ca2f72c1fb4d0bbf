/*
 * Drives the home screen's start-up and login. start() moves old storage data, starts the update
 * check, checks updated terms, wires the login listener and download-service callback, fetches
 * print subscriptions and starts the bookmark migration. Login is started from onResume through
 * beginLogin, which picks startLogin, the isAmazon() user-data lookup, or an offline home load.
 * LoginController's listener feeds loginComplete, which retries on failure or routes to free-issue
 * registration, plus or the home page. Activity results are routed by checkActivityResult, and any
 * restart it requests is deferred to the next onResume through shouldRestartApp.
 */
package com.dorvavo.magclonerbase.ui.activities.home.base

import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.ContentResolver
import android.content.Intent
import android.content.SharedPreferences
import android.os.Handler
import android.provider.Settings
import androidx.annotation.StringRes
import com.dorvavo.bookmarks.tools.BookmarksMigration
import com.dorvavo.core.AccountData
import com.dorvavo.core.analytics.AnalyticsSuite
import com.dorvavo.core.api.IssueTitleService
import com.dorvavo.core.api.UserService
import com.dorvavo.core.debugTools.DebugSetup
import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.core.storage.file.StorageLocation
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.core.utils.DeviceInfo
import com.dorvavo.core.utils.MCLog
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.account.LoginController
import com.dorvavo.magclonerbase.analytics.InstallReferrer
import com.dorvavo.magclonerbase.purchasing.AmazonPurchasingServiceImpl
import com.dorvavo.magclonerbase.purchasing.PurchaseClickObserver
import com.dorvavo.magclonerbase.ui.activities.ActivityPreview
import com.dorvavo.magclonerbase.ui.activities.gdpr.PublisherMarketingActivity
import com.dorvavo.magclonerbase.ui.activities.gdpr.UpdatedTermsActivity
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterActivity
import com.dorvavo.magclonerbase.ui.fragments.featuredarticle.FeaturedArticleActivity
import com.dorvavo.magclonerbase.ui.fragments.subscriptions.SubscriptionsActivity
import com.dorvavo.magclonerreader.downloaders.DownloadServiceTool
import com.dorvavo.magclonerreader.downloaders.interfaces.LibraryDownloadUpdate
import com.dorvavo.magclonerreader.downloaders.interfaces.UiProgressHandler
import com.dorvavo.models.Gdpr
import com.dorvavo.models.v5.GetPrintSubs
import com.dorvavo.pocketmagsplus.user.PlusUser
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Presenter for the home screen. It holds the login logic and basic pub / appwide business logic.
 */
@Singleton
class HomeBasePresenter
@Inject constructor() : BasePresenter<HomeBasePresenter.View>() {

    // Set only by a successful loginComplete. Together with isLoggingIn it stops onResume from
    // starting another login, and onDestroy clears it.
    var hasLoggedIn = false
    private var showFreeIssues = false
    // True from the start of the two-argument beginLogin until loginComplete, onLoginFail or an
    // early exit in beginLogin lowers it again.
    private var isLoggingIn = false
    // Set before the GDPR request is sent and never cleared, even in onDestroy, so the terms check
    // runs at most once for this presenter, even if that request fails.
    private var checkedTermsAndConditions = false
    // Stays null until the print-subscription request answers. A non-successful response sets it
    // back to null, because its body is null.
    var printSubs: GetPrintSubs.PrintSubsData? = null
    // Raised by checkActivityResult and consumed in onResume. Activity results reach the activity
    // before its onResume, so the reload runs once the screen is active again.
    private var shouldRestartApp = false

    @Inject
    lateinit var storageLocation: StorageLocation

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var downloadServiceTool: DownloadServiceTool

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var contentResolver: ContentResolver

    @Inject
    lateinit var accountData: AccountData

    @Inject
    lateinit var loginController: LoginController

    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    lateinit var deviceInfo: DeviceInfo

    @Inject
    lateinit var analyticsSuite: AnalyticsSuite

    @Inject
    lateinit var installReferrer: InstallReferrer

    // Built directly rather than injected. beginLogin asks it for user data when isAmazon() holds
    // and getAmazonId() is empty.
    var amazonPurchasingService = AmazonPurchasingServiceImpl()

    @Inject
    lateinit var issueTitleService: IssueTitleService

    @Inject
    lateinit var plusUser: PlusUser

    @Inject
    lateinit var bookmarksMigration: BookmarksMigration

    @Inject
    lateinit var appUpdateSystem: AppUpdateSystem

    // Each step is started in turn. The terms check and the print-subscription fetch answer
    // asynchronously, so start() does not wait for them.
    public override fun start() {

        //Check for files in old locations and move them to the new storage setup
        storageLocation.moveOldData()

        // Start the App Update System
        appUpdateSystem.setCallback(mView)
        // The callback is the view attached at this moment, so the update system reports to that
        // view.
        appUpdateSystem.checkAppVersion()

        // Check if the user needs to agree to updated T&Cs
        checkTermsAndConditions()

        loadLoginController()

        createDownloadService()

        // Load print issue title list
        loadPrintSubs()

        // Migrate subscriptions
        migrateSubscriptions()
    }

    // The calls this presenter makes on its screen. Of the two loadFragmentHomePage overloads, the
    // presenter itself calls only the two-argument one.
    interface View : BaseView {
        fun getLibraryDownloadUpdate(): LibraryDownloadUpdate
        fun loadFragmentHomePage(refresh: Boolean)
        fun loadFragmentHomePage(refresh: Boolean, checkIntents: Boolean)
        fun loadPlus()
        fun reloadApp()
        fun sendPurchaseIntentToFragment(requestCode: Int, resultCode: Int, data: Intent?)
        fun setAmazonPurchaseListener(listener: PurchaseClickObserver.AmazonRegisterListener)
        fun showRegisterFreeIssue()
    }

    private fun loadLoginController() {

        loginController.setListener(object : LoginController.LoginListener {
            override fun onLoginFail(error: LoginController.LOGIN_ERROR) {
                isLoggingIn = false
                when (error) {
                    // Network and offline failures are passed on as a success without refresh, so
                    // the home page loads from stored data. A server error counts as a failure, so
                    // loginComplete starts the login over. Any other error only lowers
                    // isLoggingIn.
                    LoginController.LOGIN_ERROR.NETWORK_ERROR,
                        LoginController.LOGIN_ERROR.OFFLINE   -> loginComplete(true, false)
                    LoginController.LOGIN_ERROR.SERVER_ERROR -> loginComplete(false, false)
                    else                                     -> {
                    }
                }
            }

            override fun onLoginComplete(
                    success: Boolean,
                    refresh: Boolean
            ) {
                // Both completion paths send the install referrer before handing over to
                // loginComplete. Registration always asks for a refresh.
                installReferrer.sendInstallReferrer()
                mView?.hideLoadingDialog()
                loginComplete(success, refresh)
            }

            override fun onRegisterComplete(success: Boolean) {
                installReferrer.sendInstallReferrer()
                mView?.hideLoadingDialog()
                loginComplete(success, true)
            }

            @SuppressLint("HardwareIds")
            override fun getGoogleAccountName() {
                // Reads Settings.Secure.ANDROID_ID and passes it on as the account name.
                // setGoogleAccountAndLogin stores it in LoginController and begins a new login.
                val googleAccountName = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                setGoogleAccountAndLogin(googleAccountName)
            }

            override fun showLoadingDialog(
                    @StringRes
                    text: Int) {
                mView?.showLoadingDialog(text)
            }
        })

        // This listener is only given to the view when isAmazon() holds. Its setCurrentUser hands
        // the user ID to LoginController.registerAmazon.
        if (appInfo.isAmazon()) {
            mView?.setAmazonPurchaseListener(object : PurchaseClickObserver.AmazonRegisterListener {
                override fun setCurrentUser(amazonUserId: String) {
                    MCLog.v("HomeBaseActivity", "Set current user")
                    loginController.registerAmazon(amazonUserId)
                }
            })
        }
    }

    private fun createDownloadService() {
        downloadServiceTool.setCallback(object : DownloadServiceTool.DownloadServiceCallback {
            override fun onServiceConnected() {
                // Nothing
            }

            override fun getProgressHandler(): Handler {
                // Built anew on each call from the view's LibraryDownloadUpdate, which is null
                // when no view is attached.
                return UiProgressHandler(mView?.getLibraryDownloadUpdate())
            }

            override fun getFinishHandler(): Handler? {
                return null
            }
        })
    }

    private fun loadPrintSubs() {
        // Only builds that are not isPocketmagsApp() fetch print subscriptions, keyed by the
        // standalone magazine's title GUID. The !! throws if that GUID is null.
        if (!appInfo.isPocketmagsApp()) {
            issueTitleService
                .getPrintSubs(
                    appInfo.getStandaloneMagazine()
                        .getTitleGuid()!!
                )
                .enqueue(object : retrofit2.Callback<GetPrintSubs.PrintSubsData> {
                    // A failed call leaves printSubs as it was.
                    override fun onFailure(
                            call: Call<GetPrintSubs.PrintSubsData>,
                            t: Throwable
                    ) {

                    }

                    override fun onResponse(
                            call: retrofit2.Call<GetPrintSubs.PrintSubsData>,
                            response: retrofit2.Response<GetPrintSubs.PrintSubsData>
                    ) {
                        printSubs = response.body()
                    }
                })
        }
    }

    private fun checkTermsAndConditions() {
        // The check is skipped when offline, already done or anonymous, and just below when the
        // stored user has no GUID.
        if (!deviceInfo.isOnline() || checkedTermsAndConditions || accountData.isUserAnon()) return
        val userGuid = accountData.getUserDetails()
                .userGuid
        if (userGuid.isNullOrEmpty()) return

        checkedTermsAndConditions = true
        userService
            .getGdprSettings(appInfo.getTitleGuid())
            .enqueue(object : Callback<Gdpr> {
                override fun onFailure(
                        call: Call<Gdpr>?,
                        t: Throwable?
                ) {

                }

                override fun onResponse(
                        call: Call<Gdpr>?,
                        response: Response<Gdpr>?
                ) {
                    // Terms take precedence over marketing. If both flags are set, only
                    // UpdatedTermsActivity opens. The DebugSetup switches can force either screen.
                    if (response == null || !response.isSuccessful || response.body() == null) return
                    val gdpr = response.body()!!
                    val context = mView?.activityContext ?: return
                    val intent = if (gdpr.showTermsAndConditions() || DebugSetup.showTermsAndConditions()) {
                        // Nothing is shown if the view has been detached before the response arrives.
                        UpdatedTermsActivity.getIntent(context, gdpr)
                    } else if (gdpr.showTitleMarketing() || DebugSetup.showPublisherMarketing()) {
                        PublisherMarketingActivity.getIntent(context, gdpr)
                    } else {
                        null
                    }
                    intent?.let { mView?.goToIntent(it) }
                }
            })
    }

    private fun migrateSubscriptions() {
        bookmarksMigration.startMigration()
    }

    /**
     * Records the app opening and, if opened from a push notification, the push press
     */
    fun onNewInstance(pushId: Int) {
        analyticsSuite.appOpened()
        // Only positive push IDs are counted as a notification press.
        if (pushId > 0) analyticsSuite.pressedPushNotification(pushId)
    }

    override fun onPause() {
        super.onPause()
        // Disconnect the download service
        downloadServiceTool.doUnbindService(mView?.activityContext)
        // Analytics events are dispatched on every pause, after the download service is unbound.
        analyticsSuite.dispatch()
    }

    override fun onResume() {
        super.onResume()

        // Attempt to login
        if (!hasLoggedIn && !isLoggingIn) beginLogin()

        // Bound on each resume and unbound in onPause and onDestroy, so the binding follows the
        // activity's foreground time.
        downloadServiceTool.doBindService(mView?.activityContext)

        // Set by checkActivityResult
        if (shouldRestartApp) {
            mView?.reloadApp()
            shouldRestartApp = false
        }

        appUpdateSystem.onActivityResume()
    }

    fun startLogin(
            showDialog: Boolean,
            refreshHomepage: Boolean
    ) {
        // Passes straight through. LoginController reports back through the listener set in
        // loadLoginController.
        loginController.startLogin(showDialog, refreshHomepage)
    }

    fun setGoogleAccountAndLogin(googleAccountName: String) {
        loginController.setGoogleAccountName(googleAccountName)
        // Goes through the one-argument beginLogin, so proofing apps do not log in here either.
        beginLogin()
    }

    private fun beginLogin() {
        // Proofing apps never log in automatically. Both onResume and a failed loginComplete pass
        // through this check.
        if (appInfo.isProofingApp()) return
        beginLogin(false, true)
    }

    private fun beginLogin(
            showFreeIssues: Boolean,
            refresh: Boolean
    ) {

        // Raised first so that onResume cannot start a second login while this one runs. Each
        // early exit below lowers it again. On the getUserData and startLogin paths it stays
        // raised until loginComplete or onLoginFail lowers it.
        isLoggingIn = true
        MCLog.v("HomeBaseActivity", "Begin Login")
        this.showFreeIssues = showFreeIssues

        // checkInitialInternet fails only when the device is offline and no platform ID is stored.
        // In that case it has already shown the exit dialog.
        if (!checkInitialInternet()) {
            isLoggingIn = false
            return
        }

        // If we have internet then normal service
        if (deviceInfo.isOnline()) {

            // Instead of startLogin, this path requests the user data. Registration then goes
            // through the AmazonRegisterListener that loadLoginController gave to the view.
            if (appInfo.isAmazon() && accountData.getAmazonId()
                == ""
            ) {
                MCLog.v("HomeBaseActivity", "Get user data")
                amazonPurchasingService.getUserData()
            } else {
                startLogin(true, refresh)
            }

        } else {

            // Offline with saved user details: load the home page without logging in
            if (accountData.getUserDetails()
                    .hasValidUserGuid()
            ) {
                // The offline branch tests hasValidUserGuid, which differs from the hasPlatformId
                // test in checkInitialInternet. A user with a platform ID but no valid GUID
                // reaches the exit dialog below.
                mView?.loadFragmentHomePage(false, true)
                this.installReferrer.sendInstallReferrer()
                isLoggingIn = false
            } else {
                // If we don't have internet and no user details saved, then we can't start
                noInitialInternetLoad()
                isLoggingIn = false
            }
        }
    }

    fun loginComplete(
            success: Boolean,
            refresh: Boolean
    ) {
        isLoggingIn = false
        // Failed login
        if (!success) {
            // A failed login starts over through the one-argument beginLogin, which stops at once
            // for proofing apps.
            beginLogin()
            return
        }

        // Success
        hasLoggedIn = true
        // Free-issue registration comes before plus and the home page. For example, in an
        // isPocketmagsApp() build, a non-anonymous user who has not had a free issue gets
        // showRegisterFreeIssue, and the home page is not loaded.
        if (appInfo.isPocketmagsApp() && !accountData.isUserAnon() && !accountData.getUserDetails()
                .isHadFreeIssue()
        ) {
            showFreeIssues = false

            mView?.showRegisterFreeIssue()

            return
        }

        // Active plus users in isPocketmagsApp() builds get loadPlus instead of the home page.
        if (appInfo.isPocketmagsApp() && plusUser.isActive()) {
            mView?.loadPlus()
            return
        }
        mView?.loadFragmentHomePage(refresh, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disconnect the download service
        downloadServiceTool.doUnbindService(mView?.activityContext)
        // The presenter is a @Singleton, so its flags outlive the activity. Clearing them lets the
        // next activity run login and restart handling afresh. checkedTermsAndConditions is left
        // set.
        appUpdateSystem.setHasChecked(false)
        // Reset state
        hasLoggedIn = false
        isLoggingIn = false
        showFreeIssues = false
        shouldRestartApp = false
    }

    /**
     * This checks if the activity result from other sources is expecting this page to also respond.
     */
    fun checkActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
    ): Boolean {
        // Branches are tried top to bottom and the first match wins. Because && binds tighter than
        // ||, the result-code test in the first branch applies only to ActivityPreview, and the
        // other three request codes are passed on whatever their result code. Returning true means
        // the result was handled here; false leaves it to the caller.
        return when {
            // Purchase results are passed on to the fragment, as are the preview's buy and
            // subscribe answers
            requestCode == 2001 || requestCode == SubscriptionsActivity.REQUEST_CODE || requestCode == FeaturedArticleActivity.REQUEST_CODE
                    || requestCode == ActivityPreview.REQUEST_CODE && (resultCode == ActivityPreview.RESULT_BUY || resultCode == ActivityPreview.RESULT_SUBSCRIPTIONS) -> {
                mView?.sendPurchaseIntentToFragment(requestCode, resultCode, data)
                true
            }
            // This branch must stay above the general RESULT_LOGGED_IN branch. Otherwise the
            // sign-in's result would only set the restart flag, and the dialog hiding would not
            // run. The restarted home logs in as the signed-in user.
            requestCode == LoginRegisterActivity.REQUEST_CODE && resultCode == LoginRegisterActivity.RESULT_LOGGED_IN -> {
                mView?.hideLoadingDialog()
                shouldRestartApp = true
                true
            }
            // Any request that ends with 3003 or RESULT_LOGGED_IN schedules a restart, whatever
            // its request code.
            resultCode == 3003 || resultCode == LoginRegisterActivity.RESULT_LOGGED_IN -> {
                shouldRestartApp = true
                true
            }
            requestCode == 100 -> {
                // The account name comes from the AccountManager.KEY_ACCOUNT_NAME extra. A missing
                // intent or extra throws through the !!.
                if (resultCode == RESULT_OK) {
                    setGoogleAccountAndLogin(
                            data!!.getStringExtra(AccountManager.KEY_ACCOUNT_NAME)!!
                    )
                } else {
                    // For any other result code, cloud-test builds fall back to a fixed test
                    // account. Other builds show a dialog that finishes the activity.
                    if (appInfo.isCloudTest()) {
                        setGoogleAccountAndLogin("testclouduser@cloudtest.example")
                    } else {
                        mView?.hideLoadingDialog()
                        showFailedToStartDialog(R.string.error, R.string.dialog_no_google_account)
                    }
                }
                true
            }
            else -> false
        }
    }

    /**
     * Check if there is initial data or an internet connection. If not begin the exit process.
     */
    fun checkInitialInternet(): Boolean {
        // Being offline is only fatal when no platform ID is stored. For example, offline with a
        // platform ID this returns true, and beginLogin goes on to its offline branch.
        if (!accountData.getUserDetails()
                .hasPlatformId() && !deviceInfo.isOnline()
        ) {
            noInitialInternetLoad()
            return false
        }
        return true
    }

    /**
     * Shows the dialog and sends an exit event
     */
    private fun noInitialInternetLoad() {
        showFailedToStartDialog(R.string.toast_no_internet, R.string.dialog_startup_no_internet)
    }

    /**
     * Shows the dialog and sends an exit event
     *
     * @param title   Title of dialog
     * @param message Message of dialog
     */
    private fun showFailedToStartDialog(
        @StringRes
        title: Int,
        @StringRes
        message: Int
    ) {
        // The click listener ignores which button was pressed. It dismisses the dialog and
        // finishes the activity.
        mView?.showDialog(title, message, { dialog, which ->
            dialog.dismiss()
            mView?.finishActivity()
        })
    }

    /**
     * Load the app store page of this app
     */
    private fun gotoAppStore() {
        // Passes the current package name, or null when no view is attached, and null as the
        // second argument.
        val appStoreIntent = appInfo.getAppStoreIntent(mView?.activityContext?.packageName, null)
        mView?.goToIntent(appStoreIntent)
    }

    /**
     * Parses a version number and returns an array of size 3 that consists of the parsed numbers
     * for major, minor and patch versions.
     *
     *
     * This will ignore beta versions.
     *
     * @param version version string to compare
     * @return an array of size 3 containing parsed version numbers
     */
    private fun getVersionNumber(version: String): IntArray {
        // The whole string must match. For example, "2.10.3beta4" yields [2, 10, 3], while "2.10"
        // or "v2.10.3" fail matches() and throw IllegalArgumentException.
        val VERSION_PATTERN = Pattern.compile("(\\d+)\\.(\\d+)\\.(\\d+)(beta(\\d*))?")
        val matcher = VERSION_PATTERN.matcher(version)

        if (!matcher.matches()) {
            throw IllegalArgumentException("Malformed version number")
        }

        val verNum = intArrayOf(
            Integer.parseInt(matcher.group(1)),
            Integer.parseInt(matcher.group(2)),
            Integer.parseInt(matcher.group(3))
        )

        return verNum
    }

    private fun isAppVersionNewer(
            versionNew: String,
            versionExisting: String
    ): Boolean {
        val newVer = getVersionNumber(versionNew)
        val oldVer = getVersionNumber(versionExisting)

        // Compares major, then minor, then patch, and stops at the first difference. For example,
        // 2.10.0 against 2.9.5 gives true at the minor step. Equal versions, including ones that
        // differ only in their beta suffix, return false.
        for (i in newVer.indices) {
            if (newVer[i] != oldVer[i]) return newVer[i] > oldVer[i]
        }

        return false
    }
}
