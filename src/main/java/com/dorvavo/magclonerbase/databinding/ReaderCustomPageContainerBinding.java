/*
 * Wraps the reader_custom_page_container layout, a FrameLayout whose only bound child is a
 * ProgressBar. Both inflate overloads funnel into bind. bind fails with a NullPointerException
 * naming the id when the progress bar is missing, so any instance holds a non-null bar.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class ReaderCustomPageContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar readerCustomPageContainerProgressbar;

  /**
   * Private so that instances come only from bind, after the progress bar lookup has succeeded.
   */
  private ReaderCustomPageContainerBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar readerCustomPageContainerProgressbar) {
    this.rootView = rootView;
    this.readerCustomPageContainerProgressbar = readerCustomPageContainerProgressbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderCustomPageContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderCustomPageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching happens below, so bind gets
    // the FrameLayout root even when attachToParent is true, which also requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.reader_custom_page_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderCustomPageContainerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // With a single lookup, id is always this progress bar's id when the throw below is reached.
      id = R.id.reader_custom_page_container_progressbar;
      ProgressBar readerCustomPageContainerProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (readerCustomPageContainerProgressbar == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, even though the progress
      // bar was found.
      return new ReaderCustomPageContainerBinding((FrameLayout) rootView,
          readerCustomPageContainerProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
