/*
 * Drives a sectioned library screen whose sections are found in the shared adapter by the tag
 * constants below. Subclasses create the sections in setupAdapterDefaults and fill them in
 * loadLibrary, and start runs the two in that order. Recently read issues come synchronously from
 * plusLibrary, and favourite titles come through an asynchronous PlusFavourites callback. Each
 * load stores its results in the section, shows a footer when there are more results than
 * maxItems, sets the section state and redraws the whole adapter. Section clicks are forwarded to
 * the View.
 */
package com.dorvavo.pocketmagsplus.ui.library

import android.content.res.Resources

import com.dorvavo.core.ui.recycler.BaseRecyclerView
import com.dorvavo.pocketmagsplus.database.PlusLibrary
import com.dorvavo.pocketmagsplus.favourites.PlusFavourites
import com.dorvavo.pocketmagsplus.ui.base.BasePlusRecyclerPresenter
import com.dorvavo.pocketmagsplus.ui.library.sections.LibraryMagazineSection
import com.dorvavo.pocketmagsplus.ui.library.sections.LibraryRecentIssuesSection
import com.dorvavo.pocketmagsplus.ui.library.sections.LibrarySectionClickListener
import com.dorvavo.startart.R

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import io.swagger.client.models.IssueAppData
import io.swagger.client.models.TitleAppData

import javax.inject.Inject

abstract class BasePlusLibraryPresenter
    : BasePlusRecyclerPresenter<BasePlusLibraryPresenter.View>(), LibrarySectionClickListener {

    @Inject
    lateinit var plusLibrary: PlusLibrary
    @Inject
    lateinit var adapter: SectionedRecyclerViewAdapter
    @Inject
    lateinit var resources: Resources
    @Inject
    lateinit var favourites: PlusFavourites

    companion object {
        const val TagRecentIssues = "recentissues"
        const val TagCategory = "category"
        const val TagFavouriteMagazines = "favouritemagazines"
        const val TagFavouriteIssues = "favouriteissues"
    }

    // The number of grid columns comes from a resource integer, so it can differ by screen
    // configuration.
    override fun getSpanCount(): Int = resources.getInteger(R.integer.plus_titlepage_span)

    override fun getSpanSize(position: Int): Int {

        // Positions past the end get one span before the adapter is asked for their view type.
        if (position >= adapter.itemCount) return 1
        // View type 2 is a loaded content item, which takes a single span
        if (adapter.getSectionItemViewType(position) == 2) {
            return 1
        }
        // Headers, footers and the loading, empty and failed rows span the full width. With a span
        // count of 3, a cover takes 1 column and a header takes 3.
        return getSpanCount()
    }


    open fun loadRecentIssues() {
        val section = adapter.getSection(TagRecentIssues) as? LibraryRecentIssuesSection
        val result = plusLibrary.getReadIssues(1)
        section?.items = ArrayList(result)
        // The footer shows only when results exceed the visible cap. For example, 8 issues with
        // maxItems 6 gets a footer.
        section?.setHasFooter(result.size > section.maxItems)
        // The section is looked up again without the cast, so its state is set even when it is not
        // a LibraryRecentIssuesSection.
        if (result?.isNotEmpty() == true) {
            adapter.getSection(TagRecentIssues).state = Section.State.LOADED
        } else {
            adapter.getSection(TagRecentIssues).state = Section.State.EMPTY
        }
        adapter.notifyDataSetChanged()
    }

    protected fun loadFavouriteTitles(showRefresh: Boolean) {
        // The loading row replaces the section only when asked; otherwise the current rows stay
        // until the callback arrives.
        if (showRefresh) adapter.getSection(TagFavouriteMagazines).state = Section.State.LOADING
        favourites.getTitles(object : PlusFavourites.FavouritesResponse {
            override fun onSuccess(result: MutableList<TitleAppData>) {
                val section = adapter.getSection(TagFavouriteMagazines) as? LibraryMagazineSection
                // On an empty result the old items are left in place, but the EMPTY state stops
                // them from being shown.
                if (result.isEmpty()) {
                    adapter.getSection(TagFavouriteMagazines).state = Section.State.EMPTY
                } else {
                    section?.items = ArrayList(result)
                    adapter.getSection(TagFavouriteMagazines).state = Section.State.LOADED
                    section?.setHasFooter(result.size > section.maxItems)

                }
                adapter.notifyDataSetChanged()
                // The loading indicator is hidden on both success and error, so it cannot stay
                // visible after either outcome.
                mView?.setLoadingIndicatorVisible(false)
            }

            override fun onError() {
                adapter.getSection(TagFavouriteMagazines).state = Section.State.FAILED
                adapter.notifyDataSetChanged()
                mView?.setLoadingIndicatorVisible(false)
            }

        })
    }

    abstract fun setupAdapterDefaults()

    abstract fun loadLibrary(showLoading: Boolean)

    // setupAdapterDefaults must run first because loadLibrary looks up sections by tag.
    public override fun start() {
        setupAdapterDefaults()
        loadLibrary(true)
    }

    override fun onMagazineClick(magazine: TitleAppData) {
        mView?.onTitleClick(magazine)
    }

    override fun onViewMoreClick(tag: String) {
        mView?.onViewMoreClick(tag)
    }


    // Only the favourite-magazines tag triggers a reload, with the loading row shown; every other
    // tag does nothing.
    override fun onRetry(tag: String) {
        when (tag) {
            TagFavouriteMagazines -> loadFavouriteTitles(true)
            TagFavouriteIssues -> {}
        }
    }

    override fun onIssueClick(issue: IssueAppData) {
        mView?.onIssueClick(issue)
    }

    // Screen callbacks that receive the navigation events forwarded from section clicks.
    interface View : BaseRecyclerView {
        fun onViewMoreClick(tag: String)
        fun onTitleClick(magazine: TitleAppData)
        fun onIssueClick(issue: IssueAppData)
    }
}
