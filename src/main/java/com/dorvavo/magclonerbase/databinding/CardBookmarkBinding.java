/*
 * Exposes the views of a bookmark card whose root is a CardView: two cropped images, three text
 * lines, a toggle button, a pin progress view and an extra text. bind checks eight child ids one
 * after another and stops at the first one that is missing, reporting its resource name in a
 * NullPointerException; the card root itself needs no lookup. Both inflate overloads end in bind,
 * so every instance has all nine public fields non-null, however it was created.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jfc.component_views.widget.ImageViewCropBottom;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.views.IssuePinProgress;

public final class CardBookmarkBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageViewCropBottom cardBookmarkImageviewMain;

  @NonNull
  public final ImageViewCropBottom cardBookmarkImageviewSmall;

  /**
   * This is the same object as rootView and getRoot(). It is taken from the root cast, not found
   * by id.
   */
  @NonNull
  public final CardView cardBookmarkRoot;

  @NonNull
  public final TextView cardBookmarkSecondary;

  @NonNull
  public final TextView cardBookmarkText;

  @NonNull
  public final TextView cardBookmarkTitle;

  @NonNull
  public final ImageButton cardBookmarkToggle;

  @NonNull
  public final IssuePinProgress progress;

  @NonNull
  public final TextView textPlus;

  private CardBookmarkBinding(@NonNull CardView rootView,
      @NonNull ImageViewCropBottom cardBookmarkImageviewMain,
      @NonNull ImageViewCropBottom cardBookmarkImageviewSmall, @NonNull CardView cardBookmarkRoot,
      @NonNull TextView cardBookmarkSecondary, @NonNull TextView cardBookmarkText,
      @NonNull TextView cardBookmarkTitle, @NonNull ImageButton cardBookmarkToggle,
      @NonNull IssuePinProgress progress, @NonNull TextView textPlus) {
    this.rootView = rootView;
    this.cardBookmarkImageviewMain = cardBookmarkImageviewMain;
    this.cardBookmarkImageviewSmall = cardBookmarkImageviewSmall;
    this.cardBookmarkRoot = cardBookmarkRoot;
    this.cardBookmarkSecondary = cardBookmarkSecondary;
    this.cardBookmarkText = cardBookmarkText;
    this.cardBookmarkTitle = cardBookmarkTitle;
    this.cardBookmarkToggle = cardBookmarkToggle;
    this.progress = progress;
    this.textPlus = textPlus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params; the explicit addView
    // then attaches the card once. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.card_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBookmarkBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup. For example, when both images exist but
    // card_bookmark_secondary does not, the break leaves id at R.id.card_bookmark_secondary, and
    // that is the name the exception reports.
    int id;
    missingId: {
      id = R.id.card_bookmark_imageview_main;
      ImageViewCropBottom cardBookmarkImageviewMain = ViewBindings.findChildViewById(rootView, id);
      if (cardBookmarkImageviewMain == null) {
        break missingId;
      }

      id = R.id.card_bookmark_imageview_small;
      ImageViewCropBottom cardBookmarkImageviewSmall = ViewBindings.findChildViewById(rootView, id);
      if (cardBookmarkImageviewSmall == null) {
        break missingId;
      }

      // No id is assigned here because the root is used directly. If rootView is not a CardView,
      // this cast throws ClassCastException before any later lookup runs.
      CardView cardBookmarkRoot = (CardView) rootView;

      id = R.id.card_bookmark_secondary;
      TextView cardBookmarkSecondary = ViewBindings.findChildViewById(rootView, id);
      if (cardBookmarkSecondary == null) {
        break missingId;
      }

      id = R.id.card_bookmark_text;
      TextView cardBookmarkText = ViewBindings.findChildViewById(rootView, id);
      if (cardBookmarkText == null) {
        break missingId;
      }

      id = R.id.card_bookmark_title;
      TextView cardBookmarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardBookmarkTitle == null) {
        break missingId;
      }

      id = R.id.card_bookmark_toggle;
      ImageButton cardBookmarkToggle = ViewBindings.findChildViewById(rootView, id);
      if (cardBookmarkToggle == null) {
        break missingId;
      }

      // The progress view is looked up like the others; when it is missing, the message reports
      // the progress entry, and text_plus is never searched.
      id = R.id.progress;
      IssuePinProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_plus;
      TextView textPlus = ViewBindings.findChildViewById(rootView, id);
      if (textPlus == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as cardBookmarkRoot, so both
      // fields refer to one view.
      return new CardBookmarkBinding((CardView) rootView, cardBookmarkImageviewMain,
          cardBookmarkImageviewSmall, cardBookmarkRoot, cardBookmarkSecondary, cardBookmarkText,
          cardBookmarkTitle, cardBookmarkToggle, progress, textPlus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
