/*
 * Binds a generic card laid out in a FrameLayout. The card holds a cropped main image, a
 * magazine-type icon, an inner frame, a selection image and an included details block wrapped in
 * CardDetailsBinding. bind resolves these five ids in order and throws a NullPointerException
 * naming the first one missing. Each inflate overload ends in bind, so a returned binding always
 * has every field set.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jfc.component_views.widget.ImageViewCropBottom;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.views.MagazineTypeIcon;

public final class CardGenericBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageViewCropBottom cardImageviewMain;

  @NonNull
  public final MagazineTypeIcon cardMagazineType;

  /**
   * This frame is found by id among the root's children rather than taken from the root, so it is
   * a separate view from the one getRoot() returns.
   */
  @NonNull
  public final FrameLayout cardRoot;

  @NonNull
  public final ImageView cardSelectedImage;

  /**
   * A nested binding over the view with id details, built only after that view has been found.
   */
  @NonNull
  public final CardDetailsBinding details;

  private CardGenericBinding(@NonNull FrameLayout rootView,
      @NonNull ImageViewCropBottom cardImageviewMain, @NonNull MagazineTypeIcon cardMagazineType,
      @NonNull FrameLayout cardRoot, @NonNull ImageView cardSelectedImage,
      @NonNull CardDetailsBinding details) {
    this.rootView = rootView;
    this.cardImageviewMain = cardImageviewMain;
    this.cardMagazineType = cardMagazineType;
    this.cardRoot = cardRoot;
    this.cardSelectedImage = cardSelectedImage;
    this.details = details;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated against parent for its layout params and attached only by the explicit
    // addView below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.card_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardGenericBinding bind(@NonNull View rootView) {
    // Example: with card_imageview_main and card_magazine_type present but card_root absent,
    // control breaks at the third check. id still holds R.id.card_root, which getResourceName
    // turns into the full resource name shown in the message.
    int id;
    missingId: {
      id = R.id.card_imageview_main;
      ImageViewCropBottom cardImageviewMain = ViewBindings.findChildViewById(rootView, id);
      if (cardImageviewMain == null) {
        break missingId;
      }

      id = R.id.card_magazine_type;
      MagazineTypeIcon cardMagazineType = ViewBindings.findChildViewById(rootView, id);
      if (cardMagazineType == null) {
        break missingId;
      }

      id = R.id.card_root;
      FrameLayout cardRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardRoot == null) {
        break missingId;
      }

      id = R.id.card_selected_image;
      ImageView cardSelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectedImage == null) {
        break missingId;
      }

      id = R.id.details;
      View details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }
      // Any exception thrown inside CardDetailsBinding.bind propagates unchanged, because it is
      // outside the missingId handling.
      CardDetailsBinding binding_details = CardDetailsBinding.bind(details);

      // The cast throws ClassCastException if the inflated root is not a FrameLayout.
      return new CardGenericBinding((FrameLayout) rootView, cardImageviewMain, cardMagazineType,
          cardRoot, cardSelectedImage, binding_details);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
