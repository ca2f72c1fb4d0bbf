/*
 * Extends the base welcome-tour binding with five more views of ActivityWelcomeTourBranded. The
 * constructor lets the base binding bind the buttons, pager, indicator and purchasing layout
 * first, then looks up the subclass views. unbind clears the subclass fields before handing off to
 * the base unbind.
 */
package com.dorvavo.magclonerbase.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.views.WelcomeTourAnimatedView;

public final class ActivityWelcomeTourBranded_ViewBinding extends ActivityWelcomeTourBase_ViewBinding {
  /**
   * Kept separately because the base class's target field is private. It is typed as the subclass
   * so its own fields can be reached.
   */
  private ActivityWelcomeTourBranded target;

  @UiThread
  public ActivityWelcomeTourBranded_ViewBinding(ActivityWelcomeTourBranded target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityWelcomeTourBranded_ViewBinding(ActivityWelcomeTourBranded target, View source) {
    super(target, source);

    this.target = target;

    // These are plain lookups with no click listeners, so unbind only needs to null these fields.
    target.mWelcomeTourAnimatedView = Utils.findRequiredViewAsType(source, R.id.fragment_branded_welcome_animated_view, "field 'mWelcomeTourAnimatedView'", WelcomeTourAnimatedView.class);
    target.mButtonIssue = Utils.findRequiredViewAsType(source, R.id.welcome_tour_logo_3, "field 'mButtonIssue'", Button.class);
    target.mButtonSub = Utils.findRequiredViewAsType(source, R.id.welcome_tour_logo_4, "field 'mButtonSub'", Button.class);
    target.textViewSub = Utils.findRequiredViewAsType(source, R.id.welcome_tour_purchasing_btn_sub, "field 'textViewSub'", TextView.class);
    target.mImageViewPurchase = Utils.findRequiredViewAsType(source, R.id.welcome_tour_pm_framelayout_start, "field 'mImageViewPurchase'", ImageView.class);
  }

  @Override
  public void unbind() {
    ActivityWelcomeTourBranded target = this.target;
    // A repeated unbind stops here, before super.unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWelcomeTourAnimatedView = null;
    target.mButtonIssue = null;
    target.mButtonSub = null;
    target.textViewSub = null;
    target.mImageViewPurchase = null;

    // Must run after the fields above are cleared. The base unbind is marked CallSuper and is what
    // detaches the skip and next listeners.
    super.unbind();
  }
}
