/*
 * Binds the reader_audio_row layout, a RelativeLayout holding a title and a subtitle TextView, to
 * typed fields. Both inflate overloads end in bind, which needs both text views present and
 * otherwise throws an error naming the missing id.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class ReaderAudioRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pickerAudioRowSubTitle;

  @NonNull
  public final TextView pickerAudioRowTitle;

  /**
   * Reached only from bind, once both text views were found.
   */
  private ReaderAudioRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView pickerAudioRowSubTitle, @NonNull TextView pickerAudioRowTitle) {
    this.rootView = rootView;
    this.pickerAudioRowSubTitle = pickerAudioRowSubTitle;
    this.pickerAudioRowTitle = pickerAudioRowTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderAudioRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderAudioRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view to the parent afterwards only when asked, so
    // bind always gets the row's root. Passing true for attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.reader_audio_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderAudioRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // The subtitle is looked up first, so when both views are absent the error names
    // pickerAudioRowSubTitle.
    missingId: {
      id = R.id.pickerAudioRowSubTitle;
      TextView pickerAudioRowSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickerAudioRowSubTitle == null) {
        break missingId;
      }

      id = R.id.pickerAudioRowTitle;
      TextView pickerAudioRowTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickerAudioRowTitle == null) {
        break missingId;
      }

      // Assumes the root is a RelativeLayout; any other root type raises ClassCastException here.
      return new ReaderAudioRowBinding((RelativeLayout) rootView, pickerAudioRowSubTitle,
          pickerAudioRowTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
