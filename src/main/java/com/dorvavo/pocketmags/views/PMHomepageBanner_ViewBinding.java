/*
 * Binds PMHomepageBanner's mBanner field to its ViewFeaturedBanner child found under source;
 * unbind() clears that reference, once only.
 */
package com.dorvavo.pocketmags.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavo.startart.R;
import com.dorvavo.views.pocketmags.ViewFeaturedBanner;

public class PMHomepageBanner_ViewBinding implements Unbinder {
  private PMHomepageBanner target;

  @UiThread
  public PMHomepageBanner_ViewBinding(PMHomepageBanner target) {
    this(target, target);
  }

  @UiThread
  public PMHomepageBanner_ViewBinding(PMHomepageBanner target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a ViewFeaturedBanner.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.pm_featured_recyclerview, "field 'mBanner'", ViewFeaturedBanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PMHomepageBanner target = this.target;
    // A second unbind() throws, since target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
  }
}
