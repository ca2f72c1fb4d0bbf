/*
 * Exposes the epub_activity_image_gallery layout, a RelativeLayout root with a
 * CirclePageIndicator, a ViewPager and a Toolbar, as typed fields. Callers either inflate the
 * layout, which then runs bind, or call bind on a root they already have. bind finds the
 * indicator, then the pager, then the toolbar. A missing view ends the sequence with a
 * NullPointerException naming its id, so later lookups are skipped and only the first absent child
 * is reported.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorvavo.magclonerbase.R;
import com.viewpagerindicator.CirclePageIndicator;

public final class EpubActivityImageGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CirclePageIndicator epubGalleryIndicator;

  @NonNull
  public final ViewPager epubGalleryPager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public static EpubActivityImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated without being attached, and parent is used only for layout params.
   * addView then attaches it on request, so a null parent with attachToParent true throws.
   */
  @NonNull
  public static EpubActivityImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.epub_activity_image_gallery, parent, false);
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

  private EpubActivityImageGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull CirclePageIndicator epubGalleryIndicator, @NonNull ViewPager epubGalleryPager,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.epubGalleryIndicator = epubGalleryIndicator;
    this.epubGalleryPager = epubGalleryPager;
    this.toolbar = toolbar;
  }

  @NonNull
  public static EpubActivityImageGalleryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.epub_gallery_indicator;
      CirclePageIndicator epubGalleryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (epubGalleryIndicator == null) {
        break missingId;
      }

      id = R.id.epub_gallery_pager;
      ViewPager epubGalleryPager = ViewBindings.findChildViewById(rootView, id);
      if (epubGalleryPager == null) {
        break missingId;
      }

      // Found like the other children, by searching under the root, so a toolbar outside this view
      // tree is not matched.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new EpubActivityImageGalleryBinding((RelativeLayout) rootView, epubGalleryIndicator,
          epubGalleryPager, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
