/*
 * Connects a ThumbnailAdapterRecycler.ViewHolder to its views. The constructor finds two
 * ImageViews, a TextView and a FrameLayout by id and assigns them to the target, and it throws if
 * any of them is missing or has another type. unbind must be called at most once; it nulls the
 * stored target and all four view fields.
 */
package com.dorvavo.magclonerreader.reader.adapters

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.CallSuper
import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.dorvavo.startart.R

class ThumbnailAdapterRecycler_ViewHolder_ViewBinding @UiThread
constructor(target: ThumbnailAdapterRecycler.ViewHolder, view: View) : Unbinder {
    private var target: ThumbnailAdapterRecycler.ViewHolder? = null

    init {
        this.target = target

        target.mImageViewPage = Utils.findRequiredViewAsType(view, R.id.thumbnails_framelayout_root, "field 'mImageViewPage'", ImageView::class.java)
        target.mTextView = Utils.findRequiredViewAsType(view, R.id.thumbnails_imageview_bookmark, "field 'mTextView'", TextView::class.java)
        target.mImageViewBookmark = Utils.findRequiredViewAsType(view, R.id.thumbnails, "field 'mImageViewBookmark'", ImageView::class.java)
        // Unlike the other three views, this id comes from the core module's R class.
        target.mRoot = Utils.findRequiredViewAsType(view, com.dorvavo.core.R.id.thing_proto, "field 'mRoot'", FrameLayout::class.java)
    }

    @CallSuper
    override fun unbind() {
        // A second call finds the target already null and throws IllegalStateException.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

        this.target = null

        target.mImageViewPage = null
        target.mTextView = null
        target.mImageViewBookmark = null
        target.mRoot = null
    }
}
