/*
 * Binds fragment_pm_store_category, a LinearLayout root that holds a ViewPager and a TabLayout.
 * bind looks up the pager first and then the tabs, and throws a NullPointerException naming the
 * first absent ID. When both are found, the private constructor stores them alongside the root in
 * final fields. inflate builds the tree unattached, optionally adds it to the parent, and then
 * calls bind.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorvavo.magclonerbase.R;

public final class FragmentPmStoreCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pmStoreCategoryPagePager;

  @NonNull
  public final TabLayout pmStoreCategoryPageTabs;

  private FragmentPmStoreCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager pmStoreCategoryPagePager, @NonNull TabLayout pmStoreCategoryPageTabs) {
    this.rootView = rootView;
    this.pmStoreCategoryPagePager = pmStoreCategoryPagePager;
    this.pmStoreCategoryPageTabs = pmStoreCategoryPageTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPmStoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPmStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pm_store_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPmStoreCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pm_store_category_page_pager;
      // The pager is checked before the tabs, so if both are missing the message names
      // pm_store_category_page_pager.
      ViewPager pmStoreCategoryPagePager = ViewBindings.findChildViewById(rootView, id);
      if (pmStoreCategoryPagePager == null) {
        break missingId;
      }

      id = R.id.pm_store_category_page_tabs;
      TabLayout pmStoreCategoryPageTabs = ViewBindings.findChildViewById(rootView, id);
      if (pmStoreCategoryPageTabs == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a LinearLayout.
      return new FragmentPmStoreCategoryBinding((LinearLayout) rootView, pmStoreCategoryPagePager,
          pmStoreCategoryPageTabs);
    }
    // id holds the ID of the lookup that returned null, and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
