/*
 * Shows magazine search results in a sectioned RecyclerView: a header, a capped number of rows and
 * a "see more" footer. It also supplies layouts for the loading, empty and failed states. The
 * owner fills magazines, plusMagazines and plusFiltered before binding. The empty and failed
 * states share one error view but offer different actions: retry, removing the plus filter, or
 * nothing. The footer reports and hands on the full uncapped list.
 */
package com.dorvavo.pmsearch.ui.search.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jfc.component_views.viewholders.ErrorViewHolder
import com.jfc.component_views.viewholders.FooterViewHolder
import com.jfc.component_views.viewholders.HeaderViewHolder
import com.jfc.component_views.viewholders.ImageSingleLineTextViewHolder
import com.jfc.component_views.viewholders.LoadingViewHolder
import com.dorvavo.core.R
import com.dorvavo.models.Magazine
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.swagger.client.models.TitleAppData

class SearchMagazineSection(private val onSectionClickListener: OnSectionClickListener) : Section(SectionParameters.builder()
        .itemResourceId(R.layout.view_image_single_line_text)
        .headerResourceId(R.layout.view_section_header)
        .footerResourceId(R.layout.view_footer_view_more)
        .loadingResourceId(R.layout.view_loading_2)
        .emptyResourceId(R.layout.view_error)
        .failedResourceId(R.layout.view_error)
        .build()) {

    var magazines: ArrayList<Magazine>? = null
    /**
     * This caps the visible rows. With 12 magazines and the default of 5, getContentItemsTotal
     * returns 5, while the footer still counts all 12.
     */
    var maxSearchItems = 5
    /**
     * This is read only when the empty state is bound. It picks the message and decides whether an
     * action to remove the filter is offered.
     */
    var plusFiltered = false
    /**
     * The map is keyed by title id. Only membership is checked, to decide whether a row is bound
     * with the extra true flag.
     */
    var plusMagazines: Map<Int, TitleAppData>? = null

    /**
     * A null list gives 0 rows. A list of 3 gives 3, since 3 is below the default cap of 5.
     */
    override fun getContentItemsTotal(): Int = minOf(magazines?.size ?: 0, maxSearchItems)

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder =
            ImageSingleLineTextViewHolder(view!!)

    override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder = HeaderViewHolder(view!!)

    override fun getFooterViewHolder(view: View?): RecyclerView.ViewHolder = FooterViewHolder(view!!)

    override fun getLoadingViewHolder(view: View?): RecyclerView.ViewHolder =
            LoadingViewHolder(view!!)

    override fun getEmptyViewHolder(view: View?): RecyclerView.ViewHolder = ErrorViewHolder(view!!)

    override fun getFailedViewHolder(view: View?): RecyclerView.ViewHolder = ErrorViewHolder(view!!)

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? HeaderViewHolder)?.let {
            it.bind(com.dorvavo.startart.R.string.search_header_results)
        }
    }

    override fun onBindFailedViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? ErrorViewHolder)?.let {
            // Failed state: the retry callback ignores the argument it is given and asks the
            // listener to retry.
            it.bind(com.dorvavo.startart.R.drawable.ic_vector_search,
                    com.dorvavo.startart.R.string.search_error,
                    com.dorvavo.startart.R.string.retry,
                    { _ -> onSectionClickListener.retry() })
        }
    }

    override fun onBindEmptyViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? ErrorViewHolder)?.let {
            // With the plus filter on, an empty result offers a button to remove the filter.
            // Otherwise only the icon and message are bound.
            if (plusFiltered) {
                it.bind(com.dorvavo.startart.R.drawable.ic_vector_search,
                    com.dorvavo.startart.R.string.search_no_results_plus_filter,
                    com.dorvavo.startart.R.string.search_remove_plus_filter,
                    { onSectionClickListener.removePlusFilter() })
            } else {
                it.bind(com.dorvavo.startart.R.drawable.ic_vector_search,
                    com.dorvavo.startart.R.string.search_no_results3)
            }
        }
    }

    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?) {
        val actualMagSize = magazines
        (holder as? FooterViewHolder)?.let {
            // The count in the footer text is the full list size, not the capped row count. If the
            // view has no context, the text falls back to an empty string.
            it.bind(it.itemView.context?.getString(com.dorvavo.startart.R.string.search_see_more, actualMagSize?.size
                    ?: 0) ?: "")
        }

        (holder as? FooterViewHolder)?.itemView?.setOnClickListener {
            // The whole uncapped list is passed, so the listener can show the results hidden by
            // the cap.
            onSectionClickListener.onSearchViewMore(magazines!!)
        }
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val holderTitles = holder as? ImageSingleLineTextViewHolder
        // A null list returns before anything is bound, so the row keeps whatever content it held
        // before.
        val mags = magazines ?: return
        val magazine = mags[position] ?: return
        // The map is read once into a local, so the null check and the key lookup use the same
        // map.
        val magHashMap = plusMagazines

        // Cover URLs are requested with "jpg" in place of "bin"
        if (magHashMap?.containsKey(magazine.titleId) == true) {
            // Titles found in plusMagazines are bound with the extra flag set to true. The cover
            // URL and name must be non-null in both branches.
            holderTitles?.bind(magazine.lowCoverUrl?.replace("bin", "jpg")!!, magazine.name!!, true)
        } else {
            holderTitles?.bind(magazine.lowCoverUrl?.replace("bin", "jpg")!!, magazine.name!!)
        }

        // The magazine is captured at bind time, so the tap reports the title shown in this row.
        holderTitles?.itemView?.setOnClickListener {
            onSectionClickListener.onMagazineClick(magazine)
        }
    }
}
