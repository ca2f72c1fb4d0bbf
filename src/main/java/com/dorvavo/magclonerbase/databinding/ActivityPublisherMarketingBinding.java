/*
 * Wraps an inflated activity_publisher_marketing layout: a root ConstraintLayout, a divider View,
 * two Buttons, a TextView and a nested ToolbarColouredBinding for an included toolbar. The inflate
 * overloads build the tree and pass it to bind, which checks the five IDs in turn, wraps the
 * toolbar view in its own binding, and constructs the object only when every step succeeds.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.core.databinding.ToolbarColouredBinding;
import com.dorvavo.magclonerbase.R;

public final class ActivityPublisherMarketingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so callers get no widget-specific methods through it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Button publisherMarketingButtonAgree;

  @NonNull
  public final Button publisherMarketingButtonDisagree;

  @NonNull
  public final TextView publisherMarketingText;

  /**
   * Holds the nested binding built from the view with ID toolbar, not that view itself.
   */
  @NonNull
  public final ToolbarColouredBinding toolbar;

  private ActivityPublisherMarketingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull Button publisherMarketingButtonAgree,
      @NonNull Button publisherMarketingButtonDisagree, @NonNull TextView publisherMarketingText,
      @NonNull ToolbarColouredBinding toolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.publisherMarketingButtonAgree = publisherMarketingButtonAgree;
    this.publisherMarketingButtonDisagree = publisherMarketingButtonDisagree;
    this.publisherMarketingText = publisherMarketingText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublisherMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublisherMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; parent only supplies layout params and the
    // attach is done below.
    View root = inflater.inflate(R.layout.activity_publisher_marketing, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublisherMarketingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.publisher_marketing_button_agree;
      Button publisherMarketingButtonAgree = ViewBindings.findChildViewById(rootView, id);
      if (publisherMarketingButtonAgree == null) {
        break missingId;
      }

      id = R.id.publisher_marketing_button_disagree;
      Button publisherMarketingButtonDisagree = ViewBindings.findChildViewById(rootView, id);
      if (publisherMarketingButtonDisagree == null) {
        break missingId;
      }

      id = R.id.publisher_marketing_text;
      TextView publisherMarketingText = ViewBindings.findChildViewById(rootView, id);
      if (publisherMarketingText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up untyped, because only the nested binding, not this view, is stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Anything the nested bind throws propagates from here unchanged and does not pass through
      // the missing-ID message below.
      ToolbarColouredBinding binding_toolbar = ToolbarColouredBinding.bind(toolbar);

      // Built only after all five lookups and the nested bind complete; the cast requires a
      // ConstraintLayout root.
      return new ActivityPublisherMarketingBinding((ConstraintLayout) rootView, divider,
          publisherMarketingButtonAgree, publisherMarketingButtonDisagree, publisherMarketingText,
          binding_toolbar);
    }
    // Only the first missing ID in the order divider, agree, disagree, text, toolbar is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
