/*
 * Binds fragment_plus_advert, whose CoordinatorLayout root holds twelve required child views: two
 * ImageViews, a LinearLayout, two FrameLayouts, three MaterialButtons and four TextViews. bind
 * resolves them one at a time in a fixed order and stops at the first absent ID, throwing an
 * exception that names it. A layout missing several views therefore reports only the earliest one
 * in this order. Once all twelve are found, the private constructor stores them in public final
 * fields that callers use directly. inflate builds the view tree and always goes through bind.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dorvavo.magclonerbase.R;

public final class FragmentPlusAdvertBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which returns it typed as
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final FrameLayout plusAdvertBottomsheet;

  @NonNull
  public final MaterialButton plusAdvertButtonClose;

  @NonNull
  public final MaterialButton plusAdvertButtonPurchase;

  @NonNull
  public final MaterialButton plusAdvertButtonPurchase2;

  @NonNull
  public final FrameLayout plusAdvertFramelayout;

  @NonNull
  public final TextView plusAdvertPriceLabel;

  @NonNull
  public final TextView plusAdvertPriceLabel2;

  @NonNull
  public final TextView textTitleAndIssueCount;

  @NonNull
  public final TextView textTitleCount;

  /**
   * The constructor is private and takes only views that are already resolved, so every instance
   * comes from bind after all twelve lookups have succeeded.
   */
  private FragmentPlusAdvertBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull LinearLayout linearLayout2, @NonNull FrameLayout plusAdvertBottomsheet,
      @NonNull MaterialButton plusAdvertButtonClose,
      @NonNull MaterialButton plusAdvertButtonPurchase,
      @NonNull MaterialButton plusAdvertButtonPurchase2,
      @NonNull FrameLayout plusAdvertFramelayout, @NonNull TextView plusAdvertPriceLabel,
      @NonNull TextView plusAdvertPriceLabel2, @NonNull TextView textTitleAndIssueCount,
      @NonNull TextView textTitleCount) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.linearLayout2 = linearLayout2;
    this.plusAdvertBottomsheet = plusAdvertBottomsheet;
    this.plusAdvertButtonClose = plusAdvertButtonClose;
    this.plusAdvertButtonPurchase = plusAdvertButtonPurchase;
    this.plusAdvertButtonPurchase2 = plusAdvertButtonPurchase2;
    this.plusAdvertFramelayout = plusAdvertFramelayout;
    this.plusAdvertPriceLabel = plusAdvertPriceLabel;
    this.plusAdvertPriceLabel2 = plusAdvertPriceLabel2;
    this.textTitleAndIssueCount = textTitleAndIssueCount;
    this.textTitleCount = textTitleCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlusAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent; nothing is attached, so the caller must add getRoot to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlusAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens separately, so
    // the inflated root is what gets passed to bind.
    View root = inflater.inflate(R.layout.fragment_plus_advert, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call fails with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlusAdvertBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before searching for it. That order matters, because the code
    // after the block reads id to name the view that was missing.
    missingId: {
      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.plus_advert_bottomsheet;
      // ViewBindings.findChildViewById searches the root's descendants rather than the root
      // itself, so these views may sit at any depth below the CoordinatorLayout.
      FrameLayout plusAdvertBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (plusAdvertBottomsheet == null) {
        break missingId;
      }

      id = R.id.plus_advert_button_close;
      MaterialButton plusAdvertButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (plusAdvertButtonClose == null) {
        break missingId;
      }

      id = R.id.plus_advert_button_purchase;
      MaterialButton plusAdvertButtonPurchase = ViewBindings.findChildViewById(rootView, id);
      if (plusAdvertButtonPurchase == null) {
        break missingId;
      }

      id = R.id.plus_advert_button_purchase2;
      MaterialButton plusAdvertButtonPurchase2 = ViewBindings.findChildViewById(rootView, id);
      if (plusAdvertButtonPurchase2 == null) {
        break missingId;
      }

      id = R.id.plus_advert_framelayout;
      FrameLayout plusAdvertFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (plusAdvertFramelayout == null) {
        break missingId;
      }

      id = R.id.plus_advert_price_label;
      TextView plusAdvertPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (plusAdvertPriceLabel == null) {
        break missingId;
      }

      id = R.id.plus_advert_price_label2;
      TextView plusAdvertPriceLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (plusAdvertPriceLabel2 == null) {
        break missingId;
      }

      id = R.id.text_title_and_issue_count;
      TextView textTitleAndIssueCount = ViewBindings.findChildViewById(rootView, id);
      if (textTitleAndIssueCount == null) {
        break missingId;
      }

      id = R.id.text_title_count;
      TextView textTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (textTitleCount == null) {
        break missingId;
      }

      // Reached only when all twelve lookups return non-null. If the layout root is not a
      // CoordinatorLayout, the cast throws a ClassCastException.
      return new FragmentPlusAdvertBinding((CoordinatorLayout) rootView, imageView6, imageView7,
          linearLayout2, plusAdvertBottomsheet, plusAdvertButtonClose, plusAdvertButtonPurchase,
          plusAdvertButtonPurchase2, plusAdvertFramelayout, plusAdvertPriceLabel,
          plusAdvertPriceLabel2, textTitleAndIssueCount, textTitleCount);
    }
    // id still holds the last ID tried, which is the one that came back null. For example, if
    // plus_advert_button_close is absent, the first four lookups pass, id is set to
    // R.id.plus_advert_button_close, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
