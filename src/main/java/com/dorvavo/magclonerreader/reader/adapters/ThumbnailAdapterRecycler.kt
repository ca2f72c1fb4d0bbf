/*
 * Shows one thumbnail for each page of an issue, with a 1-based number, the low-resolution page
 * image and padding that alternates by position. One FrameLayout.LayoutParams is built from the
 * first measured root view wider than 50 pixels, and every row bound after that shares it. A tap
 * turns the holder's adapter position into a page number through the issue before it calls the
 * listener. Dependencies are injected in init.
 */
package com.dorvavo.magclonerreader.reader.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ViewModule
import com.dorvavo.core.utils.FilePathBuilder
import com.dorvavo.magclonerbase.databinding.ReaderGalleryImageBinding
import com.dorvavo.models.Issue
import com.dorvavo.models.utils.PathBuilderBase
import com.dorvavo.startart.R

import java.io.File

import javax.inject.Inject

/**
 * Adapter showing the page thumbnails of an issue.
 */
class ThumbnailAdapterRecycler(val context: Context, val issue: Issue, val listener: ThumbnailClickListener) : RecyclerView.Adapter<ThumbnailAdapterRecycler.ViewHolder>() {

    /**
     * Stays null until a bound root view has a measured width above 50; after that, every row is
     * given this same instance.
     */
    private var mLayoutParams: FrameLayout.LayoutParams? = null

    @Inject
    lateinit var mLoader: ThumbnailImageLoader
    @Inject
    lateinit var mFilePathBuilder: FilePathBuilder

    init {
        (this.context.applicationContext as BaseApplication).appComponent.plusViewComponent(ViewModule(context)).inject(this)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Numbers are 1-based, so position 0 shows "1".
        viewHolder.binding.thumbnailsTextviewPagenumber.text = (position + 1).toString()
        // The image path uses issue.getPageNumber(position), not the raw adapter position.
        mLoader.loadBitmap(File(mFilePathBuilder.getImagePath(issue, PathBuilderBase.FOLDER.LOW, issue.getPageNumber(position))), viewHolder.binding.thumbnailsImageviewPage)

        // Even positions get 15 pixels of right padding and odd positions get 15 pixels of left
        // padding; for example, position 4 pads on the right and position 5 on the left.
        if (position % 2 == 0) {
            viewHolder.binding.thumbnailsFramelayoutRoot.setPadding(0, 0, 15, 0)
        } else {
            viewHolder.binding.thumbnailsFramelayoutRoot.setPadding(15, 0, 0, 0)
        }

        // This is tried on every bind until it succeeds, because early binds can run before any
        // view has been measured and its width is still 0.
        if (mLayoutParams == null) {
            calculateDimensions(viewHolder.binding.thumbnailsFramelayoutRoot)
        }

        // Rows bound before the params exist keep the layout params they were inflated with.
        if (mLayoutParams != null) {
            viewHolder.binding.thumbnailsFramelayoutRoot.layoutParams = mLayoutParams
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // With a null root, the layout_ attributes on the XML root element are not turned into
        // layout params.
        val v = LayoutInflater.from(context).inflate(R.layout.reader_gallery_image, null)
        val holder = ViewHolder(v)
        // The listener receives the page number for the adapter position at the moment of the tap,
        // not the position itself.
        holder.binding.thumbnailsFramelayoutRoot.setOnClickListener { listener.onThumbnailClick(issue.getPageNumber(holder.adapterPosition)) }
        return holder
    }

    // Builds the shared layout params once the view has been measured
    private fun calculateDimensions(v: View) {
        // Once set, the params are never computed again, even if the width changes later.
        if (mLayoutParams != null) return
        val vw = v.measuredWidth
        // For example, a root measuring 0 before layout leaves the params null, while one
        // measuring 540 gives params 540 wide and as high as the readerThumbnailImageHeight
        // dimension.
        if (vw > 50) {
            val height = context.resources.getDimensionPixelSize(R.dimen.readerThumbnailImageHeight)
            mLayoutParams = FrameLayout.LayoutParams(vw, height)
        }
    }

    override fun getItemCount(): Int {
        // One row for each page of the issue.
        return issue.numberOfPages
    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding: ReaderGalleryImageBinding

        init {
            binding = ReaderGalleryImageBinding.bind(v)
        }
    }

    /**
     * Receives a page number from issue.getPageNumber, not an adapter position.
     */
    interface ThumbnailClickListener {
        fun onThumbnailClick(position: Int)
    }
}
