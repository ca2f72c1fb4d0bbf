/*
 * Wraps the fragment_generic_recycler layout in typed references to its views: a
 * SwipeRefreshLayout root that holds a progress bar and a RecyclerView. Either inflate overload
 * builds the view tree without attaching it, adds it to the parent afterward if asked, and then
 * hands the root to bind. bind looks up each required child by ID and builds the binding only when
 * all of them are present. Callers use the public final fields to reach the views and getRoot to
 * get the content view.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class FragmentGenericRecyclerBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  private FragmentGenericRecyclerBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView recyclerview,
      @NonNull SwipeRefreshLayout swiperefreshlayout) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.recyclerview = recyclerview;
    this.swiperefreshlayout = swiperefreshlayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenericRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and with attachToParent
    // false no container is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenericRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so inflate returns the
    // root itself rather than the parent. The explicit addView below then does the attaching. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_generic_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenericRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing child breaks out while id still holds the ID that failed, so the
    // code after the block can name it. The block's only normal exit is the return.
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root itself is the swipe refresh layout, so rootView and swiperefreshlayout point to
      // the same object. A root of any other type fails this cast with a ClassCastException
      // instead of the missing-view exception.
      SwipeRefreshLayout swiperefreshlayout = (SwipeRefreshLayout) rootView;

      return new FragmentGenericRecyclerBinding((SwipeRefreshLayout) rootView, progressbar,
          recyclerview, swiperefreshlayout);
    }
    // getResourceName turns the numeric ID that failed into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
