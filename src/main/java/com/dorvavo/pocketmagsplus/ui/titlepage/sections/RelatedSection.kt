/*
 * Lists titles related to the current one, each as an image above one line of text under a fixed
 * localised header. A tap hands that title to OnTitleItemClick.onTitleClick. Unlike the issue
 * sections, the list arrives through the constructor, so the count is available as soon as the
 * section exists.
 */
package com.dorvavo.pocketmagsplus.ui.titlepage.sections

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jfc.component_views.viewholders.HeaderViewHolder
import com.jfc.component_views.viewholders.ImageSingleLineTextViewHolder
import com.dorvavo.core.R

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.swagger.client.models.TitleAppData

class RelatedSection(
    private val titles : ArrayList<TitleAppData>,
    private val onTitleItemClick: OnTitleItemClick
) : Section(
    SectionParameters
        .builder()
        .itemResourceId(R.layout.view_image_single_line_text)
        .headerResourceId(R.layout.view_section_header)
        .build()
) {

    /**
     * One row per title, and an empty list yields zero item rows.
     */
    override fun getContentItemsTotal(): Int {
        return titles.size
    }

    override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder {
        return HeaderViewHolder(view!!)
    }

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
        return ImageSingleLineTextViewHolder(view!!)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? HeaderViewHolder)?.let {
            it.bind(com.dorvavo.startart.R.string.plus_related_magazines)
            it.setTextColour(Color.WHITE)
        }
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as? ImageSingleLineTextViewHolder)?.let {
            // The thumbnail gets the same "low/0000.jpg" suffix as the back-issue covers. A null
            // thumbnailUrl or name throws at its non-null assertion.
            it.bind("${titles[position].thumbnailUrl!!}low/0000.jpg", titles[position].name!!)
            // White text is applied on every bind, matching the header colour.
            it.setTextColour(Color.WHITE)
            // Open title
            it.itemView.setOnClickListener {
                onTitleItemClick.onTitleClick(titles[position])
            }
        }
    }


}
