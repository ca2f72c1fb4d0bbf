/*
 * Gives typed access to the pm_homepage_featured_scrolling_list layout: a LinearLayout root
 * holding a feature title, wrapped in its own binding, and a RecyclerView. Both inflate overloads
 * end in bind. bind finds each child by ID in order and throws a NullPointerException naming the
 * first one missing. Otherwise it builds the binding through the private constructor.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class PmHomepageFeaturedScrollingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PmFeatureTitleBinding featureTitle;

  @NonNull
  public final RecyclerView pmFeaturedRecyclerview;

  @NonNull
  public static PmHomepageFeaturedScrollingListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmHomepageFeaturedScrollingListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attach false the call returns the layout's
    // own root for bind, and attaching is done below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pm_homepage_featured_scrolling_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private PmHomepageFeaturedScrollingListBinding(@NonNull LinearLayout rootView,
      @NonNull PmFeatureTitleBinding featureTitle,
      @NonNull RecyclerView pmFeaturedRecyclerview) {
    this.rootView = rootView;
    this.featureTitle = featureTitle;
    this.pmFeaturedRecyclerview = pmFeaturedRecyclerview;
  }

  @NonNull
  public static PmHomepageFeaturedScrollingListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.feature_title;
      View featureTitle = ViewBindings.findChildViewById(rootView, id);
      if (featureTitle == null) {
        break missingId;
      }
      // The found title view is handed to PmFeatureTitleBinding.bind, and the field exposes that
      // nested binding rather than the raw view.
      PmFeatureTitleBinding binding_featureTitle = PmFeatureTitleBinding.bind(featureTitle);

      id = R.id.pm_featured_recyclerview;
      RecyclerView pmFeaturedRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (pmFeaturedRecyclerview == null) {
        break missingId;
      }

      return new PmHomepageFeaturedScrollingListBinding((LinearLayout) rootView, binding_featureTitle,
          pmFeaturedRecyclerview);
    }
    // A missing title is reported by its full resource name, in package:type/entry form, ending in
    // id/feature_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
