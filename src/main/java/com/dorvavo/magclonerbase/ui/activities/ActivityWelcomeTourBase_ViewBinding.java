/*
 * Binds an ActivityWelcomeTourBase's view fields and click handlers to views found under a root
 * view, and releases them again in unbind. The constructor looks up each view by id and stores it
 * in the matching target field. For the skip and next buttons it also keeps the view in
 * view7f0a0186 or view7f0a0185, so that unbind can detach their listeners. unbind may run only
 * once.
 */
package com.dorvavo.magclonerbase.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavo.magclonerbase.R;
import com.viewpagerindicator.CirclePageIndicator;

public class ActivityWelcomeTourBase_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null here marks the bindings as already cleared.
   */
  private ActivityWelcomeTourBase target;

  private View view7f0a0186;

  private View view7f0a0185;

  @UiThread
  public ActivityWelcomeTourBase_ViewBinding(ActivityWelcomeTourBase target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityWelcomeTourBase_ViewBinding(final ActivityWelcomeTourBase target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.fragment_branded_welcome_button_skip, "field 'mButtonSkip' and method 'onClickSkip'");
    target.mButtonSkip = Utils.castView(view, R.id.fragment_branded_welcome_button_skip, "field 'mButtonSkip'", Button.class);
    view7f0a0186 = view;
    // The debouncing listener drops clicks that arrive while it is still disabled after a previous
    // click, so rapid repeated taps do not each reach onClickSkip.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSkip();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_branded_welcome_button_next, "field 'mButtonNext' and method 'onClickNext'");
    target.mButtonNext = Utils.castView(view, R.id.fragment_branded_welcome_button_next, "field 'mButtonNext'", Button.class);
    view7f0a0185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
    target.mCirclePageIndicator = Utils.findRequiredViewAsType(source, R.id.fragment_branded_welcome_circlepageindicator, "field 'mCirclePageIndicator'", CirclePageIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_branded_welcome_viewpager, "field 'mViewPager'", ViewPager.class);
    target.mPurchasingLayout = Utils.findRequiredViewAsType(source, R.id.purchasing, "field 'mPurchasingLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityWelcomeTourBase target = this.target;
    // A second call fails here, before it touches fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButtonSkip = null;
    target.mButtonNext = null;
    target.mCirclePageIndicator = null;
    target.mViewPager = null;
    target.mPurchasingLayout = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    view7f0a0186.setOnClickListener(null);
    view7f0a0186 = null;
    view7f0a0185.setOnClickListener(null);
    view7f0a0185 = null;
  }
}
