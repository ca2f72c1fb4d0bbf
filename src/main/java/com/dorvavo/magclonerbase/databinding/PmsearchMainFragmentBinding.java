/*
 * Collects the views of the pmsearch_main_fragment layout into typed fields: a ConstraintLayout
 * root holding a filter container, a progress bar, a RecyclerView and a Switch. The inflate
 * overloads inflate the layout and pass its root to bind, which checks the four views in that
 * order. It builds the binding when all exist, and otherwise throws a NullPointerException with
 * the resource name of the first absent one.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class PmsearchMainFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout pmsearchFilterView;

  @NonNull
  public final ProgressBar pmsearchMainProgressBar;

  @NonNull
  public final RecyclerView pmsearchMainRecyclerView;

  @NonNull
  public final Switch pmsearchPlusSwitch;

  @NonNull
  public static PmsearchMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmsearchMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root, which bind requires; parent is only
    // used for layout params, and the addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pmsearch_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private PmsearchMainFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout pmsearchFilterView, @NonNull ProgressBar pmsearchMainProgressBar,
      @NonNull RecyclerView pmsearchMainRecyclerView, @NonNull Switch pmsearchPlusSwitch) {
    this.rootView = rootView;
    this.pmsearchFilterView = pmsearchFilterView;
    this.pmsearchMainProgressBar = pmsearchMainProgressBar;
    this.pmsearchMainRecyclerView = pmsearchMainRecyclerView;
    this.pmsearchPlusSwitch = pmsearchPlusSwitch;
  }

  @NonNull
  public static PmsearchMainFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // Lookups run in declaration order, so if the filter view and the switch are both missing,
      // only pmsearch_filter_view is named in the error.
      id = R.id.pmsearch_filter_view;
      LinearLayout pmsearchFilterView = ViewBindings.findChildViewById(rootView, id);
      if (pmsearchFilterView == null) {
        break missingId;
      }

      id = R.id.pmsearch_main_progress_bar;
      ProgressBar pmsearchMainProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pmsearchMainProgressBar == null) {
        break missingId;
      }

      id = R.id.pmsearch_main_recycler_view;
      RecyclerView pmsearchMainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pmsearchMainRecyclerView == null) {
        break missingId;
      }

      id = R.id.pmsearch_plus_switch;
      Switch pmsearchPlusSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pmsearchPlusSwitch == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups pass.
      return new PmsearchMainFragmentBinding((ConstraintLayout) rootView, pmsearchFilterView,
          pmsearchMainProgressBar, pmsearchMainRecyclerView, pmsearchPlusSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
