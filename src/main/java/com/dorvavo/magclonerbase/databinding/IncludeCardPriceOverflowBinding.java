/*
 * Binds the include_card_price_overflow layout, whose LinearLayout root also serves as the details
 * container. Both inflate overloads end in bind, which looks up three child ids in order. It
 * throws a NullPointerException naming the first id that is missing; otherwise it builds an
 * instance whose fields are all non-null.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.views.IssuePinProgress;

public final class IncludeCardPriceOverflowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardLinearlayoutDetails;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final IssuePinProgress progress;

  @NonNull
  public final TextView subtitle;

  private IncludeCardPriceOverflowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardLinearlayoutDetails, @NonNull ImageView icon,
      @NonNull IssuePinProgress progress, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.cardLinearlayoutDetails = cardLinearlayoutDetails;
    this.icon = icon;
    this.progress = progress;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCardPriceOverflowBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCardPriceOverflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachToRoot false makes the call return the
    // LinearLayout root instead of parent.
    View root = inflater.inflate(R.layout.include_card_price_overflow, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCardPriceOverflowBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // cardLinearlayoutDetails is taken from the root by cast rather than by id lookup. A root
      // that is not a LinearLayout therefore throws ClassCastException here, before any missing-id
      // check.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.progress;
      IssuePinProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new IncludeCardPriceOverflowBinding((LinearLayout) rootView, rootView_, icon, progress,
          subtitle);
    }
    // Names the view that broke out of the block, using its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
