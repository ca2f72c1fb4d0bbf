/*
 * Feeds a list of issues into RecyclerView rows that show each issue's low-resolution cover.
 * onCreateViewHolder inflates the item layout without attaching it to the parent. onBindViewHolder
 * builds the cover file path, decodes it with BinToBitmap and forwards row clicks to
 * issueClickListener, which has to be assigned before any row is clicked.
 */
package com.dorvavo.mcdonalds.ui.homepage.adpater

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.core.utils.FilePathBuilder
import com.dorvavo.magclonerreader.downloaders.image.BinToBitmap
import com.dorvavo.models.Issue
import com.dorvavo.models.utils.PathBuilderBase
import com.dorvavo.startart.R
import java.io.File

class HomepageAdapter constructor(
    private val issues: ArrayList<Issue>,
    private val layoutInflater: LayoutInflater,
    private val filePathBuilder: FilePathBuilder,
    private val binToBitmap: BinToBitmap,
) : RecyclerView.Adapter<IssueViewHolder>() {

    /**
     * Left unassigned, the first row click throws UninitializedPropertyAccessException.
     */
    lateinit var issueClickListener: IssueClickListener

    override fun onBindViewHolder(holder: IssueViewHolder, position: Int) {
        val issue: Issue = issues[position]
        filePathBuilder.getImagePath(issue, PathBuilderBase.FOLDER.LOW, 0).let { path ->
            val image: Bitmap? = binToBitmap.decode(File(path), 1)
            // A null bitmap skips loadIssue, so the holder receives no new cover for this
            // position.
            if (image !=null) {
                holder.loadIssue(image)
            }
        }
        holder.itemView.setOnClickListener {
            issueClickListener.onIssueClick(issue)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): IssueViewHolder {
        val issueView: View = layoutInflater.inflate(
            R.layout.mcd_item_issue, parent,
            false
        )
        return IssueViewHolder(issueView)
    }

    override fun getItemCount(): Int {
        return issues.size
    }

    fun interface IssueClickListener {
        fun onIssueClick(issue: Issue)
    }
}
