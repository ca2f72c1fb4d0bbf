/*
 * Binds the view_plus_latest_cover layout: a ConstraintLayout root with a CardView, an
 * ImageViewCropBottom image and a text view. Inflate builds the tree and passes it to bind, which
 * finds the three children by id in a fixed order and only then calls the private constructor.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jfc.component_views.widget.ImageViewCropBottom;
import com.dorvavo.magclonerbase.R;

public final class ViewPlusLatestCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView plusLatestCoverCard;

  /**
   * findChildViewById returns its result already typed to the declared variable. If the view with
   * this id is of another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageViewCropBottom plusLatestCoverImage;

  @NonNull
  public final TextView plusLatestCoverText;

  private ViewPlusLatestCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView plusLatestCoverCard, @NonNull ImageViewCropBottom plusLatestCoverImage,
      @NonNull TextView plusLatestCoverText) {
    this.rootView = rootView;
    this.plusLatestCoverCard = plusLatestCoverCard;
    this.plusLatestCoverImage = plusLatestCoverImage;
    this.plusLatestCoverText = plusLatestCoverText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlusLatestCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent.addView adds the root after inflation, so parent must then
   * be non-null.
   */
  @NonNull
  public static ViewPlusLatestCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_plus_latest_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the card, then the image, then the text. The first null breaks out of missingId, and
   * the message names only that id. For example, if the card and the text are both missing, it
   * reports plus_latest_cover_card. The root is cast to ConstraintLayout.
   */
  @NonNull
  public static ViewPlusLatestCoverBinding bind(@NonNull View rootView) {
    // id holds the first required child that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.plus_latest_cover_card;
      CardView plusLatestCoverCard = ViewBindings.findChildViewById(rootView, id);
      if (plusLatestCoverCard == null) {
        break missingId;
      }

      id = R.id.plus_latest_cover_image;
      ImageViewCropBottom plusLatestCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (plusLatestCoverImage == null) {
        break missingId;
      }

      id = R.id.plus_latest_cover_text;
      TextView plusLatestCoverText = ViewBindings.findChildViewById(rootView, id);
      if (plusLatestCoverText == null) {
        break missingId;
      }

      return new ViewPlusLatestCoverBinding((ConstraintLayout) rootView, plusLatestCoverCard,
          plusLatestCoverImage, plusLatestCoverText);
    }
    // Resolves the saved id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
