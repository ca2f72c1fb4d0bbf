/*
 * Binds the pm_homepage_banner layout, a LinearLayout holding one ViewFeaturedBanner found by id.
 * inflate loads the layout and calls bind. bind throws with the banner's resource name if the
 * layout lacks it, so the banner field is never null. getRoot returns the LinearLayout.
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
import com.dorvavo.views.pocketmags.ViewFeaturedBanner;

public final class PmHomepageBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewFeaturedBanner banner;

  /**
   * Private so the binding is created only by bind, once the banner has been found.
   */
  private PmHomepageBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewFeaturedBanner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmHomepageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmHomepageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView attaches only when attachToParent is true, and that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pm_homepage_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmHomepageBannerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.banner;
      // The lookup's result type comes from the variable; a view with this id that is not a
      // ViewFeaturedBanner fails with ClassCastException rather than the missing-view message.
      ViewFeaturedBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      return new PmHomepageBannerBinding((LinearLayout) rootView, banner);
    }
    // The only way to reach this point is a missing banner, so the message always names the banner
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
