/*
 * Binds fragment_plus_allmagazines: a LinearLayout root with filter and sort buttons and an
 * included list layout that PlusRecyclerViewBinding binds. bind looks up the two buttons and then
 * the include's root by ID, in that order. It then lets the nested binding resolve the include's
 * own views. Any absent ID ends in a NullPointerException that names it. inflate builds the tree
 * unattached, optionally adds it to the parent, and then calls bind.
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

import com.google.android.material.button.MaterialButton;
import com.dorvavo.magclonerbase.R;

public final class FragmentPlusAllmagazinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonPlusAllMagazinesFilter;

  @NonNull
  public final MaterialButton buttonPlusAllMagazinesSort;

  /**
   * Holds a nested binding rather than a view; the include's children are reached through it.
   */
  @NonNull
  public final PlusRecyclerViewBinding recyclerView;

  private FragmentPlusAllmagazinesBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonPlusAllMagazinesFilter,
      @NonNull MaterialButton buttonPlusAllMagazinesSort,
      @NonNull PlusRecyclerViewBinding recyclerView) {
    this.rootView = rootView;
    this.buttonPlusAllMagazinesFilter = buttonPlusAllMagazinesFilter;
    this.buttonPlusAllMagazinesSort = buttonPlusAllMagazinesSort;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlusAllmagazinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlusAllmagazinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_plus_allmagazines, parent, false);
    // Attaching happens only after inflation, so a true attachToParent with a null parent throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlusAllmagazinesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_plus_all_magazines_filter;
      MaterialButton buttonPlusAllMagazinesFilter = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlusAllMagazinesFilter == null) {
        break missingId;
      }

      id = R.id.button_plus_all_magazines_sort;
      MaterialButton buttonPlusAllMagazinesSort = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlusAllMagazinesSort == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Found as a plain View because PlusRecyclerViewBinding.bind decides how to treat the
      // include's root. Anything that call throws is not caught here and propagates to the caller.
      View recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      PlusRecyclerViewBinding binding_recyclerView = PlusRecyclerViewBinding.bind(recyclerView);

      // The buttons and the nested binding are all resolved by this point. The cast of the root
      // throws a ClassCastException if the layout root is not a LinearLayout.
      return new FragmentPlusAllmagazinesBinding((LinearLayout) rootView,
          buttonPlusAllMagazinesFilter, buttonPlusAllMagazinesSort, binding_recyclerView);
    }
    // id holds whichever of the three IDs failed last, and its resource name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
