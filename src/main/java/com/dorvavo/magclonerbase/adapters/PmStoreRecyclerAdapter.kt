/*
 * Binds a list of mixed items to cover cards in a RecyclerView, choosing the bind and click path
 * from each item's runtime type. Issue and Magazine items are bound, and their clicks are
 * forwarded to the callback with the card's cover view and the from label; items of any other type
 * are left unbound.
 */
package com.dorvavo.magclonerbase.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.viewholders.CardCoverPmHomeViewHolder
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.pocketmags.interfaces.OnFeatureItemClick

class PmStoreRecyclerAdapter<T>(
        private val layoutInflater: LayoutInflater,
        private val items: ArrayList<T>,
        private val callback: OnFeatureItemClick,
        private val showSubsOnClick: Boolean,
        private val from: String,
        private val showNumber: Boolean = false)
    :RecyclerView.Adapter<CardCoverPmHomeViewHolder>() {

    override fun onBindViewHolder(holder: CardCoverPmHomeViewHolder, position: Int) {
        val item= items[position]
        item.apply {
            when(this){
                is Issue -> {
                    holder.bind(this as Issue)
                    holder.itemView.setOnClickListener {
                        callback.onIssueClick(this as Issue, holder.binding.cardImageviewCover, from)
                    }
                }
                is Magazine -> {
                    holder.bind(this as Magazine)
                    holder.itemView.setOnClickListener {
                        // showSubsOnClick is passed only for magazines; issue clicks do not
                        // receive it.
                        callback.onMagazineClick(
                                this as Magazine,
                                holder.binding.cardImageviewCover,
                                showSubsOnClick,
                                from,
                        )
                    }
                }
            }
        }

        // Numbers are one-based, so the item at position 0 shows 1; this runs for every item type.
        if (showNumber) holder.setNumber(position + 1)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CardCoverPmHomeViewHolder {
        // Every row uses the same card layout, since viewType is ignored.
        val view = layoutInflater.inflate(R.layout.view_card_cover_pm_home, parent, false)
        return CardCoverPmHomeViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
