/*
 * Adds one footer row to a sectioned RecyclerView adapter by inflating the plus_featured_footer
 * layout, with no data bound to it.
 */
package com.dorvavo.pocketmagsplus.ui.featured.sections

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dorvavo.startart.R

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class FeaturedFooterSection : Section(SectionParameters.builder()
        .itemResourceId(R.layout.plus_featured_footer)
        .build()) {

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
        return FeaturedFooterViewHolder(view!!)
    }

    /**
     * Nothing is bound, so the row shows whatever the layout itself holds.
     */
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {}

    override fun getContentItemsTotal(): Int {
        return 1
    }
}
