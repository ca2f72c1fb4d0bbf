/*
 * Gives typed access to a card for more from the same publisher, rooted in a CardView, with a
 * button, a title, a description and a cropped image. bind looks up the four children by id in the
 * order button, description, image, title. The first missing id becomes the text of a
 * NullPointerException. The inflate overloads only build the view tree and pass it to bind.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jfc.component_views.widget.ImageViewCropBottom;
import com.dorvavo.magclonerbase.R;

public final class CardMoreFromPubBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button moreFromPubButtonPm;

  @NonNull
  public final TextView moreFromPubRowDescriptionText;

  @NonNull
  public final ImageViewCropBottom moreFromPubRowImage;

  @NonNull
  public final TextView moreFromPubRowTitleText;

  private CardMoreFromPubBinding(@NonNull CardView rootView, @NonNull Button moreFromPubButtonPm,
      @NonNull TextView moreFromPubRowDescriptionText,
      @NonNull ImageViewCropBottom moreFromPubRowImage, @NonNull TextView moreFromPubRowTitleText) {
    this.rootView = rootView;
    this.moreFromPubButtonPm = moreFromPubButtonPm;
    this.moreFromPubRowDescriptionText = moreFromPubRowDescriptionText;
    this.moreFromPubRowImage = moreFromPubRowImage;
    this.moreFromPubRowTitleText = moreFromPubRowTitleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMoreFromPubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMoreFromPubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false keeps its layout params without adding the view; the
    // explicit addView then attaches it exactly once. A null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.card_more_from_pub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMoreFromPubBinding bind(@NonNull View rootView) {
    // Lookup order matters only for the error text. If both the description and the title are
    // missing, the description's id is reported, because it is checked first and the break skips
    // the rest.
    int id;
    missingId: {
      id = R.id.more_from_pub_button_pm;
      Button moreFromPubButtonPm = ViewBindings.findChildViewById(rootView, id);
      if (moreFromPubButtonPm == null) {
        break missingId;
      }

      id = R.id.moreFromPubRowDescriptionText;
      TextView moreFromPubRowDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (moreFromPubRowDescriptionText == null) {
        break missingId;
      }

      id = R.id.moreFromPubRowImage;
      ImageViewCropBottom moreFromPubRowImage = ViewBindings.findChildViewById(rootView, id);
      if (moreFromPubRowImage == null) {
        break missingId;
      }

      id = R.id.moreFromPubRowTitleText;
      TextView moreFromPubRowTitleText = ViewBindings.findChildViewById(rootView, id);
      if (moreFromPubRowTitleText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView. Any other root type throws
      // ClassCastException here, after every child lookup has succeeded.
      return new CardMoreFromPubBinding((CardView) rootView, moreFromPubButtonPm,
          moreFromPubRowDescriptionText, moreFromPubRowImage, moreFromPubRowTitleText);
    }
    // getResourceName turns the numeric id left by the break back into its package:type/entry name
    // for the message. This line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
