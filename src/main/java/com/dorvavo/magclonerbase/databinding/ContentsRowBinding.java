/*
 * Exposes the contents_row layout, a LinearLayout root with description, page and title TextViews
 * and an ImageView, as typed fields. inflate builds the tree and always passes it to bind, and
 * bind can also be called on a root inflated elsewhere. Lookups run in the order description,
 * image, page, title. The first lookup that returns null stops the sequence, and its id is named
 * in the thrown NullPointerException, so a row missing both page and title reports only the page
 * id.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class ContentsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentsDescTextView;

  @NonNull
  public final ImageView contentsImageView;

  @NonNull
  public final TextView contentsPageTextView;

  @NonNull
  public final TextView contentsTitleTextView;

  @NonNull
  public static ContentsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the view; the parent, if given, only shapes layout params. addView is
   * called separately, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ContentsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contents_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ContentsRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentsDescTextView, @NonNull ImageView contentsImageView,
      @NonNull TextView contentsPageTextView, @NonNull TextView contentsTitleTextView) {
    this.rootView = rootView;
    this.contentsDescTextView = contentsDescTextView;
    this.contentsImageView = contentsImageView;
    this.contentsPageTextView = contentsPageTextView;
    this.contentsTitleTextView = contentsTitleTextView;
  }

  /**
   * Every field of the result is non-null, since a null lookup never reaches the constructor.
   */
  @NonNull
  public static ContentsRowBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.contentsDescTextView;
      TextView contentsDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentsDescTextView == null) {
        break missingId;
      }

      id = R.id.contentsImageView;
      ImageView contentsImageView = ViewBindings.findChildViewById(rootView, id);
      if (contentsImageView == null) {
        break missingId;
      }

      id = R.id.contentsPageTextView;
      TextView contentsPageTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentsPageTextView == null) {
        break missingId;
      }

      id = R.id.contentsTitleTextView;
      TextView contentsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentsTitleTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ContentsRowBinding((LinearLayout) rootView, contentsDescTextView, contentsImageView,
          contentsPageTextView, contentsTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
