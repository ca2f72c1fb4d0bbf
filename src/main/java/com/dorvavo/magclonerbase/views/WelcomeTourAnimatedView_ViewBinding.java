/*
 * Binds a WelcomeTourAnimatedView's view fields to views found by id under a root view, and clears
 * them again on unbind. The single-argument constructor uses the target itself as the root.
 * Optional lookups leave a field null when its id is absent, while required lookups throw. So the
 * first five fields may be null, but once construction succeeds the devices image and the logo
 * list are always set.
 */
package com.dorvavo.magclonerbase.views;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorvavo.magclonerbase.R;

public class WelcomeTourAnimatedView_ViewBinding implements Unbinder {
  private WelcomeTourAnimatedView target;

  @UiThread
  public WelcomeTourAnimatedView_ViewBinding(WelcomeTourAnimatedView target) {
    this(target, target);
  }

  @UiThread
  public WelcomeTourAnimatedView_ViewBinding(WelcomeTourAnimatedView target, View source) {
    this.target = target;

    target.mImageViewCover1 = Utils.findOptionalViewAsType(source, R.id.welcome_tour, "field 'mImageViewCover1'", ImageView.class);
    target.mImageViewCover2 = Utils.findOptionalViewAsType(source, R.id.welcome_tour_fab, "field 'mImageViewCover2'", ImageView.class);
    target.mImageViewCover3 = Utils.findOptionalViewAsType(source, R.id.welcome_tour_framelayout_main_image, "field 'mImageViewCover3'", ImageView.class);
    target.mFrameLayoutMainImage = Utils.findOptionalViewAsType(source, R.id.webview_wv, "field 'mFrameLayoutMainImage'", FrameLayout.class);
    target.mFab = Utils.findOptionalViewAsType(source, R.id.webview, "field 'mFab'", FloatingActionButton.class);
    target.mImageViewDevices = Utils.findRequiredViewAsType(source, R.id.welcome_tour_image_cover1, "field 'mImageViewDevices'", ImageView.class);
    // All four lookups are required, so the list always holds four views; the filter only drops
    // nulls.
    target.mImageViewDeviceLogos = Utils.listFilteringNull(
        Utils.<ImageView>findRequiredViewAsType(source, R.id.welcome_tour_image_cover2, "field 'mImageViewDeviceLogos'", ImageView.class),
        Utils.<ImageView>findRequiredViewAsType(source, R.id.welcome_tour_image_cover3, "field 'mImageViewDeviceLogos'", ImageView.class),
        Utils.<ImageView>findRequiredViewAsType(source, R.id.welcome_tour_image_devices, "field 'mImageViewDeviceLogos'", ImageView.class),
        Utils.<ImageView>findRequiredViewAsType(source, R.id.welcome_tour_image_devices1, "field 'mImageViewDeviceLogos'", ImageView.class));
  }

  @CallSuper
  @Override
  public void unbind() {
    WelcomeTourAnimatedView target = this.target;
    // target is cleared before the fields, so a second unbind fails with this exception instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the view references held by the target, so the views are not
    // kept after unbind.
    target.mImageViewCover1 = null;
    target.mImageViewCover2 = null;
    target.mImageViewCover3 = null;
    target.mFrameLayoutMainImage = null;
    target.mFab = null;
    target.mImageViewDevices = null;
    target.mImageViewDeviceLogos = null;
  }
}
