/*
 * Binds the epub_popup_search layout: an EditText, close, next and previous ImageButtons, and a
 * results TextView, all under a FrameLayout root. bind resolves the five ids in the order close,
 * editText, next, previous, results, and constructs the binding only when all of them are found.
 * The first missing id is named in a NullPointerException. Both inflate overloads end in bind, so
 * they fail the same way.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class EpubPopupSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final ImageButton previous;

  @NonNull
  public final TextView results;

  private EpubPopupSearchBinding(@NonNull FrameLayout rootView, @NonNull ImageButton close,
      @NonNull EditText editText, @NonNull ImageButton next, @NonNull ImageButton previous,
      @NonNull TextView results) {
    this.rootView = rootView;
    this.close = close;
    this.editText = editText;
    this.next = next;
    this.previous = previous;
    this.results = results;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpubPopupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpubPopupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; attaching, when requested, happens below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.epub_popup_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpubPopupSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If close and editText exist but next does not, the block breaks with id equal to R.id.next.
    // The message then names next, and previous and results are never looked up.
    missingId: {
      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.next;
      ImageButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.previous;
      ImageButton previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.results;
      TextView results = ViewBindings.findChildViewById(rootView, id);
      if (results == null) {
        break missingId;
      }

      // The cast requires the popup's root view to be a FrameLayout.
      return new EpubPopupSearchBinding((FrameLayout) rootView, close, editText, next, previous,
          results);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
