package com.dorvavo.magclonerbase.ui.activities.home.base

import android.content.Intent
import android.os.Bundle
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import com.dorvavo.core.AccountData
import com.dorvavo.core.notifications.NotificationUtils
import com.dorvavo.core.storage.file.StorageLocation
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.account.LoginTools
import com.dorvavo.magclonerbase.databinding.ActivityMainHomepageBinding
import com.dorvavo.magclonerbase.purchasing.PurchaseClickObserver
import com.dorvavo.magclonerbase.ui.activities.gifting.GiftActivationActivity
import com.dorvavo.magclonerbase.ui.dialogs.RestorePurchaseDialog
import com.dorvavo.magclonerreader.downloaders.interfaces.LibraryDownloadUpdate
import com.google.android.material.bottomnavigation.BottomNavigationView
import javax.inject.Inject

/**
 * Base of the home screens (the Pocketmags and the branded home): the bottom navigation over the
 * content frame, and the login, result routing and app-wide start-up of HomeBasePresenter. The
 * subclasses say what each page is (loadFragmentHomePage, loadPlus).
 *
 * The layout is activity_main_homepage, bound through ActivityMainHomepageBinding;
 * HomeBaseActivity_ViewBinding (ButterKnife, R.id.bounceStart) is an older binding of the same
 * field that nothing calls.
 */
abstract class HomeBaseActivity : BaseActivity(), HomeBasePresenter.View, LibraryDownloadUpdate {

    @Inject
    lateinit var mStorageLocation: StorageLocation

    @Inject
    lateinit var mAccountData: AccountData

    @Inject
    lateinit var mPurchaseClickObserver: PurchaseClickObserver

    @Inject
    lateinit var homeBasePresenter: HomeBasePresenter

    @Inject
    lateinit var loginTools: LoginTools

    @JvmField
    var bottomNavigationView: BottomNavigationView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainHomepageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This is kept so that showHome can switch pages. It is null until onCreate.
        bottomNavigationView = binding.bottomNavigation
        initUi()

        // The view is attached first, because onNewInstance and start may call it.
        homeBasePresenter.attachView(this)
        // A fresh start (not a re-creation) counts as an app open; a push notification's tap
        // carries its platform id.
        if (savedInstanceState == null) {
            // The platform id is 0 when the screen is not opened from a push notification.
            homeBasePresenter.onNewInstance(intent.getIntExtra(NotificationUtils.DATA_PUSH_NOTIFICATION_PLATFORM_ID, 0))
        }
        homeBasePresenter.start()
    }

    override fun onResume() {
        super.onResume()
        homeBasePresenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        homeBasePresenter.onPause()
    }

    override fun onDestroy() {
        // The presenter's own clean-up runs while the view is still attached; only then is the
        // view let go.
        homeBasePresenter.onDestroy()
        homeBasePresenter.detachView()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results the presenter routes (purchases, login, restart, account picker) stop here.
        if (!homeBasePresenter.checkActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The page shown in the content frame, or null before the first one is loaded.
     */
    protected val currentFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.content_frame)

    // region HomeBasePresenter.View

    override fun getLibraryDownloadUpdate(): LibraryDownloadUpdate = this

    override fun loadFragmentHomePage(refresh: Boolean) {
        loadFragmentHomePage(refresh, false)
    }

    override fun reloadApp() {
        // recreate runs onCreate again with a saved state, so onNewInstance is not called a second
        // time.
        recreate()
    }

    /**
     * A result for this screen from one of its own pages (the settings' logout, 3003), which on a
     * screen of their own would finish and so return here: it is routed as a started screen's
     * result, then acted on as when this screen shows again (the restart).
     */
    fun takeResult(resultCode: Int) {
        // The request code is 0 and there is no data, so only the result code can matter. A result
        // the presenter does not take is dropped.
        if (homeBasePresenter.checkActivityResult(0, resultCode, null)) homeBasePresenter.onResume()
    }

    override fun sendPurchaseIntentToFragment(requestCode: Int, resultCode: Int, data: Intent?) {
        // Purchase results go to whichever page is shown. With no page loaded, they are dropped.
        currentFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun setAmazonPurchaseListener(listener: PurchaseClickObserver.AmazonRegisterListener) {
        // The home screen registers with a purchase listener that drops every answer, so only the
        // registration (login) listener acts.
        mPurchaseClickObserver.setListeners(this, NoAmazonPurchase, listener)
    }

    // endregion

    /**
     * Download progress is passed on to the page shown when it lists issues.
     */
    override fun onIssueDownloadUpdate(issueId: Int) {
        (currentFragment as? LibraryDownloadUpdate)?.onIssueDownloadUpdate(issueId)
    }

    /**
     * Goes back to the home page through the bottom navigation.
     */
    fun showHome() {
        // Selecting the item runs the navigation's item listener, as a tap would.
        bottomNavigationView?.selectedItemId = R.id.nav_home
    }

    fun showVoucher() {
        GiftActivationActivity.show(this)
    }

    fun showLogin() {
        loginTools.showLogin(this, homeBasePresenter.printSubs)
    }

    fun showRestore() {
        // "restore" is the dialog's tag in the fragment manager.
        RestorePurchaseDialog.newInstance(homeBasePresenter.printSubs).show(supportFragmentManager, "restore")
    }

    /**
     * Colours the toolbar (animated from the current colour when asked); the logo is left as it is.
     */
    fun setToolbar(@ColorInt colour: Int, animate: Boolean) {
        // setToolbarColour takes no colour of its own, so the field is set before it is called.
        mToolbarColour = colour
        setToolbarColour(mToolbar, animate)
    }

    /**
     * Colours the toolbar and shows the logo at the URL, or no logo for a null or empty one.
     */
    fun setToolbar(@ColorInt colour: Int, animate: Boolean, logoUrl: String?) {
        setToolbar(colour, animate)
        setToolbarImage(logoUrl)
    }

    /**
     * Before a purchase screen registers its own listener, the home screen only waits for the
     * Amazon user id (the login); answers about purchases have no one to go to.
     */
    private object NoAmazonPurchase : com.dorvavo.magclonerbase.purchasing.iAmazonPurchase {
        /**
         * Each answer is dropped here: with no purchase screen registered, a purchase result has
         * nowhere to go.
         */
        override fun purchaseIssueSuccessful(receipt: com.amazon.device.iap.model.Receipt, issue: com.dorvavo.models.Issue) {}
        override fun purchaseUnSuccessful() {}
        override fun purchaseSubscriptionSuccessful(receipt: com.amazon.device.iap.model.Receipt, subsInfo: com.dorvavo.models.v5.SubsInfoAppData) {}
        override fun addIssuePrices(productDataResponse: com.amazon.device.iap.model.ProductDataResponse) {}
        override fun showLoadingDialog() {}
        override fun restorePurchaseComplete(success: Boolean) {}
    }
}
