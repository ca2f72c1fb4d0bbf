/*
 * Binds the tr_contents layout, a LinearLayout containing one ListView. Either inflate overload
 * ends in bind. bind returns a binding only when tr_contents_listview is found under the root, and
 * otherwise throws an error naming that id.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class TrContentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for any instance, since bind builds one only after this list was found.
   */
  @NonNull
  public final ListView trContentsListview;

  private TrContentsBinding(@NonNull LinearLayout rootView, @NonNull ListView trContentsListview) {
    this.rootView = rootView;
    this.trContentsListview = trContentsListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, when given, supplies layout parameters, and attaching happens
    // below only if attachToParent is true.
    View root = inflater.inflate(R.layout.tr_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrContentsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // With a single lookup, the error below always names tr_contents_listview.
      id = R.id.tr_contents_listview;
      ListView trContentsListview = ViewBindings.findChildViewById(rootView, id);
      if (trContentsListview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout raises ClassCastException here, even when the list
      // exists.
      return new TrContentsBinding((LinearLayout) rootView, trContentsListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
