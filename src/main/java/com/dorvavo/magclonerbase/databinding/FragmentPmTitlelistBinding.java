/*
 * Binds the fragment_pm_titlelist layout, a FrameLayout holding a GridView, a ListErrorView and a
 * ProgressBar, to typed fields. Both inflate overloads end in bind, which checks the three ids in
 * order and throws a NullPointerException naming the first one that is absent, so a constructed
 * instance never has a null field.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.views.ListErrorView;

public final class FragmentPmTitlelistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ListErrorView pmTitleListErrorView;

  @NonNull
  public final ProgressBar pmTitlesListEndlessProgressbar;

  private FragmentPmTitlelistBinding(@NonNull FrameLayout rootView, @NonNull GridView gridView,
      @NonNull ListErrorView pmTitleListErrorView,
      @NonNull ProgressBar pmTitlesListEndlessProgressbar) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.pmTitleListErrorView = pmTitleListErrorView;
    this.pmTitlesListEndlessProgressbar = pmTitlesListEndlessProgressbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPmTitlelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; callers add getRoot() to a
    // container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPmTitlelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while
    // returning the inflated FrameLayout itself, not parent.
    View root = inflater.inflate(R.layout.fragment_pm_titlelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPmTitlelistBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the error names the earliest
      // one, starting with grid_view.
      id = R.id.grid_view;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.pmTitleListErrorView;
      ListErrorView pmTitleListErrorView = ViewBindings.findChildViewById(rootView, id);
      if (pmTitleListErrorView == null) {
        break missingId;
      }

      id = R.id.pm_titles_list_endless_progressbar;
      ProgressBar pmTitlesListEndlessProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (pmTitlesListEndlessProgressbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout, which is the type getRoot returns.
      return new FragmentPmTitlelistBinding((FrameLayout) rootView, gridView, pmTitleListErrorView,
          pmTitlesListEndlessProgressbar);
    }
    // Builds the message from the resource name of the id that was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
