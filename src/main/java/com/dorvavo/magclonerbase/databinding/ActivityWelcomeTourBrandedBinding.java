/*
 * Holds typed references to the views of the branded welcome-tour layout, whose root is a
 * LinearLayout. Callers get an instance through inflate, which builds the layout and then calls
 * bind, or through bind on a view that is already inflated; the constructor is private, so these
 * are the only ways in. bind finds four children in a fixed order and wraps the purchasing and
 * welcome-tour includes in their own binding classes. If a child is not found, bind throws a
 * NullPointerException that names the first id it could not find. Every reference is final, so one
 * binding describes one view tree for its whole life.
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
import androidx.viewpager.widget.ViewPager;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.views.WelcomeTourAnimatedView;

public final class ActivityWelcomeTourBrandedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WelcomeTourAnimatedView fragmentBrandedWelcomeAnimatedView;

  @NonNull
  public final ViewPager fragmentBrandedWelcomeViewpager;

  /**
   * A nested binding, built by IncludeWelcomeTourPurchasingBinding.bind on the view found under
   * R.id.purchasing, rather than a view itself.
   */
  @NonNull
  public final IncludeWelcomeTourPurchasingBinding purchasing;

  @NonNull
  public final IncludeWelcomeTourBarBinding welcomeTour;

  private ActivityWelcomeTourBrandedBinding(@NonNull LinearLayout rootView,
      @NonNull WelcomeTourAnimatedView fragmentBrandedWelcomeAnimatedView,
      @NonNull ViewPager fragmentBrandedWelcomeViewpager,
      @NonNull IncludeWelcomeTourPurchasingBinding purchasing,
      @NonNull IncludeWelcomeTourBarBinding welcomeTour) {
    this.rootView = rootView;
    this.fragmentBrandedWelcomeAnimatedView = fragmentBrandedWelcomeAnimatedView;
    this.fragmentBrandedWelcomeViewpager = fragmentBrandedWelcomeViewpager;
    this.purchasing = purchasing;
    this.welcomeTour = welcomeTour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeTourBrandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeTourBrandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only so that its layout params are resolved, and it is
    // never attached here. Attaching is done by hand below, so the view is added at most once.
    // Passing attachToParent true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_welcome_tour_branded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeTourBrandedBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the missing view. For
    // example, if the viewpager is absent, id stays R.id.fragment_branded_welcome_viewpager and
    // the message is the fixed prefix followed by that full resource name.
    int id;
    missingId: {
      id = R.id.fragment_branded_welcome_animated_view;
      WelcomeTourAnimatedView fragmentBrandedWelcomeAnimatedView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandedWelcomeAnimatedView == null) {
        break missingId;
      }

      id = R.id.fragment_branded_welcome_viewpager;
      ViewPager fragmentBrandedWelcomeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandedWelcomeViewpager == null) {
        break missingId;
      }

      id = R.id.purchasing;
      View purchasing = ViewBindings.findChildViewById(rootView, id);
      if (purchasing == null) {
        break missingId;
      }
      // The include is bound only after its null check passes. Any exception from the nested bind
      // propagates unchanged, because it is outside the missingId handling.
      IncludeWelcomeTourPurchasingBinding binding_purchasing = IncludeWelcomeTourPurchasingBinding.bind(purchasing);

      id = R.id.welcome_tour;
      View welcomeTour = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTour == null) {
        break missingId;
      }
      IncludeWelcomeTourBarBinding binding_welcomeTour = IncludeWelcomeTourBarBinding.bind(welcomeTour);

      // The cast throws ClassCastException if the root of the layout is not a LinearLayout.
      return new ActivityWelcomeTourBrandedBinding((LinearLayout) rootView,
          fragmentBrandedWelcomeAnimatedView, fragmentBrandedWelcomeViewpager, binding_purchasing,
          binding_welcomeTour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
