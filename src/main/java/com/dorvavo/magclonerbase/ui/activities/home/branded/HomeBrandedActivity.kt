package com.dorvavo.magclonerbase.ui.activities.home.branded

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.amazon.device.iap.model.ProductDataResponse
import com.amazon.device.iap.model.Receipt
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.preferences.MCPreferences
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.core.utils.PreferenceLoader
import com.dorvavo.core.utils.OnPurchaseComplete
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.account.LoginTools
import com.dorvavo.magclonerbase.mcutils.MCHelp
import com.dorvavo.magclonerbase.purchasing.AmazonPurchasing
import com.dorvavo.magclonerbase.purchasing.PurchaseClickObserver
import com.dorvavo.magclonerbase.purchasing.PurchaseGoogle
import com.dorvavo.magclonerbase.purchasing.PurchasingBase
import com.dorvavo.magclonerbase.purchasing.iAmazonPurchase
import com.dorvavo.magclonerbase.ui.activities.ActivityWelcomeTourBranded
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity
import com.dorvavo.magclonerbase.ui.dialogs.BaseListDialog
import com.dorvavo.magclonerbase.ui.dialogs.ClientLoginDialog
import com.dorvavo.magclonerbase.ui.dialogs.RestorePurchaseDialog
import com.dorvavo.magclonerbase.ui.fragments.library.branded.BrandedLibraryContainerFragment
import com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePageFragment
import com.dorvavo.magclonerbase.ui.preferences.AmazonSettingsFragment
import com.dorvavo.magclonerbase.ui.preferences.GoogleSettingsFragment
import com.dorvavo.models.Issue
import com.dorvavo.models.v5.SubsInfoAppData
import javax.inject.Inject

/**
 * The home screen of a branded (single-title) app, opened by its launcher and by a push
 * notification (PushNotification): the bottom navigation's pages in the content frame, namely the
 * app's own title page (TitlePageFragment with no magazine), its library of issues and bookmarks
 * (BrandedLibraryContainerFragment) and the settings of the app's store. Both stores' purchasing
 * is injected; the app's store (AppInfo.isAmazon) decides which one restores purchases and, on
 * Amazon, takes the answers of Amazon's purchasing service.
 */
class HomeBrandedActivity : HomeBaseActivity(), BaseListDialog.ListDialogListener,
    iAmazonPurchase, OnPurchaseComplete {

    /**
     * These lateinit fields are filled by onInject. Reading one before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var purchasingGoogle: PurchaseGoogle

    @Inject
    lateinit var purchasingAmazon: AmazonPurchasing

    @Inject
    lateinit var mHelp: MCHelp

    @Inject
    lateinit var appInfo: AppInfo

    /**
     * The purchasing of the app's store.
     */
    private val purchasing: PurchasingBase
        get() = if (appInfo.isAmazon) purchasingAmazon else purchasingGoogle

    /**
     * Both stores' purchasing are injected whatever the store. The purchasing getter picks between
     * them when it is read.
     */
    override fun onInject() {
        (application as BaseApplication).appComponent
            .plusActivityComponent(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bottomNavigationView?.inflateMenu(R.menu.branded_bottom_navigation)
        // Returning true marks the tapped item as selected, even for an id not matched above.
        bottomNavigationView?.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_home -> loadFragment(TAG_HOME)
                R.id.nav_library -> loadFragment(TAG_LIBRARY)
                R.id.nav_settings -> loadFragment(TAG_SETTINGS)
            }
            true
        }
        // The welcome tour shows on the app's first start only
        val preferences = MCPreferences(PreferenceLoader(this).defaultSharedPreferences)
        // The flag is set before the tour starts, so leaving the tour by Back or by a crash does
        // not show it again.
        if (!preferences.seenWelcomeTour()) {
            preferences.setSeenWelcomeTour()
            // The tour's answer comes back in onActivityResult under REQUEST_WELCOME_TOUR.
            startActivityForResult(Intent(this, ActivityWelcomeTourBranded::class.java), REQUEST_WELCOME_TOUR)
        }
    }

    /**
     * The welcome tour's "Buy an issue" and "Subscribe" act as the title page's own Buy of its
     * latest issue and its subscriptions do.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A choice is acted on only while a TitlePageFragment is in the frame; with any other page
        // it is dropped. A tour result other than the two below does nothing, and every other
        // request code goes to the base activity.
        val titlePage = currentFragment as? TitlePageFragment
        when {
            requestCode != REQUEST_WELCOME_TOUR -> super.onActivityResult(requestCode, resultCode, data)
            resultCode == ActivityWelcomeTourBranded.RESULT_BUY_ISSUE -> titlePage?.presenter?.onLatestIssueBuyClick()
            resultCode == ActivityWelcomeTourBranded.RESULT_SUBSCRIBE -> titlePage?.presenter?.onSubscriptionClick()
        }
    }

    /**
     * Shows a bottom-navigation page by its tag (HOME, LIBRARY, SETTINGS); a page already shown
     * is kept.
     */
    private fun loadFragment(tag: String) {
        // Tapping the tab already shown keeps its fragment and that fragment's state.
        if (supportFragmentManager.findFragmentByTag(tag)?.isVisible == true) return
        val fragment: Fragment = when (tag) {
            TAG_HOME -> TitlePageFragment()
            TAG_LIBRARY -> BrandedLibraryContainerFragment()
            TAG_SETTINGS -> if (appInfo.isAmazon) AmazonSettingsFragment() else GoogleSettingsFragment()
            else -> return
        }
        replaceFragment(fragment, tag)
    }

    private fun replaceFragment(fragment: Fragment, tag: String) {
        // Skipped on a finishing or destroyed activity. After onSaveInstanceState,
        // commitAllowingStateLoss still commits, but the change is lost if the state is restored.
        if (isFinishing || isDestroyed) return
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, fragment, tag)
            .commitAllowingStateLoss()
    }

    // region HomeBasePresenter.View

    /**
     * The home page is the app's own title page; it is put in again when a refresh is asked for.
     */
    override fun loadFragmentHomePage(refresh: Boolean, checkIntents: Boolean) {
        // Checking the item directly does not call the selection listener, so the page is not
        // loaded a second time.
        if (bottomNavigationView?.selectedItemId != R.id.nav_home) {
            bottomNavigationView?.menu?.findItem(R.id.nav_home)?.isChecked = true
        }
        // With refresh false, a home page already visible is kept.
        if (refresh || supportFragmentManager.findFragmentByTag(TAG_HOME)?.isVisible != true) {
            replaceFragment(TitlePageFragment(), TAG_HOME)
        }
    }

    /**
     * Plus belongs to the Pocketmags app (HomeBasePresenter asks only there); a branded app has none.
     */
    override fun loadPlus() {
    }

    /**
     * The free-issue registration belongs to the Pocketmags app (HomeBasePresenter asks only
     * there).
     */
    override fun showRegisterFreeIssue() {
    }

    /**
     * On Amazon, the observer is wired through AmazonPurchasing, which registers it with Amazon,
     * so the user id reaches the login and a restore's end reaches this screen.
     */
    override fun setAmazonPurchaseListener(listener: PurchaseClickObserver.AmazonRegisterListener) {
        purchasingAmazon.setListeners(this, this, this, listener, mPurchaseClickObserver)
    }

    // endregion

    /**
     * The choices of the restore (RestorePurchaseDialog) and client login (ClientLoginDialog)
     * lists.
     */
    override fun onListItemClick(requestCode: Int, itemId: Int) {
        when (requestCode) {
            REQUEST_RESTORE -> when (itemId) {
                // purchasing is read at the time of the click: AmazonPurchasing on Amazon,
                // PurchaseGoogle otherwise.
                RestorePurchaseDialog.RESTORE_PURCHASES -> purchasing.restorePurchases()
                RestorePurchaseDialog.LOGIN -> showLogin()
                RestorePurchaseDialog.GIFT_CODE -> showVoucher()
                RestorePurchaseDialog.PRINT_SUB -> LoginTools.showLoginPm(this)
                RestorePurchaseDialog.HELP -> mHelp.sendHelpEmail(this)
            }
            REQUEST_CLIENT_LOGIN -> when (itemId) {
                // The client and Pocketmags logins open the same Pocketmags login.
                ClientLoginDialog.LOGIN_CLIENT, ClientLoginDialog.LOGIN_PM -> LoginTools.showLoginPm(this)
                ClientLoginDialog.RESTORE_PLATFORM -> purchasing.restorePurchases()
            }
        }
    }

    // region OnPurchaseComplete and iAmazonPurchase (AmazonPurchasing passes on the end of a restore)

    override fun startReading(issue: Issue) {
    }

    override fun refreshIssueData() {
    }

    override fun refreshSubscriptionData() {
    }

    override fun purchaseIssueSuccessful(receipt: Receipt, issue: Issue) {
    }

    override fun purchaseUnSuccessful() {
    }

    override fun purchaseSubscriptionSuccessful(receipt: Receipt, subsInfo: SubsInfoAppData) {
    }

    override fun addIssuePrices(productDataResponse: ProductDataResponse) {
    }

    /**
     * Restored purchases show in the title page, which is loaded again.
     */
    override fun restorePurchaseComplete(success: Boolean) {
        // A failed restore leaves the page as it is.
        if (success) loadFragmentHomePage(true)
    }

    // endregion

    companion object {
        const val TAG_HOME = "HOME"
        const val TAG_LIBRARY = "LIBRARY"
        const val TAG_SETTINGS = "SETTINGS"

        // The request codes RestorePurchaseDialog and ClientLoginDialog report their rows with
        private const val REQUEST_RESTORE = 10000
        private const val REQUEST_CLIENT_LOGIN = 20000
        /**
         * This comes back through onActivityResult, not the list dialogs, which handles every
         * other code by passing it to the base activity.
         */
        private const val REQUEST_WELCOME_TOUR = 30000
    }
}
