/*
 * Binds the tr_main layout, a LinearLayout holding one WebView. bind finds the WebView by id under
 * the root and throws an error naming tr_webView if it is absent; both inflate overloads call bind
 * after inflating.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class TrMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always present in a built instance, because bind returns only after finding it.
   */
  @NonNull
  public final WebView trWebView;

  private TrMainBinding(@NonNull LinearLayout rootView, @NonNull WebView trWebView) {
    this.rootView = rootView;
    this.trWebView = trWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached and added to the parent afterwards when requested; passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tr_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // With a single lookup, id still holds this value when the throw below runs.
      id = R.id.tr_webView;
      WebView trWebView = ViewBindings.findChildViewById(rootView, id);
      if (trWebView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout raises ClassCastException here.
      return new TrMainBinding((LinearLayout) rootView, trWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
