/*
 * Backs the main Plus library screen with two sections, recent issues and favourite magazines,
 * each showing up to twice the span count. Recent issues load through loadLibrary, while
 * favourites load on each onResume. refresh, reached from the fragment's pull-to-refresh, reloads
 * both.
 */
package com.dorvavo.pocketmagsplus.ui.library

import com.dorvavo.pocketmagsplus.ui.library.sections.LibraryMagazineSection
import com.dorvavo.pocketmagsplus.ui.library.sections.LibraryRecentIssuesSection
import javax.inject.Inject

class PlusLibraryPresenter @Inject constructor() : BasePlusLibraryPresenter() {


    override fun loadLibrary(showLoading: Boolean) {
        loadRecentIssues()
    }

    override fun onCategoryClick(categoryId: Int, categoryName: String) {

    }

    override fun onResume() {
        super.onResume()
        // Reloads favourites on every resume, passing true.
        loadFavouriteTitles(true)
    }

    fun refresh() {
        // Passes false for favourites, unlike onResume.
        loadFavouriteTitles(false)
        loadRecentIssues()
    }

    override fun setupAdapterDefaults() {
        // The item limit is twice the span count, so a span of 3 shows at most 6 issues.
        val issuesSection = LibraryRecentIssuesSection(
            this,
            getSpanCount() * 2,
            "recentissues"
        )
        issuesSection.setHasFooter(false)
        adapter.addSection("recentissues", issuesSection)

        val favouriteSection = LibraryMagazineSection(
            this,
            getSpanCount() * 2,
            "favouritemagazines"
        )
        favouriteSection.setHasFooter(false)
        adapter.addSection("favouritemagazines", favouriteSection)
        mView?.setLoadingIndicatorVisible(false)
        mView?.setAdapter(adapter)
    }
}
