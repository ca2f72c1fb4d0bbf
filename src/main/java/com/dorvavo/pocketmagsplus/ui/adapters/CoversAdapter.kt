/*
 * Adapts a list of TitleAppData into horizontal cover cells for a RecyclerView, each showing an
 * image derived from the title's thumbnail URL and reporting taps to a listener. Both magazines
 * and onClickListener are lateinit, so both must be assigned before the RecyclerView counts or
 * binds rows.
 */
package com.dorvavo.pocketmagsplus.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jfc.component_views.viewholders.CoverViewHolder
import com.dorvavo.core.R
import io.swagger.client.models.TitleAppData

class CoversAdapter(val inflater: LayoutInflater) : RecyclerView.Adapter<CoverViewHolder>() {
    lateinit var magazines: ArrayList<TitleAppData>
    lateinit var onClickListener: TitleClickListener

    interface TitleClickListener {
        fun onTitleClick(title: TitleAppData)
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): CoverViewHolder {
        val view = inflater.inflate(R.layout.view_cover_horizontal, container, false)
        return CoverViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: CoverViewHolder, position: Int) {
        // Plain concatenation with no separator added, so the image path depends on how
        // thumbnailUrl ends.
        viewHolder.bind(magazines[position].thumbnailUrl + "low/0000.jpg")
        // The listener is read at click time, so replacing onClickListener after binding still
        // takes effect.
        viewHolder.itemView.setOnClickListener { onClickListener.onTitleClick(magazines[position]) }
    }

    override fun getItemCount(): Int {
        return magazines.size
    }
}
