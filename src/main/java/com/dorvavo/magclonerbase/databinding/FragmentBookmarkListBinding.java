/*
 * Binds fragment_bookmark_list's GridView and the LinearLayout with id empty under a FrameLayout
 * root. bind requires both views, and it checks bookmarkGrid first, so when both are absent the
 * exception names bookmarkGrid. Callers get the root through getRoot and the two children through
 * public final fields that never change after construction.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class FragmentBookmarkListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GridView bookmarkGrid;

  @NonNull
  public final LinearLayout empty;

  private FragmentBookmarkListBinding(@NonNull FrameLayout rootView,
      @NonNull GridView bookmarkGrid, @NonNull LinearLayout empty) {
    this.rootView = rootView;
    this.bookmarkGrid = bookmarkGrid;
    this.empty = empty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root parent-based layout params; attaching is
    // done below only when asked.
    View root = inflater.inflate(R.layout.fragment_bookmark_list, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarkListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bookmarkGrid;
      GridView bookmarkGrid = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkGrid == null) {
        break missingId;
      }

      id = R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      // Builds the binding only after both lookups succeed, and casts the root to FrameLayout.
      return new FragmentBookmarkListBinding((FrameLayout) rootView, bookmarkGrid, empty);
    }
    // Reached only through a break, with id holding the first of the two ids that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
