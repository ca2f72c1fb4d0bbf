/*
 * Wraps the include_reader_base layout. bind finds the thumbnails include, the underline indicator
 * and the view pager by id, and nests a full IncludeReaderThumbnailsBinding for the include, so
 * both layouts are checked in one call.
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
import androidx.viewpager.widget.ViewPager;

import com.dorvavo.magclonerbase.R;
import com.viewpagerindicator.UnderlinePageIndicator;

/**
 * Binds the reader's base: the page pager, its underline indicator and the included thumbnails
 * strip.
 */
public final class IncludeReaderBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IncludeReaderThumbnailsBinding thumbnails;

  @NonNull
  public final UnderlinePageIndicator underlinePageIndicator;

  @NonNull
  public final ViewPager viewPager;

  private IncludeReaderBaseBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeReaderThumbnailsBinding thumbnails,
      @NonNull UnderlinePageIndicator underlinePageIndicator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.thumbnails = thumbnails;
    this.underlinePageIndicator = underlinePageIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReaderBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReaderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the new root, not the parent, and then added by
    // hand; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_reader_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReaderBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.thumbnails;
      View thumbnails = ViewBindings.findChildViewById(rootView, id);
      if (thumbnails == null) {
        break missingId;
      }
      // Binding the include here checks its own children at once. If its recycler view or seek bar
      // is missing, that inner NullPointerException propagates with the inner id, and the
      // indicator and pager below are never looked up.
      IncludeReaderThumbnailsBinding binding_thumbnails = IncludeReaderThumbnailsBinding.bind(thumbnails);

      id = R.id.underlinePageIndicator;
      UnderlinePageIndicator underlinePageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (underlinePageIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new IncludeReaderBaseBinding((FrameLayout) rootView, binding_thumbnails,
          underlinePageIndicator, viewPager);
    }
    // id still holds the view that was missing when the block was left, and it is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
