/*
 * Binds activity_search_title: a RelativeLayout root holding a LinearLayout with ID empty, a
 * TextView and a RecyclerView. bind looks up the three children in that order. It stops at the
 * first absent ID and throws a NullPointerException carrying that ID's resource name. inflate
 * wraps layout creation around bind.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class ActivitySearchTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final TextView searchInfoText;

  @NonNull
  public final RecyclerView searchTitleRecyclerview;

  private ActivitySearchTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout empty, @NonNull TextView searchInfoText,
      @NonNull RecyclerView searchTitleRecyclerview) {
    this.rootView = rootView;
    this.empty = empty;
    this.searchInfoText = searchInfoText;
    this.searchTitleRecyclerview = searchTitleRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately keeps attachment in this method; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_search_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup sets id and breaks out of the block, skipping every later lookup and the
    // constructor call.
    missingId: {
      LinearLayout empty = ViewBindings.findChildViewById(rootView, R.id.empty);
      if (empty == null) {
        id = R.id.empty;
        break missingId;
      }
      TextView searchInfoText = ViewBindings.findChildViewById(rootView, R.id.searchInfoText);
      if (searchInfoText == null) {
        id = R.id.searchInfoText;
        break missingId;
      }
      // The RecyclerView is checked last, so if it and an earlier view are both missing, the error
      // names the earlier one.
      RecyclerView searchTitleRecyclerview = ViewBindings.findChildViewById(rootView, R.id.search_title_recyclerview);
      if (searchTitleRecyclerview == null) {
        id = R.id.search_title_recyclerview;
        break missingId;
      }
      // The cast needs a RelativeLayout root; a different root type throws ClassCastException.
      return new ActivitySearchTitleBinding((RelativeLayout) rootView, empty, searchInfoText,
          searchTitleRecyclerview);
    }
    // Reached only through a break; id then holds the first missing view, turned into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
