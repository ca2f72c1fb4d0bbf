/*
 * Binds the GridView with id pm_store_category_page_pager into the activity's mGrid field and
 * clears that field again on unbind.
 */
package com.dorvavo.pocketmags.activities;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavo.startart.R;

public class ActivityPmRegisterIssueSelect_ViewBinding implements Unbinder {
  private ActivityPmRegisterIssueSelect target;

  @UiThread
  public ActivityPmRegisterIssueSelect_ViewBinding(ActivityPmRegisterIssueSelect target) {
    // Uses the window's decor view as the root for the lookup, so the content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityPmRegisterIssueSelect_ViewBinding(ActivityPmRegisterIssueSelect target,
      View source) {
    this.target = target;

    target.mGrid = Utils.findRequiredViewAsType(source, R.id.pm_store_category_page_pager, "field 'mGrid'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityPmRegisterIssueSelect target = this.target;
    // A repeated unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGrid = null;
  }
}
