/*
 * Wraps an inflated activity_preview layout, keeping its root RelativeLayout, a ViewPager and an
 * UnderlinePageIndicator found inside it by ID. The inflate overloads build the tree and hand it
 * to bind, which returns an instance only when both children exist; nothing here connects the
 * indicator to the pager.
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

import com.dorvavo.magclonerbase.R;
import com.viewpagerindicator.UnderlinePageIndicator;

public final class ActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UnderlinePageIndicator previewUnderlinePageIndicator;

  @NonNull
  public final ViewPager previewViewPager;

  private ActivityPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull UnderlinePageIndicator previewUnderlinePageIndicator,
      @NonNull ViewPager previewViewPager) {
    this.rootView = rootView;
    this.previewUnderlinePageIndicator = previewUnderlinePageIndicator;
    this.previewViewPager = previewViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params; attaching is left to the addView
    // below.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its ID.
    int id;
    // The indicator is checked first, so if both children are missing the message names
    // previewUnderlinePageIndicator.
    missingId: {
      id = R.id.previewUnderlinePageIndicator;
      UnderlinePageIndicator previewUnderlinePageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (previewUnderlinePageIndicator == null) {
        break missingId;
      }

      id = R.id.previewViewPager;
      ViewPager previewViewPager = ViewBindings.findChildViewById(rootView, id);
      if (previewViewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new ActivityPreviewBinding((RelativeLayout) rootView, previewUnderlinePageIndicator,
          previewViewPager);
    }
    // The message carries the resource name, for instance one ending in id/previewViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
