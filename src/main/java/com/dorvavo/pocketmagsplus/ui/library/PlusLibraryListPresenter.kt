/*
 * Backs the full list screen for a single library section, chosen by tag. setupAdapterDefaults
 * adds one uncapped section under the key equal to tag, and loadLibrary fills it using the same
 * tag. An unknown tag adds no section and loads nothing, so tag must be set before either call.
 */
package com.dorvavo.pocketmagsplus.ui.library

import com.dorvavo.pocketmagsplus.database.PlusTitles
import com.dorvavo.pocketmagsplus.ui.library.sections.LibraryMagazineSection
import com.dorvavo.pocketmagsplus.ui.library.sections.LibraryRecentIssuesSection
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import javax.inject.Inject

class PlusLibraryListPresenter @Inject constructor() : BasePlusLibraryPresenter() {

    @Inject lateinit var plusTitles: PlusTitles
    /**
     * Used both as the adapter section key and as the branch in loadLibrary.
     */
    lateinit var tag: String
    /**
     * Read only for the "category" tag; null makes loadCategory do nothing.
     */
    var categoryId: Int? = 0

    /**
     * Keeps titles whose categoryId matches, so categoryId 3 keeps only titles in category 3.
     */
    private fun loadCategory(categoryId: Int?) {
        if(categoryId != null) {
            var section: LibraryMagazineSection? = null
            // A null title map yields an empty list rather than failing.
            val items = plusTitles.getTitles(1)?.values?.filter { it.categoryId == categoryId  }
            // The cast is guarded, so a non-magazine section under "category" is never given
            // items.
            if (adapter.getSection("category") is LibraryMagazineSection) {
                section =
                    (adapter.getSection("category") as LibraryMagazineSection)
            }
            section?.items = ArrayList(items ?: emptyList())
            // State and footer change before notifyDataSetChanged so the single redraw shows the
            // new items.
            adapter.getSection("category").setState(Section.State.LOADED)
            section?.setHasFooter(false)
            adapter.notifyDataSetChanged()
            mView?.setLoadingIndicatorVisible(false)
        }

    }

    override fun loadLibrary(showLoading: Boolean) {
        when (tag) {
            "recentissues" -> loadRecentIssues()
            "category" -> loadCategory(categoryId)
            "favouritemagazines" -> loadFavouriteTitles(showLoading)
        }
    }

    override fun loadRecentIssues() {
        // The base load runs first, then the indicator is hidden.
        super.loadRecentIssues()
        mView?.setLoadingIndicatorVisible(false)
    }

    override fun onCategoryClick(categoryId: Int, categorryText: String) {

    }

    override fun setupAdapterDefaults() {
        // Int.MAX_VALUE as the limit lets the section show every item.
        val section = when (tag) {
            "recentissues" -> LibraryRecentIssuesSection(
                this,
                Int.MAX_VALUE,
                "recentissues"
            )
            "category" -> LibraryMagazineSection(
                this,
                Int.MAX_VALUE,
                tag
            )
            "favouritemagazines" -> LibraryMagazineSection(
                this,
                Int.MAX_VALUE,
                tag
            )
            else -> null
        }
        // Header and footer are turned off because the screen shows just this one section.
        if (section != null) {
            section.setHasFooter(false)
            section.setHasHeader(false)
            adapter.addSection(tag, section)
            mView?.setLoadingIndicatorVisible(false)
            mView?.setAdapter(adapter)
        }
    }
}
