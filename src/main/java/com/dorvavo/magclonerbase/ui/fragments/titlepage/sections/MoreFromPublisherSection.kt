/*
 * Lists apps from the same publisher as one section of a sectioned RecyclerView adapter, showing
 * at most maxItems of them until the "see more" footer is tapped. The owner supplies the apps list
 * and the starting cap. The row count is the smaller of the list size and the cap, and each row is
 * bound from the list by index. Tapping the footer removes the cap and the footer and calls
 * notifyChange on the callback, while tapping a row passes that app to onAppClick.
 */
package com.dorvavo.magclonerbase.ui.fragments.titlepage.sections

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jfc.component_views.viewholders.FooterViewHolder
import com.jfc.component_views.viewholders.HeaderViewHolder
import com.jfc.component_views.viewholders.LoadingViewHolder
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.ui.fragments.titlepage.views.MoreFromPublisherViewHolder
import com.dorvavo.models.Magazine

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class MoreFromPublisherSection(private val callback: TitlePageSectionCallback,
                               private val colour: Int,
                               private val isPocketmags: Boolean,
                               maxItems: Int
) : Section(
    SectionParameters.builder()
        .itemResourceId(R.layout.card_more_from_pub)
        .headerResourceId(R.layout.view_section_header)
        .loadingResourceId(R.layout.view_loading_2)
        .footerResourceId(R.layout.view_footer_view_more)
        .build()
) {

    /**
     * The starting cap comes from the constructor: with a cap of 4 and 10 apps, 4 rows show until
     * the footer is tapped.
     */
    var maxItems: Int = maxItems
    var apps: List<Magazine>? = null

    override fun getContentItemsTotal(): Int {
        // A null list yields zero content rows.
        val size = apps?.size ?: 0
        return if (size > maxItems) {
            maxItems
        } else {
            size
        }
    }

    override fun getFooterViewHolder(view: View?): RecyclerView.ViewHolder {
        return FooterViewHolder(view!!)
    }

    override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder {
        return HeaderViewHolder(view!!)
    }

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
        return MoreFromPublisherViewHolder(view!!)
    }

    override fun getLoadingViewHolder(view: View?): RecyclerView.ViewHolder {
        return LoadingViewHolder(view!!)
    }

    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?) {
        if (holder is FooterViewHolder) {
            holder.bind(R.string.plus_library_see_more)
            holder.itemView.setOnClickListener {
                // Raising the cap to Int.MAX_VALUE lets every app count, e.g. 10 rows instead of
                // 4.
                maxItems = Int.MAX_VALUE
                setHasFooter(false)
                callback.notifyChange()
            }
        }
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        if (holder is HeaderViewHolder) {
            // Unlike the featured-articles header, no height override is applied here, so the
            // inflated layout's own size stands.
            holder.bind(R.string.titlepage_more_from_pub_header, colour)
        }
    }

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder?, index: Int) {
        val holder = viewHolder as? MoreFromPublisherViewHolder
        val app = apps?.get(index)
        // Only the app is checked for null; a holder of another type turns the safe calls into
        // no-ops, so that row stays unbound.
        if (app != null) {
            holder?.bind(app, isPocketmags)
            holder?.itemView?.setOnClickListener {
                callback.onAppClick(app)
            }
        }
    }
}
