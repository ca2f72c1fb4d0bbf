/*
 * Binds pm_drawer_categories_list_item, whose whole layout is a single MaterialButton, so no child
 * lookup is done. bind only checks for null and casts the given view. The same button is returned
 * both by getRoot and by categoriesButton.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dorvavo.magclonerbase.R;

public final class PmDrawerCategoriesListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton categoriesButton;

  private PmDrawerCategoriesListItemBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton categoriesButton) {
    this.rootView = rootView;
    this.categoriesButton = categoriesButton;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static PmDrawerCategoriesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmDrawerCategoriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false in the inflater call; addView attaches only on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pm_drawer_categories_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmDrawerCategoriesListItemBinding bind(@NonNull View rootView) {
    // There is no id to report here, so a null view fails with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the button itself; a view of another type throws ClassCastException at this
    // cast.
    MaterialButton categoriesButton = (MaterialButton) rootView;

    return new PmDrawerCategoriesListItemBinding((MaterialButton) rootView, categoriesButton);
  }
}
