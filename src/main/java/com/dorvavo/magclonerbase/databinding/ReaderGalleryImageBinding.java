/*
 * Binds the reader_gallery_image layout, a FrameLayout with a page image, a bookmark image and a
 * page-number TextView. The root itself is also exposed as thumbnailsFramelayoutRoot, so that
 * field and getRoot return the same view. bind checks the three children in a fixed order and
 * throws an error naming the first missing one. The inflate overloads reach bind after inflating.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class ReaderGalleryImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and passes it into both constructor
   * parameters.
   */
  @NonNull
  public final FrameLayout thumbnailsFramelayoutRoot;

  @NonNull
  public final ImageView thumbnailsImageviewBookmark;

  @NonNull
  public final ImageView thumbnailsImageviewPage;

  @NonNull
  public final TextView thumbnailsTextviewPagenumber;

  private ReaderGalleryImageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout thumbnailsFramelayoutRoot,
      @NonNull ImageView thumbnailsImageviewBookmark, @NonNull ImageView thumbnailsImageviewPage,
      @NonNull TextView thumbnailsTextviewPagenumber) {
    this.rootView = rootView;
    this.thumbnailsFramelayoutRoot = thumbnailsFramelayoutRoot;
    this.thumbnailsImageviewBookmark = thumbnailsImageviewBookmark;
    this.thumbnailsImageviewPage = thumbnailsImageviewPage;
    this.thumbnailsTextviewPagenumber = thumbnailsTextviewPagenumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view to the parent afterwards only when attachToParent is
    // true. In that case the parent must not be null.
    View root = inflater.inflate(R.layout.reader_gallery_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderGalleryImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    FrameLayout thumbnailsFramelayoutRoot = (FrameLayout) rootView;

    // The root cast above runs before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException even when all three children exist.
    int id;
    missingId: {
      // The order is bookmark, page, page number. For example, with the page image and the
      // page-number text both absent, the message names thumbnails_imageview_page.
      id = R.id.thumbnails_imageview_bookmark;
      ImageView thumbnailsImageviewBookmark = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailsImageviewBookmark == null) {
        break missingId;
      }

      id = R.id.thumbnails_imageview_page;
      ImageView thumbnailsImageviewPage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailsImageviewPage == null) {
        break missingId;
      }

      id = R.id.thumbnails_textview_pagenumber;
      TextView thumbnailsTextviewPagenumber = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailsTextviewPagenumber == null) {
        break missingId;
      }

      // rootView fills both the private root and the public thumbnailsFramelayoutRoot field.
      return new ReaderGalleryImageBinding((FrameLayout) rootView, thumbnailsFramelayoutRoot,
          thumbnailsImageviewBookmark, thumbnailsImageviewPage, thumbnailsTextviewPagenumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
