/*
 * Wraps the activity_reader_print layout: a FrameLayout root, a floating action button, and four
 * child bindings for included layouts. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each required child by ID and binds each included layout through its own bind
 * method. It creates the instance only after every lookup succeeds, so callers get a fully
 * populated object or an exception, and no public field is ever null.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorvavo.magclonerbase.R;

public final class ActivityReaderPrintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Built by IncludeReaderBaseBinding.bind from the view with ID R.id.base, so the required views
   * inside that included layout have already been checked.
   */
  @NonNull
  public final IncludeReaderBaseBinding base;

  @NonNull
  public final IncludeReaderBookmarksBinding bookmarks;

  @NonNull
  public final IncludeReaderContentsBinding contents;

  @NonNull
  public final FloatingActionButton fabTextmode;

  @NonNull
  public final ToolbarReaderBinding toolbar;

  /**
   * Private, so every instance comes from bind, which checks each argument against null first.
   */
  private ActivityReaderPrintBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeReaderBaseBinding base, @NonNull IncludeReaderBookmarksBinding bookmarks,
      @NonNull IncludeReaderContentsBinding contents,
      @NonNull FloatingActionButton fabTextmode, @NonNull ToolbarReaderBinding toolbar) {
    this.rootView = rootView;
    this.base = base;
    this.bookmarks = bookmarks;
    this.contents = contents;
    this.fabTextmode = fabTextmode;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReaderPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout params from a container;
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReaderPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that the parent only supplies layout params, and attaching
    // is done by addView below; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_reader_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReaderPrintBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as an early exit: the first lookup that fails stores its ID and
    // breaks to the throw after the block. When several views are absent, only the earliest in
    // this order (base, bookmarks, contents, fabTextmode, toolbar) is reported.
    missingId: {
      View base = ViewBindings.findChildViewById(rootView, R.id.base);
      if (base == null) {
        id = R.id.base;
        break missingId;
      }
      // Each included layout is bound right after its lookup, so a view missing inside it throws
      // from the nested bind before any later ID here is checked.
      IncludeReaderBaseBinding baseBinding = IncludeReaderBaseBinding.bind(base);
      View bookmarks = ViewBindings.findChildViewById(rootView, R.id.bookmarks);
      if (bookmarks == null) {
        id = R.id.bookmarks;
        break missingId;
      }
      IncludeReaderBookmarksBinding bookmarksBinding = IncludeReaderBookmarksBinding.bind(bookmarks);
      View contents = ViewBindings.findChildViewById(rootView, R.id.contents);
      if (contents == null) {
        id = R.id.contents;
        break missingId;
      }
      IncludeReaderContentsBinding contentsBinding = IncludeReaderContentsBinding.bind(contents);
      // The generic lookup result is assigned straight to FloatingActionButton, so a view of
      // another class under this ID fails with ClassCastException.
      FloatingActionButton fabTextmode = ViewBindings.findChildViewById(rootView, R.id.fabTextmode);
      if (fabTextmode == null) {
        id = R.id.fabTextmode;
        break missingId;
      }
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      ToolbarReaderBinding toolbarBinding = ToolbarReaderBinding.bind(toolbar);
      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityReaderPrintBinding((FrameLayout) rootView, baseBinding, bookmarksBinding,
          contentsBinding, fabTextmode, toolbarBinding);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
