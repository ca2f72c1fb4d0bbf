/*
 * Binds the notification centre screen: a progress bar, a RecyclerView of issue notifications and
 * a coloured toolbar under a RelativeLayout root. inflate creates the tree, and bind resolves the
 * progress bar, then the recycler, then the toolbar. It wraps the toolbar view in its own binding
 * before building this one.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.core.databinding.ToolbarColouredBinding;
import com.dorvavo.magclonerbase.R;

public final class ActivityPmNotificationCentreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pmIssueNotificationsProgress;

  @NonNull
  public final RecyclerView pmIssueNotificationsRecyclerview;

  /**
   * A nested binding rather than a raw view, of the same type the about screen uses. The toolbar's
   * children are reached through it.
   */
  @NonNull
  public final ToolbarColouredBinding toolbar;

  private ActivityPmNotificationCentreBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pmIssueNotificationsProgress,
      @NonNull RecyclerView pmIssueNotificationsRecyclerview,
      @NonNull ToolbarColouredBinding toolbar) {
    this.rootView = rootView;
    this.pmIssueNotificationsProgress = pmIssueNotificationsProgress;
    this.pmIssueNotificationsRecyclerview = pmIssueNotificationsRecyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmNotificationCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmNotificationCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only applies its layout params. With attachToParent true the
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_pm_notification_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmNotificationCentreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pm_issue_notifications_progress;
      ProgressBar pmIssueNotificationsProgress = ViewBindings.findChildViewById(rootView, id);
      if (pmIssueNotificationsProgress == null) {
        break missingId;
      }

      id = R.id.pm_issue_notifications_recyclerview;
      RecyclerView pmIssueNotificationsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (pmIssueNotificationsRecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, since only ToolbarColouredBinding.bind takes it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarColouredBinding binding_toolbar = ToolbarColouredBinding.bind(toolbar);

      return new ActivityPmNotificationCentreBinding((RelativeLayout) rootView,
          pmIssueNotificationsProgress, pmIssueNotificationsRecyclerview, binding_toolbar);
    }
    // Example: when the recycler is missing, the toolbar is never looked up and id still holds
    // pm_issue_notifications_recyclerview. getResourceName turns that id into its entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
