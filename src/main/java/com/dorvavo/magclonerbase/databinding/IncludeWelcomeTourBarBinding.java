/*
 * Wraps include_welcome_tour_bar and exposes only its root. bind looks up no children, so it fails
 * only on a null view or a root that is not a LinearLayout.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvavo.magclonerbase.R;

/**
 * Binds the welcome tour's bar, whose root is the only view the binding holds.
 */
public final class IncludeWelcomeTourBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeWelcomeTourBarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWelcomeTourBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWelcomeTourBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the bar itself; attachToParent true requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.include_welcome_tour_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWelcomeTourBarBinding bind(@NonNull View rootView) {
    // Checked by hand because @NonNull gives no run-time guarantee.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeWelcomeTourBarBinding((LinearLayout) rootView);
  }
}
