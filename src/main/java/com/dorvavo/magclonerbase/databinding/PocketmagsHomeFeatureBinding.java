/*
 * Provides typed fields for the pocketmags_home_feature layout: a LinearLayout root with a feature
 * title, held as a nested binding, and a LinearLayout for feature items. bind finds the title,
 * binds it, then finds the items container. The first absent view stops the block and is named in
 * a NullPointerException; otherwise the binding is built and returned by both inflate overloads.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class PocketmagsHomeFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PmFeatureTitleBinding featureTitle;

  @NonNull
  public final LinearLayout linearLayoutPocketmagsFeatureItems;

  @NonNull
  public static PocketmagsHomeFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PocketmagsHomeFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attach false keeps the returned view as this layout's
    // root, and addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pocketmags_home_feature, parent, false);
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

  private PocketmagsHomeFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull PmFeatureTitleBinding featureTitle,
      @NonNull LinearLayout linearLayoutPocketmagsFeatureItems) {
    this.rootView = rootView;
    this.featureTitle = featureTitle;
    this.linearLayoutPocketmagsFeatureItems = linearLayoutPocketmagsFeatureItems;
  }

  @NonNull
  public static PocketmagsHomeFeatureBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.feature_title;
      View featureTitle = ViewBindings.findChildViewById(rootView, id);
      if (featureTitle == null) {
        break missingId;
      }
      // The title is bound before the items lookup, so it is created even when the items container
      // turns out to be missing and the method throws.
      PmFeatureTitleBinding binding_featureTitle = PmFeatureTitleBinding.bind(featureTitle);

      id = R.id.linearLayoutPocketmagsFeatureItems;
      LinearLayout linearLayoutPocketmagsFeatureItems = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPocketmagsFeatureItems == null) {
        break missingId;
      }

      return new PocketmagsHomeFeatureBinding((LinearLayout) rootView, binding_featureTitle,
          linearLayoutPocketmagsFeatureItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
