/*
 * Binds the view_list_error layout: a LinearLayout root with an image and a text view. Inflate
 * builds the tree and passes it to bind, which looks up both children by id before calling the
 * private constructor, so every binding holds both.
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

public final class ViewListErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView listErrorViewImage;

  @NonNull
  public final TextView listErrorViewText;

  private ViewListErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView listErrorViewImage, @NonNull TextView listErrorViewText) {
    this.rootView = rootView;
    this.listErrorViewImage = listErrorViewImage;
    this.listErrorViewText = listErrorViewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for LayoutParams during inflation. The root is added to it afterwards
   * through addView when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ViewListErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the image first, then the text. If the image is absent, the message names
   * list_error_view_image even when the text is missing too. The root must be a LinearLayout, or
   * the cast throws ClassCastException.
   */
  @NonNull
  public static ViewListErrorBinding bind(@NonNull View rootView) {
    // id holds the first required child that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.list_error_view_image;
      ImageView listErrorViewImage = ViewBindings.findChildViewById(rootView, id);
      if (listErrorViewImage == null) {
        break missingId;
      }

      id = R.id.list_error_view_text;
      TextView listErrorViewText = ViewBindings.findChildViewById(rootView, id);
      if (listErrorViewText == null) {
        break missingId;
      }

      return new ViewListErrorBinding((LinearLayout) rootView, listErrorViewImage,
          listErrorViewText);
    }
    // Builds the message from the full resource name of the first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
