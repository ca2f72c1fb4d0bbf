/*
 * Exposes the custom_reader_thumbnail_image layout, a RelativeLayout root with top and bottom
 * ImageViews, as typed fields. inflate always finishes in bind, which looks up the bottom image
 * first and the top image second. bind throws a NullPointerException naming the first image that
 * is absent. The root is stored twice, as rootView returned by getRoot and as the public
 * customReaderThumbnailsRoot, so both refer to the same object.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class CustomReaderThumbnailImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView customReaderThumbnailImageBottom;

  @NonNull
  public final ImageView customReaderThumbnailImageTop;

  /**
   * Not looked up by id: bind fills it with the root view itself.
   */
  @NonNull
  public final RelativeLayout customReaderThumbnailsRoot;

  @NonNull
  public static CustomReaderThumbnailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. Attaching happens through addView, so
   * parent must be non-null if attachToParent is true.
   */
  @NonNull
  public static CustomReaderThumbnailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_reader_thumbnail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private CustomReaderThumbnailImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView customReaderThumbnailImageBottom,
      @NonNull ImageView customReaderThumbnailImageTop,
      @NonNull RelativeLayout customReaderThumbnailsRoot) {
    this.rootView = rootView;
    this.customReaderThumbnailImageBottom = customReaderThumbnailImageBottom;
    this.customReaderThumbnailImageTop = customReaderThumbnailImageTop;
    this.customReaderThumbnailsRoot = customReaderThumbnailsRoot;
  }

  @NonNull
  public static CustomReaderThumbnailImageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.customReaderThumbnailImageBottom;
      ImageView customReaderThumbnailImageBottom = ViewBindings.findChildViewById(rootView, id);
      if (customReaderThumbnailImageBottom == null) {
        break missingId;
      }

      id = R.id.customReaderThumbnailImageTop;
      ImageView customReaderThumbnailImageTop = ViewBindings.findChildViewById(rootView, id);
      if (customReaderThumbnailImageTop == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, so it needs no null check. The cast
      // requires a RelativeLayout root and throws ClassCastException otherwise.
      RelativeLayout customReaderThumbnailsRoot = (RelativeLayout) rootView;

      return new CustomReaderThumbnailImageBinding((RelativeLayout) rootView,
          customReaderThumbnailImageBottom, customReaderThumbnailImageTop,
          customReaderThumbnailsRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
