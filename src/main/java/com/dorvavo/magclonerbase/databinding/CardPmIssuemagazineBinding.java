/*
 * Binds an issue or magazine card in a FrameLayout made of an included price-and-overflow block, a
 * subtitle text and an included image-and-title block. bind resolves overflow, subtitle and title
 * in that order and wraps each include in its own binding. If an id is not found, bind throws a
 * NullPointerException naming the first missing one.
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

import com.dorvavo.magclonerbase.R;

public final class CardPmIssuemagazineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding over the view with id overflow, not a view itself.
   */
  @NonNull
  public final IncludeCardPriceOverflowBinding overflow;

  @NonNull
  public final TextView subtitle;

  /**
   * Like overflow, title is a binding for an include, so its inner views are reached through this
   * object.
   */
  @NonNull
  public final IncludeCardImageTitleBinding title;

  private CardPmIssuemagazineBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeCardPriceOverflowBinding overflow, @NonNull TextView subtitle,
      @NonNull IncludeCardImageTitleBinding title) {
    this.rootView = rootView;
    this.overflow = overflow;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPmIssuemagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPmIssuemagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated against parent only for its layout params, then attached by hand if
    // requested; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.card_pm_issuemagazine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPmIssuemagazineBinding bind(@NonNull View rootView) {
    // Each include is bound right after its null check. An exception inside
    // IncludeCardPriceOverflowBinding.bind therefore escapes before subtitle and title are looked
    // up, while a missing id breaks to the shared exception below.
    int id;
    missingId: {
      id = R.id.overflow;
      View overflow = ViewBindings.findChildViewById(rootView, id);
      if (overflow == null) {
        break missingId;
      }
      IncludeCardPriceOverflowBinding binding_overflow = IncludeCardPriceOverflowBinding.bind(overflow);

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeCardImageTitleBinding binding_title = IncludeCardImageTitleBinding.bind(title);

      // The cast throws ClassCastException if the root of the layout is not a FrameLayout.
      return new CardPmIssuemagazineBinding((FrameLayout) rootView, binding_overflow, subtitle,
          binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
