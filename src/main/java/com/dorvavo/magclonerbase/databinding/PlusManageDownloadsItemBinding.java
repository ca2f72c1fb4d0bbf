/*
 * Binds the plus_manage_downloads_item layout to typed final fields so callers avoid repeated id
 * lookups; the layout is a ConstraintLayout root holding a checkbox, an image view and two text
 * views. Both inflate overloads end in bind, which finds each child by id and either builds the
 * binding or throws, naming the first id it could not find. bind can also be called directly on a
 * view inflated elsewhere. getRoot returns the root for placing into a parent or list row.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class PlusManageDownloadsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox plusManageDownloadsItemCheckbox;

  @NonNull
  public final ImageView plusManageDownloadsItemImageview;

  @NonNull
  public final TextView plusManageDownloadsItemTextviewIssueLastRead;

  @NonNull
  public final TextView plusManageDownloadsItemTextviewIssueName;

  /**
   * Private so instances come only from bind, which has already checked that every view is
   * present; that check is what lets all fields be marked non-null.
   */
  private PlusManageDownloadsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox plusManageDownloadsItemCheckbox,
      @NonNull ImageView plusManageDownloadsItemImageview,
      @NonNull TextView plusManageDownloadsItemTextviewIssueLastRead,
      @NonNull TextView plusManageDownloadsItemTextviewIssueName) {
    this.rootView = rootView;
    this.plusManageDownloadsItemCheckbox = plusManageDownloadsItemCheckbox;
    this.plusManageDownloadsItemImageview = plusManageDownloadsItemImageview;
    this.plusManageDownloadsItemTextviewIssueLastRead = plusManageDownloadsItemTextviewIssueLastRead;
    this.plusManageDownloadsItemTextviewIssueName = plusManageDownloadsItemTextviewIssueName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlusManageDownloadsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied against any container;
    // callers needing them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlusManageDownloadsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attach is always false
    // here; attaching is done by addView below, and only on request. Passing attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.plus_manage_downloads_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlusManageDownloadsItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.plus_manage_downloads_item_checkbox;
      CheckBox plusManageDownloadsItemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (plusManageDownloadsItemCheckbox == null) {
        break missingId;
      }

      id = R.id.plus_manage_downloads_item_imageview;
      ImageView plusManageDownloadsItemImageview = ViewBindings.findChildViewById(rootView, id);
      if (plusManageDownloadsItemImageview == null) {
        break missingId;
      }

      id = R.id.plus_manage_downloads_item_textview_issue_last_read;
      TextView plusManageDownloadsItemTextviewIssueLastRead = ViewBindings.findChildViewById(rootView, id);
      if (plusManageDownloadsItemTextviewIssueLastRead == null) {
        break missingId;
      }

      id = R.id.plus_manage_downloads_item_textview_issue_name;
      TextView plusManageDownloadsItemTextviewIssueName = ViewBindings.findChildViewById(rootView, id);
      if (plusManageDownloadsItemTextviewIssueName == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a root of another type passed to bind
      // throws ClassCastException here, after all four lookups succeed.
      return new PlusManageDownloadsItemBinding((ConstraintLayout) rootView,
          plusManageDownloadsItemCheckbox, plusManageDownloadsItemImageview,
          plusManageDownloadsItemTextviewIssueLastRead, plusManageDownloadsItemTextviewIssueName);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if the
    // image view is absent, the checkbox check has already passed, so the name reported is
    // plus_manage_downloads_item_imageview. getResourceName gives the full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
