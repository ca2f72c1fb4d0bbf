package com.dorvavo.magclonerbase.adapters

import io.swagger.client.models.CategoryAppData
import io.swagger.client.models.SubCategoryAppData

/**
 * One row of the store's home page: the items it shows, its place among the rows, its title, and
 * which kind of row it is (view: 0/11 issues, 3 issues opening subscriptions, 6 magazines,
 * 9 collections; PmFeaturedScrollingList picks the adapter by it; FragmentPmHome shows its
 * row of the user's latest issues, view 1, as a PmHomepageLatestIssues). A row that belongs to a
 * category or sub-category gets a "see more" button that opens it.
 */
class HomeViewItem<T>(
    val array: ArrayList<T>,
    val position: Int,
    val title: String,
    val view: Int
) {
    /**
     * Both are null for a row with no "see more" button; they are set after the row is built.
     */
    var category: CategoryAppData? = null
    var subCategory: SubCategoryAppData? = null
}
