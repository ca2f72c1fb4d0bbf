/*
 * Wraps the views of the popup_plus_filter layout as typed fields. inflate creates the layout and
 * passes its root to bind. bind finds the chip group, the clear button and the title by id, in
 * that order. It builds the instance only when all three exist; otherwise it throws, naming the
 * first id that was not found.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;
import com.google.android.material.chip.ChipGroup;

/**
 * Binds the filter and sort popup: its title, its clear button and the group its chips go into.
 */
public final class PopupPlusFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup popupChipgroup;

  @NonNull
  public final Button popupClearButton;

  @NonNull
  public final TextView popupTitleTextview;

  private PopupPlusFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup popupChipgroup,
      @NonNull Button popupClearButton,
      @NonNull TextView popupTitleTextview) {
    this.rootView = rootView;
    this.popupChipgroup = popupChipgroup;
    this.popupClearButton = popupClearButton;
    this.popupTitleTextview = popupTitleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPlusFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the popup is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPlusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root and not the parent.
    // When attaching is requested, it is done by hand here.
    View root = inflater.inflate(R.layout.popup_plus_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPlusFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out on a null result leaves it holding the missing
    // view's id for the error below.
    missingId: {
      id = R.id.popup_chipgroup;
      ChipGroup popupChipgroup = ViewBindings.findChildViewById(rootView, id);
      if (popupChipgroup == null) {
        break missingId;
      }

      id = R.id.popup_clear_button;
      Button popupClearButton = ViewBindings.findChildViewById(rootView, id);
      if (popupClearButton == null) {
        break missingId;
      }

      id = R.id.popup_title_textview;
      TextView popupTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (popupTitleTextview == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root given to bind is not a LinearLayout.
      return new PopupPlusFilterBinding((LinearLayout) rootView, popupChipgroup, popupClearButton,
          popupTitleTextview);
    }
    // Reports the missing view by its resource name rather than its number, which makes the broken
    // layout easy to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
