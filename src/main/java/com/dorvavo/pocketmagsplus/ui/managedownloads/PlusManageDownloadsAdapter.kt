package com.dorvavo.pocketmagsplus.ui.managedownloads

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.magclonerbase.databinding.PlusManageDownloadsItemBinding
import com.dorvavo.models.Issue
import com.dorvavo.pocketmagsplus.extensions.relativeDate
import com.jfc.component_views.viewholders.BaseViewHolder
import javax.inject.Inject

/**
 * The downloaded Plus issues, each with its cover, name, when it was last read and a check box; the
 * checked ones are the ones to delete.
 */
class PlusManageDownloadsAdapter @Inject constructor() : RecyclerView.Adapter<PlusManageDownloadsAdapter.ViewHolder>() {

    /**
     * Set by field injection after construction; onCreateViewHolder needs it, and reading it
     * before then throws.
     */
    @Inject
    lateinit var layoutInflater: LayoutInflater

    /**
     * Setting the list does not notify the RecyclerView; the caller must call
     * notifyDataSetChanged, as loadDownloads does.
     */
    var issues: List<Issue> = emptyList()
        set(value) {
            field = value
            // Issues no longer listed cannot stay checked.
            selected.retainAll(value.map { it.guid }.toSet())
        }

    /**
     * Guids of the checked issues.
     */
    private val selected = HashSet<String>()

    /**
     * Follows the order of issues, not the order of checking; empty when nothing is checked.
     */
    val selectedIssues: List<Issue>
        get() = issues.filter { selected.contains(it.guid) }

    /**
     * Adds to any existing checks. All rows are rebound because boxes are set only in
     * onBindViewHolder.
     */
    fun selectAll() {
        issues.forEach { selected.add(it.guid) }
        notifyDataSetChanged()
    }

    fun selectNone() {
        selected.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(PlusManageDownloadsItemBinding.inflate(layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val issue = issues[position]
        holder.bind(issue)
        // Set after binding, so restoring a recycled box does not report a change.
        holder.binding.plusManageDownloadsItemCheckbox.setOnCheckedChangeListener(null)
        // Recycled holders keep the last row's state, so the box is always reset from selected.
        holder.binding.plusManageDownloadsItemCheckbox.isChecked = selected.contains(issue.guid)
        holder.binding.plusManageDownloadsItemCheckbox.setOnCheckedChangeListener { _, checked ->
            if (checked) selected.add(issue.guid) else selected.remove(issue.guid)
        }
        // A row tap toggles the box, so it goes through the same listener and updates selected.
        holder.itemView.setOnClickListener { holder.binding.plusManageDownloadsItemCheckbox.toggle() }
    }

    override fun getItemCount(): Int = issues.size

    class ViewHolder(val binding: PlusManageDownloadsItemBinding) : BaseViewHolder(binding.root) {

        /**
         * Fills the cover, name and last-read text only; the adapter sets the check box.
         */
        fun bind(issue: Issue) {
            issue.lowCoverUrl?.let { loadImage(it, binding.plusManageDownloadsItemImageview) }
            binding.plusManageDownloadsItemTextviewIssueName.text = issue.fullFormattedName
            binding.plusManageDownloadsItemTextviewIssueLastRead.text =
                issue.lastReadTime.relativeDate(itemView.resources)
        }
    }
}
