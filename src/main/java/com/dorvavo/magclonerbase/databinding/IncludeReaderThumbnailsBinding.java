/*
 * Wraps include_reader_thumbnails. bind finds the recycler view and then the seek bar by id, and
 * builds the binding only when both exist. IncludeReaderBaseBinding also calls this bind on its
 * included strip.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

/**
 * Binds the reader's thumbnails strip: the thumbnail list and the seek bar over the pages.
 */
public final class IncludeReaderThumbnailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SeekBar seekBar;

  private IncludeReaderThumbnailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView,
      @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReaderThumbnailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReaderThumbnailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root, not the parent; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_reader_thumbnails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReaderThumbnailsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the first missing view for the
    // error message.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The strip's root must be a LinearLayout, or the cast throws.
      return new IncludeReaderThumbnailsBinding((LinearLayout) rootView, recyclerView, seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in NullPointerException, which IncludeReaderBaseBinding.bind does not
    // catch, so it reaches that caller's caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
