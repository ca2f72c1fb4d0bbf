/*
 * Builds one block of a sectioned RecyclerView for a title's back issues: a header, one cover row
 * per issue, and a "view all" footer. The layout ids given to SectionParameters decide which parts
 * exist. The get...ViewHolder overrides wrap each inflated view, and the onBind... overrides fill
 * it and forward taps to OnTitleItemClick.
 */
package com.dorvavo.pocketmagsplus.ui.titlepage.sections

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jfc.component_views.viewholders.CoverViewHolder
import com.jfc.component_views.viewholders.FooterViewHolder
import com.jfc.component_views.viewholders.HeaderViewHolder
import com.dorvavo.core.R

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.swagger.client.models.IssueAppData

class BackIssuesSection(
    private val onTitleItemClick: OnTitleItemClick,
    private val headerName: String = "",
    private val titleName: String
) : Section(
    SectionParameters
        .builder()
        .itemResourceId(R.layout.view_cover)
        .headerResourceId(R.layout.view_section_header)
        .footerResourceId(R.layout.view_footer_view_more)
        .build()
) {

    /**
     * Assigned from outside after construction. Both getContentItemsTotal and item binding read
     * it, so any read before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var issues: ArrayList<IssueAppData>

    override fun getContentItemsTotal(): Int {
        return issues.size
    }

    override fun getFooterViewHolder(view: View?): RecyclerView.ViewHolder {
        return FooterViewHolder(view!!)
    }

    override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder {
        return HeaderViewHolder(view!!)
    }

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
        return CoverViewHolder(view!!)
    }

    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? FooterViewHolder)?.let {
            it.bind(com.dorvavo.startart.R.string.plus_view_all)
            it.setTextColour(Color.WHITE)
            it.itemView.setOnClickListener {
                // No issue is passed here, because the footer only signals a request to see every
                // issue.
                onTitleItemClick.onViewAllClick()
            }
        }
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? HeaderViewHolder)?.let {
            // If the caller leaves the default headerName, the header shows empty text.
            it.bind(headerName)
            it.setTextColour(Color.WHITE)
        }
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {

        (holder as? CoverViewHolder)?.let {
            // The cover address is the issue url with "low/0000.jpg" appended, so an url of "a/b/"
            // becomes "a/b/low/0000.jpg".
            it.bind("${issues[position].url}low/0000.jpg")
            it.itemView.setOnClickListener {
                onTitleItemClick.onIssueClick(issues[position], titleName)
            }
        }

    }


}
