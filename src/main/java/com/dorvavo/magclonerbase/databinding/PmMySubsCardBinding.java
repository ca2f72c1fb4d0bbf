/*
 * Maps the pm_my_subs_card layout to typed fields: a CardView root with an image and two text
 * views. The inflate overloads inflate the layout and hand the root to bind. bind looks up the
 * image, subtitle and title in that order, and either builds the binding or throws a
 * NullPointerException naming the first view it could not find.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class PmMySubsCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView pmMySubsImage;

  @NonNull
  public final TextView pmMySubsSubTitle;

  @NonNull
  public final TextView pmMySubsTitle;

  @NonNull
  public static PmMySubsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmMySubsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the card itself as the returned root while still letting
    // parent shape its layout params; the card is then added only on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pm_my_subs_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  private PmMySubsCardBinding(@NonNull CardView rootView, @NonNull ImageView pmMySubsImage,
      @NonNull TextView pmMySubsSubTitle, @NonNull TextView pmMySubsTitle) {
    this.rootView = rootView;
    this.pmMySubsImage = pmMySubsImage;
    this.pmMySubsSubTitle = pmMySubsSubTitle;
    this.pmMySubsTitle = pmMySubsTitle;
  }

  @NonNull
  public static PmMySubsCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.pmMySubsImage;
      ImageView pmMySubsImage = ViewBindings.findChildViewById(rootView, id);
      if (pmMySubsImage == null) {
        break missingId;
      }

      id = R.id.pmMySubsSubTitle;
      TextView pmMySubsSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (pmMySubsSubTitle == null) {
        break missingId;
      }

      id = R.id.pmMySubsTitle;
      TextView pmMySubsTitle = ViewBindings.findChildViewById(rootView, id);
      if (pmMySubsTitle == null) {
        break missingId;
      }

      // The CardView cast runs only after all three lookups succeed, so a missing view is always
      // reported before a wrong root type.
      return new PmMySubsCardBinding((CardView) rootView, pmMySubsImage, pmMySubsSubTitle,
          pmMySubsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
