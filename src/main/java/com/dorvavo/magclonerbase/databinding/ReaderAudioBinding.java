/*
 * Holds typed references to the views of the reader_audio layout: a LinearLayout root with a track
 * list, a seek bar, a track-name label and close, rewind, play and next buttons. Callers either
 * inflate the layout with one of the two inflate overloads or pass an already inflated view to
 * bind. Both routes end in bind, which looks up every child by id and throws if any is absent, so
 * an instance exists only once all seven children were found. Every field is final and is assigned
 * once in the private constructor.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class ReaderAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton pickerAudioClose;

  @NonNull
  public final ListView pickerAudioList;

  @NonNull
  public final ImageButton pickerAudioNext;

  @NonNull
  public final ImageButton pickerAudioPlay;

  @NonNull
  public final ImageButton pickerAudioRewind;

  @NonNull
  public final SeekBar pickerAudioSeekBar;

  @NonNull
  public final TextView pickerAudioTrackName;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the fields can be null.
   */
  private ReaderAudioBinding(@NonNull LinearLayout rootView, @NonNull ImageButton pickerAudioClose,
      @NonNull ListView pickerAudioList, @NonNull ImageButton pickerAudioNext,
      @NonNull ImageButton pickerAudioPlay, @NonNull ImageButton pickerAudioRewind,
      @NonNull SeekBar pickerAudioSeekBar, @NonNull TextView pickerAudioTrackName) {
    this.rootView = rootView;
    this.pickerAudioClose = pickerAudioClose;
    this.pickerAudioList = pickerAudioList;
    this.pickerAudioNext = pickerAudioNext;
    this.pickerAudioPlay = pickerAudioPlay;
    this.pickerAudioRewind = pickerAudioRewind;
    this.pickerAudioSeekBar = pickerAudioSeekBar;
    this.pickerAudioTrackName = pickerAudioTrackName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards, so bind
    // receives the layout's own root rather than the parent. With attachToParent true, the parent
    // must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.reader_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderAudioBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // The id variable is updated before each lookup, and the lookups run in a fixed order, so on
    // failure id holds the first missing view's id. For example, if both the list and the seek bar
    // are absent, the message names pickerAudioList.
    missingId: {
      id = R.id.pickerAudioClose;
      ImageButton pickerAudioClose = ViewBindings.findChildViewById(rootView, id);
      if (pickerAudioClose == null) {
        break missingId;
      }

      id = R.id.pickerAudioList;
      ListView pickerAudioList = ViewBindings.findChildViewById(rootView, id);
      if (pickerAudioList == null) {
        break missingId;
      }

      id = R.id.pickerAudioNext;
      ImageButton pickerAudioNext = ViewBindings.findChildViewById(rootView, id);
      if (pickerAudioNext == null) {
        break missingId;
      }

      id = R.id.pickerAudioPlay;
      ImageButton pickerAudioPlay = ViewBindings.findChildViewById(rootView, id);
      if (pickerAudioPlay == null) {
        break missingId;
      }

      id = R.id.pickerAudioRewind;
      ImageButton pickerAudioRewind = ViewBindings.findChildViewById(rootView, id);
      if (pickerAudioRewind == null) {
        break missingId;
      }

      id = R.id.pickerAudioSeekBar;
      SeekBar pickerAudioSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (pickerAudioSeekBar == null) {
        break missingId;
      }

      id = R.id.pickerAudioTrackName;
      TextView pickerAudioTrackName = ViewBindings.findChildViewById(rootView, id);
      if (pickerAudioTrackName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A different root type throws
      // ClassCastException here, not the NullPointerException below.
      return new ReaderAudioBinding((LinearLayout) rootView, pickerAudioClose, pickerAudioList,
          pickerAudioNext, pickerAudioPlay, pickerAudioRewind, pickerAudioSeekBar,
          pickerAudioTrackName);
    }
    // getResourceName turns the numeric id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
