/*
 * Exposes the epub_activity_search layout as typed fields: a RelativeLayout root with an error
 * container, a progress bar, an error text and a RecyclerView. inflate builds the tree and passes
 * it to bind, and bind can also take a root inflated elsewhere. bind does four lookups in a fixed
 * order and stops at the first null, throwing a NullPointerException with that resource name. For
 * example, a layout missing both the error text and the RecyclerView reports only the error text
 * id. The holder is built only after all four are found.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class EpubActivitySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activitySearchErrorView;

  @NonNull
  public final ProgressBar activitySearchProgressbar;

  @NonNull
  public final TextView listErrorViewText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public static EpubActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated without being attached, so parent only supplies layout params. Attaching
   * is a separate addView call, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static EpubActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.epub_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private EpubActivitySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activitySearchErrorView,
      @NonNull ProgressBar activitySearchProgressbar, @NonNull TextView listErrorViewText,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.activitySearchErrorView = activitySearchErrorView;
    this.activitySearchProgressbar = activitySearchProgressbar;
    this.listErrorViewText = listErrorViewText;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static EpubActivitySearchBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.activity_search_error_view;
      LinearLayout activitySearchErrorView = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchErrorView == null) {
        break missingId;
      }

      id = R.id.activity_search_progressbar;
      ProgressBar activitySearchProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchProgressbar == null) {
        break missingId;
      }

      // Looked up from the root on its own, not through activitySearchErrorView, so it is found
      // wherever it sits under the root.
      id = R.id.list_error_view_text;
      TextView listErrorViewText = ViewBindings.findChildViewById(rootView, id);
      if (listErrorViewText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException.
      return new EpubActivitySearchBinding((RelativeLayout) rootView, activitySearchErrorView,
          activitySearchProgressbar, listErrorViewText, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
