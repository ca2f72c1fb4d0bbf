/*
 * Wraps one bookmarks row, a LinearLayout that holds an image and a page label, with typed fields
 * for those two children. inflate builds the row and passes it to bind. bind looks up both
 * children by id and throws a NullPointerException naming the first one that is absent.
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

public final class BookmarksRow2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contentsImageView;

  @NonNull
  public final TextView contentsPageTextView;

  private BookmarksRow2Binding(@NonNull LinearLayout rootView, @NonNull ImageView contentsImageView,
      @NonNull TextView contentsPageTextView) {
    this.rootView = rootView;
    this.contentsImageView = contentsImageView;
    this.contentsPageTextView = contentsPageTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarksRow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarksRow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against parent for its layout params but is not attached at this step.
    // parent may be null only when attachToParent is false, because attaching calls
    // parent.addView.
    View root = inflater.inflate(R.layout.bookmarks_row2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarksRow2Binding bind(@NonNull View rootView) {
    // The lookup order decides which id is reported. If both views are missing, contentsImageView
    // is checked first, so its resource name appears in the message.
    int id;
    missingId: {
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

      // This cast assumes the row's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new BookmarksRow2Binding((LinearLayout) rootView, contentsImageView,
          contentsPageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
