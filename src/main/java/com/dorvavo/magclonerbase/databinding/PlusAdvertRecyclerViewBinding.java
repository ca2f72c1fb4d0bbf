/*
 * Holds typed references to the buy button, progress bar and list of the plus_advert_recycler_view
 * layout. It also holds two references to the layout's root. inflate builds the tree and passes
 * the root to bind. bind finds the three children by id, throws at the first one missing, and
 * otherwise passes the cast root twice to the private constructor. As a result, rootView_ and
 * rootView always point to the same ConstraintLayout.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class PlusAdvertRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final Button buttonBuy;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the root layout itself, not a child found by id, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public static PlusAdvertRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlusAdvertRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below rather than by the inflater, so a true
    // value with a null parent fails there.
    View root = inflater.inflate(R.layout.plus_advert_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  private PlusAdvertRecyclerViewBinding(@NonNull ConstraintLayout rootView_,
      @NonNull Button buttonBuy, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.buttonBuy = buttonBuy;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
  }

  @NonNull
  public static PlusAdvertRecyclerViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The children are looked up in this order, so if both progress_bar and recycler_view are
    // missing, only progress_bar appears in the message.
    missingId: {
      id = R.id.button_buy;
      Button buttonBuy = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuy == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because the child lookups do not return the root
      // view itself. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootViewLayout = (ConstraintLayout) rootView;

      return new PlusAdvertRecyclerViewBinding((ConstraintLayout) rootView, buttonBuy, progressBar,
          recyclerView, rootViewLayout);
    }
    // The resource name of the last id tried identifies exactly which required child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
