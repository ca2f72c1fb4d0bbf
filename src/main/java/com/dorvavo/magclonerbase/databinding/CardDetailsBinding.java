/*
 * Inflates or wraps the card_details layout and exposes its five child views as typed fields.
 * inflate always goes through bind, which looks up each child by id and refuses to build the
 * binding if any one is absent.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.views.IssuePinProgress;

/**
 * Binds a card's details row: title, subtitle, type icon, download progress and overflow button.
 */
public final class CardDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageButton overflow;

  @NonNull
  public final IssuePinProgress progress;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private CardDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon,
      @NonNull ImageButton overflow,
      @NonNull IssuePinProgress progress,
      @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.overflow = overflow;
    this.progress = progress;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when asked to attach, because attaching during inflate would
    // return the parent instead of the new root. The root is added to the parent by hand
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a child is missing, the break out of the labelled block
    // leaves that child's id behind for the error. Lookups run icon, overflow, progress, subtitle,
    // title, and only the first absent one is reported.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.overflow;
      ImageButton overflow = ViewBindings.findChildViewById(rootView, id);
      if (overflow == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CardDetailsBinding((LinearLayout) rootView, icon, overflow, progress, subtitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
