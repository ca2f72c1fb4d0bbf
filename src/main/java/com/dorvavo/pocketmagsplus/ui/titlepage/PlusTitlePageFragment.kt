/*
 * Shows a grid of a magazine's issues and lets the user favourite the magazine and open issues.
 * The screen is driven by PlusTitlePagePresenter through its View interface. newInstance puts the
 * Magazine in the arguments, and onViewCreated reads it back, registers with StartReadMagazineUtil
 * and attaches and starts the presenter. The presenter then calls back into setAdapter,
 * setIsFavourite and setTitle. Issue clicks go to PocketmagsPlus.readIssue, which either reports
 * an error or gives an Issue to open. The @Inject fields are filled by onInject and must be set
 * before onViewCreated uses them.
 */
package com.dorvavo.pocketmagsplus.ui.titlepage

import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jfc.component_views.decorators.ItemOffsetDecoration
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.reader.StartReadMagazineUtil
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.pocketmagsplus.main.PmPlusCallback
import com.dorvavo.pocketmagsplus.main.PocketmagsPlus
import com.dorvavo.pocketmagsplus.main.PocketmagsPlus.IssueReadCallback
import com.dorvavo.pocketmagsplus.ui.base.BasePlusRecyclerFragment
import com.dorvavo.pocketmagsplus.ui.base.BasePlusRecyclerPresenter
import com.dorvavo.startart.R
import io.swagger.client.models.IssueAppData
import io.swagger.client.models.TitleAppData
import javax.inject.Inject

open class PlusTitlePageFragment : BasePlusRecyclerFragment(), PlusTitlePagePresenter.View {
    companion object {

        /**
         * The "magazine" key must match the one read in onViewCreated.
         */
        fun newInstance(magazine: Magazine): PlusTitlePageFragment = PlusTitlePageFragment().apply {
            val args = Bundle().apply {
                putParcelable("magazine", magazine)
            }
            arguments = args
        }
    }

    /**
     * This stays null until the options menu is created, so setIsFavourite has no effect before
     * then.
     */
    private var menuFavourite: MenuItem? = null

    @Inject
    lateinit var presenter: PlusTitlePagePresenter

    @Inject
    lateinit var startReadMagazineUtil: StartReadMagazineUtil

    @Inject
    lateinit var pocketmagsPlus: PocketmagsPlus

    /**
     * Hands the injected presenter to the base class as its generic recycler presenter.
     */
    override val recyclerPresenter: BasePlusRecyclerPresenter<*>
        get() = presenter

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.plus_title, menu)
        menuFavourite = menu.findItem(R.id.plus_favourite)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter so it does not keep the destroyed view hierarchy alive.
        binding.recyclerView.adapter = null
    }

    override fun onInject() {
        (requireActivity().application as BaseApplication)
            .appComponent
            .plusActivityComponent(ActivityModule(requireContext()))
            .inject(this)

    }

    override fun onIssueClick(issue: IssueAppData, titleName: String) {
        // A click that arrives after the fragment has left its activity is ignored.
        val activity = activity ?: return
        pocketmagsPlus.readIssue(
            issue,
            titleName,
            object : IssueReadCallback {

                override fun showError(error: Int) {
                    // Here error is a string resource id, which this Toast.makeText overload
                    // resolves.
                    Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
                }

                override fun readIssue(issue: Issue) {
                    // Opens the resolved Issue through the utility, with null and black as the
                    // remaining arguments.
                    startReadMagazineUtil.StartReadMagazine(issue, null, Color.BLACK)
                }
            },
            activity
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Returning true marks the favourite item as handled; every other item goes to the
        // superclass.
        if (item.itemId == R.id.plus_favourite) {
            presenter.toggleFavourite()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onRefresh() {
        presenter.getIssues(false)
    }

    override fun onTitleClick(title: TitleAppData) {

        // Title clicks only act when the host activity implements PmPlusCallback; otherwise they
        // are dropped.
        val callback = activity as? PmPlusCallback

        callback?.loadPmPlusTitle(Magazine(title), true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // The !! throws if the fragment was not built by newInstance, so that is the only
        // supported way to create it.
        val magazine = arguments?.getParcelable<Magazine>("magazine")!!

        // Need to trigger read issue from this fragment, so register as the callback
        startReadMagazineUtil.setCallback(this)

        // The view is attached and the magazine set before start(), so the presenter has both when
        // it begins loading.
        presenter.attachView(this)
        presenter.magazine = magazine
        presenter.start()

        // A null or empty logo URL leaves the toolbar logo unchanged.
        if (!magazine.plusLogoUrl.isNullOrEmpty()) {
            setToolbarLogoUrl(magazine.plusLogoUrl)
        }
    }

    override fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        // The span lookup asks the presenter for each position. For example, with a span count of
        // 3, an item whose span size is 3 fills a whole row, while items of size 1 sit three to a
        // row.
        initUi()
        val gridLayoutManager = GridLayoutManager(context,
            presenter.getSpanCount()
        )
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                presenter.getSpanSize(position)
        }
        binding.recyclerView.apply {
            layoutManager = gridLayoutManager
            addItemDecoration(ItemOffsetDecoration(8))
            this.adapter = adapter
        }
    }

    override fun setIsFavourite(favourite: Boolean) {
        // The icon shows the current favourite state; if the menu is not yet created, the call is
        // skipped.
        menuFavourite?.setIcon(
            if (favourite) {
                R.drawable.plus_favouite_on
            } else {
                R.drawable.plus_favourite_off
            }
        )
    }

    override fun setTitle(name: String?) {
        // A null name leaves the title unchanged, and it is only applied when the host is a
        // BaseActivity with an action bar.
        name?.let {
            ((activity as? BaseActivity)?.supportActionBar)?.title = name
        }
    }

}
