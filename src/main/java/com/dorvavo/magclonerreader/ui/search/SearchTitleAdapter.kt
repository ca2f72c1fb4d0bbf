/*
 * Shows search hits as RecyclerView cards with the matched issue's synopsis, name and cover.
 * Callers assign searchIssues and issueClick, each holder binds one hit, and a tap on its card
 * forwards that hit to issueClick.
 */
package com.dorvavo.magclonerreader.ui.search

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dorvavo.core.utils.StringUtils
import com.dorvavo.magclonerbase.databinding.SearchItemCardBinding
import com.dorvavo.models.v5.SearchIssue
import com.dorvavo.startart.R

import java.util.ArrayList

import javax.inject.Inject

class SearchTitleAdapter @Inject constructor() : RecyclerView.Adapter<SearchTitleAdapter.SearchTitleViewHolder>() {

    /**
     * While null, getItemCount gives 0 and binding does nothing.
     */
    var searchIssues: ArrayList<SearchIssue>? = null

    /**
     * Read at tap time, so assigning it after binding still takes effect.
     */
    var issueClick: OnIssueClick? = null

    @Inject
    lateinit var stringUtils: StringUtils

    @Inject
    lateinit var resources: Resources

    override fun onBindViewHolder(holder: SearchTitleViewHolder, position: Int) {
        searchIssues?.let {
            val i = it[position]
            holder.bindSearchPage(i)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchTitleViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.search_item_card, parent, false)
        return SearchTitleViewHolder(itemView)
    }

    override fun getItemCount(): Int = searchIssues?.size ?: 0

    inner class SearchTitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val binding = SearchItemCardBinding.bind(view)

        fun bindSearchPage(searchIssue: SearchIssue) {
            binding.apply {
                searchItemDescription.text = searchIssue.issue.issueSynopsis
                searchItemTitle.text = searchIssue.issue.name
                // Every ".bin" in the cover URL becomes ".jpg" before Glide loads it, e.g.
                // "c/1.bin" becomes "c/1.jpg".
                Glide.with(searchItemImage).load(searchIssue.issue.lowCoverUrl!!.replace(".bin", ".jpg")).into(searchItemImage)
            }
            // Holders are recycled, so the listener is reset on each bind to capture the current
            // hit.
            itemView.setOnClickListener {
                issueClick?.issueClicked(searchIssue)
            }
        }
    }

    interface OnIssueClick {
        fun issueClicked(searchIssue: SearchIssue)
    }
}
