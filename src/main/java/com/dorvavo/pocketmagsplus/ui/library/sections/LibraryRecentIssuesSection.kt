package com.dorvavo.pocketmagsplus.ui.library.sections

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.jfc.component_views.viewholders.HeaderViewHolder

/**
 * The Plus issues the user has read (PlusLibrary.getReadIssues), newest first, under the "Recent
 * issues" header; otherwise as LibraryIssuesSection.
 */
class LibraryRecentIssuesSection(clickListener: LibrarySectionClickListener, maxItems: Int, tag: String) :
	LibraryIssuesSection(clickListener, maxItems, tag) {

	/**
	 * Only the header is overridden; a holder of any other type is left unbound.
	 */
	override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
		(holder as? HeaderViewHolder)?.apply {
			// The text is bound first and then coloured white, only when the holder is a
			// HeaderViewHolder.
			bind(com.dorvavo.startart.R.string.plus_recent_issues)
		}?.setTextColour(Color.WHITE)
	}
}
