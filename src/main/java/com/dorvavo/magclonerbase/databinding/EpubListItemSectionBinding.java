/*
 * Binds the epub_list_item_section layout, which needs only one child, a TextView, under a
 * FrameLayout root. inflate passes the inflated view to bind. bind looks the child up and throws a
 * NullPointerException naming the id if it is absent.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class EpubListItemSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView epubListItemSectionText;

  private EpubListItemSectionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView epubListItemSectionText) {
    this.rootView = rootView;
    this.epubListItemSectionText = epubListItemSectionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpubListItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpubListItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; if attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.epub_list_item_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpubListItemSectionBinding bind(@NonNull View rootView) {
    // With a single required view there is nothing to break out of, so the id check and the throw
    // sit inline here instead of in a labelled block.
    int id = R.id.epub_list_item_section_text;
    TextView epubListItemSectionText = ViewBindings.findChildViewById(rootView, id);
    if (epubListItemSectionText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Casts the root to FrameLayout; a root of another type throws ClassCastException here.
    return new EpubListItemSectionBinding((FrameLayout) rootView, epubListItemSectionText);
  }
}
