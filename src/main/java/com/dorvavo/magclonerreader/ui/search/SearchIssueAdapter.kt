/*
 * Shows search hits as cards and reports the card tapped. The owner sets searchPages and
 * pageClick. The item count is zero while searchPages is null. Each bind fills one card with a
 * SearchPage's page number and matched text, and gives the card a click listener that passes that
 * SearchPage to pageClick. stringUtils and resources are injected fields, so they must be set
 * before the first bind.
 */
package com.dorvavo.magclonerreader.ui.search

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.core.utils.StringUtils
import com.dorvavo.magclonerbase.databinding.SearchItemCardBinding
import com.dorvavo.models.v5.SearchPage
import com.dorvavo.startart.R
import java.util.ArrayList
import javax.inject.Inject

/**
 * The pages of an issue that matched a search: the page number, and the matched text (HTML, which
 * marks the match).
 */
class SearchIssueAdapter @Inject constructor() : RecyclerView.Adapter<SearchIssueAdapter.SearchPageViewHolder>() {

    /**
     * Setting this list does not notify the RecyclerView, so the owner has to signal the change.
     */
    var searchPages: ArrayList<SearchPage>? = null

    /**
     * Read at click time, not at bind time, so the listener can be set or changed after cards are
     * shown.
     */
    var pageClick: OnPageClick? = null

    @Inject
    lateinit var stringUtils: StringUtils

    @Inject
    lateinit var resources: Resources

    override fun onBindViewHolder(holder: SearchPageViewHolder, position: Int) {
        searchPages?.let { holder.bindSearchPage(it[position]) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchPageViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.search_item_card, parent, false)
        return SearchPageViewHolder(itemView)
    }

    override fun getItemCount(): Int = searchPages?.size ?: 0

    /**
     * Inner so that it reaches the adapter's resources, stringUtils and pageClick.
     */
    inner class SearchPageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val binding = SearchItemCardBinding.bind(view)

        fun bindSearchPage(searchPage: SearchPage) {
            binding.apply {
                searchItemImage.visibility = View.GONE
                // the reader's pages count from 0, its thumbnails and contents from 1
                searchItemTitle.text = resources.getString(R.string.search_page, searchPage.PageNumber + 1)
                searchItemDescription.text = stringUtils.getHtml(searchPage.Description)
            }
            // The listener is set again on every bind, so a reused card reports the page it now
            // shows and not its earlier one.
            itemView.setOnClickListener {
                pageClick?.pageClicked(searchPage)
            }
        }
    }

    interface OnPageClick {
        fun pageClicked(searchPage: SearchPage)
    }
}
