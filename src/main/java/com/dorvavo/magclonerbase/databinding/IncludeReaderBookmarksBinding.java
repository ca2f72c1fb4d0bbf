/*
 * Wraps include_reader_bookmarks: inflate always hands the new root to bind, which finds the
 * bookmarks layout and list view by id and builds the binding only if both exist.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

/**
 * Binds the reader's bookmarks panel: the sliding layout and the list of bookmarks inside it.
 */
public final class IncludeReaderBookmarksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout readerBookmarksLayout;

  @NonNull
  public final ListView readerBookmarksListView;

  private IncludeReaderBookmarksBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout readerBookmarksLayout,
      @NonNull ListView readerBookmarksListView) {
    this.rootView = rootView;
    this.readerBookmarksLayout = readerBookmarksLayout;
    this.readerBookmarksListView = readerBookmarksListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReaderBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReaderBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own root. The manual addView below
    // then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_reader_bookmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReaderBookmarksBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break id names the first missing view, checked in the
    // order layout, then list view.
    int id;
    missingId: {
      id = R.id.readerBookmarksLayout;
      LinearLayout readerBookmarksLayout = ViewBindings.findChildViewById(rootView, id);
      if (readerBookmarksLayout == null) {
        break missingId;
      }

      id = R.id.readerBookmarksListView;
      ListView readerBookmarksListView = ViewBindings.findChildViewById(rootView, id);
      if (readerBookmarksListView == null) {
        break missingId;
      }

      // The root has to be a FrameLayout, or the cast throws ClassCastException.
      return new IncludeReaderBookmarksBinding((FrameLayout) rootView, readerBookmarksLayout,
          readerBookmarksListView);
    }
    // The resource name makes the error show the layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
