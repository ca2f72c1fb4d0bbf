/*
 * Exposes the views of the fragment_search_issue layout as typed fields: a FrameLayout root
 * holding a LinearLayout with id empty, a TextView and a RecyclerView. Both inflate overloads end
 * in bind, which resolves the three ids in order and throws a NullPointerException naming the
 * first one not found. As a result, every field of a built instance is non-null.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class FragmentSearchIssueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final TextView searchInfoText;

  @NonNull
  public final RecyclerView searchIssueRecyclerview;

  private FragmentSearchIssueBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout empty,
      @NonNull TextView searchInfoText, @NonNull RecyclerView searchIssueRecyclerview) {
    this.rootView = rootView;
    this.empty = empty;
    this.searchInfoText = searchInfoText;
    this.searchIssueRecyclerview = searchIssueRecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached; nothing here adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToRoot false the inflater returns the new
    // root instead of parent.
    View root = inflater.inflate(R.layout.fragment_search_issue, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchIssueBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.searchInfoText;
      TextView searchInfoText = ViewBindings.findChildViewById(rootView, id);
      if (searchInfoText == null) {
        break missingId;
      }

      id = R.id.search_issue_recyclerview;
      // The layout element must be an androidx RecyclerView or a subclass for this assignment to
      // succeed.
      RecyclerView searchIssueRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (searchIssueRecyclerview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new FragmentSearchIssueBinding((FrameLayout) rootView, empty, searchInfoText,
          searchIssueRecyclerview);
    }
    // Converts the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
