/*
 * Binds the epub_popup_text_options layout, whose one required child is a SeekBar, under a
 * FrameLayout root. bind finds the SeekBar by id and throws a NullPointerException with its
 * resource name when it is missing. Both inflate overloads route through bind.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class EpubPopupTextOptionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SeekBar dialogFragmentTextOptionsSeekbar;

  private EpubPopupTextOptionsBinding(@NonNull FrameLayout rootView,
      @NonNull SeekBar dialogFragmentTextOptionsSeekbar) {
    this.rootView = rootView;
    this.dialogFragmentTextOptionsSeekbar = dialogFragmentTextOptionsSeekbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpubPopupTextOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpubPopupTextOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.epub_popup_text_options, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null despite being
      // declared @Nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpubPopupTextOptionsBinding bind(@NonNull View rootView) {
    // A single lookup needs no labelled block, so the missing-view check is done inline.
    int id = R.id.dialog_fragment_text_options_seekbar;
    SeekBar dialogFragmentTextOptionsSeekbar = ViewBindings.findChildViewById(rootView, id);
    if (dialogFragmentTextOptionsSeekbar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Casts the root to FrameLayout; a root of another type throws ClassCastException here.
    return new EpubPopupTextOptionsBinding((FrameLayout) rootView, dialogFragmentTextOptionsSeekbar);
  }
}
