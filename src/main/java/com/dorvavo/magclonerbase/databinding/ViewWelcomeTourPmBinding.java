/*
 * Binds the view_welcome_tour_pm layout, a FrameLayout root with three logo ImageViews and a
 * PercentFrameLayout, to typed fields. inflate creates the view tree, adds it to a parent if
 * asked, then hands it to bind. bind resolves each child by id and builds the binding only when
 * all four are present. Otherwise it throws with the name of the missing id.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class ViewWelcomeTourPmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView welcomeTourLogo2;

  @NonNull
  public final ImageView welcomeTourLogo3;

  @NonNull
  public final ImageView welcomeTourLogo4;

  /**
   * The type comes from the androidx percentlayout library. A view with this id but of another
   * class would fail with a ClassCastException at its assignment in bind.
   */
  @NonNull
  public final PercentFrameLayout welcomeTourPmFramelayoutStart;

  private ViewWelcomeTourPmBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView welcomeTourLogo2, @NonNull ImageView welcomeTourLogo3,
      @NonNull ImageView welcomeTourLogo4,
      @NonNull PercentFrameLayout welcomeTourPmFramelayoutStart) {
    this.rootView = rootView;
    this.welcomeTourLogo2 = welcomeTourLogo2;
    this.welcomeTourLogo3 = welcomeTourLogo3;
    this.welcomeTourLogo4 = welcomeTourLogo4;
    this.welcomeTourPmFramelayoutStart = welcomeTourPmFramelayoutStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWelcomeTourPmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWelcomeTourPmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_welcome_tour_pm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWelcomeTourPmBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // The order of lookups decides which id is reported when several are absent. With logo 2 and
    // logo 4 both missing, the break after the first lookup reports welcome_tour_logo_2, and logo
    // 4 is never checked.
    missingId: {
      id = R.id.welcome_tour_logo_2;
      ImageView welcomeTourLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTourLogo2 == null) {
        break missingId;
      }

      id = R.id.welcome_tour_logo_3;
      ImageView welcomeTourLogo3 = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTourLogo3 == null) {
        break missingId;
      }

      id = R.id.welcome_tour_logo_4;
      ImageView welcomeTourLogo4 = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTourLogo4 == null) {
        break missingId;
      }

      id = R.id.welcome_tour_pm_framelayout_start;
      PercentFrameLayout welcomeTourPmFramelayoutStart = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTourPmFramelayoutStart == null) {
        break missingId;
      }

      return new ViewWelcomeTourPmBinding((FrameLayout) rootView, welcomeTourLogo2,
          welcomeTourLogo3, welcomeTourLogo4, welcomeTourPmFramelayoutStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
