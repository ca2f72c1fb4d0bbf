/*
 * ButterKnife binding for ListErrorView: the constructor finds the image and text views by id
 * under a source view and stores them in the target's fields. unbind clears those fields and the
 * target reference.
 */
package com.dorvavo.magclonerbase.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavo.magclonerbase.R;

public class ListErrorView_ViewBinding implements Unbinder {
  private ListErrorView target;

  @UiThread
  public ListErrorView_ViewBinding(ListErrorView target) {
    // The target is also the view that gets searched, so its own children must include both ids.
    this(target, target);
  }

  @UiThread
  public ListErrorView_ViewBinding(ListErrorView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.list_error_view_image, "field 'mImageView'", ImageView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.list_error_view_text, "field 'mTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListErrorView target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTextView = null;
  }
}
