/*
 * Hosts a title's page and carries out what TitlePagePresenter asks for: opening other screens,
 * reading issues, logging in, and showing loading. The presenter builds the sections and hands the
 * adapter back through `setAdapter`. `onViewCreated` must set the presenter's magazine before it
 * attaches the view and starts the presenter. Results from the screens this fragment opens come
 * back through `onActivityResult`. Each request and result pair there maps to one presenter call
 * or one local action.
 */
package com.dorvavo.magclonerbase.ui.fragments.titlepage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.reader.StartReadMagazineUtil
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.core.ui.BaseFragment
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.magclonerbase.account.LoginTools
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.databinding.FragmentGenericRecyclerBinding
import com.dorvavo.magclonerbase.ui.activities.ActivityPreview
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity
import com.dorvavo.magclonerbase.ui.fragments.featuredarticle.FeaturedArticleActivity
import com.dorvavo.magclonerbase.ui.fragments.subscriptions.SubscriptionsActivity
import com.dorvavo.magclonerbase.ui.popups.issue.PopupIssue
import com.dorvavo.magclonerreader.ui.search.SearchTitleActivity
import com.dorvavo.models.FeaturedArticle
import com.dorvavo.models.GetSubscriptionsValue
import com.dorvavo.models.HomeLayout
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.models.v5.SubsInfoAppData
import com.dorvavo.pocketmagsplus.main.PmPlusCallback
import com.dorvavo.temp.issueread.StartReadMagazineUtilImpl
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import javax.inject.Inject

/**
 * A title's page (TitlePagePresenter): the magazine given to newInstance, or the app's own title.
 * The subscriptions, featured-article, preview and issue-popup screens it opens answer through
 * onActivityResult (the home activity passes those request codes on to it). When the title allows
 * it, its menu offers the text search of the title's issues (SearchTitleActivity), whose picked
 * page is opened.
 */
class TitlePageFragment : BaseFragment(), TitlePagePresenter.View {

    @Inject
    lateinit var presenter: TitlePagePresenter
    @Inject
    lateinit var loginTools: LoginTools
    @Inject
    lateinit var appInfo: AppInfo
    @Inject
    lateinit var startReadMagazineUtil: StartReadMagazineUtil

    private lateinit var binding: FragmentGenericRecyclerBinding

    override fun onInject() {
        (requireActivity().application as BaseApplication).appComponent
                .plusActivityComponent(ActivityModule(requireContext()))
                .inject(this)
    }

    /**
     * The binding is assigned here and used from onViewCreated onward, so no view method may run
     * before this.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentGenericRecyclerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        // Pull-to-refresh reloads through the presenter, and the spinner is stopped in
        // setLoadingVisible(false).
        binding.swiperefreshlayout.setOnRefreshListener { presenter.refresh() }
        startReadMagazineUtil.setCallback(this)
        // Asks for an options menu, so onCreateOptionsMenu runs and can add the search item.
        setHasOptionsMenu(true)

        // Without a magazine argument, the page shows the app's standalone magazine. The magazine
        // must be set before start, which reads it.
        presenter.magazine = arguments?.getParcelable(KEY_MAGAZINE) ?: appInfo.standaloneMagazine
        presenter.attachView(this)
        presenter.start()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * The presenter is detached only when the fragment itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The menu is built from the presenter's current search flag. After the data loads,
        // reloadOptions rebuilds the menu so that search can appear.
        if (presenter.shouldShowSearch()) {
            menu.add(Menu.NONE, R.id.menu_search, Menu.NONE, R.string.reader_menu_search)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val magazine = presenter.magazine
        // With no magazine, the search item falls through to the default handling.
        if (item.itemId == R.id.menu_search && magazine != null) {
            startActivityForResult(SearchTitleActivity.getIntent(requireContext(), magazine), REQUEST_SEARCH)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each branch matches one request code together with one result code; any other pair goes
        // to the superclass.
        when {
            // A search result opens the picked issue at the returned page, page 0 if none was
            // given, with the print-goto option.
            requestCode == REQUEST_SEARCH && resultCode == Activity.RESULT_OK ->
                data?.getParcelableExtra<Issue>(BaseActivity.KEY_ISSUE)?.let {
                    startReadMagazineUtil.StartReadMagazine(it, null, toolBarColour,
                            data.getIntExtra(BaseActivity.KEY_PAGE, 0), StartReadMagazineUtilImpl.OPTION_GOTO_PRINT)
                }
            // A chosen subscription goes to the presenter to start its purchase. A result with no
            // subscription extra does nothing.
            requestCode == SubscriptionsActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK ->
                data?.getParcelableExtra<SubsInfoAppData>(SubscriptionsActivity.KEY_SUBSCRIPTION)
                        ?.let { presenter.onSubscriptionChosen(it) }
            // The login button on the subscriptions screen opens the same login that showLogin
            // uses.
            requestCode == SubscriptionsActivity.REQUEST_CODE && resultCode == SubscriptionsActivity.RESULT_LOGIN ->
                showLogin()
            // Buying from a featured article goes through the presenter's usual buy decision:
            // read, credit or store.
            requestCode == FeaturedArticleActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK ->
                data?.getParcelableExtra<Issue>(FeaturedArticleActivity.KEY_ISSUE)?.let { presenter.onIssueBuyClick(it) }
            requestCode == FeaturedArticleActivity.REQUEST_CODE && resultCode == FeaturedArticleActivity.RESULT_SUBSCRIPTIONS ->
                presenter.onSubscriptionClick()
            // Buy and Subscribe on the preview screen lead to the same presenter calls as on the
            // page itself.
            requestCode == ActivityPreview.REQUEST_CODE && resultCode == ActivityPreview.RESULT_BUY ->
                data?.getParcelableExtra<Issue>(BaseActivity.KEY_ISSUE)?.let { presenter.onIssueBuyClick(it) }
            requestCode == ActivityPreview.REQUEST_CODE && resultCode == ActivityPreview.RESULT_SUBSCRIPTIONS ->
                presenter.onSubscriptionClick()
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    // region TitlePagePresenter.View

    override fun reloadOptions() {
        // Makes the activity rebuild its menu, which calls onCreateOptionsMenu again.
        activity?.invalidateOptionsMenu()
    }

    override fun setHomeLayout(homeLayout: HomeLayout) {
        // The colour is stored first because the toolbar call below reads `toolBarColour`.
        setToolBarColour(homeLayout.titleColour)
        (activity as? HomeBaseActivity)?.setToolbar(toolBarColour, true, toolbarLogoUrl)
    }

    override fun showApiLogin() {
        // Passes the presenter data's print subscriptions to the login.
        loginTools.showLogin(this, presenter.presenterData.printSubs)
    }

    override fun showLogin() {
        loginTools.showLogin(this, presenter.presenterData.printSubs)
    }

    override fun setAdapter(adapter: SectionedRecyclerViewAdapter) {
        binding.recyclerview.adapter = adapter
    }

    /**
     * Hiding the loader also ends a pull-to-refresh spinner, so one call finishes both a first
     * load and a refresh.
     */
    override fun setLoadingVisible(visible: Boolean) {
        binding.progressbar.isVisible = visible
        if (!visible) binding.swiperefreshlayout.isRefreshing = false
    }

    override fun startReading(issue: Issue) {
        // Opens the issue with only its colour. The search result above also passes a page and an
        // option.
        startReadMagazineUtil.StartReadMagazine(issue, null, toolBarColour)
    }

    override fun showPreview(issue: Issue) {
        ActivityPreview.show(requireActivity(), issue, presenter.magazine, false, 0, null)
    }

    override fun showIssueDetails(issue: Issue) {
        PopupIssue.show(requireActivity(), issue)
    }

    override fun showSubscriptions(subscriptions: GetSubscriptionsValue, issue: Issue?, colour: Int) {
        // Started from this fragment, so the choice returns to onActivityResult under
        // SubscriptionsActivity.REQUEST_CODE.
        SubscriptionsActivity.show(this, subscriptions, issue, colour)
    }

    override fun showFeaturedArticle(article: FeaturedArticle, issue: Issue, subscriptions: GetSubscriptionsValue?) {
        // Passes this fragment so the article screen's result comes back to onActivityResult under
        // FeaturedArticleActivity.REQUEST_CODE.
        FeaturedArticleActivity.show(this, article, issue, subscriptions)
    }

    /**
     * In the Pocketmags app another title opens its store page; a branded app sends the user to
     * the title's own app in the store.
     */
    override fun showApp(magazine: Magazine) {
        val homeActivity = activity as? HomePmBaseActivity
        // Both conditions must hold; a Pocketmags app hosted in another activity falls back to the
        // store intent.
        if (appInfo.isPocketmagsApp && homeActivity != null) {
            homeActivity.loadFragmentTitleStorePage(magazine)
        } else {
            goToIntent(appInfo.getAppStoreIntent(magazine, null))
        }
    }

    /**
     * Does nothing when the host activity is not a PmPlusCallback.
     */
    override fun showPlus(magazine: Magazine) {
        (activity as? PmPlusCallback)?.loadPmPlusTitle(magazine, true)
    }

    // endregion

    companion object {
        private const val KEY_MAGAZINE = "magazine"
        /**
         * Kept apart from SubscriptionsActivity.REQUEST_CODE (2002), since both come back to
         * onActivityResult.
         */
        private const val REQUEST_SEARCH = 2004

        @JvmStatic
        fun newInstance(magazine: Magazine): TitlePageFragment = TitlePageFragment().apply {
            // The magazine travels in the arguments, so it survives the fragment being recreated;
            // onViewCreated reads it back.
            arguments = Bundle().apply { putParcelable(KEY_MAGAZINE, magazine) }
        }
    }
}
