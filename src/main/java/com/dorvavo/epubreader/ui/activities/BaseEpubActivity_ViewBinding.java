/*
 * Binds the optional bottom toolbar into a BaseEpubActivity, using the window's decor view when no
 * source view is given, and clears it again on unbind.
 */
package com.dorvavo.epubreader.ui.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavo.core.R;
import com.dorvavo.epubreader.ui.menu.SplitToolbar;

public class BaseEpubActivity_ViewBinding implements Unbinder {
  private BaseEpubActivity target;

  @UiThread
  public BaseEpubActivity_ViewBinding(BaseEpubActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseEpubActivity_ViewBinding(BaseEpubActivity target, View source) {
    this.target = target;

    // Being optional, the lookup leaves the field null instead of failing when the layout has no
    // such view, which matches the null checks in the activity.
    target.mToolbarBottom = Utils.findOptionalViewAsType(source, R.id.epub_toolbar_bottom, "field 'mToolbarBottom'", SplitToolbar.class);
  }

  /**
   * A second call throws, because the first one clears the stored target before resetting the
   * field.
   */
  @Override
  @CallSuper
  public void unbind() {
    BaseEpubActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarBottom = null;
  }
}
