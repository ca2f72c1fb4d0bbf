/*
 * Binds the views of the epub_activity_sections layout to typed fields, so callers reach the
 * collapsing toolbar, header image, loading overlay and its text, progress view, recycler view and
 * toolbar without doing their own lookups. Both inflate overloads inflate the layout and hand it
 * to bind. bind resolves every child by id and only then calls the private constructor, so an
 * instance holds all seven views plus the CoordinatorLayout root. A layout lacking any of these
 * ids fails in bind with a NullPointerException that names that id.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.grabner.circleprogress.CircleProgressView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.views.ImageViewCropTop;

public final class EpubActivitySectionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout epubCollapsingToolbar;

  @NonNull
  public final ImageViewCropTop epubImageviewHeader;

  @NonNull
  public final RelativeLayout epubSectionsLoading;

  @NonNull
  public final TextView epubSectionsLoadingText;

  @NonNull
  public final CircleProgressView epubSectionsProgressview;

  @NonNull
  public final RecyclerView epubSectionsRecyclerview;

  @NonNull
  public final Toolbar epubToolbar;

  private EpubActivitySectionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout epubCollapsingToolbar,
      @NonNull ImageViewCropTop epubImageviewHeader, @NonNull RelativeLayout epubSectionsLoading,
      @NonNull TextView epubSectionsLoadingText,
      @NonNull CircleProgressView epubSectionsProgressview,
      @NonNull RecyclerView epubSectionsRecyclerview, @NonNull Toolbar epubToolbar) {
    this.rootView = rootView;
    this.epubCollapsingToolbar = epubCollapsingToolbar;
    this.epubImageviewHeader = epubImageviewHeader;
    this.epubSectionsLoading = epubSectionsLoading;
    this.epubSectionsLoadingText = epubSectionsLoadingText;
    this.epubSectionsProgressview = epubSectionsProgressview;
    this.epubSectionsRecyclerview = epubSectionsRecyclerview;
    this.epubToolbar = epubToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpubActivitySectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpubActivitySectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout params for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.epub_activity_sections, parent, false);
    if (attachToParent) {
      // parent is declared @Nullable but is dereferenced here, so attachToParent true needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpubActivitySectionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so on a break id names the view that was
    // missing. For example, if the collapsing toolbar is found but epub_imageview_header is not,
    // the block exits with id equal to R.id.epub_imageview_header, and the five later ids are
    // never checked.
    missingId: {
      id = R.id.epub_collapsing_toolbar;
      CollapsingToolbarLayout epubCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (epubCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.epub_imageview_header;
      ImageViewCropTop epubImageviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (epubImageviewHeader == null) {
        break missingId;
      }

      id = R.id.epub_sections_loading;
      RelativeLayout epubSectionsLoading = ViewBindings.findChildViewById(rootView, id);
      if (epubSectionsLoading == null) {
        break missingId;
      }

      id = R.id.epub_sections_loading_text;
      TextView epubSectionsLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (epubSectionsLoadingText == null) {
        break missingId;
      }

      id = R.id.epub_sections_progressview;
      CircleProgressView epubSectionsProgressview = ViewBindings.findChildViewById(rootView, id);
      if (epubSectionsProgressview == null) {
        break missingId;
      }

      id = R.id.epub_sections_recyclerview;
      RecyclerView epubSectionsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (epubSectionsRecyclerview == null) {
        break missingId;
      }

      id = R.id.epub_toolbar;
      Toolbar epubToolbar = ViewBindings.findChildViewById(rootView, id);
      if (epubToolbar == null) {
        break missingId;
      }

      // The cast assumes the bound view is a CoordinatorLayout; any other root type fails here
      // with ClassCastException, even after every lookup has succeeded.
      return new EpubActivitySectionsBinding((CoordinatorLayout) rootView, epubCollapsingToolbar,
          epubImageviewHeader, epubSectionsLoading, epubSectionsLoadingText, epubSectionsProgressview,
          epubSectionsRecyclerview, epubToolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the message shows the layout id and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
