/*
 * Shows a header row in a RecyclerView list with one text label.
 */
package com.dorvavo.magclonerbase.ui.fragments.subscriptions.views

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dorvavo.magclonerbase.databinding.ViewSubsHeaderBinding

class SubscriptionHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Created once per holder, so each rebind reuses the same view lookups.
     */
    private val binding = ViewSubsHeaderBinding.bind(itemView)

    fun bind(text: String) {
        binding.text.text = text
    }
}
