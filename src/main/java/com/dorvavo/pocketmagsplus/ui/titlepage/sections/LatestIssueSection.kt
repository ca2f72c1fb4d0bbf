/*
 * Shows the latest issue as a one-row section with no header or footer, pairing its cover with its
 * name. A tap on it is sent, with titleName, to OnTitleItemClick.
 */
package com.dorvavo.pocketmagsplus.ui.titlepage.sections

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dorvavo.pocketmagsplus.extensions.midCoverUrl
import com.dorvavo.startart.R

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.swagger.client.models.IssueAppData

class LatestIssueSection(
    private val onTitleItemClick: OnTitleItemClick,
    private val titleName: String
) : Section(
    SectionParameters
        .builder()
        .itemResourceId(R.layout.view_plus_latest_cover)
        .build()
) {

    /**
     * Must be set before the row is bound, because the count below does not depend on it and the
     * row is always requested.
     */
    lateinit var issue: IssueAppData

    override fun getContentItemsTotal(): Int {
        return 1
    }

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
        return PlusLatestCoverViewHolder(view!!)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {

        (holder as? PlusLatestCoverViewHolder)?.let {
            // The non-null assertion throws if the issue has no name.
            it.bind(issue.midCoverUrl(), issue.name!!)
            it.itemView.setOnClickListener {
                onTitleItemClick.onIssueClick(issue, titleName)
            }
        }

    }

}
