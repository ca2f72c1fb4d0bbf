/*
 * Wraps the tr_root layout so callers get its two FrameLayout containers as fields instead of
 * looking them up by id. Either inflate overload inflates the layout and passes the result to
 * bind. bind does the lookups and builds the instance through the private constructor, and getRoot
 * returns the inflated view.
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

import com.dorvavo.magclonerbase.R;

public final class TrRootBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @Nullable
  public final FrameLayout trRootArticle;

  @NonNull
  public final FrameLayout trRootArticlesList;

  @NonNull
  public static TrRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and adding the view afterwards lets the parent supply layout parameters
    // during inflation. When attachToParent is true, the parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.tr_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrRootBinding bind(@NonNull View rootView) {
    // trRootArticle may be absent; only trRootArticlesList is required.
    int id;
    missingId: {
      id = R.id.tr_root_article;
      // A null result is kept and stored as it is, so code that reads trRootArticle has to check
      // it before use.
      FrameLayout trRootArticle = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tr_root_articles_list;
      FrameLayout trRootArticlesList = ViewBindings.findChildViewById(rootView, id);
      if (trRootArticlesList == null) {
        break missingId;
      }

      return new TrRootBinding(rootView, trRootArticle, trRootArticlesList);
    }
    // Control reaches this line only through break, so id still holds tr_root_articles_list, and
    // the message names that view in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private TrRootBinding(@NonNull View rootView, @Nullable FrameLayout trRootArticle,
      @NonNull FrameLayout trRootArticlesList) {
    this.rootView = rootView;
    this.trRootArticle = trRootArticle;
    this.trRootArticlesList = trRootArticlesList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
