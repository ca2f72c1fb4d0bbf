package com.dorvavo.magclonerbase.ui.fragments.titlepage.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jfc.component_views.viewholders.FooterViewHolder
import com.jfc.component_views.viewholders.HeaderViewHolder
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.viewholders.CardGenericViewHolder
import com.dorvavo.models.Issue
import com.dorvavo.temp.FileTools
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

/**
 * One of the title page's issue sections after the latest issue (back issues, specials…) as cards
 * with their price or read state. It shows at most maxItems issues until the "see more" footer is
 * tapped, and all of them after that. isAllAccess tells that the user's all-access subscription
 * covers these issues.
 */
class BackIssuesSection(private val callback: TitlePageSectionCallback,
                        private val headerText: String,
                        private val allowCustom: Boolean,
                        private val colour: Int,
                        maxItems: Int,
                        val isAllAccess: Boolean,
                        private val fileTools: FileTools
) : Section(
    SectionParameters.builder()
        .itemResourceId(R.layout.card_generic)
        .headerResourceId(R.layout.view_section_header)
        .footerResourceId(R.layout.view_footer_view_more)
        .build()
) {

    /**
     * Mutable: a "see more" tap lifts it to Int.MAX_VALUE, so getContentItemsTotal counts every
     * issue from then on.
     */
    var maxItems: Int = maxItems
    /**
     * Rows index this list directly, so after it is replaced the list needs a redraw.
     */
    var issues: List<Issue> = emptyList()

    /**
     * For example, 12 issues with maxItems 6 give 6 rows, 4 issues give 4 rows, and an empty list
     * gives none.
     */
    override fun getContentItemsTotal(): Int = if (issues.size > maxItems) maxItems else issues.size

    /**
     * view!! throws if the library hands over no view.
     */
    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder = CardGenericViewHolder(view!!, fileTools)

    override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder = HeaderViewHolder(view!!)

    override fun getFooterViewHolder(view: View?): RecyclerView.ViewHolder = FooterViewHolder(view!!)

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? HeaderViewHolder)?.let {
            it.bind(headerText)
            it.setTextColour(colour)
        }
    }

    /**
     * Like the other title page sections, the limit is lifted and the footer hidden before the
     * callback redraws the list.
     */
    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?) {
        if (holder is FooterViewHolder) {
            holder.bind(R.string.plus_library_see_more)
            holder.itemView.setOnClickListener {
                // Int.MAX_VALUE rather than issues.size, so issues set later are shown in full
                // too.
                maxItems = Int.MAX_VALUE
                setHasFooter(false)
                callback.notifyChange()
            }
        }
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // A holder of another type is left unbound.
        val cardHolder = holder as? CardGenericViewHolder ?: return
        val issue = issues[position]
        cardHolder.bindStoreTitlePage(issue, allowCustom, colour)
        cardHolder.itemView.setOnClickListener { callback.onIssueDetailsClick(issue) }
    }
}
