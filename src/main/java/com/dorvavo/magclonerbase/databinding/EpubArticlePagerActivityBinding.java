/*
 * Binds the epub_article_pager_activity layout's ViewPager and bottom SplitToolbar to fields on a
 * RelativeLayout root. Callers either inflate the layout or pass an existing view to bind. bind
 * resolves both ids before it constructs anything, and a missing one ends in a
 * NullPointerException that carries its resource name.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorvavo.epubreader.ui.menu.SplitToolbar;
import com.dorvavo.magclonerbase.R;

public final class EpubArticlePagerActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager epubPager;

  @NonNull
  public final SplitToolbar epubToolbarBottom;

  private EpubArticlePagerActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager epubPager, @NonNull SplitToolbar epubToolbarBottom) {
    this.rootView = rootView;
    this.epubPager = epubPager;
    this.epubToolbarBottom = epubToolbarBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpubArticlePagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpubArticlePagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches by hand below; passing parent only shapes the root's
    // layout params here.
    View root = inflater.inflate(R.layout.epub_article_pager_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpubArticlePagerActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If epub_pager is absent, the block breaks at once with id still R.id.epub_pager, and
    // epub_toolbar_bottom is never searched.
    missingId: {
      id = R.id.epub_pager;
      ViewPager epubPager = ViewBindings.findChildViewById(rootView, id);
      if (epubPager == null) {
        break missingId;
      }

      id = R.id.epub_toolbar_bottom;
      SplitToolbar epubToolbarBottom = ViewBindings.findChildViewById(rootView, id);
      if (epubToolbarBottom == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout, or this cast throws ClassCastException after
      // both lookups have passed.
      return new EpubArticlePagerActivityBinding((RelativeLayout) rootView, epubPager,
          epubToolbarBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
