/*
 * Binds a homepage collection card held in a FrameLayout, made of three cropped images and one
 * text view. inflate creates the view tree and passes it to bind. bind resolves image1, image2,
 * image3 and then the text view, and throws a NullPointerException naming the first id it does not
 * find. A returned binding therefore always has all four children present.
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

import com.jfc.component_views.widget.ImageViewCropBottom;
import com.dorvavo.magclonerbase.R;

public final class CardPmHomepageCollectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The three images are separate fields with ids numbered one to three, not a collection. Adding
   * another image means a new field, a new constructor parameter and a new lookup in bind.
   */
  @NonNull
  public final ImageViewCropBottom cardPmHomepageCollectionImage1;

  @NonNull
  public final ImageViewCropBottom cardPmHomepageCollectionImage2;

  @NonNull
  public final ImageViewCropBottom cardPmHomepageCollectionImage3;

  @NonNull
  public final TextView cardPmHomepageCollectionTextview;

  private CardPmHomepageCollectionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageViewCropBottom cardPmHomepageCollectionImage1,
      @NonNull ImageViewCropBottom cardPmHomepageCollectionImage2,
      @NonNull ImageViewCropBottom cardPmHomepageCollectionImage3,
      @NonNull TextView cardPmHomepageCollectionTextview) {
    this.rootView = rootView;
    this.cardPmHomepageCollectionImage1 = cardPmHomepageCollectionImage1;
    this.cardPmHomepageCollectionImage2 = cardPmHomepageCollectionImage2;
    this.cardPmHomepageCollectionImage3 = cardPmHomepageCollectionImage3;
    this.cardPmHomepageCollectionTextview = cardPmHomepageCollectionTextview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPmHomepageCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPmHomepageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated against parent for its layout params but is never attached by inflate
    // itself; the branch below attaches it once. That branch needs a non-null parent.
    View root = inflater.inflate(R.layout.card_pm_homepage_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPmHomepageCollectionBinding bind(@NonNull View rootView) {
    // With image1 and image2 found and image3 absent, the break at the third check leaves id at
    // R.id.card_pm_homepage_collection_image3, so the message names that entry and the text view
    // is never looked up.
    int id;
    missingId: {
      id = R.id.card_pm_homepage_collection_image1;
      ImageViewCropBottom cardPmHomepageCollectionImage1 = ViewBindings.findChildViewById(rootView, id);
      if (cardPmHomepageCollectionImage1 == null) {
        break missingId;
      }

      id = R.id.card_pm_homepage_collection_image2;
      ImageViewCropBottom cardPmHomepageCollectionImage2 = ViewBindings.findChildViewById(rootView, id);
      if (cardPmHomepageCollectionImage2 == null) {
        break missingId;
      }

      id = R.id.card_pm_homepage_collection_image3;
      ImageViewCropBottom cardPmHomepageCollectionImage3 = ViewBindings.findChildViewById(rootView, id);
      if (cardPmHomepageCollectionImage3 == null) {
        break missingId;
      }

      id = R.id.card_pm_homepage_collection_textview;
      TextView cardPmHomepageCollectionTextview = ViewBindings.findChildViewById(rootView, id);
      if (cardPmHomepageCollectionTextview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout, even though
      // all four children were found.
      return new CardPmHomepageCollectionBinding((FrameLayout) rootView,
          cardPmHomepageCollectionImage1, cardPmHomepageCollectionImage2,
          cardPmHomepageCollectionImage3, cardPmHomepageCollectionTextview);
    }
    // This is reached only by a break, so id is always the id of the view that was just found
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
