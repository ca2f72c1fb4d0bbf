/*
 * Binds the view_issue_progress layout: a LinearLayout root holding a PinProgressButton with the
 * id progress. Inflate builds the tree and hands it to bind, which finds the button and then
 * constructs the binding. progressRoot and the private rootView are the same LinearLayout.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.views.PinProgressButton;

public final class ViewIssueProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PinProgressButton progress;

  /**
   * Exposes the root publicly under its own id name, and getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout progressRoot;

  private ViewIssueProgressBinding(@NonNull LinearLayout rootView,
      @NonNull PinProgressButton progress, @NonNull LinearLayout progressRoot) {
    this.rootView = rootView;
    this.progress = progress;
    this.progressRoot = progressRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIssueProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * An attachToParent of true needs a non-null parent for the addView call.
   */
  @NonNull
  public static ViewIssueProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_issue_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only progress is looked up, and if it is absent the break skips to the throw, which names that
   * id. The root is cast to LinearLayout twice, and a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  public static ViewIssueProgressBinding bind(@NonNull View rootView) {
    // id holds the first required child that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.progress;
      PinProgressButton progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      LinearLayout progressRoot = (LinearLayout) rootView;

      return new ViewIssueProgressBinding((LinearLayout) rootView, progress, progressRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
