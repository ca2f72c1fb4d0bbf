/*
 * Shows a capped list of TitleAppData as cover tiles under a header, with separate rows for the
 * loading, failed and empty states. Callers fill items, category and isFirst and then set the
 * section state, and the adapter calls the matching bind method. Taps on a cover, the header
 * button and retry all go to clickListener. Retry passes tag so the listener can tell which
 * section to reload. Every row is given white text.
 */
package com.dorvavo.pocketmagsplus.ui.featured.sections

import android.graphics.Color
import android.view.View

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import com.jfc.component_views.viewholders.CoverTextViewHolder
import com.jfc.component_views.viewholders.ErrorViewSmallHolder
import com.jfc.component_views.viewholders.FooterViewHolder
import com.jfc.component_views.viewholders.HeaderViewHolder
import com.jfc.component_views.viewholders.LoadingViewHolder
import com.dorvavo.core.R
import com.dorvavo.pocketmagsplus.extensions.lowCoverUrl
import com.dorvavo.pocketmagsplus.ui.library.sections.LibrarySectionClickListener

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.swagger.client.models.TitleAppData

class FeaturedIssuesSection(private val clickListener: LibrarySectionClickListener,
                            private val maxItems : Int,
                            @param:StringRes private val headerText: Int,
                            private val tag: String,
                            private val headerString: String? = null
) : Section(SectionParameters.builder()
        .itemResourceId(R.layout.view_cover_text)
        .headerResourceId(R.layout.view_section_header)
        .loadingResourceId(R.layout.view_loading_2)
        .emptyResourceId(R.layout.view_error_small)
        .failedResourceId(R.layout.view_error_small)
        .build()) {

    /**
     * Read at bind and count time; while null the section reports zero content items, so it should
     * be set before the state becomes LOADED.
     */
    var items: ArrayList<TitleAppData>? = null
    /**
     * The header button appears only for a positive value, so the default 0 or null leaves the
     * header without a button.
     */
    var category: Int? = 0
    var isFirst : Boolean = false

    override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder {
        return HeaderViewHolder(view!!)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? HeaderViewHolder)?.apply {
            // A non-null headerString takes precedence; otherwise the headerText string resource
            // is shown.
            headerString?.run {  bind(this) }
                    ?: bind(headerText)
            setTextColour(Color.WHITE)
            setFirstInList(isFirst)
            category?.takeIf { it > 0 }?.apply {
                // Passes the category and the header string, falling back to an empty name when
                // headerString is null.
                setButton( { clickListener.onCategoryClick(category!!, headerString ?: "") } )
            }
        }
    }

    override fun getLoadingViewHolder(view: View?): RecyclerView.ViewHolder {
        return LoadingViewHolder(view!!)
    }

    override fun getFailedViewHolder(view: View?): RecyclerView.ViewHolder {
        return ErrorViewSmallHolder(view!!)
    }

    override fun onBindFailedViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? ErrorViewSmallHolder)?.bind(com.dorvavo.startart.R.drawable.tab_library,
                com.dorvavo.startart.R.string.error, com.dorvavo.startart.R.string.retry) { clickListener.onRetry(tag) }
        (holder as? ErrorViewSmallHolder)?.setTextColour(Color.WHITE)
    }

    override fun getEmptyViewHolder(view: View?): RecyclerView.ViewHolder {
        return ErrorViewSmallHolder(view!!)
    }

    override fun onBindEmptyViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? ErrorViewSmallHolder)?.bind(com.dorvavo.startart.R.drawable.plus_favourite_off,
                com.dorvavo.startart.R.string.plus_favourites_empty)
        (holder as? ErrorViewSmallHolder)?.setTextColour(Color.WHITE)
    }

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
        return CoverTextViewHolder(view!!)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as? CoverTextViewHolder)?.apply {
            // position is relative to this section's content. If items is null, the return leaves
            // the whole bind, so the recycled view keeps its old content.
            val current = items?.get(position) ?: return
            bind(current.lowCoverUrl(), current.name)
            setTextColour(Color.WHITE)
            // A new listener is set on every bind, replacing the one from the view's previous use
            // and capturing the current title.
            itemView?.setOnClickListener { clickListener.onMagazineClick(current) }
        }
    }

    override fun getContentItemsTotal(): Int {
        // Caps the tile count: 12 titles with maxItems 6 show 6 tiles, 3 titles show 3, and null
        // items show none.
        return items?.run { Math.min(size, maxItems) } ?: 0
    }

    override fun getFooterViewHolder(view: View?): RecyclerView.ViewHolder {
        return FooterViewHolder(view!!)
    }
}
