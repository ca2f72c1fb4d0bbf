/*
 * Connects a PMPoints object to its views. The constructor looks up two text views into the
 * target's fields, then attaches click listeners to two more views that call onClickRoot and
 * onClickInfo. unbind reverses all of this and may run only once.
 */
package com.dorvavo.pocketmags.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavo.startart.R;

public class PMPoints_ViewBinding implements Unbinder {
  private PMPoints target;

  private View rootClickView;

  private View infoClickView;

  @UiThread
  public PMPoints_ViewBinding(PMPoints target) {
    // The target is passed as its own source view, so the lookups search the target's own
    // hierarchy.
    this(target, target);
  }

  @UiThread
  public PMPoints_ViewBinding(final PMPoints target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing, naming the field in the message.
    target.mTextBalance = Utils.findRequiredViewAsType(source, R.id.pm_point_value, "field 'mTextBalance'", TextView.class);
    target.mLoginText = Utils.findRequiredViewAsType(source, R.id.pm_points_login, "field 'mLoginText'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.pm_feature_item_card_root, "method 'onClickRoot'");
    rootClickView = view;
    // The debouncing listener ignores rapid repeat clicks, so onClickRoot is not run twice for one
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRoot();
      }
    });
    view = Utils.findRequiredView(source, R.id.pm_point_info_button, "method 'onClickInfo'");
    infoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInfo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PMPoints target = this.target;
    // Clearing target first makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextBalance = null;
    target.mLoginText = null;

    // Removing the listeners means the views stop holding the anonymous listeners that reference
    // the target.
    rootClickView.setOnClickListener(null);
    rootClickView = null;
    infoClickView.setOnClickListener(null);
    infoClickView = null;
  }
}
