/*
 * Binds the pm_points_activity layout to typed fields: a ScrollView root holding an image, a
 * balance title, a spend button, left and right balance containers and a total text. bind finds
 * the six children by ID in a fixed order, stopping at the first one absent and throwing a
 * NullPointerException with its resource name. Once all are found it builds the binding, which
 * both inflate overloads return.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class PmPointsActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView pmPointBalanceTitle;

  @NonNull
  public final Button pmPointButtonSpend;

  @NonNull
  public final LinearLayout pmPointDetailBalanceLeft;

  @NonNull
  public final LinearLayout pmPointDetailBalanceRight;

  @NonNull
  public final TextView pmPointsDetailTotal;

  @NonNull
  public static PmPointsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmPointsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the call returns the ScrollView root rather than parent; adding
    // to parent is done below and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.pm_points_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  private PmPointsActivityBinding(@NonNull ScrollView rootView, @NonNull ImageView imageView1,
      @NonNull TextView pmPointBalanceTitle, @NonNull Button pmPointButtonSpend,
      @NonNull LinearLayout pmPointDetailBalanceLeft,
      @NonNull LinearLayout pmPointDetailBalanceRight, @NonNull TextView pmPointsDetailTotal) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.pmPointBalanceTitle = pmPointBalanceTitle;
    this.pmPointButtonSpend = pmPointButtonSpend;
    this.pmPointDetailBalanceLeft = pmPointDetailBalanceLeft;
    this.pmPointDetailBalanceRight = pmPointDetailBalanceRight;
    this.pmPointsDetailTotal = pmPointsDetailTotal;
  }

  @NonNull
  public static PmPointsActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // Each step writes id before its lookup, so after a break id still holds the ID of the view
      // that was not found, such as pm_point_button_spend when the image and balance title exist
      // but the button does not.
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.pm_point_balance_title;
      TextView pmPointBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (pmPointBalanceTitle == null) {
        break missingId;
      }

      id = R.id.pm_point_button_spend;
      Button pmPointButtonSpend = ViewBindings.findChildViewById(rootView, id);
      if (pmPointButtonSpend == null) {
        break missingId;
      }

      id = R.id.pm_point_detail_balance_left;
      LinearLayout pmPointDetailBalanceLeft = ViewBindings.findChildViewById(rootView, id);
      if (pmPointDetailBalanceLeft == null) {
        break missingId;
      }

      id = R.id.pm_point_detail_balance_right;
      LinearLayout pmPointDetailBalanceRight = ViewBindings.findChildViewById(rootView, id);
      if (pmPointDetailBalanceRight == null) {
        break missingId;
      }

      id = R.id.pm_points_detail_total;
      TextView pmPointsDetailTotal = ViewBindings.findChildViewById(rootView, id);
      if (pmPointsDetailTotal == null) {
        break missingId;
      }

      // Casting after all six lookups means a root that is not a ScrollView surfaces as
      // ClassCastException only when every child is present.
      return new PmPointsActivityBinding((ScrollView) rootView, imageView1, pmPointBalanceTitle,
          pmPointButtonSpend, pmPointDetailBalanceLeft, pmPointDetailBalanceRight, pmPointsDetailTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
