/*
 * Shows a grid of magazine titles that a presenter supplies, with filter and sort buttons that
 * open a popup whose choices go back to the presenter. The fragment inflates its own binding and
 * hands the inner recycler binding to the base class. In onViewCreated it sets up the grid, then
 * attaches itself to the presenter and starts it. The presenter calls back to show popups or set
 * the adapter, and the list scrolls to the top after each popup choice. Pull-to-refresh reloads
 * titles, and a tapped title is passed to the host activity.
 */
package com.dorvavo.pocketmagsplus.ui.allmagazines

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jfc.component_views.decorators.ItemOffsetDecoration
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.magclonerbase.databinding.FragmentPlusAllmagazinesBinding
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity
import com.dorvavo.models.Magazine
import com.dorvavo.pocketmagsplus.main.PmPlusCallback
import com.dorvavo.pocketmagsplus.model.PopupFilterItem
import com.dorvavo.pocketmagsplus.ui.base.BasePlusRecyclerFragment
import com.dorvavo.startart.R
import io.swagger.client.models.TitleAppData
import javax.inject.Inject

/**
 * Declared open so it can be subclassed; the fragment passes itself to showPopup as the popup
 * listener, so popup results return through onItemSelected and onClear.
 */
open class PlusAllMagazinesFragment : BasePlusRecyclerFragment(),
    PlusAllMagazinesPresenter.View,
    PlusFilterPopup.PopupListener {

//====================================================================================================
// Injection
//====================================================================================================

    override fun onInject() {
        (requireActivity().application as BaseApplication)
            .appComponent
            .plusActivityComponent(ActivityModule(requireContext()))
            .inject(this)
    }

//====================================================================================================
// Dependencies
//====================================================================================================

    @Inject
    lateinit var presenter : PlusAllMagazinesPresenter

    /**
     * One injected popup serves both the filter and the sort button; the PopupType passed to
     * showPopup and returned to the listener tells the two apart.
     */
    @Inject
    lateinit var popup : PlusFilterPopup

    /**
     * Gives the base class the same presenter instance this fragment attaches to, so both drive
     * one list.
     */
    override val recyclerPresenter: PlusAllMagazinesPresenter get() = presenter

//====================================================================================================
// Binding
//====================================================================================================

    lateinit var allMagazinesBinding : FragmentPlusAllmagazinesBinding

//====================================================================================================
// Lifecycle
//====================================================================================================

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View {
        // The base view returned here is discarded; this method returns the root of its own
        // inflated layout instead.
        super.onCreateView(
            inflater,
            container,
            savedInstanceState
        )

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        allMagazinesBinding = FragmentPlusAllmagazinesBinding.inflate(layoutInflater, container, false)
        // Points the base class binding at the included recycler layout, so base code and
        // refreshRecyclerView reach the same RecyclerView configured in initUi.
        binding = allMagazinesBinding.recyclerView
        return allMagazinesBinding.root
    }

    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        // The grid and click handlers are set up before the presenter is attached and started, so
        // a setAdapter call from the presenter finds the layout manager already in place.
        initUi()
        presenter.attachView(this)
        presenter.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The adapter is handed in by the presenter and can outlive this view, so it is detached
        // here; a new view gets one again through setAdapter.
        allMagazinesBinding.recyclerView.recyclerView.adapter = null
    }

//====================================================================================================
// UI
//====================================================================================================

    override fun initUi() {
        super.initUi()

        allMagazinesBinding.buttonPlusAllMagazinesFilter.setOnClickListener { presenter.onPressFilterButton() }
        allMagazinesBinding.buttonPlusAllMagazinesSort.setOnClickListener { presenter.onPressSortButton() }

        // Each position's width in columns comes from the presenter; with a span count of 3, an
        // item sized 3 fills a whole row while an item sized 1 takes one column.
        val spanCount = presenter.getSpanCount()

        allMagazinesBinding.recyclerView.recyclerView.layoutManager = GridLayoutManager(context, spanCount).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position : Int) = presenter.getSpanSize(position)
            }
        }

        // Adds spacing around each grid item through the decoration.
        allMagazinesBinding.recyclerView.recyclerView.addItemDecoration(ItemOffsetDecoration(8))
    }

//====================================================================================================
// Title Logo
//====================================================================================================

    override fun loadTitleLogo() {
        (activity as? HomePmBaseActivity)?.setToolbarImage(R.drawable.logo_pm_plus_full)
    }

//====================================================================================================
// callbacks
//====================================================================================================

    override fun onRefresh() {
        // Pull-to-refresh hands the reload to the presenter with the flag set to false.
        presenter.loadTitles(false)
    }

//====================================================================================================
// Presenter callbacks
//====================================================================================================

    // Filter Button
    override fun showPopupFilter(items : List<PopupFilterItem>) {
        // The popup is anchored to the button that opened it and titled with a fixed string.
        popup.showPopup(allMagazinesBinding.buttonPlusAllMagazinesFilter, "Categories", items, PlusFilterPopup.PopupType.FILTER, this)
    }

    // Sort button
    override fun showPopupSort(items : List<PopupFilterItem>) {
        popup.showPopup(allMagazinesBinding.buttonPlusAllMagazinesSort, "Sort", items, PlusFilterPopup.PopupType.SORT, this)
    }

//====================================================================================================
// PopupFilter.Listeners
//====================================================================================================

    // Popup Listener - an item was selected
    override fun onItemSelected(type : PlusFilterPopup.PopupType, item : PopupFilterItem) {
        // The presenter applies the choice first, then the list is scrolled to the top so the user
        // sees the start of the new results.
        presenter.onPopupItemSelected(type, item)
        refreshRecyclerView()
    }

    // Popup Listener - clear was selected for content type
    override fun onClear(type : PlusFilterPopup.PopupType) {
        // The presenter clears that popup type's selection, then the list returns to the top in
        // the same way.
        presenter.onPopupClear(type)
        refreshRecyclerView()
    }

//====================================================================================================
// Misc
//====================================================================================================

    override fun setAdapter(adapter : RecyclerView.Adapter<*>) {
        allMagazinesBinding.recyclerView.recyclerView.adapter = adapter
    }

    /**
     * Scrolls smoothly to position 0 of the RecyclerView reached through the base class binding.
     */
    private fun refreshRecyclerView() {
        // returns to the top of the recycler view
        binding.recyclerView.smoothScrollToPosition(0)
    }

    /**
     * The safe cast means nothing happens if the host activity does not implement PmPlusCallback;
     * otherwise the title is wrapped in a Magazine and passed on with the flag set to true.
     */
    override fun onTitleClick(title : TitleAppData) {
        (activity as? PmPlusCallback)?.loadPmPlusTitle(Magazine(title), true)
    }
}
