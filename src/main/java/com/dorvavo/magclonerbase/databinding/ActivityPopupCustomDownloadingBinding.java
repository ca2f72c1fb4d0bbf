/*
 * Wraps an inflated activity_popup_custom_downloading layout, keeping its root LinearLayout and
 * the ImageView and TextView found inside it by ID. Either inflate overload builds the view tree
 * and hands it to bind, which looks up both children and returns an instance only when both exist,
 * throwing otherwise.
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

public final class ActivityPopupCustomDownloadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView popupCustomDownloadingImage;

  @NonNull
  public final TextView popupCustomDownloadingText;

  /**
   * Only bind calls this, after confirming each argument is non-null.
   */
  private ActivityPopupCustomDownloadingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView popupCustomDownloadingImage,
      @NonNull TextView popupCustomDownloadingText) {
    this.rootView = rootView;
    this.popupCustomDownloadingImage = popupCustomDownloadingImage;
    this.popupCustomDownloadingText = popupCustomDownloadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopupCustomDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means nothing is attached and the root's layout_ attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopupCustomDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_popup_custom_downloading, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopupCustomDownloadingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.popup_custom_downloading_image;
      // The assignment also checks type: a view with this ID that is not an ImageView throws
      // ClassCastException rather than reaching the missing-ID message.
      ImageView popupCustomDownloadingImage = ViewBindings.findChildViewById(rootView, id);
      if (popupCustomDownloadingImage == null) {
        break missingId;
      }

      id = R.id.popup_custom_downloading_text;
      TextView popupCustomDownloadingText = ViewBindings.findChildViewById(rootView, id);
      if (popupCustomDownloadingText == null) {
        break missingId;
      }

      return new ActivityPopupCustomDownloadingBinding((LinearLayout) rootView,
          popupCustomDownloadingImage, popupCustomDownloadingText);
    }
    // getResourceName turns the failing int ID into a readable name ending in
    // id/popup_custom_downloading_image or id/popup_custom_downloading_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
