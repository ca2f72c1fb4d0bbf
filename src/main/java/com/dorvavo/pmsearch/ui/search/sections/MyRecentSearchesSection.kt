/*
 * Shows past search texts as a section of a sectioned RecyclerView, one row per history item, and
 * passes taps to the click listener. The section parameters name only an item layout. No header
 * layout is given, unlike the other sections here, even though the header hooks are overridden.
 */
package com.dorvavo.pmsearch.ui.search.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jfc.component_views.viewholders.HeaderViewHolder
import com.jfc.component_views.viewholders.RecentSearchesViewHolder
import com.dorvavo.core.R
import com.dorvavo.pmsearch.model.SearchHistoryItem
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

/**
 * The history list is a public var, so the owner can swap in a new list. The row count and binding
 * both read whichever list is current.
 */
class MyRecentSearchesSection(var searchHistoryItems: ArrayList<SearchHistoryItem>, private val onSectionClickListener: OnSectionClickListener) : Section(SectionParameters.builder()
        .itemResourceId(R.layout.view_recent_searches)
        .build()) {

    override fun getContentItemsTotal(): Int = searchHistoryItems.size

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder =
            RecentSearchesViewHolder(view!!)

    override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder = HeaderViewHolder(view!!)

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? HeaderViewHolder)?.let {
            it.bind(com.dorvavo.startart.R.string.search_header_recent)
        }
    }


    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // The position indexes straight into the history list and stays between zero and the size
        // that getContentItemsTotal reports.
        val recentSearch = searchHistoryItems[position]
        (holder as? RecentSearchesViewHolder)?.let {
            it.bind(recentSearch.searchText)
        }

        (holder as? RecentSearchesViewHolder)?.itemView?.setOnClickListener {
            // The item is captured at bind time, so the tap reports the entry bound to this row
            // even if the list is replaced later.
            onSectionClickListener.onRecentSearchPress(recentSearch)
        }
    }
}
