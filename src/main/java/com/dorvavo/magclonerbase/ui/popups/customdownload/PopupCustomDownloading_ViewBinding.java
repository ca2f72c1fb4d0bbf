/*
 * Binds a PopupCustomDownloading's progress text field and image field to views found under a root
 * view, and clears them on unbind. No click listeners are set, so unbind only nulls the two fields
 * and rejects a second call.
 */
package com.dorvavo.magclonerbase.ui.popups.customdownload;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavo.magclonerbase.R;

public class PopupCustomDownloading_ViewBinding implements Unbinder {
  private PopupCustomDownloading target;

  @UiThread
  public PopupCustomDownloading_ViewBinding(PopupCustomDownloading target) {
    // Searches the popup window's decor view, so the content must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PopupCustomDownloading_ViewBinding(PopupCustomDownloading target, View source) {
    this.target = target;

    // Throws if either view is missing or of the wrong type, naming the field in the message.
    target.mTextViewProgress = Utils.findRequiredViewAsType(source, R.id.popup_issue_custom, "field 'mTextViewProgress'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.popup_issue_button_buy_issue, "field 'mImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupCustomDownloading target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewProgress = null;
    target.mImageView = null;
  }
}
