/*
 * Exposes the dialogfragment_plus_reading_setup layout, a ConstraintLayout root with an ImageView
 * and a ProgressBar, as typed fields. Both inflate overloads end in bind, which finds the image
 * first and the progress bar second. The first lookup that returns null stops bind, and its id
 * appears in the thrown NullPointerException. A holder is only built once both children exist, so
 * its fields are never null.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class DialogfragmentPlusReadingSetupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView plusReadingSetupImage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same as inflate(inflater, null, false): no parent, and nothing is attached.
   */
  @NonNull
  public static DialogfragmentPlusReadingSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because inflation never attaches the view, parent (when given) only supplies layout params.
   * Attaching is a later addView call that needs a non-null parent.
   */
  @NonNull
  public static DialogfragmentPlusReadingSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogfragment_plus_reading_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private DialogfragmentPlusReadingSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView plusReadingSetupImage, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.plusReadingSetupImage = plusReadingSetupImage;
    this.progressBar = progressBar;
  }

  @NonNull
  public static DialogfragmentPlusReadingSetupBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.plus_reading_setup_image;
      ImageView plusReadingSetupImage = ViewBindings.findChildViewById(rootView, id);
      if (plusReadingSetupImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root throws ClassCastException here, after
      // both lookups.
      return new DialogfragmentPlusReadingSetupBinding((ConstraintLayout) rootView,
          plusReadingSetupImage, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
