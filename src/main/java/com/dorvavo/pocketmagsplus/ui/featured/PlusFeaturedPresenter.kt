/*
 * Fills a sectioned recycler adapter for the featured tab and reports taps to its view. start
 * resets the adapter to the newest section and fills it from the titles stored for package 1, or
 * fetches them. A fetched package is stored and shown; then categories are fetched, and the
 * adapter is rebuilt with one section per category after the newest section and a footer last. The
 * titles field is shared with the category step, which reads it. A failed title request strips the
 * list back to the failed newest section, whose retry fetches again.
 */
package com.dorvavo.pocketmagsplus.ui.featured

import android.content.res.Resources
import com.dorvavo.core.ui.recycler.BaseRecyclerView
import com.dorvavo.pocketmagsplus.api.client.PlusApi
import com.dorvavo.pocketmagsplus.database.PlusTitles
import com.dorvavo.pocketmagsplus.ui.base.BasePlusRecyclerPresenter
import com.dorvavo.pocketmagsplus.ui.featured.sections.FeaturedFooterSection
import com.dorvavo.pocketmagsplus.ui.featured.sections.FeaturedIssuesSection
import com.dorvavo.pocketmagsplus.ui.library.sections.LibrarySectionClickListener
import com.dorvavo.pocketmagsplus.user.PlusUser
import com.dorvavo.startart.R
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import io.swagger.client.models.CategoryAppData
import io.swagger.client.models.IssueAppData
import io.swagger.client.models.PackageAppData
import io.swagger.client.models.TitleAppData
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Presenter for the featured tab: the newest titles of the Plus package first, then one section
 * per category holding titles (in the package's order, with a button opening the category's full
 * list), then the static footer. Titles come from the stored package, or from the api when none is
 * stored or on refresh.
 */
class PlusFeaturedPresenter @Inject constructor() : BasePlusRecyclerPresenter<PlusFeaturedPresenter.View>(),
    LibrarySectionClickListener {

    @Inject
    lateinit var api: PlusApi
    @Inject
    lateinit var adapter: SectionedRecyclerViewAdapter
    @Inject
    lateinit var plusTitles: PlusTitles
    @Inject
    lateinit var plusUser: PlusUser
    @Inject
    lateinit var resources: Resources

    companion object {
        const val TagNewest = "newest"
        const val TagCategory = "category_"
    }

    private var titles: List<TitleAppData>? = null

    override fun getSpanCount(): Int = resources.getInteger(R.integer.plus_titlepage_span)

    // Covers take one cell; headers, footers, state rows and the footer section fill the row.
    override fun getSpanSize(position: Int): Int {
        // A position past the adapter's end gets one cell instead of being looked up in the
        // adapter.
        if (position >= adapter.itemCount) return 1
        // With a span count of 3, a cover in any FeaturedIssuesSection takes 1 of the 3 cells,
        // while its header takes all 3.
        if (adapter.getSectionItemViewType(position) == SectionedRecyclerViewAdapter.VIEW_TYPE_ITEM_LOADED &&
            adapter.getSectionForPosition(position) is FeaturedIssuesSection) {
            return 1
        }
        return getSpanCount()
    }

    /**
     * Two rows of covers per section.
     */
    private val maxItems: Int
        get() = getSpanCount() * 2

    public override fun start() {
        adapter.removeAllSections()
        // The section is given maxItems, which is 6 with a span count of 3.
        val newest = FeaturedIssuesSection(this, maxItems, R.string.plus_featured_newest, TagNewest)
        newest.isFirst = true
        newest.setHasFooter(false)
        adapter.addSection(TagNewest, newest)
        mView?.setAdapter(adapter)

        // Package 1 is used both for this lookup and for the title request; stored titles skip the
        // network and the loading state.
        val stored = plusTitles.getTitles(1)
        if (stored.isNullOrEmpty()) {
            loadTitles(true)
        } else {
            setTitles(stored.values.toList())
        }
    }

    fun refresh() {
        // A refresh keeps the current sections on screen instead of switching the newest section
        // to loading.
        loadTitles(false)
    }

    private fun loadTitles(showLoading: Boolean) {
        if (showLoading) {
            adapter.getSection(TagNewest)?.state = Section.State.LOADING
            adapter.notifyDataSetChanged()
        }
        api.getTitles(1).enqueue(object : Callback<PackageAppData> {
            override fun onFailure(call: Call<PackageAppData>, t: Throwable) {
                showTitlesError()
            }

            override fun onResponse(call: Call<PackageAppData>, response: Response<PackageAppData>) {
                val body = response.body()
                if (response.isSuccessful && body?.titles != null) {
                    // The package is stored before it is shown, so the next start can read it
                    // without a request.
                    plusTitles.updateTitles(body)
                    setTitles(body.titles!!)
                } else {
                    showTitlesError()
                }
            }
        })
    }

    // Only the newest section is kept, in its failed state with a retry; the list keeps no stale
    // categories.
    private fun showTitlesError() {
        mView?.setLoadingIndicatorVisible(false)
        val newest = adapter.getSection(TagNewest) ?: return
        adapter.removeAllSections()
        adapter.addSection(TagNewest, newest)
        newest.state = Section.State.FAILED
        adapter.notifyDataSetChanged()
    }

    private fun setTitles(titles: List<TitleAppData>) {
        // Kept for setCategories, which returns early while this is null.
        this.titles = titles
        (adapter.getSection(TagNewest) as? FeaturedIssuesSection)?.apply {
            // Newest first; a title without a date comes last.
            items = ArrayList(titles.sortedWith(compareByDescending(nullsFirst()) { it.dateAdded }))
            // An empty package shows the empty state; the category request still runs, and
            // setCategories then adds only the footer.
            state = if (titles.isEmpty()) Section.State.EMPTY else Section.State.LOADED
        }
        adapter.notifyDataSetChanged()

        // A failed request leaves the newest titles on their own.
        api.getCategories().enqueue(object : Callback<List<CategoryAppData>> {
            override fun onFailure(call: Call<List<CategoryAppData>>, t: Throwable) {
                // The loading indicator is hidden on both outcomes, since this is the last request
                // of a load.
                mView?.setLoadingIndicatorVisible(false)
            }

            override fun onResponse(call: Call<List<CategoryAppData>>, response: Response<List<CategoryAppData>>) {
                mView?.setLoadingIndicatorVisible(false)
                val categories = response.body()
                if (response.isSuccessful && categories != null) {
                    // A refused answer or an empty body leaves the sections as they are.
                    setCategories(categories)
                }
            }
        })
    }

    private fun setCategories(categories: List<CategoryAppData>) {
        val titles = titles ?: return
        val newest = adapter.getSection(TagNewest)
        // The list is rebuilt from scratch each time, so a refresh replaces earlier category
        // sections instead of adding to them; the same newest section object is kept.
        adapter.removeAllSections()
        adapter.addSection(TagNewest, newest)
        categories.forEach { category ->
            val categoryTitles = titles.filter { it.categoryId == category.id }.sortedBy { it.sortOrder }
            // Categories with no title in the package are left out.
            if (categoryTitles.isNotEmpty()) {
                // The header string resource is 0 and the category name is passed instead; the
                // tag, for example "category_5", also keys the section in the adapter.
                val section = FeaturedIssuesSection(this, maxItems, 0, TagCategory + category.id, category.name)
                section.items = ArrayList(categoryTitles)
                section.category = category.id
                section.setHasFooter(false)
                adapter.addSection(TagCategory + category.id, section)
            }
        }
        adapter.addSection(FeaturedFooterSection())
        adapter.notifyDataSetChanged()
    }

    override fun onCategoryClick(categoryId: Int, categoryName: String) {
        mView?.onCategoryClick(categoryId, categoryName)
    }

    override fun onMagazineClick(magazine: TitleAppData) {
        mView?.onTitleClick(magazine)
    }

    override fun onIssueClick(issue: IssueAppData) {
        mView?.onIssueClick(issue)
    }

    // The sections have no "view more" footer.
    override fun onViewMoreClick(tag: String) {
    }

    override fun onRetry(tag: String) {
        // A retry shows the loading state again, as on a first start with nothing stored.
        loadTitles(true)
    }

    interface View : BaseRecyclerView {
        fun onIssueClick(issue: IssueAppData)
        fun onTitleClick(magazine: TitleAppData)
        fun onCategoryClick(categoryId: Int, categoryText: String)
    }
}
