/*
 * Shows a capped list of featured articles as one section of a sectioned RecyclerView adapter,
 * with a header, a loading layout and a "see more" footer. The owner sets articles, the library
 * asks getContentItemsTotal how many rows to lay out, and each row is bound from the list by its
 * position. Clicking the footer lifts the cap, drops the footer and calls the callback's
 * notifyChange, while clicking a row passes that article to onArticleClick.
 */
package com.dorvavo.magclonerbase.ui.fragments.titlepage.sections

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.jfc.component_views.viewholders.FooterViewHolder
import com.jfc.component_views.viewholders.HeaderViewHolder
import com.jfc.component_views.viewholders.LoadingViewHolder
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.ui.fragments.titlepage.views.FeaturedArticleViewHolder
import com.dorvavo.models.FeaturedArticle

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class FeaturedArticlesSection(private val callback: TitlePageSectionCallback,
                              private val colour: Int
) : Section(
    SectionParameters.builder()
        .itemResourceId(R.layout.view_featured_article)
        .headerResourceId(R.layout.view_section_header)
        .loadingResourceId(R.layout.view_loading_2)
        .footerResourceId(R.layout.view_footer_view_more)
        .build()
) {

    /**
     * Cap on rows shown: with five articles only three appear until the footer is clicked.
     */
    var maxItems: Int = 3
    var articles: List<FeaturedArticle>? = null

    override fun getContentItemsTotal(): Int {
        // A null list counts as zero content rows.
        val size = articles?.size ?: 0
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
        return FeaturedArticleViewHolder(view!!)
    }

    override fun getLoadingViewHolder(view: View?): RecyclerView.ViewHolder {
        return LoadingViewHolder(view!!)
    }

    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?) {
        if (holder is FooterViewHolder) {
            holder.bind(R.string.plus_library_see_more)
            holder.itemView.setOnClickListener {
                // Int.MAX_VALUE lets every article count, e.g. five rows instead of three, and the
                // footer is hidden because nothing is left to reveal.
                maxItems = Int.MAX_VALUE
                setHasFooter(false)
                callback.notifyChange()
            }
        }
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        if (holder is HeaderViewHolder) {
            holder.bind(R.string.titlepage_featured_articles_header, colour)
            holder.itemView?.apply {
                // Replaces the header's layout params with full-width ones whose height is the
                // small header dimension.
                val height = holder.itemView.resources.getDimensionPixelSize(R.dimen.small_header_height)
                layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            }
        }
    }

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        val holder = viewHolder as? FeaturedArticleViewHolder
        // Position indexes the list directly, and since the row count never exceeds the list's
        // size, positions stay within it.
        val article = articles?.get(position)
        if (holder != null && article != null) {
            holder.bind(article)
            // The listener captures this article, so a recycled holder gets a fresh listener on
            // each bind.
            holder.itemView.setOnClickListener {
                callback.onArticleClick(article)
            }
        }

    }
}
