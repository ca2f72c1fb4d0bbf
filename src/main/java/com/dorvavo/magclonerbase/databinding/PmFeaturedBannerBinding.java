/*
 * Binds the pm_featured_banner layout: a FrameLayout holding an image view plus title and synopsis
 * text views. inflate loads the layout and calls bind. bind checks the three children by id and,
 * if any is missing, throws naming the first one absent; otherwise every field is non-null.
 * getRoot returns the frame.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class PmFeaturedBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView textviewSynopsis;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Private so instances come only from bind, after all three views have been found.
   */
  private PmFeaturedBannerBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageview,
      @NonNull TextView textviewSynopsis, @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.textviewSynopsis = textviewSynopsis;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmFeaturedBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the frame's XML layout params are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmFeaturedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false during inflation; addView attaches only on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pm_featured_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmFeaturedBannerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      // The synopsis is checked before the title, so a layout missing both reports
      // textview_synopsis.
      id = R.id.textview_synopsis;
      TextView textviewSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (textviewSynopsis == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException here.
      return new PmFeaturedBannerBinding((FrameLayout) rootView, imageview, textviewSynopsis,
          textviewTitle);
    }
    // Reached only through a break, with id naming the first lookup that returned null, in full
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
