/*
 * Binds the tr_contents_row layout, a LinearLayout with a heading TextView and a text TextView.
 * bind looks up both by id, heading first, and throws an error naming the first one missing. Both
 * inflate overloads inflate the layout and then call bind.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class TrContentsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView trContentsRowHeading;

  @NonNull
  public final TextView trContentsRowText;

  /**
   * Called only from bind, after both text views were found, so neither field is null.
   */
  private TrContentsRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView trContentsRowHeading, @NonNull TextView trContentsRowText) {
    this.rootView = rootView;
    this.trContentsRowHeading = trContentsRowHeading;
    this.trContentsRowText = trContentsRowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrContentsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrContentsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the row root; a requested attach then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tr_contents_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrContentsRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Since the heading is checked first, when both views are absent the message names
      // tr_contents_row_heading.
      id = R.id.tr_contents_row_heading;
      TextView trContentsRowHeading = ViewBindings.findChildViewById(rootView, id);
      if (trContentsRowHeading == null) {
        break missingId;
      }

      id = R.id.tr_contents_row_text;
      TextView trContentsRowText = ViewBindings.findChildViewById(rootView, id);
      if (trContentsRowText == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; another type throws ClassCastException.
      return new TrContentsRowBinding((LinearLayout) rootView, trContentsRowHeading,
          trContentsRowText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
