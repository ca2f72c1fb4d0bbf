/*
 * Binds the view_empty_list layout, whose only bound view is its LinearLayout root.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvavo.magclonerbase.R;

public final class ViewEmptyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, because the layout's root itself is the empty
   * view and no child lookup is needed.
   */
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyListBinding bind(@NonNull View rootView) {
    // The explicit check is needed because there are no child lookups here. Without it, a null
    // root would pass the casts and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both arguments are the same cast view. A root that is not a LinearLayout throws
    // ClassCastException.
    return new ViewEmptyListBinding((LinearLayout) rootView, (LinearLayout) rootView);
  }

  private ViewEmptyListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout empty) {
    this.rootView = rootView;
    this.empty = empty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
