/*
 * Drives a grid of magazine titles with category filtering and sorting. start creates the adapter
 * and takes titles from memory, then from the plusTitles store, and fetches them through api only
 * when the store returns null or empty; fetched titles are saved to the store before they are
 * shown. setTitles attaches the adapter, renders the list, builds the four sort options and
 * requests categories to build the filter options. The view opens popups through
 * onPressFilterButton and onPressSortButton, and picks come back through onPopupItemSelected and
 * onPopupClear, which change selectedCategories or selectedSort and re-run updateTitles. start
 * must run before setTitles, because adapter is lateinit and only start assigns it.
 */
package com.dorvavo.pocketmagsplus.ui.allmagazines

import android.content.res.Resources
import com.dorvavo.core.ui.recycler.BaseRecyclerView
import com.dorvavo.pocketmagsplus.api.client.PlusApi
import com.dorvavo.pocketmagsplus.database.PlusTitles
import com.dorvavo.pocketmagsplus.model.PopupFilterItem
import com.dorvavo.pocketmagsplus.ui.adapters.MagazineAdapter
import com.dorvavo.pocketmagsplus.ui.base.BasePlusRecyclerPresenter
import com.dorvavo.startart.R
import io.swagger.client.models.CategoryAppData
import io.swagger.client.models.PackageAppData
import io.swagger.client.models.TitleAppData
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class PlusAllMagazinesPresenter @Inject constructor() : BasePlusRecyclerPresenter<PlusAllMagazinesPresenter.View>(), MagazineAdapter.TitleClickListener {

    /**
     * Set only after a successful category response, so until then onPressFilterButton opens no
     * popup.
     */
    var categoryFilters: ArrayList<PopupFilterItem>? = null
    var sortFilters: ArrayList<PopupFilterItem>? = null
    /**
     * Full unfiltered list; when no category is selected, updateTitles sorts this same list in
     * place and hands it to the adapter.
     */
    var titles: ArrayList<TitleAppData>? = null
    private var selectedSort = 0 // 0 = popularity, 1 = A-Z, 2 = Z-A, 3 = recent
    /**
     * Category ids currently picked; an empty list means no filtering, so every title is shown.
     */
    private val selectedCategories: ArrayList<Int> = arrayListOf()
    lateinit var adapter: MagazineAdapter

    @Inject
    lateinit var api: PlusApi

    @Inject
    lateinit var plusTitles: PlusTitles

    @Inject
    lateinit var resources: Resources

    /**
     * Each call rebuilds sortFilters and re-requests categories, replacing any earlier
     * categoryFilters list.
     */
    fun setTitles() {
        getMView()?.apply {
            setAdapter(adapter)
        }
        updateTitles()
        // Sort options are built only when the view supplies an activity context; their ids 0 to 3
        // match the cases in sortTitles.
        getMView()?.getActivityContext()?.apply {
            sortFilters = arrayListOf(
                    PopupFilterItem(0, getString(R.string.plus_sort_popularity), true),
                    PopupFilterItem(1, getString(R.string.plus_sort_az), false),
                    PopupFilterItem(2, getString(R.string.plus_sort_za), false),
                    PopupFilterItem(3, getString(R.string.plus_sort_recent), false))

        }

        api.getCategories().enqueue(object : Callback<List<CategoryAppData>> {
            override fun onFailure(call: Call<List<CategoryAppData>>, t: Throwable) = Unit

            override fun onResponse(call: Call<List<CategoryAppData>>, response: Response<List<CategoryAppData>>) {
                if (response.isSuccessful) {
                    // Only categories used by at least one loaded title become filter options:
                    // titles with categoryIds 5, 5 and 9 give [5, 9], so a category 7 in the
                    // response is dropped.
                    val categoryIDs = titles!!.map { it.categoryId }.distinct()
                    categoryFilters = ArrayList()
                    response.body()!!.forEach {
                        if (categoryIDs.contains(it.id)) {
                            categoryFilters!!.add(PopupFilterItem(it.id!!, it.name!!, false))
                        }
                    }

                }
            }
        })
    }

    /**
     * Sorts the given list in place and returns that same instance; a selectedSort outside 0 to 3
     * leaves the order unchanged, and lists of 0 or 1 items are skipped.
     */
    private fun sortTitles(titles: ArrayList<TitleAppData>): ArrayList<TitleAppData> {
        when (selectedSort) {
            0 -> if (titles.size > 1) titles.sortBy { title ->
                title.sortOrder
            }
            // Names are lowercased first, so "apple" sorts before "Banana".
            1 -> if (titles.size > 1) titles.sortBy { title ->
                title.name!!.toLowerCase()
            }
            2 -> if (titles.size > 1) titles.sortByDescending { title ->
                title.name!!.toLowerCase()
            }
            // Newest dateAdded comes first.
            3 -> if (titles.size > 1) titles.sortByDescending { title ->
                title.dateAdded
            }
        }
        return titles
    }

    private fun updateTitles() {
        var titles = this.titles
        if (selectedCategories.size > 0) {
            // With selectedCategories [9] and titles in categories 5, 9 and 9, the new list keeps
            // the two category-9 titles.
            titles = ArrayList(titles!!.filter { title -> selectedCategories.contains(title.categoryId) }.toList())
        }
        val finalTitles = sortTitles(titles!!)
        // Full refresh, because both filtering and sorting can change every position.
        adapter.magazines = finalTitles
        adapter.notifyDataSetChanged()
    }


    /**
     * Column count comes from an integer resource, and getSpanSize gives each item exactly one
     * column.
     */
    override fun getSpanCount(): Int {
        return resources.getInteger(R.integer.plus_all_magazine_span)
    }

    override fun getSpanSize(position: Int): Int {
        return 1
    }


    /**
     * Passing false refreshes without showing the indicator; it is hidden again on both success
     * and failure.
     */
    fun loadTitles(showLoading: Boolean) {
        if (showLoading) getMView()?.setLoadingIndicatorVisible(true)

        api.getTitles(1).enqueue(object : Callback<PackageAppData> {
            override fun onFailure(call: Call<PackageAppData>?, t: Throwable?) {
                getMView()?.setLoadingIndicatorVisible(false)

            }

            override fun onResponse(call: Call<PackageAppData>?, response: Response<PackageAppData>?) {
                getMView()?.setLoadingIndicatorVisible(false)

                if (response != null && response.isSuccessful && response.body() != null) {
                    // Stores the package first, so a later start can read titles from plusTitles
                    // instead of the network.
                    plusTitles.updateTitles(response.body()!!)
                    // Copies into a new ArrayList, so the in-place sort never reorders the
                    // response's own list.
                    titles = ArrayList(response.body()!!.titles!!.toList())
                    setTitles()
                }

            }
        })
    }

    /**
     * Only FILTER has a clear action; a SORT clear is ignored, and the popup hides that button
     * anyway.
     */
    fun onPopupClear(type: PlusFilterPopup.PopupType) {
        if (type == PlusFilterPopup.PopupType.FILTER) {
            selectedCategories.clear()
            categoryFilters?.forEach {
                it.isSelected = false
            }
            updateTitles()
        }
    }

    /**
     * FILTER picks toggle, so choosing the same category twice removes it. SORT picks are
     * exclusive: one item is marked, and its id becomes selectedSort. Both paths end in
     * updateTitles.
     */
    fun onPopupItemSelected(type: PlusFilterPopup.PopupType, item: PopupFilterItem) {
        if (type == PlusFilterPopup.PopupType.FILTER) {
            if (selectedCategories.contains(item.id)) {
                selectedCategories.remove(item.id)
                categoryFilters!!.forEach {
                    if (it.id == item.id) {
                        it.isSelected = false
                    }
                }
            } else {
                selectedCategories.add(item.id)
                categoryFilters!!.forEach {
                    if (it.id == item.id) {
                        it.isSelected = true
                    }
                }
            }
        } else if (type == PlusFilterPopup.PopupType.SORT) {
            sortFilters!!.forEach {
                if (it.id == item.id) {
                    it.isSelected = true
                    selectedSort = it.id
                } else {
                    it.isSelected = false
                }
            }
        }
        updateTitles()
    }

    fun onPressFilterButton() {
        if (categoryFilters != null) getMView()?.showPopupFilter(categoryFilters!!)
    }


    fun onPressSortButton() {
        if (sortFilters != null) getMView()?.showPopupSort(sortFilters!!)
    }

    override fun onTitleClick(title: TitleAppData) {
        getMView()?.onTitleClick(title)
    }

    /**
     * Because the presenter is a singleton, titles loaded earlier survive later starts, but each
     * start builds a new adapter.
     */
    public override fun start() {
        adapter = MagazineAdapter()
        adapter.onClickListener = this
        if (titles == null) {
            val titles = plusTitles.getTitles(1)
            if (titles == null || titles.isEmpty()) {
                loadTitles(true)
            } else {
                // The store returns a map, so only its values are kept; their order does not
                // matter because sortTitles reorders them.
                this.titles = ArrayList(titles.map { it.value }.toList())
                setTitles()
            }
        } else {
            setTitles()
        }
    }


    /**
     * Contract the screen implements so the presenter can show popups and hand back title clicks.
     */
    interface View : BaseRecyclerView {
        fun showPopupFilter(items: List<PopupFilterItem>)
        fun showPopupSort(items: List<PopupFilterItem>)
        fun onTitleClick(title: TitleAppData)
    }
}
