package com.dorvavo.magclonerbase.ui.activities.home.pocketmags

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.firebase.RemoteConfigImpl
import com.dorvavo.core.reader.StartReadMagazineUtil
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.account.LoginTools
import com.dorvavo.magclonerbase.mcutils.MCHelp
import com.dorvavo.magclonerbase.purchasing.PurchasingBase
import com.dorvavo.magclonerbase.push.PushNotification
import com.dorvavo.magclonerbase.requests.AppRequests
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity
import com.dorvavo.magclonerbase.ui.dialogs.BaseListDialog
import com.dorvavo.magclonerbase.ui.dialogs.ClientLoginDialog
import com.dorvavo.magclonerbase.ui.dialogs.RestorePurchaseDialog
import com.dorvavo.magclonerbase.ui.fragments.library.issues.LibraryIssuesFragment
import com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePageFragment
import com.dorvavo.magclonerbase.ui.fragments.library.pocketmags.PmLibraryContainerFragment
import com.dorvavo.magclonerbase.ui.preferences.AmazonSettingsFragment
import com.dorvavo.magclonerbase.ui.preferences.GoogleSettingsFragment
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.pmsearch.ui.search.SearchFragment
import com.dorvavo.pocketmags.activities.ActivityPmRegisterIssueSelect
import com.dorvavo.pocketmags.fragments.FragmentPmMyPocketmags
import com.dorvavo.pocketmags.ui.category.CategoryFragment
import com.dorvavo.pocketmags.ui.fragments.FragmentPmTitleList
import com.dorvavo.pocketmagsplus.api.client.PlusApi
import com.dorvavo.pocketmagsplus.ui.advert.PlusAdvertFragment
import com.dorvavo.pocketmagsplus.ui.container.PlusContainerFragment
import com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePageFragment
import com.dorvavo.pocketmagsplus.user.PlusUser
import com.dorvavo.pocketmags.fragments.FragmentClientHomepage
import com.dorvavo.ui.pocketmags.home.FragmentPmHome
import com.dorvavo.magclonerbase.ui.activities.gifting.GiftActivationActivity
import io.swagger.client.models.CategoryAppData
import io.swagger.client.models.SubCategoryAppData
import javax.inject.Inject

/**
 * The Pocketmags home screen: the bottom navigation's pages (home, Plus, search, library,
 * settings) in the content frame, the pages opened from them on the back stack, and the deep links
 * and Plus status of HomePmBasePresenter. A push notification opens it directly; the store
 * variants (HomePmGoogleActivity, HomePmAmazonActivity) say which purchasing they use.
 */
open class HomePmBaseActivity : HomeBaseActivity(), HomePmBasePresenter.View,
    BaseListDialog.ListDialogListener {

    @Inject
    lateinit var mAppRequests: AppRequests

    @Inject
    lateinit var plusApi: PlusApi

    @Inject
    lateinit var presenter: HomePmBasePresenter

    @Inject
    lateinit var mHelp: MCHelp

    @Inject
    lateinit var mPushNotification: PushNotification

    @Inject
    lateinit var remoteConfig: RemoteConfigImpl

    @Inject
    lateinit var plusUser: PlusUser

    @Inject
    lateinit var mStartReadMagazineUtil: StartReadMagazineUtil

    /**
     * The purchasing of this store's build; none here (as in the read-only builds).
     */
    protected open fun getPurchasingBase(): PurchasingBase? = null

    /**
     * The component injects this class's fields and the inherited ones. Subclasses that declare
     * their own fields override this so those fields are filled as well.
     */
    override fun onInject() {
        (application as BaseApplication).appComponent
            .plusActivityComponent(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every creation of the activity, including a recreation after a
        // configuration change.
        remoteConfig.fetchConfig()
        // readIssue sets the callback again before each read.
        mStartReadMagazineUtil.setCallback(this)

        bottomNavigationView?.inflateMenu(R.menu.pm_bottom_navigation)
        bottomNavigationView?.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_home -> loadFragment(TAG_HOME, false)
                R.id.nav_plus -> loadFragment(TAG_PLUS, false)
                R.id.nav_search -> loadFragment(TAG_SEARCH, false)
                R.id.nav_library -> loadFragment(TAG_LIBRARY, false)
                R.id.nav_settings -> loadFragment(TAG_SETTINGS, false)
            }
            true
        }

        // init comes first so the presenter has this view before the Plus status is loaded.
        presenter.init(this)
        presenter.loadPocketmagsPlusStatus()
    }

    // region pages

    /**
     * Shows a bottom-navigation page by its tag: HOME, PLUS, SEARCH, LIBRARY, SETTINGS, or
     * MY_POCKETMAGS (the user's purchases, opened from settings). PLUS is the catalogue for a Plus
     * member and the Plus advert for others; the other pages get back the toolbar's and the bottom
     * navigation's own colour, which the Plus pages change. A page already shown is kept, unless
     * the page is now another kind (PlusAdvertFragment.reloadPlusTab after a purchase). Pages not
     * added to the back stack clear it first.
     */
    fun loadFragment(tag: String, addToBackStack: Boolean) {
        // The fragment is built before the check below, so tapping the page already shown still
        // builds one and then drops it.
        val fragment = when (tag) {
            TAG_HOME -> homePage(false)
            TAG_PLUS -> if (plusUser.isActive()) PlusContainerFragment() else PlusAdvertFragment()
            TAG_SEARCH -> SearchFragment()
            TAG_LIBRARY -> PmLibraryContainerFragment()
            TAG_SETTINGS -> if (mAppInfo.isAmazon) AmazonSettingsFragment() else GoogleSettingsFragment()
            TAG_MY_POCKETMAGS -> FragmentPmMyPocketmags()
            else -> return
        }
        val shown = supportFragmentManager.findFragmentByTag(tag)
        // A page with the same tag and class is kept. A Plus tab switching between advert and
        // catalogue has the same tag but another class, so it is replaced.
        if (!addToBackStack && shown?.isVisible == true && shown.javaClass == fragment.javaClass) return
        if (tag != TAG_PLUS) {
            // The Plus pages colour the toolbar and the bottom navigation; the others have theirs back
            resetToolBarColour(mToolbar)
            setBottomNavigationColour(R.color.toolbar_color)
        }
        replaceFragment(addToBackStack, fragment, tag)
    }

    /**
     * The store app's home page, or for a publisher's app its client home page, which adds the
     * publisher's collections row.
     */
    private fun homePage(refresh: Boolean): FragmentPmHome =
        if (mAppInfo.isPocketmagsApp) FragmentPmHome.newInstance(refresh) else FragmentClientHomepage.newInstance(refresh)

    /**
     * Puts the fragment in the content frame. On the back stack (under the tag) Back returns to the
     * page before; otherwise the back stack is cleared and the fragment is a new page. Back first
     * pops the page's own pages (the primary navigation fragment's).
     */
    fun replaceFragment(addToBackStack: Boolean, fragment: Fragment, tag: String) {
        if (isFinishing || isDestroyed) return
        val fragmentManager = supportFragmentManager
        // popBackStackImmediate throws IllegalStateException once state is saved, so the pop is
        // skipped then. The replace below still commits, on top of the old back stack.
        if (!addToBackStack && !fragmentManager.isStateSaved) {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, so the new page becomes
            // the root.
            fragmentManager.popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        val transaction = fragmentManager.beginTransaction()
            .replace(R.id.content_frame, fragment, tag)
            .setPrimaryNavigationFragment(fragment)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }

    fun loadFragmentLibraryIssue(magazine: Magazine) {
        // The tag carries the title id, so libraries of different titles are separate back-stack
        // entries.
        replaceFragment(true, LibraryIssuesFragment.getInstance(magazine), "library_" + magazine.titleId)
    }

    fun loadFragmentSubCategory(subCategory: SubCategoryAppData) {
        replaceFragment(true,
            FragmentPmTitleList.newInstance(FragmentPmTitleList.TYPE_SUBCATEGORY, subCategory),
            "subcategory_" + subCategory.id)
    }

    /**
     * The store's page of the title (TitlePageFragment): its issues, subscriptions, featured
     * articles and its publisher's other titles.
     */
    fun loadFragmentTitleStorePage(magazine: Magazine) {
        replaceFragment(true, TitlePageFragment.newInstance(magazine), "title_" + magazine.titleId)
    }

    /**
     * The store's page of the issue's title.
     */
    fun loadFragmentTitleStorePage(issue: Issue) {
        // "title_issue_" keeps a page opened from an issue apart from one opened from a magazine
        // of the same title.
        replaceFragment(true, TitlePageFragment.newInstance(Magazine(issue)), "title_issue_" + issue.Id)
    }

    /**
     * Colours the bottom navigation's background.
     */
    fun setBottomNavigationColour(colourRes: Int) {
        bottomNavigationView?.setBackgroundColor(ContextCompat.getColor(this, colourRes))
    }

    // endregion

    // region HomeBasePresenter.View

    override fun loadFragmentHomePage(refresh: Boolean, checkIntents: Boolean) {
        if (bottomNavigationView?.selectedItemId != R.id.nav_home) {
            bottomNavigationView?.menu?.findItem(R.id.nav_home)?.isChecked = true
        }
        // Unlike loadFragment, this always replaces the home page, even when it is already shown,
        // and clears the back stack.
        replaceFragment(false, homePage(refresh), TAG_HOME)
        // Deep links in the launching intent are handled only once the home page is in place.
        if (checkIntents) presenter.checkStartIntents(intent)
    }

    override fun loadPlus() {
        // Setting selectedItemId fires the navigation listener, which loads TAG_PLUS through
        // loadFragment.
        bottomNavigationView?.selectedItemId = R.id.nav_plus
    }

    /**
     * The free-issue screen over the home page, which leaving it shows.
     */
    override fun showRegisterFreeIssue() {
        // The home page goes in first, so closing the free-issue screen lands on it.
        loadFragmentHomePage(false, false)
        ActivityPmRegisterIssueSelect.show(this)
    }

    // endregion

    // region HomePmBasePresenter.View

    override fun readIssue(issue: Issue, referral: String) {
        mStartReadMagazineUtil.setCallback(this)
        mStartReadMagazineUtil.StartReadMagazine(issue, null, mToolbarColour)
    }

    override fun loadHomepage() {
        loadFragmentHomePage(true, false)
    }

    override fun loadTitlePage(magazine: Magazine) {
        loadFragmentTitleStorePage(magazine)
    }

    override fun loadTitlePage(issue: Issue) {
        loadFragmentTitleStorePage(issue)
    }

    override fun loadFragmentCategory(category: CategoryAppData) {
        replaceFragment(true, CategoryFragment.newInstance(category), "category_" + category.id)
    }

    override fun gotoBottomNavigation(id: Int) {
        bottomNavigationView?.selectedItemId = id
    }

    override fun showGiftVoucher() {
        showVoucher()
    }

    /**
     * New issues in the user's titles show as a count on the library tab.
     */
    override fun showNewIssues(count: Int) {
        // The badge is created on the first call and reused after that.
        bottomNavigationView?.getOrCreateBadge(R.id.nav_library)?.number = count
    }

    override fun loadPmPlus() {
        loadFragment(TAG_PLUS, false)
    }

    override fun loadPmPlusTitle(magazine: Magazine, addToBackStack: Boolean) {
        replaceFragment(addToBackStack, PlusTitlePageFragment.newInstance(magazine), "plus_title_" + magazine.titleId)
    }

    // endregion

    /**
     * The choices of the restore (RestorePurchaseDialog) and client login (ClientLoginDialog)
     * lists.
     */
    override fun onListItemClick(requestCode: Int, itemId: Int) {
        when (requestCode) {
            REQUEST_RESTORE -> when (itemId) {
                RestorePurchaseDialog.RESTORE_PURCHASES -> restorePurchases()
                RestorePurchaseDialog.LOGIN -> showLogin()
                RestorePurchaseDialog.GIFT_CODE -> showVoucher()
                RestorePurchaseDialog.PRINT_SUB -> LoginTools.showLoginPm(this)
                RestorePurchaseDialog.HELP -> mHelp.sendHelpEmail(this)
            }
            REQUEST_CLIENT_LOGIN -> when (itemId) {
                ClientLoginDialog.LOGIN_CLIENT, ClientLoginDialog.LOGIN_PM -> LoginTools.showLoginPm(this)
                ClientLoginDialog.RESTORE_PLATFORM -> restorePurchases()
            }
        }
    }

    /** Restores the store's purchases, with the restoring message and the outcome shown here. */
    private fun restorePurchases() = getPurchasingBase()?.let { it.baseView = this; it.restorePurchases() }

    companion object {
        const val TAG_HOME = "HOME"
        const val TAG_PLUS = "PLUS"
        const val TAG_SEARCH = "SEARCH"
        const val TAG_LIBRARY = "LIBRARY"
        const val TAG_SETTINGS = "SETTINGS"
        const val TAG_MY_POCKETMAGS = "MY_POCKETMAGS"

        // The request codes RestorePurchaseDialog and ClientLoginDialog report their rows with
        private const val REQUEST_RESTORE = 10000
        private const val REQUEST_CLIENT_LOGIN = 20000
    }
}
