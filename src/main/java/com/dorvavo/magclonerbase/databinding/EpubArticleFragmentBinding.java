/*
 * Binds epub_article_fragment's search view, progress bar and web view to typed fields under a
 * FrameLayout root. inflate builds the layout and hands it to bind. bind looks up the three ids in
 * a fixed order and builds the instance only when all of them are present; otherwise it throws a
 * NullPointerException naming the first id that is absent.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.epubreader.ui.views.ObservableWebView;
import com.dorvavo.epubreader.ui.views.WebViewSearch;
import com.dorvavo.magclonerbase.R;

public final class EpubArticleFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebViewSearch articleSearch;

  @NonNull
  public final ProgressBar epubFramgnetArticleProgress;

  @NonNull
  public final ObservableWebView webView;

  private EpubArticleFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull WebViewSearch articleSearch, @NonNull ProgressBar epubFramgnetArticleProgress,
      @NonNull ObservableWebView webView) {
    this.rootView = rootView;
    this.articleSearch = articleSearch;
    this.epubFramgnetArticleProgress = epubFramgnetArticleProgress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpubArticleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpubArticleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the view is added to parent by hand
    // below, which needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.epub_article_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpubArticleFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order articleSearch, epub_framgnet_article_progress, webView decides which id is
    // reported when several are missing: only the first absent one in this order reaches the
    // message.
    missingId: {
      id = R.id.articleSearch;
      WebViewSearch articleSearch = ViewBindings.findChildViewById(rootView, id);
      if (articleSearch == null) {
        break missingId;
      }

      id = R.id.epub_framgnet_article_progress;
      ProgressBar epubFramgnetArticleProgress = ViewBindings.findChildViewById(rootView, id);
      if (epubFramgnetArticleProgress == null) {
        break missingId;
      }

      id = R.id.webView;
      ObservableWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so bind must be given the layout's top view, not one of its
      // children.
      return new EpubArticleFragmentBinding((FrameLayout) rootView, articleSearch,
          epubFramgnetArticleProgress, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
