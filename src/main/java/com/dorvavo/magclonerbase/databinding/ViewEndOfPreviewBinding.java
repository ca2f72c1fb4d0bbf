/*
 * Binds the view_end_of_preview layout, a RelativeLayout with an image, three TextViews, and
 * purchase and subscribe Buttons. inflate creates the tree, and bind resolves all six children by
 * id, mixing camelCase and snake_case resource names as the layout declares them. A binding is
 * returned only when every child is found; otherwise bind throws, naming the first missing id.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

/**
 * Fields are public final and set once in the private constructor, so replacing a view means
 * binding a new root.
 */
public final class ViewEndOfPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView endOfPreviewImage;

  @NonNull
  public final TextView moreFromPubRowDescriptionText;

  @NonNull
  public final TextView moreFromPubRowTitleText;

  @NonNull
  public final TextView previewSubText;

  @NonNull
  public final Button storePurchaseBtnPurchase;

  @NonNull
  public final Button storePurchaseBtnSubscribe;

  @NonNull
  public static ViewEndOfPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEndOfPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout parameters at inflation. addView attaches the view
    // afterwards and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_end_of_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEndOfPreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The order of checks decides which id is reported: the image first, then the description and
    // title texts, preview_sub_text, and the two buttons. If both buttons are missing, the message
    // names storePurchaseBtnPurchase because the subscribe lookup never runs.
    missingId: {
      id = R.id.endOfPreviewImage;
      ImageView endOfPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (endOfPreviewImage == null) {
        break missingId;
      }

      id = R.id.moreFromPubRowDescriptionText;
      TextView moreFromPubRowDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (moreFromPubRowDescriptionText == null) {
        break missingId;
      }

      id = R.id.moreFromPubRowTitleText;
      TextView moreFromPubRowTitleText = ViewBindings.findChildViewById(rootView, id);
      if (moreFromPubRowTitleText == null) {
        break missingId;
      }

      id = R.id.preview_sub_text;
      TextView previewSubText = ViewBindings.findChildViewById(rootView, id);
      if (previewSubText == null) {
        break missingId;
      }

      id = R.id.storePurchaseBtnPurchase;
      Button storePurchaseBtnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (storePurchaseBtnPurchase == null) {
        break missingId;
      }

      id = R.id.storePurchaseBtnSubscribe;
      Button storePurchaseBtnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (storePurchaseBtnSubscribe == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails this cast with ClassCastException.
      return new ViewEndOfPreviewBinding((RelativeLayout) rootView, endOfPreviewImage,
          moreFromPubRowDescriptionText, moreFromPubRowTitleText, previewSubText,
          storePurchaseBtnPurchase, storePurchaseBtnSubscribe);
    }
    // getResourceName returns the package:type/name string for id, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ViewEndOfPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView endOfPreviewImage, @NonNull TextView moreFromPubRowDescriptionText,
      @NonNull TextView moreFromPubRowTitleText, @NonNull TextView previewSubText,
      @NonNull Button storePurchaseBtnPurchase, @NonNull Button storePurchaseBtnSubscribe) {
    this.rootView = rootView;
    this.endOfPreviewImage = endOfPreviewImage;
    this.moreFromPubRowDescriptionText = moreFromPubRowDescriptionText;
    this.moreFromPubRowTitleText = moreFromPubRowTitleText;
    this.previewSubText = previewSubText;
    this.storePurchaseBtnPurchase = storePurchaseBtnPurchase;
    this.storePurchaseBtnSubscribe = storePurchaseBtnSubscribe;
  }

  /**
   * Returns the RelativeLayout given to bind, already typed so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
