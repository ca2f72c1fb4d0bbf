/*
 * Supplies one section of a sectioned RecyclerView adapter that shows favourite issues as
 * cover-and-name cells, with a header, a "see more" footer, and loading, empty and failed states.
 * The empty and failed states share one small error layout. The owner fills `items` and sets the
 * section's state, and the library then asks for counts and binds holders. Cell taps, footer taps
 * and retries are all forwarded to `clickListener`, and `tag` identifies this section to it.
 */
package com.dorvavo.pocketmagsplus.ui.library.sections

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jfc.component_views.viewholders.CoverTextViewHolder
import com.jfc.component_views.viewholders.ErrorViewSmallHolder
import com.jfc.component_views.viewholders.FooterViewHolder
import com.jfc.component_views.viewholders.HeaderViewHolder
import com.jfc.component_views.viewholders.LoadingViewHolder
import com.dorvavo.core.R
import com.dorvavo.models.Issue
import com.dorvavo.models.extensions.toIssueAppData
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

/**
 * `tag` is sent back only on footer and retry taps, so one listener can tell which section asked
 * for more items or a reload.
 */
open class LibraryIssuesSection(private val clickListener: LibrarySectionClickListener, val maxItems: Int, private val tag: String) : Section(
	SectionParameters.builder()
		.itemResourceId(R.layout.view_cover_text)
		.headerResourceId(R.layout.view_section_header)
		.footerResourceId(R.layout.view_footer_view_more)
		.loadingResourceId(R.layout.view_loading_2)
		.emptyResourceId(R.layout.view_error_small)
		.failedResourceId(R.layout.view_error_small)
		.build()
) {


	/**
	 * While this is null the section reports zero items. It must be set before item rows are
	 * bound, because item binding dereferences it with `!!`.
	 */
	var items: ArrayList<Issue>? = null

	override fun getContentItemsTotal(): Int {
		// The row count is capped at `maxItems`: 12 issues with `maxItems` = 6 give 6 rows, and 3
		// issues give 3 rows.
		items?.let { return minOf(it.size, maxItems) }
		return 0
	}

	override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
		return CoverTextViewHolder(view!!)
	}

	override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder {
		return HeaderViewHolder(view!!)
	}

	override fun getFooterViewHolder(view: View?): RecyclerView.ViewHolder {
		return FooterViewHolder(view!!)
	}

	override fun getLoadingViewHolder(view: View?): RecyclerView.ViewHolder {
		return LoadingViewHolder(view!!)
	}

	override fun getEmptyViewHolder(view: View?): RecyclerView.ViewHolder {
		return ErrorViewSmallHolder(view!!)
	}

	override fun getFailedViewHolder(view: View?): RecyclerView.ViewHolder {
		return ErrorViewSmallHolder(view!!)
	}

	override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
		(holder as? HeaderViewHolder)?.apply {
			bind(com.dorvavo.startart.R.string.plus_favourite_issues)
		}?.setTextColour(Color.WHITE)
	}

	override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
		(holder as? CoverTextViewHolder)?.apply {
			// Every ".bin" in the low-resolution cover URL becomes ".jpg", so "a/cover.bin"
			// becomes "a/cover.jpg". A null `lowCoverUrl` throws.
			bind(items!![position].lowCoverUrl!!.replace(".bin", ".jpg"), items!![position].name)
		}?.setTextColour(Color.WHITE)
		(holder as? CoverTextViewHolder)?.itemView?.setOnClickListener {
			// The `Issue` is read from `items` when the tap happens, not when the row is bound. It
			// is converted to app data before the listener receives it.
			clickListener.onIssueClick(items!![position].toIssueAppData())
		}
	}

	override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?) {
		(holder as? FooterViewHolder)?.apply {
			bind(com.dorvavo.startart.R.string.plus_library_see_more)
		}?.setTextColour(Color.WHITE)
		(holder as? FooterViewHolder)?.itemView?.setOnClickListener {
			// The footer tap reports only the section tag and no item.
			clickListener.onViewMoreClick(tag)
		}
	}

	override fun onBindEmptyViewHolder(holder: RecyclerView.ViewHolder?) {
		(holder as? ErrorViewSmallHolder)?.apply {
			bind(com.dorvavo.startart.R.drawable.plus_favourite_off, com.dorvavo.startart.R.string.plus_favourites_empty)
		}?.setTextColour(Color.WHITE)
	}

	override fun onBindFailedViewHolder(holder: RecyclerView.ViewHolder?) {
		(holder as? ErrorViewSmallHolder)?.apply {
			// The failed state adds a retry button that hands this section's tag back to the
			// listener.
			bind(com.dorvavo.startart.R.drawable.plus_favourite_off, com.dorvavo.startart.R.string.plus_favourites_error, com.dorvavo.startart.R.string.retry) {
				clickListener.onRetry(tag)
			}
		}?.setTextColour(Color.WHITE)
	}
}
