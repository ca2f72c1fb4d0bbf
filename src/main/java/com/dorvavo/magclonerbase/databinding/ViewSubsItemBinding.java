/*
 * Binds the view_subs_item layout, a FrameLayout holding a MaterialButton and two TextViews, to
 * typed fields. Both inflate overloads end in bind, so an instance exists only after all three
 * children were found. The private constructor just stores what bind resolved.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dorvavo.magclonerbase.R;

public final class ViewSubsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton subscriptionsItemButton;

  @NonNull
  public final TextView subscriptionsItemFooter;

  @NonNull
  public final TextView subscriptionsItemHeader;

  private ViewSubsItemBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton subscriptionsItemButton, @NonNull TextView subscriptionsItemFooter,
      @NonNull TextView subscriptionsItemHeader) {
    this.rootView = rootView;
    this.subscriptionsItemButton = subscriptionsItemButton;
    this.subscriptionsItemFooter = subscriptionsItemFooter;
    this.subscriptionsItemHeader = subscriptionsItemHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_subs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubsItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // The checks run in the order button, footer, header, and id is set before each lookup, so a
    // break leaves it naming the first child not found. For example, with the button and footer
    // present but the header absent, the message names subscriptions_item_header.
    missingId: {
      id = R.id.subscriptions_item_button;
      MaterialButton subscriptionsItemButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsItemButton == null) {
        break missingId;
      }

      id = R.id.subscriptions_item_footer;
      TextView subscriptionsItemFooter = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsItemFooter == null) {
        break missingId;
      }

      id = R.id.subscriptions_item_header;
      TextView subscriptionsItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsItemHeader == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check, so a root of another View type fails here
      // with a ClassCastException even when all three children exist.
      return new ViewSubsItemBinding((FrameLayout) rootView, subscriptionsItemButton,
          subscriptionsItemFooter, subscriptionsItemHeader);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, which makes
    // the thrown message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
