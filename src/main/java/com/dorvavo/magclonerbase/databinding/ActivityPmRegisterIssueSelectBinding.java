/*
 * Binds the issue selection screen, whose LinearLayout root holds a progress bar, a grid view and
 * a ListErrorView, all required. inflate creates the tree and bind checks empty, grid_view and
 * pm_register_issue_select_error in that order. It returns a binding only when all three exist.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.views.ListErrorView;

public final class ActivityPmRegisterIssueSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.empty and typed ProgressBar. A view of another type under that id fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final ProgressBar empty;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ListErrorView pmRegisterIssueSelectError;

  private ActivityPmRegisterIssueSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar empty, @NonNull GridView gridView,
      @NonNull ListErrorView pmRegisterIssueSelectError) {
    this.rootView = rootView;
    this.empty = empty;
    this.gridView = gridView;
    this.pmRegisterIssueSelectError = pmRegisterIssueSelectError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmRegisterIssueSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmRegisterIssueSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. It is attached below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pm_register_issue_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmRegisterIssueSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty;
      ProgressBar empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.grid_view;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.pm_register_issue_select_error;
      // The view under this id must be a ListErrorView, or the typed assignment throws
      // ClassCastException instead of returning null.
      ListErrorView pmRegisterIssueSelectError = ViewBindings.findChildViewById(rootView, id);
      if (pmRegisterIssueSelectError == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed, so missing children
      // are reported first.
      return new ActivityPmRegisterIssueSelectBinding((LinearLayout) rootView, empty, gridView,
          pmRegisterIssueSelectError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
