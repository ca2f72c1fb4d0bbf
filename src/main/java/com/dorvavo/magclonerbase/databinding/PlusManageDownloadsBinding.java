/*
 * Holds typed references to the views of the plus_manage_downloads layout, whose root is a
 * RelativeLayout. These are three buttons, an error container, a progress bar, a list, a text view
 * and an included toolbar. inflate builds the tree and hands the root to bind. bind finds each
 * child by id in a fixed order and throws at the first one missing. The toolbar view it finds is
 * wrapped in its own ToolbarColouredBinding through that class's bind method. Callers reach the
 * toolbar's inner views through the nested binding rather than through fields here.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.core.databinding.ToolbarColouredBinding;
import com.dorvavo.magclonerbase.R;

public final class PlusManageDownloadsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button plusManageDownloadsButtonSelectAll;

  @NonNull
  public final Button plusManageDownloadsButtonSelectNone;

  @NonNull
  public final Button plusManageDownloadsButtonSettings;

  @NonNull
  public final LinearLayout plusManageDownloadsErrorView;

  @NonNull
  public final ProgressBar plusManageDownloadsProgressBar;

  @NonNull
  public final RecyclerView plusManageDownloadsRecyclerView;

  @NonNull
  public final TextView plusManageDownloadsTextView;

  /**
   * Holds a nested binding rather than a view. bind creates it from the view found under the
   * toolbar id.
   */
  @NonNull
  public final ToolbarColouredBinding toolbar;

  @NonNull
  public static PlusManageDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlusManageDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the root picks up the parent's layout params without
    // being attached. The addView below attaches it only when asked, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.plus_manage_downloads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so bind is the only way to build an instance. It receives the toolbar already wrapped
   * as a ToolbarColouredBinding, not the raw view.
   */
  private PlusManageDownloadsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button plusManageDownloadsButtonSelectAll,
      @NonNull Button plusManageDownloadsButtonSelectNone,
      @NonNull Button plusManageDownloadsButtonSettings,
      @NonNull LinearLayout plusManageDownloadsErrorView,
      @NonNull ProgressBar plusManageDownloadsProgressBar,
      @NonNull RecyclerView plusManageDownloadsRecyclerView,
      @NonNull TextView plusManageDownloadsTextView, @NonNull ToolbarColouredBinding toolbar) {
    this.rootView = rootView;
    this.plusManageDownloadsButtonSelectAll = plusManageDownloadsButtonSelectAll;
    this.plusManageDownloadsButtonSelectNone = plusManageDownloadsButtonSelectNone;
    this.plusManageDownloadsButtonSettings = plusManageDownloadsButtonSettings;
    this.plusManageDownloadsErrorView = plusManageDownloadsErrorView;
    this.plusManageDownloadsProgressBar = plusManageDownloadsProgressBar;
    this.plusManageDownloadsRecyclerView = plusManageDownloadsRecyclerView;
    this.plusManageDownloadsTextView = plusManageDownloadsTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static PlusManageDownloadsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups run in the order below, and the first one that returns null ends the block.
    // Example: if the settings button and the error view are both absent, only
    // plusManageDownloadsButtonSettings is named in the exception.
    missingId: {
      id = R.id.plusManageDownloadsButtonSelectAll;
      Button plusManageDownloadsButtonSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (plusManageDownloadsButtonSelectAll == null) {
        break missingId;
      }

      id = R.id.plusManageDownloadsButtonSelectNone;
      Button plusManageDownloadsButtonSelectNone = ViewBindings.findChildViewById(rootView, id);
      if (plusManageDownloadsButtonSelectNone == null) {
        break missingId;
      }

      id = R.id.plusManageDownloadsButtonSettings;
      Button plusManageDownloadsButtonSettings = ViewBindings.findChildViewById(rootView, id);
      if (plusManageDownloadsButtonSettings == null) {
        break missingId;
      }

      id = R.id.plusManageDownloadsErrorView;
      LinearLayout plusManageDownloadsErrorView = ViewBindings.findChildViewById(rootView, id);
      if (plusManageDownloadsErrorView == null) {
        break missingId;
      }

      id = R.id.plusManageDownloadsProgressBar;
      ProgressBar plusManageDownloadsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (plusManageDownloadsProgressBar == null) {
        break missingId;
      }

      id = R.id.plusManageDownloadsRecyclerView;
      RecyclerView plusManageDownloadsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (plusManageDownloadsRecyclerView == null) {
        break missingId;
      }

      id = R.id.plusManageDownloadsTextView;
      TextView plusManageDownloadsTextView = ViewBindings.findChildViewById(rootView, id);
      if (plusManageDownloadsTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, because the toolbar is only checked for presence here. The next
      // step turns it into a binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarColouredBinding.bind resolves the toolbar's own children. This runs only after the
      // toolbar view itself was found, so a missing toolbar is reported under this layout's
      // toolbar id.
      ToolbarColouredBinding binding_toolbar = ToolbarColouredBinding.bind(toolbar);

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new PlusManageDownloadsBinding((RelativeLayout) rootView,
          plusManageDownloadsButtonSelectAll, plusManageDownloadsButtonSelectNone,
          plusManageDownloadsButtonSettings, plusManageDownloadsErrorView,
          plusManageDownloadsProgressBar, plusManageDownloadsRecyclerView,
          plusManageDownloadsTextView, binding_toolbar);
    }
    // id still holds the last id assigned before the break. getResourceName turns it into a full
    // resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a null return, so callers of
    // bind and inflate never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
