/*
 * A Butter Knife Unbinder for NotificationCentreActivity. It looks up the notifications
 * RecyclerView and ProgressBar by id and assigns them to the activity's fields, and unbind()
 * clears them again.
 */
package com.dorvavo.magclonerbase.ui.activities.notifications;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavo.magclonerbase.R;

public class NotificationCentreActivity_ViewBinding implements Unbinder {
  private NotificationCentreActivity target;

  @UiThread
  public NotificationCentreActivity_ViewBinding(NotificationCentreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationCentreActivity_ViewBinding(NotificationCentreActivity target, View source) {
    this.target = target;

    // Required lookups throw if the id is not found or the view has the wrong type. The quoted
    // field name is used in that error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.pm_issue_notifications_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.pm_issue_notifications_progress, "field 'mProgress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationCentreActivity target = this.target;
    // Only one unbind is allowed; a second call throws because target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mProgress = null;
  }
}
