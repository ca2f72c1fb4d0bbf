/*
 * Wraps include_reader_contents, whose only field is its root. bind needs no child lookups, so it
 * fails only on a null view or a root that is not a LinearLayout.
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
 * Binds the reader's contents panel, whose root is the only view the binding holds.
 */
public final class IncludeReaderContentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeReaderContentsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReaderContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReaderContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root rather than the parent;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.include_reader_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReaderContentsBinding bind(@NonNull View rootView) {
    // Checked explicitly, since @NonNull is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeReaderContentsBinding((LinearLayout) rootView);
  }
}
