package com.dorvavo.mcdonalds.ui.homepage.adpater

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.startart.R

/**
 * One issue of the McDonald's homepage grid (mcd_item_issue): its cover.
 */
class IssueViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Null when the item layout has no cover view; loadIssue then does nothing.
     */
    private val cover: ImageView? = itemView.findViewById(R.id.mcd_issue_cover)

    fun loadIssue(image: Bitmap) {
        cover?.setImageBitmap(image)
    }
}
