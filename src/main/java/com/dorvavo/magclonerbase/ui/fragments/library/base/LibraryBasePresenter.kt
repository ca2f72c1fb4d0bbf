/*
 * Holds the shared presenter logic for library screens that list items of type E in a sectioned
 * recycler adapter, leaving data loading, deletion and single-item redraws to subclasses. Both
 * start and refresh go through loadData, which may show the loading indicator and then calls the
 * subclass getData. Selection lives in selectedItems. Toggling, selecting all or clearing it
 * redraws rows and then calls onSelectionChanged, so the toolbar shows either the title or the
 * selected count. Download refresh callbacks go to updateItemStatus, which redraws the whole
 * adapter when any section holds the given id.
 */
package com.dorvavo.magclonerbase.ui.fragments.library.base

import android.content.DialogInterface
import android.content.res.Resources
import com.dorvavo.core.AccountData
import com.dorvavo.core.api.IssueTitleService
import com.dorvavo.core.firebase.RemoteConfigImpl
import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.core.preferences.MCPreferences
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.databases.HiddenItems
import com.dorvavo.magclonerbase.ui.fragments.library.sections.IssuesSection
import com.dorvavo.magclonerbase.ui.fragments.library.sections.LibrarySectionCallback
import com.dorvavo.magclonerbase.ui.fragments.library.sections.LibrarySectionFactory
import com.dorvavo.magclonerbase.ui.fragments.library.sections.LibrarySectionFactoryImpl
import com.dorvavo.magclonerbase.ui.fragments.library.sections.MagazinesSection
import com.dorvavo.magclonerbase.ui.utils.LibraryUtils
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.pocketmagsplus.user.PlusUser
import com.dorvavo.temp.FileTools
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import javax.inject.Inject

/**
 * E is the item type that the sections show and that the selection list holds.
 */
abstract class LibraryBasePresenter<T : LibraryBasePresenter.View, E> : BasePresenter<T>(),
    LibrarySectionCallback<E>, LibraryUtils.OnLibraryUtilsListener {

    @Inject
    lateinit var accountData: AccountData
    @Inject
    lateinit var fileTools: FileTools
    @Inject
    lateinit var hiddenItems: HiddenItems
    @Inject
    lateinit var resources: Resources
    @Inject
    lateinit var preferences: MCPreferences
    @Inject
    lateinit var appInfo: AppInfo
    @Inject
    lateinit var libraryUtils: LibraryUtils
    @Inject
    lateinit var adapter: SectionedRecyclerViewAdapter
    @Inject
    lateinit var issueTitleService: IssueTitleService
    @Inject
    lateinit var remoteConfigImpl: RemoteConfigImpl
    @Inject
    lateinit var plusUser: PlusUser

    /**
     * Returns 0 for every magazine unless a subclass overrides it.
     */
    override fun getIssueCount(magazine: Magazine): Int? {
        return 0
    }

    /**
     * Stays null until a subclass sets it; shouldShowSelectAll and selectAll treat null as an
     * empty list.
     */
    var items: List<E>? = null
    /**
     * Membership is checked with contains and remove, so items are matched by equality, and the
     * add paths here never insert duplicates.
     */
    var selectedItems: MutableList<E> = mutableListOf()
    var sectionFactory: LibrarySectionFactory = LibrarySectionFactoryImpl()

    abstract fun getData()

    /**
     * When swipe is true the loading indicator is not touched; getData is called in either case.
     */
    fun loadData(swipe: Boolean) {
        if (!swipe) {
            mView?.setLoadingVisible(true)
        }
        getData()
    }

    public override fun start() {
        loadData(false)
        // The Plus header appears only when the Plus user is active and the app is the Pocketmags
        // app.
        mView?.setPlusHeaderVisible(plusUser.isActive() && appInfo.isPocketmagsApp)
    }

    override fun refresh() {
        loadData(false)
    }

    override fun onResume() {
        super.onResume()
        // Redraws every row on resume, so any item state that changed while paused is shown.
        adapter.notifyDataSetChanged()
    }

    override fun onPause() {
        super.onPause()
        // Unbinds on pause, but reBindToService does nothing in this class, so nothing here binds
        // again.
        libraryUtils.unbindService()
    }

    override fun reBindToService() {

    }

    override fun refreshDownload(issue: Issue?) {
        // A null issue becomes id 0, which causes a redraw only if some section holds an item with
        // id 0.
        updateItemStatus(issue?.id ?: 0)
    }

    override fun refreshDownload(issueId: Int) {
        updateItemStatus(issueId)
    }

    abstract fun notifyItemChanged(item: E)

    abstract fun shouldShowStoreMenu(): Boolean

    fun shouldShowHiddenItems(): Boolean {
        return preferences.showHiddenItems()
    }

    interface View : BaseView {
        fun startLogin()
        fun startApiLogin()
        fun startGiftCode()
        fun startRestore()
        fun setAdapter(adapter: SectionedRecyclerViewAdapter)
        fun onMagazineClick(magazine: Magazine)
        fun onIssueClick(issue: Issue)
        fun resetToolbar(name: String)
        fun setToolbarSelecting(count: Int)
        fun setPlusHeaderVisible(visible: Boolean)
        fun setLoadingVisible(visible: Boolean)
        fun gotoHome()
    }

    /* --------------------------------
            Toolbar functions
       -------------------------------- */

    open fun getToolbarTitle(): String {
        return resources.getString(R.string.home_nav_my_library)
    }

    fun onSelectionChanged() {
        // For example, with 0 items selected the toolbar shows getToolbarTitle(); with 3 selected
        // it shows the count 3.
        if (selectedItems.size == 0) mView?.resetToolbar(getToolbarTitle())
        else mView?.setToolbarSelecting(selectedItems.size)
    }

    /* --------------------------------
            Adapter functions
       -------------------------------- */

    fun getSpanCount(): Int {
        return resources.getInteger(R.integer.titlepage_span)
    }

    /**
     * Example: if titlepage_span is 3, a row of view type 0, 1, 4 or 5 gets span 3 and other rows
     * get 1. A position at or past itemCount also gets 1.
     */
    fun getSpanSize(position: Int): Int {
        if (position < adapter.itemCount) {
            val type = adapter.getSectionItemViewType(position)
            // These view types take the full row width
            if (type == 0
                || type == 1
                || type == 4
                || type == 5
            ) {
                return getSpanCount()
            }
        }
        return 1
    }


    /* --------------------------------
            Menu functions
       -------------------------------- */

    fun shouldShowSelectAll(): Boolean {
        // Example: with 2 of 5 items selected this returns true, with all 5 it returns false, and
        // with items null it compares against 0 and returns false.
        return (selectedItems.size < (items?.size ?: 0))
    }

    fun clearSelection() {
        selectedItems.clear()
        adapter.notifyDataSetChanged()
        onSelectionChanged()
    }

    fun selectAll() {
        // The contains check keeps items that are already selected from being added a second time.
        items?.forEach {
            if (!selectedItems.contains(it)) selectedItems.add(it)
        }
        adapter.notifyDataSetChanged()
        onSelectionChanged()
    }

    fun isSelecting(): Boolean {
        return selectedItems.size > 0
    }


    /* --------------------------------
            Utils functions
       -------------------------------- */

    open fun setFilteredItems(showHidden: Boolean) {
        preferences.setShowHiddenItems(showHidden)
    }

    override fun isItemSelected(item: E): Boolean {
        return selectedItems.contains(item)
    }

    override fun onLongClick(item: E) {
        toggleItemSelection(item)
    }

    fun toggleItemSelection(item: E) {
        if (selectedItems.contains(item)) {
            selectedItems.remove(item)
        } else {
            selectedItems.add(item)
        }
        // Only the toggled item is redrawn, through the subclass, unlike clearSelection and
        // selectAll, which redraw every row.
        notifyItemChanged(item)
        onSelectionChanged()
    }

    override fun deleteAllIssues(magazine: Magazine) {
        mView?.showDialog(R.string.dialog_delete, R.string.dialog_delete_all_issues_message,
            R.string.ok, R.string.cancel,
            DialogInterface.OnClickListener { dialogInterface, i ->
                if (i == -1) {
                    fileTools.deleteMagazine(magazine)
                    mView?.showToast(R.string.library_all_issues_deleted, 0)
                    dialogInterface.dismiss()
                }
            })
    }

    abstract fun deletedSelected()

    /**
     * itemId is compared with issue ids in issue sections and with titleId in magazine sections.
     * The first match causes one full redraw and returns, so a call triggers at most one redraw
     * and nothing happens when no item matches.
     */
    fun updateItemStatus(itemId: Int) {
        // Walks a copy of the sections map rather than the adapter's own map.
        adapter.getCopyOfSectionsMap().forEach {
            val section = it.value
            if (section is IssuesSection) {
                val index = section.issues.indexOfFirst { it.id == itemId }
                if (index > -1) {
                    adapter.notifyDataSetChanged()
                    return
                }
            }
            if (section is MagazinesSection) {
                val index = section.magazines.indexOfFirst { it.titleId == itemId }
                if (index > -1) {
                    adapter.notifyDataSetChanged()
                    return
                }
            }
        }

    }
}
