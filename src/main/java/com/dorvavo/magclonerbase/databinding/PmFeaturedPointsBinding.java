/*
 * Wraps the views of the pm_featured_points layout so callers can reach them as typed fields.
 * inflate creates the layout and passes its root to bind. bind looks up each required child by id,
 * in a fixed order, and binds the included title view through PmFeatureTitleBinding.bind. The
 * instance is built only once all five views are found; otherwise bind throws, naming the first id
 * it could not find.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

/**
 * Binds the points feature: the included feature title and the points card with its balance, info
 * button and login prompt.
 */
public final class PmFeaturedPointsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it so the caller can add it to
   * a parent or set it as content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PmFeatureTitleBinding featureTitle;

  @NonNull
  public final CardView pmFeatureItemCardRoot;

  @NonNull
  public final TextView pmPointBalanceTitle;

  @NonNull
  public final ImageButton pmPointInfoButton;

  @NonNull
  public final TextView pmPointsLogin;

  private PmFeaturedPointsBinding(@NonNull LinearLayout rootView,
      @NonNull PmFeatureTitleBinding featureTitle,
      @NonNull CardView pmFeatureItemCardRoot,
      @NonNull TextView pmPointBalanceTitle,
      @NonNull ImageButton pmPointInfoButton,
      @NonNull TextView pmPointsLogin) {
    this.rootView = rootView;
    this.featureTitle = featureTitle;
    this.pmFeatureItemCardRoot = pmFeatureItemCardRoot;
    this.pmPointBalanceTitle = pmPointBalanceTitle;
    this.pmPointInfoButton = pmPointInfoButton;
    this.pmPointsLogin = pmPointsLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmFeaturedPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmFeaturedPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while the parent still supplies layout
    // params. Attaching is done separately below because inflating with attach true would return
    // the parent, not the layout's own root that bind expects.
    View root = inflater.inflate(R.layout.pm_featured_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmFeaturedPointsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. When a view is missing, the break leaves the block
    // with id still naming that view, and the code after the block reports it.
    missingId: {
      id = R.id.feature_title;
      View featureTitle = ViewBindings.findChildViewById(rootView, id);
      if (featureTitle == null) {
        break missingId;
      }
      // feature_title is the root of an included layout, so its children are bound by that
      // layout's own binding, which can throw for its own missing views.
      PmFeatureTitleBinding binding_featureTitle = PmFeatureTitleBinding.bind(featureTitle);

      id = R.id.pm_feature_item_card_root;
      CardView pmFeatureItemCardRoot = ViewBindings.findChildViewById(rootView, id);
      if (pmFeatureItemCardRoot == null) {
        break missingId;
      }

      id = R.id.pm_point_balance_title;
      TextView pmPointBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (pmPointBalanceTitle == null) {
        break missingId;
      }

      id = R.id.pm_point_info_button;
      ImageButton pmPointInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (pmPointInfoButton == null) {
        break missingId;
      }

      id = R.id.pm_points_login;
      TextView pmPointsLogin = ViewBindings.findChildViewById(rootView, id);
      if (pmPointsLogin == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new PmFeaturedPointsBinding((LinearLayout) rootView, binding_featureTitle,
          pmFeatureItemCardRoot, pmPointBalanceTitle, pmPointInfoButton, pmPointsLogin);
    }
    // Turns the numeric id into its full resource name, such as
    // com.dorvavo.magclonerbase:id/pm_points_login, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
