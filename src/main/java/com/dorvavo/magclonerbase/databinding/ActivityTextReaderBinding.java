/*
 * Binds activity_text_reader: a RelativeLayout root with one required FrameLayout, content_frame.
 * bind looks the child up directly and builds the binding. If the child is missing, it throws a
 * NullPointerException naming the ID.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class ActivityTextReaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  private ActivityTextReaderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so getRoot() must be placed in a hierarchy by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params only; addView then needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_text_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextReaderBinding bind(@NonNull View rootView) {
    FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, R.id.content_frame);
    if (contentFrame == null) {
      // Resolves the ID to its resource name for a readable failure message.
      String missingId = rootView.getResources().getResourceName(R.id.content_frame);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
    return new ActivityTextReaderBinding((RelativeLayout) rootView, contentFrame);
  }
}
