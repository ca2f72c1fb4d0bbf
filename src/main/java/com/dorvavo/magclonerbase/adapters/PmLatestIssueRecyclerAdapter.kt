package com.dorvavo.magclonerbase.adapters

import android.content.Context
import com.dorvavo.magclonerbase.adapters.base.BaseIssueCardRecyclerAdapter
import com.dorvavo.magclonerbase.adapters.holders.IssueCardViewHolder
import com.dorvavo.magclonerbase.adapters.interfaces.OnPopupMenuCalled
import com.dorvavo.models.Issue
import com.dorvavo.pocketmags.interfaces.OnFeatureItemClick
import com.dorvavo.temp.FileTools

/**
 * The home page's row of the user's latest issues (PmHomepageLatestIssues): a tap opens the issue
 * through the feature callback, the menu button asks the row for the issue's menu by position.
 */
class PmLatestIssueRecyclerAdapter(context: Context) : BaseIssueCardRecyclerAdapter(context) {

    /**
     * Both listeners stay null until init is called. Until then a tap or a menu press does
     * nothing, because each call goes through a safe call.
     */
    private var popupListener: OnPopupMenuCalled? = null
    private var callback: OnFeatureItemClick? = null

    /**
     * The context and file tools the row passes are not needed here: the cards' download progress
     * reads the files itself (IssuePinProgress).
     */
    fun init(@Suppress("UNUSED_PARAMETER") context: Context, popupListener: OnPopupMenuCalled,
             callback: OnFeatureItemClick?, @Suppress("UNUSED_PARAMETER") fileTools: FileTools) {
        this.popupListener = popupListener
        this.callback = callback
    }

    override fun onBindViewHolder(holder: IssueCardViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val issue: Issue = mIssues[position]

        // The issue is captured at bind time, so a tap opens the issue this card was bound with,
        // even if the list has changed since.
        holder.itemView.setOnClickListener { callback?.onIssueClick(issue, holder.image, TAG) }
        // The menu is asked for by the holder's current adapter position, not the bound one. That
        // can be NO_POSITION (-1) while the card is being removed.
        holder.overflowButton?.setOnClickListener { v -> popupListener?.showPopupMenu(v, holder.adapterPosition) }
    }

    companion object {
        /**
         * Sent as the source with every issue tap from this row.
         */
        private const val TAG = "latestissues"
    }
}
