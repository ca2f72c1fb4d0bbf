/*
 * Shows one subscription option row in a RecyclerView list: header text, a tinted button with its
 * own label, and footer text, all set in one bind call.
 */
package com.dorvavo.magclonerbase.ui.fragments.subscriptions.views

import android.content.res.ColorStateList
import android.view.View

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

import com.dorvavo.magclonerbase.databinding.ViewSubsItemBinding

class SubscriptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val binding = ViewSubsItemBinding.bind(itemView)

    fun bind(header: String, buttonText: String, footer: String, @ColorInt buttonColour: Int) {
        binding.apply {
            subscriptionsItemHeader.text = header
            subscriptionsItemButton.text = buttonText
            // A single-colour state list, so the button keeps the same tint in every state, such
            // as pressed or disabled.
            subscriptionsItemButton.backgroundTintList = ColorStateList.valueOf(buttonColour)
            subscriptionsItemFooter.text = footer
        }
    }
}
