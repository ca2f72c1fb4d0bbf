/*
 * Binds the toolbar_reader layout, whose root is itself a Toolbar. As a result, rootView and
 * toolbar refer to the same object, and bind performs no child lookups.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dorvavo.magclonerbase.R;

public final class ToolbarReaderBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarReaderBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null, since the view is added to it
    // here.
    View root = inflater.inflate(R.layout.toolbar_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarReaderBinding bind(@NonNull View rootView) {
    // A cast of null would pass silently, so this check stops a null view from producing a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast targets the androidx Toolbar class, so a root of any other Toolbar class throws
    // ClassCastException.
    Toolbar toolbar = (Toolbar) rootView;

    return new ToolbarReaderBinding((Toolbar) rootView, toolbar);
  }
}
