/*
 * Wraps the onboarding layout, whose root is a ConstraintLayout rather than the RelativeLayout
 * used by most screens here. It holds two images, a button, three text views and a plain view.
 * inflate builds the tree from activity_pm_onboarding, and bind resolves all seven ids in
 * declaration order, throwing NullPointerException that names the first one absent. getRoot
 * returns the ConstraintLayout type, so callers need no cast.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class ActivityPmOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final Button pmOnboardingButton;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  private ActivityPmOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull Button pmOnboardingButton, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull View view) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.pmOnboardingButton = pmOnboardingButton;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. With attachToParent true it is attached afterwards
    // and must be non-null.
    View root = inflater.inflate(R.layout.activity_pm_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and each assigns id first. A break exits with the failing id and
    // skips the remaining checks.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.pm_onboarding_button;
      Button pmOnboardingButton = ViewBindings.findChildViewById(rootView, id);
      if (pmOnboardingButton == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Cast to ConstraintLayout only after all lookups succeed. A root of another type throws
      // ClassCastException here rather than the missing-view exception.
      return new ActivityPmOnboardingBinding((ConstraintLayout) rootView, imageView4, imageView5,
          pmOnboardingButton, textView7, textView8, textView9, view);
    }
    // getResourceName turns the integer id into "package:type/entry" form. If textView8 is
    // missing, the message ends with id/textView8.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
