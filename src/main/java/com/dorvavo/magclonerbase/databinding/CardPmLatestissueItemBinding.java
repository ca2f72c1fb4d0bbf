/*
 * Exposes the card_pm_latestissue_item layout as typed fields: a FrameLayout root, a nested
 * details binding, an icon and an image. Both inflate overloads end in bind, and bind can also be
 * called on a root that is already inflated. bind finds the children in a fixed order. It either
 * returns the finished holder or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jfc.component_views.widget.ImageViewCropBottom;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.views.MagazineTypeIcon;

public final class CardPmLatestissueItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardDetailsBinding details;

  @NonNull
  public final MagazineTypeIcon icon;

  @NonNull
  public final ImageViewCropBottom image;

  @NonNull
  public static CardPmLatestissueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without being attached, so parent only supplies layout params. addView
   * attaches it afterwards, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static CardPmLatestissueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_pm_latestissue_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private CardPmLatestissueItemBinding(@NonNull FrameLayout rootView,
      @NonNull CardDetailsBinding details, @NonNull MagazineTypeIcon icon,
      @NonNull ImageViewCropBottom image) {
    this.rootView = rootView;
    this.details = details;
    this.icon = icon;
    this.image = image;
  }

  @NonNull
  public static CardPmLatestissueItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.details;
      View details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }
      // If the nested bind throws, the exception leaves this method here, before icon and image
      // are looked up.
      CardDetailsBinding binding_details = CardDetailsBinding.bind(details);

      id = R.id.icon;
      MagazineTypeIcon icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      ImageViewCropBottom image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails this cast with
      // ClassCastException.
      return new CardPmLatestissueItemBinding((FrameLayout) rootView, binding_details, icon, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
