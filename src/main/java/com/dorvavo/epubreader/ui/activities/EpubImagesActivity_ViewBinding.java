/*
 * Looks up a ViewPager and a CirclePageIndicator by id under a source view and stores them in the
 * activity's fields; unbind clears both fields again.
 */
package com.dorvavo.epubreader.ui.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavo.startart.R;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Holds the activity until unbind, which nulls this reference so that a second unbind is detected.
 */
public class EpubImagesActivity_ViewBinding implements Unbinder {
  private EpubImagesActivity target;

  @UiThread
  public EpubImagesActivity_ViewBinding(EpubImagesActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EpubImagesActivity_ViewBinding(EpubImagesActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the requested class.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.epub_list_item_article_image, "field 'mViewPager'", ViewPager.class);
    target.mCirclePageIndicator = Utils.findRequiredViewAsType(source, R.id.epub_imageview_header, "field 'mCirclePageIndicator'", CirclePageIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EpubImagesActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mCirclePageIndicator = null;
  }
}
