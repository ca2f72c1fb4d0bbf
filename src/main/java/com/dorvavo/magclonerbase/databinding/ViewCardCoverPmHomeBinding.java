/*
 * Binds the view_card_cover_pm_home layout, a CardView holding an ImageViewCropBottom cover and a
 * number TextView. inflate builds the view tree, and bind resolves both children by id. bind
 * returns a binding only when both children are present; otherwise it throws with the missing
 * view's resource name.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jfc.component_views.widget.ImageViewCropBottom;
import com.dorvavo.magclonerbase.R;

public final class ViewCardCoverPmHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageViewCropBottom cardImageviewCover;

  @NonNull
  public final TextView cardTextviewNumber;

  @NonNull
  public static ViewCardCoverPmHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardCoverPmHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only supplies layout parameters here. Attaching is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_card_cover_pm_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardCoverPmHomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The cover image is checked before the number text, so if both are missing the error names
    // card_imageview_cover.
    missingId: {
      id = R.id.card_imageview_cover;
      ImageViewCropBottom cardImageviewCover = ViewBindings.findChildViewById(rootView, id);
      if (cardImageviewCover == null) {
        break missingId;
      }

      id = R.id.card_textview_number;
      TextView cardTextviewNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardTextviewNumber == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a CardView; any other type raises
      // ClassCastException.
      return new ViewCardCoverPmHomeBinding((CardView) rootView, cardImageviewCover,
          cardTextviewNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ViewCardCoverPmHomeBinding(@NonNull CardView rootView,
      @NonNull ImageViewCropBottom cardImageviewCover, @NonNull TextView cardTextviewNumber) {
    this.rootView = rootView;
    this.cardImageviewCover = cardImageviewCover;
    this.cardTextviewNumber = cardTextviewNumber;
  }

  /**
   * Returns the same CardView that was given to bind, typed so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
