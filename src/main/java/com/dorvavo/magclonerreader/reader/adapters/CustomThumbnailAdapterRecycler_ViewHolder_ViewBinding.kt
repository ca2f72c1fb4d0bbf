/*
 * Connects a ViewHolder to its views by id. The constructor finds two ImageViews and a root view
 * inside the given view and stores them on the target, and it throws if a required view is missing
 * or has the wrong type. unbind clears those references and the stored target, so it can run only
 * once for each binding.
 */
package com.dorvavo.magclonerreader.reader.adapters

import android.view.View
import android.widget.ImageView

import androidx.annotation.CallSuper
import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.jfc.component_views.R

class CustomThumbnailAdapterRecycler_ViewHolder_ViewBinding @UiThread
constructor(target: CustomThumbnailAdapterRecycler.ViewHolder, view: View) : Unbinder {
    private var target: CustomThumbnailAdapterRecycler.ViewHolder? = null

    init {
        this.target = target

        target.mImageViewTop = Utils.findRequiredViewAsType(view, R.id.decelerate, "field 'mImageViewTop'", ImageView::class.java)
        target.mImageViewBottom = Utils.findRequiredViewAsType(view, R.id.date_picker_actions, "field 'mImageViewBottom'", ImageView::class.java)
        target.mRoot = Utils.findRequiredView(view, R.id.decelerateAndComplete, "field 'mRoot'")
    }

    @CallSuper
    override fun unbind() {
        // A second call finds the target already null and throws IllegalStateException.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

        this.target = null

        target.mImageViewTop = null
        target.mImageViewBottom = null
        target.mRoot = null
    }
}
