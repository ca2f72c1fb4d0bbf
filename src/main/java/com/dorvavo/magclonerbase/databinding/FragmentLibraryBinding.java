/*
 * Binds fragment_library, a LinearLayout root that holds a header layout and an included generic
 * recycler layout. bind finds the header and the include's root by ID, then passes the include to
 * FragmentGenericRecyclerBinding.bind. The nested progress bar and list are therefore reached
 * through the recycler field. inflate uses the same order as the other bindings: inflate
 * unattached, optionally add to the parent, then bind.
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

import com.dorvavo.magclonerbase.R;

public final class FragmentLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout plusActiveHeader;

  /**
   * This is a nested binding rather than a view; its own root is the view with ID recycler found
   * inside this layout.
   */
  @NonNull
  public final FragmentGenericRecyclerBinding recycler;

  private FragmentLibraryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout plusActiveHeader, @NonNull FragmentGenericRecyclerBinding recycler) {
    this.rootView = rootView;
    this.plusActiveHeader = plusActiveHeader;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.plus_active_header;
      LinearLayout plusActiveHeader = ViewBindings.findChildViewById(rootView, id);
      if (plusActiveHeader == null) {
        break missingId;
      }

      id = R.id.recycler;
      // Found as a plain View because the nested bind does its own lookups and cast. If the
      // include lacks progressbar or recyclerview, the nested call throws and names that inner ID,
      // not one of this layout's IDs.
      View recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }
      FragmentGenericRecyclerBinding binding_recycler = FragmentGenericRecyclerBinding.bind(recycler);

      // The cast fails with a ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentLibraryBinding((LinearLayout) rootView, plusActiveHeader, binding_recycler
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
