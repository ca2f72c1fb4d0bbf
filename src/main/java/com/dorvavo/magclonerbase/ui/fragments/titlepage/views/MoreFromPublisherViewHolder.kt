/*
 * Fills one more-from-publisher card with the magazine's low-resolution cover, name and synopsis,
 * and hides the card's button in Pocketmags builds.
 */
package com.dorvavo.magclonerbase.ui.fragments.titlepage.views

import android.view.View
import com.jfc.component_views.viewholders.BaseViewHolder
import com.dorvavo.magclonerbase.databinding.CardMoreFromPubBinding
import com.dorvavo.models.Magazine

class MoreFromPublisherViewHolder(
    itemView: View
) : BaseViewHolder(itemView) {

    private val binding: CardMoreFromPubBinding = CardMoreFromPubBinding.bind(itemView)

    fun bind(magazine: Magazine, isPocketmags: Boolean) {

        // Throws if the magazine has no low-resolution cover URL.
        loadImage(magazine.lowCoverUrl!!, binding.moreFromPubRowImage)
        binding.moreFromPubRowTitleText.text = magazine.name
        binding.moreFromPubRowDescriptionText.text = magazine.titleSynopsis

        // Only hides the button; nothing here makes it visible again.
        if(isPocketmags) binding.moreFromPubButtonPm.visibility = View.GONE
    }
}
