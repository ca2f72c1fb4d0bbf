/*
 * Binds the activity's bottom navigation view on construction and clears the reference in
 * unbind().
 */
package com.dorvavo.magclonerbase.ui.activities.home.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dorvavo.magclonerbase.R;

public class HomeBaseActivity_ViewBinding implements Unbinder {
  private HomeBaseActivity target;

  @UiThread
  public HomeBaseActivity_ViewBinding(HomeBaseActivity target) {
    // Searches under the window's decor view, so the activity's content view must already be set
    // for the lookup to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeBaseActivity_ViewBinding(HomeBaseActivity target, View source) {
    this.target = target;

    // Fails at once if no view has that id or if the view is not a BottomNavigationView, rather
    // than leaving the field null.
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bounceStart, "field 'bottomNavigationView'", BottomNavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBaseActivity target = this.target;
    // A second unbind() throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomNavigationView = null;
  }
}
