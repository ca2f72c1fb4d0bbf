/*
 * Binds fragment_pm_home: a FrameLayout root that contains an included empty-list layout, a
 * RecyclerView and a SwipeRefreshLayout, all three required. bind checks them in that order and
 * binds the empty-list include through ViewEmptyListBinding as soon as it is found, before the
 * other two lookups run. An absent ID stops the lookups and throws a NullPointerException naming
 * it. Otherwise the root and the three children are stored for callers.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class FragmentPmHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewEmptyListBinding emptyView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Here the swipe refresh layout is a descendant of the FrameLayout root, found by ID, rather
   * than the binding's root itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentPmHomeBinding(@NonNull FrameLayout rootView, @NonNull ViewEmptyListBinding emptyView,
      @NonNull RecyclerView recyclerview, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPmHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPmHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pm_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPmHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested bind runs before the recyclerview lookup. If the include is broken, its
      // exception surfaces even when recyclerview or swipe_refresh_layout is also missing.
      ViewEmptyListBinding binding_emptyView = ViewEmptyListBinding.bind(emptyView);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a FrameLayout.
      return new FragmentPmHomeBinding((FrameLayout) rootView, binding_emptyView, recyclerview,
          swipeRefreshLayout);
    }
    // For example, if empty_view and recyclerview are both present but swipe_refresh_layout is
    // not, id was last set to R.id.swipe_refresh_layout, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
