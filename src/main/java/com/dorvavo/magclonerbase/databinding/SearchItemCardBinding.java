/*
 * Binds the search_item_card layout, a CardView with a title, a description and an
 * ImageViewCropBottom image, to typed fields. bind finds each child by id in a fixed order and
 * builds the instance only when all three exist; otherwise it throws an error naming the first
 * absent id. Both inflate overloads route through bind after inflating.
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

public final class SearchItemCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView searchItemDescription;

  /**
   * The view at search_item_image must be this type: the lookup result is cast on assignment in
   * bind, and a plain ImageView there raises ClassCastException.
   */
  @NonNull
  public final ImageViewCropBottom searchItemImage;

  @NonNull
  public final TextView searchItemTitle;

  private SearchItemCardBinding(@NonNull CardView rootView,
      @NonNull TextView searchItemDescription, @NonNull ImageViewCropBottom searchItemImage,
      @NonNull TextView searchItemTitle) {
    this.rootView = rootView;
    this.searchItemDescription = searchItemDescription;
    this.searchItemImage = searchItemImage;
    this.searchItemTitle = searchItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to the parent happens after inflation, and only when attachToParent is true; a null
    // parent in that case fails at addView.
    View root = inflater.inflate(R.layout.search_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The lookups run description, image, title. For example, if only the title is missing, the
      // first two are found and the error names search_item_title.
      id = R.id.search_item_description;
      TextView searchItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (searchItemDescription == null) {
        break missingId;
      }

      id = R.id.search_item_image;
      ImageViewCropBottom searchItemImage = ViewBindings.findChildViewById(rootView, id);
      if (searchItemImage == null) {
        break missingId;
      }

      id = R.id.search_item_title;
      TextView searchItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchItemTitle == null) {
        break missingId;
      }

      // Assumes the card layout's root is a CardView; another root type raises ClassCastException.
      return new SearchItemCardBinding((CardView) rootView, searchItemDescription, searchItemImage,
          searchItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
