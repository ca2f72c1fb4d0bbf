/*
 * Wraps the view_plus_chip layout, whose root is a single Material Chip with no children, so the
 * binding holds just that root.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.dorvavo.magclonerbase.R;

public final class ViewPlusChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ViewPlusChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the chip are not turned into LayoutParams.
   */
  @NonNull
  public static ViewPlusChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlusChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_plus_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child lookups, bind checks rootView for null itself and throws NullPointerException
   * with the message rootView. A root that is not a Chip throws ClassCastException at the cast.
   */
  @NonNull
  public static ViewPlusChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewPlusChipBinding((Chip) rootView);
  }
}
