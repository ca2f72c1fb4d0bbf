/*
 * Shows the Plus featured list and turns taps in it into navigation. Field injection through the
 * plus activity component supplies the presenter and the reader launcher. onViewCreated then sets
 * up the grid, wires the reader callback, and attaches and starts the presenter. onResume and
 * pull-to-refresh are forwarded to the presenter. Issue taps open the reader, and title taps go to
 * a PmPlusCallback host.
 */
package com.dorvavo.pocketmagsplus.ui.featured

import android.graphics.Color
import android.os.Bundle

import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.reader.StartReadMagazineUtil
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.pocketmagsplus.main.PmPlusCallback
import com.dorvavo.pocketmagsplus.ui.base.BasePlusRecyclerFragment
import com.dorvavo.pocketmagsplus.ui.base.BasePlusRecyclerPresenter
import com.dorvavo.pocketmagsplus.ui.library.PlusLibraryListFragment
import com.dorvavo.startart.R

import io.swagger.client.models.IssueAppData
import io.swagger.client.models.TitleAppData

import javax.inject.Inject

class PlusFeaturedFragment : BasePlusRecyclerFragment(), PlusFeaturedPresenter.View {

    @Inject
    lateinit var presenter: PlusFeaturedPresenter
    /**
     * Exposes the injected presenter to BasePlusRecyclerFragment, which reads the span count and
     * span sizes from it in initUi.
     */
    override val recyclerPresenter: BasePlusRecyclerPresenter<*>
        get() = presenter

    @Inject
    lateinit var startReadMagazineUtil: StartReadMagazineUtil

    override fun loadTitleLogo() {
        (activity as? HomePmBaseActivity)?.setToolbarImage(R.drawable.logo_pm_plus_full)
    }

    override fun onInject() {
        (requireActivity().application as BaseApplication)
            .appComponent
            .plusActivityComponent(ActivityModule(requireContext()))
            .inject(this)
    }

    override fun onIssueClick(issue: IssueAppData) {
        startReadMagazineUtil.StartReadMagazine(
            Issue(issue),
            null,
            Color.BLACK
        )
    }

    override fun onTitleClick(magazine: TitleAppData) {
        (activity as? PmPlusCallback)?.loadPmPlusTitle(Magazine(magazine),true)
    }

    /**
     * Pushes a category library list with a tag built from the id; for example, id 7 gives
     * "plus_library_category_7". Hosts other than HomePmBaseActivity ignore the tap.
     */
    override fun onCategoryClick(categoryId: Int, categoryText: String) {
        val activity = activity
        if (activity is HomePmBaseActivity) {
            activity.replaceFragment(
                true,
                PlusLibraryListFragment.newInstanceCategory(categoryId, categoryText),
                "plus_library_category_$categoryId"
            )
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initUi runs first, so the list is set up before the presenter, started below, can push
        // an adapter into it.
        initUi()

        startReadMagazineUtil.setCallback(this)

        presenter.attachView(this)

        presenter.start()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }


    override fun onRefresh() {
        presenter.refresh()
    }
}
