/*
 * Binds the activity_reader_share layout: a LinearLayout root holding a reset button, a share
 * button and a ReaderShareSnippet view. inflate creates the tree and always delegates to bind.
 * bind resolves the three children in a fixed order and throws a NullPointerException naming the
 * first ID it cannot find.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerreader.reader.share.ReaderShareSnippet;

/**
 * Instances hold only final references, so a binding stays tied to the one view tree it was built
 * from.
 */
public final class ActivityReaderShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button readerShareButtonReset;

  @NonNull
  public final Button readerShareButtonShare;

  /**
   * The lookup's generic result is assigned straight to ReaderShareSnippet, so a view of another
   * class under this ID fails with ClassCastException.
   */
  @NonNull
  public final ReaderShareSnippet readerShareImage;

  private ActivityReaderShareBinding(@NonNull LinearLayout rootView,
      @NonNull Button readerShareButtonReset, @NonNull Button readerShareButtonShare,
      @NonNull ReaderShareSnippet readerShareImage) {
    this.rootView = rootView;
    this.readerShareButtonReset = readerShareButtonReset;
    this.readerShareButtonShare = readerShareButtonShare;
    this.readerShareImage = readerShareImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReaderShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReaderShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent supply layout params; attaching is left to addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reader_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReaderShareBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run reset, then share, then image; a missing view breaks out with its ID, so only
    // the first absent one is reported.
    missingId: {
      Button readerShareButtonReset = ViewBindings.findChildViewById(rootView, R.id.reader_share_button_reset);
      if (readerShareButtonReset == null) {
        id = R.id.reader_share_button_reset;
        break missingId;
      }
      Button readerShareButtonShare = ViewBindings.findChildViewById(rootView, R.id.reader_share_button_share);
      if (readerShareButtonShare == null) {
        id = R.id.reader_share_button_share;
        break missingId;
      }
      ReaderShareSnippet readerShareImage = ViewBindings.findChildViewById(rootView, R.id.reader_share_image);
      if (readerShareImage == null) {
        id = R.id.reader_share_image;
        break missingId;
      }
      // rootView must be the LinearLayout root of this layout; another root type throws
      // ClassCastException.
      return new ActivityReaderShareBinding((LinearLayout) rootView, readerShareButtonReset,
          readerShareButtonShare, readerShareImage);
    }
    // Reached only through a break, with id holding the missing view; the success path returns
    // inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
