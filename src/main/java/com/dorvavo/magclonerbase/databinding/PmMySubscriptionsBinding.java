/*
 * Exposes the pm_my_subscriptions layout as typed fields: a LinearLayout root with a feature
 * title, held as a nested binding, and an ExpandedGridView. bind checks the title first and the
 * grid second, so when both are absent only the title's ID appears in the thrown
 * NullPointerException. When both are found it builds the binding, which the inflate overloads
 * return.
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
import com.dorvavo.pocketmags.views.ExpandedGridView;

public final class PmMySubscriptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PmFeatureTitleBinding featureTitle;

  @NonNull
  public final ExpandedGridView pmMySubsGridView;

  @NonNull
  public static PmMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, is what bind receives, because attach is false; parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.pm_my_subscriptions, parent, false);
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

  private PmMySubscriptionsBinding(@NonNull LinearLayout rootView,
      @NonNull PmFeatureTitleBinding featureTitle,
      @NonNull ExpandedGridView pmMySubsGridView) {
    this.rootView = rootView;
    this.featureTitle = featureTitle;
    this.pmMySubsGridView = pmMySubsGridView;
  }

  @NonNull
  public static PmMySubscriptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.feature_title;
      View featureTitle = ViewBindings.findChildViewById(rootView, id);
      if (featureTitle == null) {
        break missingId;
      }
      PmFeatureTitleBinding binding_featureTitle = PmFeatureTitleBinding.bind(featureTitle);

      id = R.id.pmMySubsGridView;
      ExpandedGridView pmMySubsGridView = ViewBindings.findChildViewById(rootView, id);
      if (pmMySubsGridView == null) {
        break missingId;
      }

      return new PmMySubscriptionsBinding((LinearLayout) rootView, binding_featureTitle,
          pmMySubsGridView);
    }
    // Resolves the int ID left by the failed step into a readable resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
