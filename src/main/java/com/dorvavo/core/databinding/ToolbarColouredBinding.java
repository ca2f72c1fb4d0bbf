/*
 * View binding for the toolbar_coloured layout, whose root view is itself a Toolbar. inflate
 * inflates the layout and passes its root to bind, which casts it and wraps it. getRoot then
 * returns that same Toolbar.
 */
package com.dorvavo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dorvavo.core.R;

/**
 * Binds the coloured toolbar, which is its own root; included by the store screens under the id
 * toolbar.
 */
public final class ToolbarColouredBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private ToolbarColouredBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarColouredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarColouredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards. When attachToParent
    // is true, a non-null parent is therefore required or addView fails.
    View root = inflater.inflate(R.layout.toolbar_coloured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarColouredBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, hence the explicit check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a Toolbar.
    return new ToolbarColouredBinding((Toolbar) rootView);
  }
}
