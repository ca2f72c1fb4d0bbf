/*
 * Adapts a list of TitleAppData into RecyclerView cells that show a cover image and the title's
 * name in white text, reporting taps to a listener. Unlike CoversAdapter, it takes its inflater
 * from the parent view's context. Both lateinit fields must be set before the RecyclerView queries
 * the adapter.
 */
package com.dorvavo.pocketmagsplus.ui.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jfc.component_views.viewholders.CoverTextViewHolder
import com.dorvavo.core.R
import io.swagger.client.models.TitleAppData

class MagazineAdapter: RecyclerView.Adapter<CoverTextViewHolder>() {
    lateinit var magazines: ArrayList<TitleAppData>
    lateinit var onClickListener: TitleClickListener

    interface TitleClickListener {
        fun onTitleClick(title: TitleAppData)
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): CoverTextViewHolder {
        // Inflating from the container's context means no inflater has to be supplied to the
        // adapter.
        val view = LayoutInflater.from(container.context)
                .inflate(R.layout.view_cover_text, container, false)
        return CoverTextViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: CoverTextViewHolder, position: Int) {
        // The image path is thumbnailUrl with "low/0000.jpg" appended directly, next to the
        // title's name.
        viewHolder.bind(magazines[position].thumbnailUrl + "low/0000.jpg", magazines[position].name)
        // Applied on every bind, so each recycled holder shows white text regardless of what it
        // was set to before.
        viewHolder.setTextColour(Color.WHITE)
        viewHolder.itemView.setOnClickListener { onClickListener.onTitleClick(magazines[position]) }
    }

    override fun getItemCount(): Int {
        return magazines.size
    }
}
