package com.dorvavo.pmsearch.ui.search

import android.content.res.Resources
import com.dorvavo.core.firebase.RemoteConfigImpl
import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.models.Magazine
import com.dorvavo.pmsearch.api.SearchApi
import com.dorvavo.pmsearch.db.SearchHistory
import com.dorvavo.pmsearch.model.SearchHistoryItem
import com.dorvavo.pmsearch.ui.search.sections.CategorySection
import com.dorvavo.pmsearch.ui.search.sections.MyRecentSearchesSection
import com.dorvavo.pmsearch.ui.search.sections.OnSectionClickListener
import com.dorvavo.pmsearch.ui.search.sections.SearchMagazineSection
import com.dorvavo.pocketmags.interfaces.OnFeatureItemClick
import com.dorvavo.pocketmagsplus.api.client.PlusApi
import com.dorvavo.pocketmagsplus.database.PlusTitles
import com.dorvavo.pocketmagsplus.user.PlusUser
import com.dorvavo.startart.R
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import io.swagger.client.models.CategoryAppData
import io.swagger.client.models.TitleAppData
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Presenter for the search screen. With no text it shows the user's recent searches and the
 * categories; with text, the titles the search api finds for it (the Plus ones marked, and only
 * those when the Plus-only switch is on, which only active Plus users see).
 */
class SearchPresenter @Inject constructor() : BasePresenter<SearchPresenter.View>(), OnSectionClickListener {

    @Inject
    lateinit var searchApi: SearchApi
    @Inject
    lateinit var plusApi: PlusApi
    @Inject
    lateinit var adapter: SectionedRecyclerViewAdapter
    @Inject
    lateinit var plusTitles: PlusTitles
    @Inject
    lateinit var plusUser: PlusUser
    @Inject
    lateinit var remoteConfig: RemoteConfigImpl
    @Inject
    lateinit var resources: Resources
    @Inject
    lateinit var searchHistory: SearchHistory

    companion object {
        const val TagRecent = "recent"
        const val TagCategories = "categories"
        const val TagResults = "results"
        /**
         * How many recent searches the empty screen lists.
         */
        const val MaxRecentSearches = 5
    }

    /**
     * The text of the last search made.
     */
    var query: String = ""

    /**
     * Null while the current search has no answer yet; onPlusToggled and showResults then do
     * nothing.
     */
    private var results: ArrayList<Magazine>? = null
    /**
     * Keyed by titleId; both the Plus-only filter and the tap routing look titles up here.
     */
    private var plusMagazines: Map<Int, TitleAppData>? = null

    private lateinit var recentSection: MyRecentSearchesSection
    private lateinit var categorySection: CategorySection
    private lateinit var resultsSection: SearchMagazineSection

    /**
     * The grid's columns: a title takes search_titles_span of them, a category half the row, and
     * the rest the whole row.
     */
    val spanCount: Int
        get() = resources.getInteger(R.integer.search_categories_span)

    /**
     * Header, footer and state rows, and positions past the end, take the whole row. With
     * search_categories_span at 4, a category takes 2 columns.
     */
    fun getSpanSize(position: Int): Int {
        if (position >= adapter.itemCount ||
            adapter.getSectionItemViewType(position) != SectionedRecyclerViewAdapter.VIEW_TYPE_ITEM_LOADED) {
            return spanCount
        }
        return when (adapter.getSectionForPosition(position)) {
            is SearchMagazineSection -> resources.getInteger(R.integer.search_titles_span)
            is CategorySection -> spanCount / 2
            else -> spanCount
        }
    }

    public override fun start() {
        // Read before the sections are built, so the results section has the Plus titles before
        // any search answers.
        plusMagazines = plusTitles.getTitles(1)
        mView?.setPlusFilterVisible(plusUser.isActive())

        // Sections are rebuilt on every start and added in this order, which fixes recent,
        // categories, results from top to bottom.
        adapter.removeAllSections()
        recentSection = MyRecentSearchesSection(ArrayList(), this)
        categorySection = CategorySection(this)
        resultsSection = SearchMagazineSection(this)
        resultsSection.plusMagazines = plusMagazines
        adapter.addSection(TagRecent, recentSection)
        adapter.addSection(TagCategories, categorySection)
        adapter.addSection(TagResults, resultsSection)
        mView?.setAdapter(adapter)

        // Requested on every start, so the tiles refresh each time the screen comes back.
        loadCategories()
        // Coming back to the screen repeats the search it showed.
        val text = mView?.getSearchText() ?: ""
        if (text.isEmpty()) showSearchHistory() else search(text)
    }

    private fun loadCategories() {
        // A failed request leaves the categories out.
        plusApi.getCategories().enqueue(object : Callback<List<CategoryAppData>> {
            override fun onFailure(call: Call<List<CategoryAppData>>, t: Throwable) = Unit

            override fun onResponse(call: Call<List<CategoryAppData>>, response: Response<List<CategoryAppData>>) {
                val categories = response.body()
                if (response.isSuccessful && categories != null) {
                    categorySection.categories = ArrayList(categories)
                    adapter.notifyDataSetChanged()
                }
            }
        })
    }

    /**
     * The recent searches (newest first) and the categories, in place of any results.
     */
    fun showSearchHistory() {
        recentSection.searchHistoryItems = searchHistory.getSearchHistory(MaxRecentSearches)
        recentSection.isVisible = true
        categorySection.isVisible = true
        resultsSection.isVisible = false
        adapter.notifyDataSetChanged()
    }

    fun search(text: String) {
        query = text
        // Cleared so that toggling the Plus switch while loading cannot bring back the previous
        // search's results.
        results = null
        recentSection.isVisible = false
        categorySection.isVisible = false
        resultsSection.isVisible = true
        resultsSection.state = Section.State.LOADING
        adapter.notifyDataSetChanged()

        // The callbacks compare this text with query, so only the newest search may change the
        // section.
        searchApi.searchTitles(text).enqueue(object : Callback<List<Magazine>> {
            override fun onFailure(call: Call<List<Magazine>>, t: Throwable) {
                // An answer to an older search is dropped.
                if (text != query) return
                resultsSection.state = Section.State.FAILED
                adapter.notifyDataSetChanged()
            }

            override fun onResponse(call: Call<List<Magazine>>, response: Response<List<Magazine>>) {
                if (text != query) return
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    // Copied into a list that showResults can hand to the section.
                    results = ArrayList(body)
                    showResults()
                } else {
                    resultsSection.state = Section.State.FAILED
                    adapter.notifyDataSetChanged()
                }
            }
        })
    }

    /**
     * A submitted search is kept in the history, then made.
     */
    fun savedSearch(text: String?) {
        // A null text is ignored and nothing is saved or searched.
        if (text == null) return
        searchHistory.addSearch(text)
        search(text)
    }

    fun onPlusToggled() {
        if (results != null) showResults()
    }

    private fun showResults() {
        val results = results ?: return
        // Without a view, the filter counts as off.
        val plusOnly = mView?.isPlusOnly() == true
        val shown = if (plusOnly) {
            // A title counts as Plus when its titleId is a key of plusMagazines; with no map,
            // nothing passes and the section ends up EMPTY.
            results.filter { plusMagazines?.containsKey(it.titleId) == true }.toCollection(ArrayList())
        } else {
            results
        }
        resultsSection.magazines = shown
        // Tells the section the list was filtered, so an empty result can offer removePlusFilter
        // instead of a plain empty row.
        resultsSection.plusFiltered = plusOnly
        // The footer offers the full list when there are more than the section shows.
        resultsSection.setHasFooter(shown.size > resultsSection.maxSearchItems)
        resultsSection.state = if (shown.isEmpty()) Section.State.EMPTY else Section.State.LOADED
        adapter.notifyDataSetChanged()
    }

    override fun onCategoryClick(category: CategoryAppData) {
        mView?.onCategoryClick(category)
    }

    /**
     * Puts the search in the field, which submits it.
     */
    override fun onRecentSearchPress(searchHistoryItem: SearchHistoryItem) {
        mView?.setSearchText(searchHistoryItem.searchText)
    }

    // Plus titles open in Plus for active users; anything else opens in the store.
    override fun onMagazineClick(magazine: Magazine) {
        if (plusUser.isActive() && plusMagazines?.containsKey(magazine.titleId) == true) {
            mView?.onPlusTitleClick(magazine)
        } else {
            mView?.onMagazineClick(magazine, null, true, "search")
        }
    }

    override fun onSearchViewMore(magazines: ArrayList<Magazine>) {
        mView?.onViewMore(magazines)
    }

    override fun retry() {
        // Repeats the last search as it was, without saving it to the history again.
        search(query)
    }

    /**
     * Turning the switch off calls onPlusToggled, which shows all results again.
     */
    override fun removePlusFilter() {
        mView?.setPlusFilterOn(false)
    }

    interface View : BaseView, OnFeatureItemClick {
        fun getSearchText(): String
        fun setAdapter(adapter: SectionedRecyclerViewAdapter)
        fun setSearchText(searchText: String)
        fun isPlusOnly(): Boolean
        fun setPlusFilterOn(on: Boolean)
        fun setPlusFilterVisible(visible: Boolean)
        fun onViewMore(magazines: ArrayList<Magazine>)
        fun onPlusTitleClick(magazine: Magazine)
    }
}
