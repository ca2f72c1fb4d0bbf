/*
 * Binds each scroll page of a custom issue to a thumbnail row with up to two stacked images, both
 * loaded from the low-resolution custom folder through the injected path builder and image loader.
 * The injected fields are filled in the init block, so they are ready before the RecyclerView
 * creates or binds any holder. Taps report the holder's adapter position, which is a scroll-page
 * index, to the listener. The item count equals the number of scroll pages.
 */
package com.dorvavo.magclonerreader.reader.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ViewModule
import com.dorvavo.core.utils.FilePathBuilder
import com.dorvavo.magclonerbase.databinding.CustomReaderThumbnailImageBinding
import com.dorvavo.models.custombuild.CustomIssue
import com.dorvavo.models.utils.PathBuilderBase
import com.dorvavo.startart.R

import java.io.File

import javax.inject.Inject

/**
 * Adapter showing thumbnails of the scroll pages of a custom issue.
 */
class CustomThumbnailAdapterRecycler(val context: Context, val customIssue: CustomIssue, val listener: ThumbnailClickListener) : RecyclerView.Adapter<CustomThumbnailAdapterRecycler.ViewHolder>() {

    /**
     * Set by the view component injection in init; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mFilePathBuilder: FilePathBuilder
    @Inject
    lateinit var mLoader: ThumbnailImageLoader

    /**
     * Runs during construction, before any holder is bound. It needs the application context to be
     * a BaseApplication, otherwise the cast throws ClassCastException.
     */
    init {
        (this.context.applicationContext as BaseApplication).appComponent.plusViewComponent(ViewModule(context)).inject(this)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // When the issue has no vertical pages, the bottom image is hidden and only the top image
        // is shown.
        if (!customIssue.hasVerticalPages()) {
            viewHolder.binding.customReaderThumbnailImageBottom.visibility = View.GONE
        }

        // The first custom page of the scroll page goes to the top image and the second, if there
        // is one, to the bottom image. For example, a scroll page with one custom page loads that
        // page on top and clears the bottom image.
        try {
            mLoader.loadBitmap(File(mFilePathBuilder.getImagePath(customIssue.issue,
                    PathBuilderBase.FOLDER.CUSTOM_LOW, customIssue.scrollPages[position].customPages[0].page)), viewHolder.binding.customReaderThumbnailImageTop)

            if (customIssue.scrollPages[position].customPages.size > 1) {
                mLoader.loadBitmap(File(mFilePathBuilder.getImagePath(customIssue.issue,
                        PathBuilderBase.FOLDER.CUSTOM_LOW, customIssue.scrollPages[position].customPages[1].page)), viewHolder.binding.customReaderThumbnailImageBottom)
            } else {
                // Clearing the bitmap stops a recycled holder from still showing the bottom image
                // of an earlier position.
                viewHolder.binding.customReaderThumbnailImageBottom.setImageBitmap(null)
            }
        } catch (e: IndexOutOfBoundsException) {
            // An empty customPages list ends binding here with only a stack trace, and the holder
            // keeps the images it already had.
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // The parent supplies layout params, but the view is not attached to it; the RecyclerView
        // attaches it itself.
        val v = LayoutInflater.from(context).inflate(R.layout.custom_reader_thumbnail_image, viewGroup, false)
        val holder = ViewHolder(v)
        // The position is read when the tap happens, not when the row is bound, so it follows
        // later moves. It is -1 (NO_POSITION) if the holder is no longer bound.
        holder.binding.customReaderThumbnailsRoot.setOnClickListener { listener.onThumbnailClick(holder.adapterPosition) }
        return holder
    }

    override fun getItemCount(): Int {
        return customIssue.scrollPages.size
    }

    /**
     * Holds the view binding so the view lookups happen once per holder, not on every bind.
     */
    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding: CustomReaderThumbnailImageBinding

        init {
            binding = CustomReaderThumbnailImageBinding.bind(v)
        }
    }

    /**
     * Receives the scroll-page index of the thumbnail that was tapped.
     */
    interface ThumbnailClickListener {
        fun onThumbnailClick(position: Int)
    }
}
