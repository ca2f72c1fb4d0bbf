/*
 * Binds fragment_pm_my_pocketmags: a FrameLayout root that holds an included empty-list layout and
 * a LinearLayout child with ID pmMyPocketmagsFragmentRoot. bind resolves the include first and
 * binds it through ViewEmptyListBinding, then finds the linear layout. A missing ID at either step
 * throws a NullPointerException carrying that ID's resource name. inflate builds the tree,
 * optionally adds it to a parent, and returns bind's result.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class FragmentPmMyPocketmagsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewEmptyListBinding emptyList;

  /**
   * Despite its name, this is a child of the binding's root; getRoot returns the enclosing
   * FrameLayout.
   */
  @NonNull
  public final LinearLayout pmMyPocketmagsFragmentRoot;

  private FragmentPmMyPocketmagsBinding(@NonNull FrameLayout rootView,
      @NonNull ViewEmptyListBinding emptyList,
      @NonNull LinearLayout pmMyPocketmagsFragmentRoot) {
    this.rootView = rootView;
    this.emptyList = emptyList;
    this.pmMyPocketmagsFragmentRoot = pmMyPocketmagsFragmentRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPmMyPocketmagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPmMyPocketmagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pm_my_pocketmags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPmMyPocketmagsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_list;
      View emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }
      // Binding the include here means a failure inside ViewEmptyListBinding.bind surfaces before
      // the linear layout is ever looked up.
      ViewEmptyListBinding binding_emptyList = ViewEmptyListBinding.bind(emptyList);

      id = R.id.pmMyPocketmagsFragmentRoot;
      LinearLayout pmMyPocketmagsFragmentRoot = ViewBindings.findChildViewById(rootView, id);
      if (pmMyPocketmagsFragmentRoot == null) {
        break missingId;
      }

      // Both children are resolved by this point. The cast throws a ClassCastException if the
      // layout root is not a FrameLayout.
      return new FragmentPmMyPocketmagsBinding((FrameLayout) rootView, binding_emptyList,
          pmMyPocketmagsFragmentRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
