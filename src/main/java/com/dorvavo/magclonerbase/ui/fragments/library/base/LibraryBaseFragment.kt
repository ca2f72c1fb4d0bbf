/*
 * Shows the library as a sectioned grid and acts as the view for a presenter, which makes the
 * decisions and calls back into this fragment. The view is built in onCreateView, and
 * onViewCreated then sets up the grid and callbacks, attaches the presenter and starts it. Resume,
 * pause and destroy are forwarded to the presenter. The toolbar and options menu switch between a
 * default mode and a selection mode. setToolbarSelecting stores the current toolbar colour in
 * saveToolbarColour and resetToolbar restores it, so each selection round-trip returns the toolbar
 * to its previous colour.
 */
package com.dorvavo.magclonerbase.ui.fragments.library.base

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.jfc.component_views.decorators.ItemOffsetDecoration
import com.dorvavo.core.reader.StartReadMagazineUtil
import com.dorvavo.core.ui.BaseFragment
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.databinding.FragmentLibraryBinding
import com.dorvavo.magclonerbase.interfaces.GetDownloadServiceTool
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity
import com.dorvavo.magclonerbase.ui.fragments.library.branded.BrandedLibraryContainerFragment
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.pocketmagsplus.main.PmPlusCallback

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

import javax.inject.Inject

/**
 * Subclasses must supply libraryPresenter and attachPresenter; this class implements the
 * presenter's View contract on their behalf.
 */
abstract class LibraryBaseFragment<T : LibraryBasePresenter.View, E> : BaseFragment(), LibraryBasePresenter.View {
    @Inject
    lateinit var startReadMagazineUtil: StartReadMagazineUtil
    /**
     * Set in onAttach only when the host activity implements GetDownloadServiceTool, otherwise it
     * stays null.
     */
    private var downloadServiceTool: GetDownloadServiceTool? = null
    /**
     * Assigned in onCreateView; any access before that throws because the property is lateinit.
     */
    lateinit var binding: FragmentLibraryBinding
    /**
     * These menu items stay null until onCreateOptionsMenu runs; every use is null-safe, so
     * presenter callbacks that arrive earlier simply leave the menu untouched.
     */
    private var menuStore: MenuItem? = null
    private var menuViewHidden: MenuItem? = null
    private var menuDelete: MenuItem? = null
    private var menuSelectAll: MenuItem? = null
    private var menuClear: MenuItem? = null
    /**
     * Protected so subclasses can change the all-access item themselves.
     */
    protected var menuAllAccess: MenuItem? = null

    /**
     * Abstract presenters
     */
    abstract fun attachPresenter()

    /**
     * Read in setupRecyclerView during onViewCreated, so a subclass must be able to return it by
     * then.
     */
    abstract val libraryPresenter: LibraryBasePresenter<T, E>
    /**
     * Setup functions
     */
    private fun setupRecyclerView() {
        // The presenter decides the column count and each row's width; a position whose span size
        // equals the span count fills a whole row, for example a section header in a three-column
        // grid returning 3.
        val staggeredLayoutManager = GridLayoutManager(context, libraryPresenter.getSpanCount())
        staggeredLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) = libraryPresenter.getSpanSize(position)
        }
        binding.recycler.recyclerview.layoutManager = staggeredLayoutManager
        binding.recycler.recyclerview.addItemDecoration(ItemOffsetDecoration(16))
        (binding.recycler.recyclerview.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // Pull-to-refresh asks the presenter for a forced reload; the spinner is stopped later
        // through setLoadingVisible(false).
        binding.recycler.swiperefreshlayout.setOnRefreshListener { libraryPresenter.loadData(true) }
    }

    // Toolbar colour saved before switching to the selection colour; 0 means none
    private var saveToolbarColour: Int = 0

    /**
     *  Overridden functions
     */

    override fun gotoHome() {
        (activity as? HomeBaseActivity)?.showHome()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        downloadServiceTool = activity as? GetDownloadServiceTool
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        // Clearing first keeps items from being duplicated when the menu is created again.
        menu.clear()
        inflater.inflate(R.menu.library_menu, menu)
        menuStore = menu.findItem(R.id.menu_store)
        menuViewHidden = menu.findItem(R.id.menu_view_hidden)
        menuDelete = menu.findItem(R.id.menu_delete)
        menuSelectAll = menu.findItem(R.id.menu_select_all)
        menuClear = menu.findItem(R.id.menu_clear)
        menuAllAccess = menu.findItem(R.id.menu_all_access)
        // Runs after the items are cached, so the presenter can apply default or selection
        // visibility to the freshly inflated items.
        libraryPresenter.onSelectionChanged()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentLibraryBinding.inflate(inflater, container, false)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected would not be invoked
        // for this fragment.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        libraryPresenter.detachView()
    }

    override fun onIssueClick(issue: Issue) {
        // The reader is opened with the library's current toolbar colour.
        startReadMagazineUtil.StartReadMagazine(issue, null, getToolBarColour())
    }

    override fun onMagazineClick(magazine: Magazine) {
        (activity as? HomePmBaseActivity)?.loadFragmentLibraryIssue(magazine)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when {
        item.itemId == R.id.menu_view_hidden -> {
            // The check state is flipped here by hand, and the new value tells the presenter
            // whether hidden items are shown.
            item.isChecked = !item.isChecked
            libraryPresenter.setFilteredItems(item.isChecked)
            true
        }
        item.itemId == R.id.menu_delete -> {
            libraryPresenter.deletedSelected()
            true
        }
        item.itemId == R.id.menu_select_all -> {
            libraryPresenter.selectAll()
            true
        }
        item.itemId == R.id.menu_clear -> {
            libraryPresenter.clearSelection()
            true
        }
        // The Up button is consumed only while selecting, where it ends selection; otherwise it
        // falls through to the superclass.
        item.itemId == android.R.id.home && libraryPresenter.isSelecting() -> {
            libraryPresenter.clearSelection()
            true
        }
        item.itemId == R.id.menu_all_access -> {
            showToast(R.string.toast_all_access, 1)
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        libraryPresenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        libraryPresenter.onPause()
    }

    /**
     * Reapplies menu state whenever the fragment becomes visible again.
     */
    override fun onShown() {
        super.onShown()
        libraryPresenter.onSelectionChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()

        binding.plusActiveHeader.setOnClickListener {
            (activity as? PmPlusCallback)?.loadPmPlus()
        }

        // The reader callback is registered before the presenter starts.
        startReadMagazineUtil.setCallback(this)

        // attachPresenter must run before start, because start may already call back into this
        // view.
        attachPresenter()
        libraryPresenter.start()
    }

    override fun resetToolbar(name: String) {
        baseActivityA?.supportActionBar?.title = name
        val homeActivity = activity as? HomeBaseActivity
        // A nonzero value means a colour was saved when selection began, so it is restored.
        if (saveToolbarColour != 0) {
            setToolBarColour(saveToolbarColour)
        }
        // If no colour is set even after the restore step, the toolbar falls back to
        // R.color.toolbar_color; otherwise the progress bar is also tinted with the brand colour.
        if(getToolBarColour() == 0) {
            setToolBarColour(ContextCompat.getColor(requireContext(), R.color.toolbar_color))
            homeActivity?.setToolbar(getToolBarColour(),true, getToolbarLogoUrl())
            (parentFragment as? BrandedLibraryContainerFragment)?.setColour(getToolBarColour())
        }else{
            homeActivity?.setToolbar(getToolBarColour(), true, getToolbarLogoUrl())
            binding.recycler.progressbar?.indeterminateTintList =
                ColorStateList.valueOf(getBrandColour())
            (parentFragment as? BrandedLibraryContainerFragment)?.setColour(getToolBarColour())
        }
        showDefaultMenu()
    }

    override fun setAdapter(adapter: SectionedRecyclerViewAdapter) {
        binding.recycler.recyclerview?.adapter = adapter
    }

    override fun setLoadingVisible(visible: Boolean) {
        binding.recycler.progressbar?.isVisible = visible
        // Hiding the loader also stops the swipe-refresh spinner, while showing it does not start
        // that spinner.
        if (!visible) binding.recycler.swiperefreshlayout?.isRefreshing = false
    }

    override fun setPlusHeaderVisible(visible: Boolean) {
        binding.plusActiveHeader?.isVisible = visible
    }

    override fun setToolbarSelecting(count: Int) {
        baseActivityA?.supportActionBar?.title = count.toString()
        // The guard stops repeated calls from overwriting the saved colour with gray. For example,
        // with a red toolbar the first call saves red and sets gray, a second call with count 2
        // sees gray and keeps red, and resetToolbar later restores red.
        if(getToolBarColour() != Color.DKGRAY) {
            saveToolbarColour = getToolBarColour()
        }
        setToolBarColour(Color.DKGRAY)
        (activity as? HomeBaseActivity)?.also {
            it.setToolbar(getToolBarColour(),true)
        }
        (parentFragment as? BrandedLibraryContainerFragment)?.setColour(getToolBarColour())
        showSelectionMenu()
    }

    override fun startGiftCode() {
        (activity as? HomeBaseActivity)?.showVoucher()
    }

    override fun startLogin() {
        (activity as? HomeBaseActivity)?.showLogin()
    }

    override fun startRestore() {
        (activity as? HomeBaseActivity)?.showRestore()
    }

    private fun showDefaultMenu() {
        // The store item follows the presenter, and the hidden-items toggle shows the presenter's
        // current filter state.
        menuStore?.isVisible = libraryPresenter.shouldShowStoreMenu()
        menuViewHidden?.isVisible = true
        menuViewHidden?.isChecked = libraryPresenter.shouldShowHiddenItems()
        menuDelete?.isVisible = false
        menuSelectAll?.isVisible = false
        menuClear?.isVisible = false
        // The Up arrow appears only when the back stack has entries; a missing activity or
        // fragment manager counts as zero.
        baseActivityA?.supportActionBar?.setDisplayHomeAsUpEnabled(
            (baseActivityA?.supportFragmentManager?.backStackEntryCount ?: 0) > 0
        )
    }

    private fun showSelectionMenu() {
        menuStore?.isVisible = false
        menuViewHidden?.isVisible = false
        menuDelete?.isVisible = true
        // Select-all is shown only when the presenter allows it, while delete and clear always
        // appear in selection mode.
        menuSelectAll?.isVisible = libraryPresenter.shouldShowSelectAll()
        menuClear?.isVisible = true
        baseActivityA?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
