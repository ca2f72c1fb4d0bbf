/*
 * Binds a home cover card to an issue or magazine cover image and can show a numeric badge. Both
 * bind methods throw if lowCoverUrl is null.
 */
package com.dorvavo.magclonerbase.viewholders

import android.view.View
import com.jfc.component_views.viewholders.BaseViewHolder
import com.dorvavo.magclonerbase.databinding.ViewCardCoverPmHomeBinding
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine

class CardCoverPmHomeViewHolder (itemView: View) : BaseViewHolder(itemView) {

    val binding: ViewCardCoverPmHomeBinding = ViewCardCoverPmHomeBinding.bind(itemView)

    fun bind(issue: Issue) {
        loadImage(issue.lowCoverUrl!!, binding.cardImageviewCover)
    }

    fun bind(magazine: Magazine) {
        loadImage(magazine.lowCoverUrl!!, binding.cardImageviewCover)
    }

    /**
     * Makes the badge visible; no method in this class hides it again.
     */
    fun setNumber(number: Number) {
        binding.cardTextviewNumber.visibility = View.VISIBLE
        binding.cardTextviewNumber.text = number.toString()
    }
}
