/*
 * Holder that only wraps the inflated footer view, with no fields or bindings.
 */
package com.dorvavo.pocketmagsplus.ui.featured.sections

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class FeaturedFooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
}
