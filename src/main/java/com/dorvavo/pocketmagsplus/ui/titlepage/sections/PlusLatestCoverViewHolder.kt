/*
 * Wraps the latest-cover row's view binding and fills both its image, through the inherited
 * loadImage, and its caption in a single bind call.
 */
package com.dorvavo.pocketmagsplus.ui.titlepage.sections

import android.view.View

import com.jfc.component_views.viewholders.BaseViewHolder
import com.dorvavo.magclonerbase.databinding.ViewPlusLatestCoverBinding

class PlusLatestCoverViewHolder(itemView: View) : BaseViewHolder(itemView) {

    private val binding = ViewPlusLatestCoverBinding.bind(itemView)

    fun bind(url: String, text: String) {
        loadImage(url, binding.plusLatestCoverImage)
        binding.plusLatestCoverText.text = text
    }

}
