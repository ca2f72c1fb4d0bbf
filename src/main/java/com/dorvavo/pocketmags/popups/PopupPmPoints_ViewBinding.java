/*
 * Binds views of PopupPmPoints by resource id with ButterKnife. The constructor looks up each view
 * under the given root, casts it and stores it in a field of the target. It also routes debounced
 * clicks on the spend button to onClickSpendButton, and unbind reverses all of this once.
 */
package com.dorvavo.pocketmags.popups;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavo.startart.R;

public class PopupPmPoints_ViewBinding implements Unbinder {
  private PopupPmPoints target;

  private View view7f0a02dc;

  @UiThread
  public PopupPmPoints_ViewBinding(PopupPmPoints target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PopupPmPoints_ViewBinding(final PopupPmPoints target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or has the wrong type; the quoted text names the field in that
    // error.
    target.mTextPointsBalance = Utils.findRequiredViewAsType(source, R.id.pm_points_detail_total, "field 'mTextPointsBalance'", TextView.class);
    target.mLinCurrentBalanceLeft = Utils.findRequiredViewAsType(source, R.id.pm_point_detail_balance_left, "field 'mLinCurrentBalanceLeft'", LinearLayout.class);
    target.mLinCurrentBalanceRight = Utils.findRequiredViewAsType(source, R.id.pm_point_detail_balance_right, "field 'mLinCurrentBalanceRight'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.pm_point_button_spend, "field 'mButtonSpend' and method 'onClickSpendButton'");
    target.mButtonSpend = Utils.castView(view, R.id.pm_point_button_spend, "field 'mButtonSpend'", Button.class);
    // Kept so unbind can detach the click listener.
    view7f0a02dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSpendButton();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    PopupPmPoints target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextPointsBalance = null;
    target.mLinCurrentBalanceLeft = null;
    target.mLinCurrentBalanceRight = null;
    target.mButtonSpend = null;

    view7f0a02dc.setOnClickListener(null);
    view7f0a02dc = null;
  }
}
