/*
 * Binds the grid_view GridView, found in a supplied root view, into the fragment's mGridView field
 * and clears it on unbind.
 */
package com.dorvavo.pocketmags.fragments;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavo.startart.R;

public class FragmentPmMySubscriptions_ViewBinding implements Unbinder {
  private FragmentPmMySubscriptions target;

  @UiThread
  public FragmentPmMySubscriptions_ViewBinding(FragmentPmMySubscriptions target, View source) {
    this.target = target;

    target.mGridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'mGridView'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentPmMySubscriptions target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;
  }
}
