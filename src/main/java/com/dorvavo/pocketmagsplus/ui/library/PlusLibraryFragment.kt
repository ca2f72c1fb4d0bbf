/*
 * Shows the Plus library screen as a recycler fragment whose content comes from an injected
 * PlusLibraryPresenter, and turns clicks into reader launches, title screens or a pushed list
 * fragment. The presenter and reader utility are lateinit, so onInject must have run before
 * onViewCreated or any click, or access throws. onViewCreated wires the view to the presenter and
 * starts it, and onResume forwards to the presenter so it can reload.
 */
package com.dorvavo.pocketmagsplus.ui.library

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.reader.StartReadMagazineUtil
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.pocketmagsplus.main.PmPlusCallback
import com.dorvavo.pocketmagsplus.ui.base.BasePlusRecyclerFragment
import com.dorvavo.pocketmagsplus.ui.base.BasePlusRecyclerPresenter
import com.dorvavo.startart.R
import io.swagger.client.models.IssueAppData
import io.swagger.client.models.TitleAppData
import javax.inject.Inject

class PlusLibraryFragment : BasePlusRecyclerFragment(), BasePlusLibraryPresenter.View {
    @Inject lateinit var presenter: PlusLibraryPresenter
    @Inject lateinit var startReadMagazineUtil: StartReadMagazineUtil

    /**
     * Gives the base recycler fragment this same presenter instance, so shared list handling
     * drives it.
     */
    override val recyclerPresenter: BasePlusRecyclerPresenter<*> get() = presenter

    /**
     * The safe cast means no logo is set when the host is not a HomePmBaseActivity.
     */
    override fun loadTitleLogo() {
        (activity as? HomePmBaseActivity)?.setToolbarImage(R.drawable.logo_pm_plus_full)
    }

    /**
     * requireActivity and requireContext throw if the fragment is not attached when injection
     * runs.
     */
    override fun onInject() {
        (requireActivity().application as BaseApplication).appComponent
            .plusActivityComponent(ActivityModule(requireContext()))
            .inject(this)
    }

    /**
     * Wraps the API issue in the Issue model before handing it to the reader.
     */
    override fun onIssueClick(issue: IssueAppData) {
        startReadMagazineUtil.StartReadMagazine(
            Issue(issue),
            null,
            Color.BLACK
        )
    }

    override fun onRefresh() {
        presenter.refresh()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * Does nothing if the host activity does not implement PmPlusCallback.
     */
    override fun onTitleClick(magazine: TitleAppData) {
        (activity as? PmPlusCallback)?.loadPmPlusTitle(Magazine(magazine), true)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The callback and view are attached before start so the presenter's first results reach
        // this fragment.
        startReadMagazineUtil.setCallback(this)
        presenter.attachView(this)
        presenter.start()
        initUi()
    }

    /**
     * The fragment tag is built from the section tag, so "recentissues" gives
     * "plus_library_recentissues".
     */
    override fun onViewMoreClick(tag: String) {
        (activity as? HomePmBaseActivity)?.replaceFragment(
            true,
            PlusLibraryListFragment.newInstance(tag),
            "plus_library_$tag"
        )
    }
}
