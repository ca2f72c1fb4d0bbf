/*
 * Shows a list of categories as one section of a sectioned RecyclerView: a header row, then one
 * row per category. The row count follows the nullable categories list, so a null list gives an
 * empty section. Each bound row sends its taps to the shared click listener.
 */
package com.dorvavo.pmsearch.ui.search.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jfc.component_views.viewholders.CategoryItemViewHolder
import com.jfc.component_views.viewholders.HeaderViewHolder
import com.dorvavo.core.R
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.swagger.client.models.CategoryAppData

class CategorySection(private val onSectionClickListener: OnSectionClickListener) : Section(SectionParameters.builder()
        .itemResourceId(R.layout.view_category_item)
        .headerResourceId(R.layout.view_section_header)
        .build()) {

    /**
     * The owner sets this before rows are bound. The row count reads its size and binding indexes
     * into it, so it must be non-null whenever the count is above zero.
     */
    var categories: ArrayList<CategoryAppData>? = null

    override fun getContentItemsTotal(): Int = categories?.size ?: 0

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder =
            CategoryItemViewHolder(view!!)

    override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder = HeaderViewHolder(view!!)

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? HeaderViewHolder)?.let {
            it.bind(com.dorvavo.startart.R.string.search_header_categories)
        }
    }


    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val category = categories!![position]
        (holder as? CategoryItemViewHolder)?.let {
            // The image URL, icon URL and name must each be non-null, because each one is asserted
            // before binding.
            it.bind(category.imageUrl!!, category.iconUrl!!, category.name!!)
        }

        (holder as? CategoryItemViewHolder)?.itemView?.setOnClickListener {
            // The list is read again when the tap happens, not captured at bind time. The tap
            // therefore reports whatever category sits at this position when the row is clicked.
            onSectionClickListener.onCategoryClick(categories!![position])
        }
    }
}
