/*
 * Shows a footer row in a RecyclerView list with one text label.
 */
package com.dorvavo.magclonerbase.ui.fragments.subscriptions.views

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dorvavo.magclonerbase.databinding.ViewSubsFooterBinding

class SubscriptionFooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Public, unlike the header holder's binding, so callers can reach the footer views directly.
     */
    val binding = ViewSubsFooterBinding.bind(itemView)

    fun bind(text: String) {
        binding.subscriptionsFooterText.text = text
    }
}
