/*
 * Binds the view_picker_video_exo layout: a FrameLayout root holding an icon ImageView and a
 * media3 PlayerView. Inflate builds the tree and passes it to bind, which finds both children by
 * id and only then constructs the binding with final references.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class ViewPickerVideoExoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView viewPickerVideoExoIcon;

  /**
   * A media3 PlayerView, which the binding only holds. It sets up no player.
   */
  @NonNull
  public final PlayerView viewPickerVideoExoPlayer;

  private ViewPickerVideoExoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView viewPickerVideoExoIcon, @NonNull PlayerView viewPickerVideoExoPlayer) {
    this.rootView = rootView;
    this.viewPickerVideoExoIcon = viewPickerVideoExoIcon;
    this.viewPickerVideoExoPlayer = viewPickerVideoExoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPickerVideoExoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attach false, so the root gets matching LayoutParams, then adds
   * the root with addView if attachToParent is set. That case requires a non-null parent.
   */
  @NonNull
  public static ViewPickerVideoExoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_picker_video_exo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the icon, then the player. The first null result breaks out of missingId, so only
   * that id reaches the message. A root that is not a FrameLayout fails the cast with
   * ClassCastException.
   */
  @NonNull
  public static ViewPickerVideoExoBinding bind(@NonNull View rootView) {
    // id holds the first required child that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.view_picker_video_exo_icon;
      ImageView viewPickerVideoExoIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewPickerVideoExoIcon == null) {
        break missingId;
      }

      id = R.id.view_picker_video_exo_player;
      PlayerView viewPickerVideoExoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (viewPickerVideoExoPlayer == null) {
        break missingId;
      }

      return new ViewPickerVideoExoBinding((FrameLayout) rootView, viewPickerVideoExoIcon,
          viewPickerVideoExoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
