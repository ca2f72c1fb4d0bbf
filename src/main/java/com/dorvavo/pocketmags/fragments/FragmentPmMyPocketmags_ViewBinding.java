/*
 * Looks up two LinearLayouts in the given root view, stores them in the fragment's mRoot and
 * mEmpty fields, and sets both to null on unbind.
 */
package com.dorvavo.pocketmags.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavo.startart.R;

public class FragmentPmMyPocketmags_ViewBinding implements Unbinder {
  private FragmentPmMyPocketmags target;

  @UiThread
  public FragmentPmMyPocketmags_ViewBinding(FragmentPmMyPocketmags target, View source) {
    // Held so unbind can reach the fragment. It is set to null there to mark the binding as
    // cleared.
    this.target = target;

    target.mRoot = Utils.findRequiredViewAsType(source, R.id.plus_manage_downloads_item_textview_issue_name, "field 'mRoot'", LinearLayout.class);
    target.mEmpty = Utils.findRequiredViewAsType(source, androidx.legacy.v4.R.id.end, "field 'mEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentPmMyPocketmags target = this.target;
    // Throws on a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoot = null;
    target.mEmpty = null;
  }
}
