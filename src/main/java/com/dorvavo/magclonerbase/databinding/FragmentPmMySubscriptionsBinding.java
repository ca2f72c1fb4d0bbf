/*
 * Binds fragment_pm_my_subscriptions, whose only view is a GridView root, so bind makes no ID
 * lookups and just casts the root.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvavo.magclonerbase.R;

public final class FragmentPmMySubscriptionsBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  /**
   * This is the same object as rootView, reachable by name as well as through getRoot.
   */
  @NonNull
  public final GridView gridView;

  private FragmentPmMySubscriptionsBinding(@NonNull GridView rootView, @NonNull GridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPmMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPmMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pm_my_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPmMySubscriptionsBinding bind(@NonNull View rootView) {
    // There are no lookups that would fail first, so a null view is rejected here with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws a ClassCastException here.
    GridView gridView = (GridView) rootView;

    return new FragmentPmMySubscriptionsBinding((GridView) rootView, gridView);
  }
}
