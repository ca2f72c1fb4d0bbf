/*
 * Gives typed access to the seven required views of the more-from-publisher layout: a button, a
 * grid, a header row, a progress bar and three text views under a RelativeLayout root. Either
 * inflate overload builds the tree and passes it to bind. bind checks the ids one at a time in a
 * fixed order and throws on the first one missing, so it never returns a partial binding. Callers
 * read the public final fields, which are set once in the private constructor.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class ActivityMoreFromPubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button moreFromPubButtonPm;

  @NonNull
  public final GridView moreFromPubGridView;

  @NonNull
  public final LinearLayout moreFromPubPocketmagsHeader;

  @NonNull
  public final ProgressBar moreFromPubProgress;

  @NonNull
  public final TextView moreFromPubText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private ActivityMoreFromPubBinding(@NonNull RelativeLayout rootView,
      @NonNull Button moreFromPubButtonPm, @NonNull GridView moreFromPubGridView,
      @NonNull LinearLayout moreFromPubPocketmagsHeader, @NonNull ProgressBar moreFromPubProgress,
      @NonNull TextView moreFromPubText, @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.moreFromPubButtonPm = moreFromPubButtonPm;
    this.moreFromPubGridView = moreFromPubGridView;
    this.moreFromPubPocketmagsHeader = moreFromPubPocketmagsHeader;
    this.moreFromPubProgress = moreFromPubProgress;
    this.moreFromPubText = moreFromPubText;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreFromPubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreFromPubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is done below, so attachToParent true
    // requires a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_more_from_pub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreFromPubBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id at the view that failed. The ids
    // here mix snake_case and camelCase, so any new lookup must use the exact resource name.
    missingId: {
      id = R.id.more_from_pub_button_pm;
      Button moreFromPubButtonPm = ViewBindings.findChildViewById(rootView, id);
      if (moreFromPubButtonPm == null) {
        break missingId;
      }

      id = R.id.moreFromPubGridView;
      GridView moreFromPubGridView = ViewBindings.findChildViewById(rootView, id);
      if (moreFromPubGridView == null) {
        break missingId;
      }

      id = R.id.more_from_pub_pocketmags_header;
      LinearLayout moreFromPubPocketmagsHeader = ViewBindings.findChildViewById(rootView, id);
      if (moreFromPubPocketmagsHeader == null) {
        break missingId;
      }

      id = R.id.moreFromPubProgress;
      ProgressBar moreFromPubProgress = ViewBindings.findChildViewById(rootView, id);
      if (moreFromPubProgress == null) {
        break missingId;
      }

      id = R.id.moreFromPubText;
      TextView moreFromPubText = ViewBindings.findChildViewById(rootView, id);
      if (moreFromPubText == null) {
        break missingId;
      }

      // Example: if textView is missing, textView2 is never checked and the message names
      // id/textView, even when textView2 is also absent.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all seven lookups succeed. A root of
      // another type throws ClassCastException instead of the missing-view exception.
      return new ActivityMoreFromPubBinding((RelativeLayout) rootView, moreFromPubButtonPm,
          moreFromPubGridView, moreFromPubPocketmagsHeader, moreFromPubProgress, moreFromPubText,
          textView, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
