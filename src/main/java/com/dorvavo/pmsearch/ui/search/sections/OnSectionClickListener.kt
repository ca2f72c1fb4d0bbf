package com.dorvavo.pmsearch.ui.search.sections

import com.dorvavo.models.Magazine
import com.dorvavo.pmsearch.model.SearchHistoryItem
import io.swagger.client.models.CategoryAppData

/**
 * The taps of the search screen's sections: a category tile, a past search, a result and its "see
 * more" footer, and the buttons of the results' error row (retry, or show all magazines when the
 * Plus filter left nothing).
 */
interface OnSectionClickListener {
    fun onCategoryClick(category: CategoryAppData)
    fun onRecentSearchPress(searchHistoryItem: SearchHistoryItem)
    fun onMagazineClick(magazine: Magazine)
    /**
     * A result tap; the presenter picks Plus or the store for it.
     */
    fun onSearchViewMore(magazines: ArrayList<Magazine>)
    /**
     * Repeats the failed search with the same text.
     */
    fun retry()
    fun removePlusFilter()
}
