/*
 * Binds the views of the include_card_image_title layout, which is inflated straight into a
 * caller-supplied parent rather than as a standalone root. There is no inflate overload without a
 * parent. The parent becomes the binding's root, and bind searches it for an ImageViewCropBottom,
 * a MagazineTypeIcon, an ImageButton and a TextView, failing with a NullPointerException that
 * names the first missing id.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jfc.component_views.widget.ImageViewCropBottom;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.views.MagazineTypeIcon;

public final class IncludeCardImageTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageViewCropBottom cardImageviewCover;

  @NonNull
  public final MagazineTypeIcon cardPinType;

  @NonNull
  public final ImageButton overflow;

  @NonNull
  public final TextView title;

  private IncludeCardImageTitleBinding(@NonNull View rootView,
      @NonNull ImageViewCropBottom cardImageviewCover, @NonNull MagazineTypeIcon cardPinType,
      @NonNull ImageButton overflow, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardImageviewCover = cardImageviewCover;
    this.cardPinType = cardPinType;
    this.overflow = overflow;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCardImageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so the binding is built over
    // parent itself rather than over the inflated result.
    inflater.inflate(R.layout.include_card_image_title, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeCardImageTitleBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.card_imageview_cover;
      ImageViewCropBottom cardImageviewCover = ViewBindings.findChildViewById(rootView, id);
      if (cardImageviewCover == null) {
        break missingId;
      }

      id = R.id.card_pin_type;
      MagazineTypeIcon cardPinType = ViewBindings.findChildViewById(rootView, id);
      if (cardPinType == null) {
        break missingId;
      }

      id = R.id.overflow;
      ImageButton overflow = ViewBindings.findChildViewById(rootView, id);
      if (overflow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // There is no cast here, so rootView may be any View that holds these four ids.
      return new IncludeCardImageTitleBinding(rootView, cardImageviewCover, cardPinType, overflow,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
