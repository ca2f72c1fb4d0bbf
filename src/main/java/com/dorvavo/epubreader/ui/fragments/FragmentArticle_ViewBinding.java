/*
 * Looks up three views by resource id inside a source view and stores them in fields of a
 * FragmentArticle target. unbind clears those fields and forgets the target.
 */
package com.dorvavo.epubreader.ui.fragments;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavo.epubreader.ui.views.ObservableWebView;
import com.dorvavo.epubreader.ui.views.WebViewSearch;
import com.dorvavo.startart.R;

public class FragmentArticle_ViewBinding implements Unbinder {
  private FragmentArticle target;

  @UiThread
  public FragmentArticle_ViewBinding(FragmentArticle target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has the wrong type, and its
    // message names the field.
    target.mWebViewSearch = Utils.findRequiredViewAsType(source, R.id.articleSearch, "field 'mWebViewSearch'", WebViewSearch.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.epub_gallery_pager, "field 'mProgressBar'", ProgressBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, com.jfc.component_views.R.id.visible, "field 'mWebView'", ObservableWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentArticle target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebViewSearch = null;
    target.mProgressBar = null;
    target.mWebView = null;
  }
}
