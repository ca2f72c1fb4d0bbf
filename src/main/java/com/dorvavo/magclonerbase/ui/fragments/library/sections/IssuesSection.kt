/*
 * Lays out a list of issues as one section of a SectionedRecyclerViewAdapter: a header, one card
 * per issue, a footer layout, and separate empty and failed layouts. The adapter takes the row
 * count from getContentItemsTotal and calls the matching view-holder and bind methods for each
 * row. Item clicks, long clicks and overflow taps go to the callback, which also decides whether
 * each card is drawn as selected. Hidden items, colour and custom permission are passed through to
 * each card's bind.
 */
package com.dorvavo.magclonerbase.ui.fragments.library.sections

import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.jfc.component_views.viewholders.HeaderViewHolder
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.databases.HiddenItems
import com.dorvavo.magclonerbase.databinding.ViewListErrorBinding
import com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter
import com.dorvavo.magclonerbase.viewholders.CardGenericViewHolder
import com.dorvavo.magclonerbase.viewholders.EmptyLibraryViewHolder
import com.dorvavo.models.Issue
import com.dorvavo.temp.FileTools
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

/**
 * A group of the library's issues as cards (its sub category's name as the header when it has
 * one), with the library's empty view (ways to fill it) and a failed view (emptyImage) when the
 * issues could not be loaded.
 */
class IssuesSection(
        private val callback: LibrarySectionCallback<Issue>,
        private val headerText: String?,
        private val view: LibraryBasePresenter.View?,
        @DrawableRes private val emptyImage: Int,
        @ColorInt private val colour: Int,
        private val hiddenItems: HiddenItems,
        private val isLoggedIn: Boolean,
        private val isApiLoginAvailable: Boolean,
        private val isOnDevice: Boolean,
        private val allowCustom: Boolean,
        private val fileTools: FileTools,
        private val showPocketmags: Boolean
) : Section(
        SectionParameters.builder()
                .itemResourceId(R.layout.card_generic)
                .headerResourceId(R.layout.view_section_header)
                // the latest issues' list has a footer (LibraryIssuesPresenter): a blank row under the last card
                .footerResourceId(R.layout.view_footer_view_more)
                .emptyResourceId(R.layout.view_empty_library)
                .failedResourceId(R.layout.view_list_error)
                .build()
) {

    /**
     * The caller replaces the list as a whole; assigning it does not redraw rows by itself.
     */
    var issues: List<Issue> = emptyList()

    /**
     * The row count comes straight from issues, and onBindItemViewHolder uses its position as an
     * index into the same list.
     */
    override fun getContentItemsTotal(): Int = issues.size

    /**
     * Uses !! on the view, so this throws if it is ever handed a null view.
     */
    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder = CardGenericViewHolder(view!!, fileTools)

    override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder = HeaderViewHolder(view!!)

    override fun getEmptyViewHolder(view: View?): RecyclerView.ViewHolder = EmptyLibraryViewHolder(view!!)

    override fun getFailedViewHolder(view: View?): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(view!!) {}

    /**
     * A null headerText binds an empty string rather than null.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? HeaderViewHolder)?.bind(headerText ?: "")
    }

    override fun onBindEmptyViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? EmptyLibraryViewHolder)?.bind(view, isLoggedIn, isApiLoginAvailable, isOnDevice, showPocketmags)
    }

    override fun onBindFailedViewHolder(holder: RecyclerView.ViewHolder?) {
        // The failed layout has no holder class of its own, so a binding is created from the item
        // view on each bind to set the image.
        holder?.let { ViewListErrorBinding.bind(it.itemView).listErrorViewImage.setImageResource(emptyImage) }
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // Any other holder type is skipped without binding.
        val cardHolder = holder as? CardGenericViewHolder ?: return
        // position counts content rows within this section only, from 0 to issues.size - 1; with
        // three issues, the third card reads issues[2].
        val issue = issues[position]
        cardHolder.bindLibrary(issue, colour, hiddenItems, allowCustom)
        // Selection is read again on every bind, so a recycled holder shows the state of the issue
        // now bound, not the previous one.
        cardHolder.setIsSelected(callback.isItemSelected(issue))
        cardHolder.itemView.setOnClickListener { callback.onClickItem(issue) }
        cardHolder.itemView.setOnLongClickListener {
            callback.onLongClick(issue)
            // Returning true consumes the long press, so the click listener does not also fire.
            true
        }
        // The tapped overflow view is passed to the callback along with the issue.
        cardHolder.binding.details.overflow.setOnClickListener { callback.onMenuClick(issue, it) }
    }
}
