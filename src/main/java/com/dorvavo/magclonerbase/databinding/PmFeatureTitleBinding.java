/*
 * Binds the pm_feature_title layout: a LinearLayout with a heading text view and a see-more
 * MaterialButton. inflate loads the layout and passes it to bind, which looks up the button and
 * then the heading. If either is not found, bind throws with the name of the first one missing.
 * getRoot returns the LinearLayout.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dorvavo.magclonerbase.R;

public final class PmFeatureTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonSeeMore;

  @NonNull
  public final TextView heading;

  private PmFeatureTitleBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonSeeMore, @NonNull TextView heading) {
    this.rootView = rootView;
    this.buttonSeeMore = buttonSeeMore;
    this.heading = heading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmFeatureTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmFeatureTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView below attaches only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.pm_feature_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmFeatureTitleBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.button_see_more;
      MaterialButton buttonSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeeMore == null) {
        break missingId;
      }

      // The heading is checked second, so its name is reported only when the see-more button was
      // found.
      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups
      // succeed.
      return new PmFeatureTitleBinding((LinearLayout) rootView, buttonSeeMore, heading);
    }
    // id still holds the failed lookup; for example, a layout with no button reports
    // button_see_more even if the heading is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
