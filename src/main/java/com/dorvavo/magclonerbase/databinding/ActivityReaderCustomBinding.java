/*
 * Wraps an inflated activity_reader_custom layout, whose root FrameLayout is exposed twice, as
 * getRoot and as readerRootLayout, alongside a nested IncludeReaderBaseBinding built from the
 * child with ID base. The inflate overloads build the tree and pass it to bind, which needs only
 * that one child to exist.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class ActivityReaderCustomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IncludeReaderBaseBinding base;

  /**
   * The same FrameLayout object that getRoot returns, not a separate child.
   */
  @NonNull
  public final FrameLayout readerRootLayout;

  private ActivityReaderCustomBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeReaderBaseBinding base, @NonNull FrameLayout readerRootLayout) {
    this.rootView = rootView;
    this.base = base;
    this.readerRootLayout = readerRootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReaderCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReaderCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reader_custom, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReaderCustomBinding bind(@NonNull View rootView) {
    // Only base is looked up, so base is the only ID the missing-ID message can ever name.
    int id;
    missingId: {
      id = R.id.base;
      View base = ViewBindings.findChildViewById(rootView, id);
      if (base == null) {
        break missingId;
      }
      IncludeReaderBaseBinding binding_base = IncludeReaderBaseBinding.bind(base);

      // No lookup: the root itself fills this field, so no ID check is needed.
      FrameLayout readerRootLayout = (FrameLayout) rootView;

      return new ActivityReaderCustomBinding((FrameLayout) rootView, binding_base,
          readerRootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
