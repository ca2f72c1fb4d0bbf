/*
 * Binds a list of Magazine entries to image-and-single-line-text cells and forwards taps to a
 * TitleClickListener. Entries whose titleId is a key of plusMagazines get an extra true flag when
 * bound. The presenter assigns magazines, plusMagazines and onClickListener. Magazines and
 * onClickListener are lateinit, so they must be set before the RecyclerView counts or binds items.
 */
package com.dorvavo.pmsearch.ui.search.titlelist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jfc.component_views.viewholders.ImageSingleLineTextViewHolder
import com.dorvavo.core.R
import com.dorvavo.models.Magazine

import io.swagger.client.models.TitleAppData

import javax.inject.Inject

class SearchTitleListAdapter
@Inject constructor() : RecyclerView.Adapter<ImageSingleLineTextViewHolder>() {

    @Inject
    lateinit var inflater: LayoutInflater

    lateinit var magazines: ArrayList<Magazine>

    lateinit var onClickListener: TitleClickListener

    var plusMagazines: Map<Int, TitleAppData>? = null

    override fun onBindViewHolder(viewHolder: ImageSingleLineTextViewHolder, position: Int) {
        // Copied to a local so the null check can smart-cast it, which the mutable property itself
        // would not allow.
        val plusMagazines = plusMagazines
        if (plusMagazines != null && plusMagazines.containsKey(magazines[position].titleId)) {
            // Replaces every "bin" in the cover URL with "jpg". A null lowCoverUrl throws here
            // because of the non-null assertion.
            viewHolder.bind(magazines[position].lowCoverUrl!!.replace("bin", "jpg"),
                magazines[position].name,
                true)
        } else {
            viewHolder.bind(magazines[position].lowCoverUrl!!.replace("bin", "jpg"),
                magazines[position].name)
        }
        viewHolder.itemView.setOnClickListener {
            onClickListener.onTitleClick(magazines[position])
        }
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): ImageSingleLineTextViewHolder {
        val v = inflater.inflate(R.layout.view_image_single_line_text, container, false)
        return ImageSingleLineTextViewHolder(v)
    }

    override fun getItemCount(): Int {
        return magazines.size
    }

    interface TitleClickListener {
        fun onTitleClick(title: Magazine)
    }
}
