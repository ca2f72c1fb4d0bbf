/*
 * Shows the user's titles as cards in a sectioned list, or the library's empty view when there are
 * none. Every card binding asks the callback for two things: the owned issue count shown as the
 * subtitle, and whether the card is selected. Taps, long presses and overflow taps on a card are
 * passed back to the callback with that card's magazine. The section redraws nothing by itself;
 * whoever changes `magazines` or the selection must make the adapter rebind.
 */
package com.dorvavo.magclonerbase.ui.fragments.library.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.databases.HiddenItems
import com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter
import com.dorvavo.magclonerbase.viewholders.CardGenericViewHolder
import com.dorvavo.magclonerbase.viewholders.EmptyLibraryViewHolder
import com.dorvavo.models.Magazine
import com.dorvavo.temp.FileTools
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

/**
 * The user's titles as cards, with the owned issue count the callback gives as each card's
 * subtitle, and the library's empty view (ways to fill it) when there are none.
 */
class MagazinesSection(
        private val callback: LibrarySectionCallback<Magazine>,
        private val view: LibraryBasePresenter.View?,
        private val hiddenItems: HiddenItems,
        private val isLoggedIn: Boolean,
        private val isApiLoginAvailable: Boolean,
        private val fileTools: FileTools
) : Section(
        SectionParameters.builder()
                .itemResourceId(R.layout.card_generic)
                .emptyResourceId(R.layout.view_empty_library)
                .failedResourceId(R.layout.view_empty_library)
                .build()
) {

    /**
     * Assigning a new list does not redraw the section; the adapter has to be notified afterwards.
     */
    var magazines: List<Magazine> = emptyList()

    override fun getContentItemsTotal(): Int = magazines.size

    /**
     * The section library passes in the view it inflated from card_generic, so `view` is expected
     * to be non-null here.
     */
    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder = CardGenericViewHolder(view!!, fileTools)

    override fun getEmptyViewHolder(view: View?): RecyclerView.ViewHolder = EmptyLibraryViewHolder(view!!)

    override fun getFailedViewHolder(view: View?): RecyclerView.ViewHolder = EmptyLibraryViewHolder(view!!)

    /**
     * The empty and failed views are the same layout, bound with the same arguments, so a failed
     * load looks like an empty library.
     */
    override fun onBindEmptyViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? EmptyLibraryViewHolder)?.bind(view, isLoggedIn, isApiLoginAvailable, false, true)
    }

    override fun onBindFailedViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? EmptyLibraryViewHolder)?.bind(view, isLoggedIn, isApiLoginAvailable, false, true)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // A holder of any other type is left unbound.
        val cardHolder = holder as? CardGenericViewHolder ?: return
        val magazine = magazines[position]
        cardHolder.bindLibrary(magazine, hiddenItems)
        // When the count is null, the subtitle keeps whatever bindLibrary set; a count of 3
        // replaces it with "3".
        callback.getIssueCount(magazine)?.let { cardHolder.binding.details.subtitle.text = it.toString() }
        // Selection is read again on every bind, so a new selection only shows after the card is
        // rebound.
        cardHolder.setIsSelected(callback.isItemSelected(magazine))
        cardHolder.itemView.setOnClickListener { callback.onClickItem(magazine) }
        cardHolder.itemView.setOnLongClickListener {
            callback.onLongClick(magazine)
            // Returning true consumes the long press, so the click listener above does not fire as
            // well.
            true
        }
        // The tapped overflow button itself is passed along with the magazine.
        cardHolder.binding.details.overflow.setOnClickListener { callback.onMenuClick(magazine, it) }
    }
}
