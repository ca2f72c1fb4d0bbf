/*
 * Supplies one section to a SectionedRecyclerViewAdapter. The sorted bookmark list is taken once
 * when the section is built, and its size is the item count. Each bound card passes its clicks to
 * the BookmarksPresenter together with the issue and the bookmark at that position.
 */
package com.dorvavo.bookmarks.ui.bookmarkFragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.bookmarks.model.UiIssueBookmark
import com.dorvavo.bookmarks.model.extensions.GetPageBookmarksSorted
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.viewholders.BookmarkViewHolder
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

/**
 * One issue's bookmarks as cards, in page order: a card opens the issue at its page, its toggle
 * removes the bookmark.
 */
class BookmarksSection(
        private val uiIssueBookmark: UiIssueBookmark,
        private val presenter: BookmarksPresenter
) : Section(
        SectionParameters.builder()
                .itemResourceId(R.layout.card_bookmark)
                .build()
) {

    /**
     * Computed once, at construction. The item count and every bound position both index this same
     * list.
     */
    private val bookmarks = uiIssueBookmark.issueBookmark.GetPageBookmarksSorted()

    override fun getContentItemsTotal(): Int = bookmarks.size

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder = BookmarkViewHolder(view!!)

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // A holder of any other type is left unbound instead of failing the cast.
        val bookmarkHolder = holder as? BookmarkViewHolder ?: return
        val bookmark = bookmarks[position]
        bookmarkHolder.bind(uiIssueBookmark, bookmark)
        // Listeners are replaced on every bind, so a recycled card never acts on the bookmark it
        // showed before.
        bookmarkHolder.itemView.setOnClickListener { presenter.onBookmarkClick(uiIssueBookmark, bookmark) }
        bookmarkHolder.binding.cardBookmarkToggle.setOnClickListener { presenter.onDeleteClick(bookmark) }
    }
}
