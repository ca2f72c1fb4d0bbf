/*
 * Connects a CardRegisterView to its layout. The constructor looks up three required ImageViews
 * and two clickable views under source, and routes their clicks to onClickDismiss() and
 * onClickRoot(). unbind() undoes all of it and may run only once.
 */
package com.dorvavo.pocketmags.views;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavo.core.R;

public class CardRegisterView_ViewBinding implements Unbinder {
  private CardRegisterView target;

  private View view7f0a0088;

  private View view7f0a034a;

  @UiThread
  public CardRegisterView_ViewBinding(CardRegisterView target) {
    // Uses the view itself as the search root for its child views.
    this(target, target);
  }

  @UiThread
  public CardRegisterView_ViewBinding(CardRegisterView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // text names the field in that error.
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView1'", ImageView.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, com.dorvavo.startart.R.id.imageView1, "field 'imageView2'", ImageView.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, com.pocketmags.mcdonalds.R.id.imageView2, "field 'imageView3'", ImageView.class);
    view = Utils.findRequiredView(source, com.dorvavo.startart.R.id.button_not_now, "method 'onClickDismiss'");
    // The clicked view is kept so unbind() can detach its listener. The debouncing listener
    // ignores further clicks until the current one has been handled.
    view7f0a0088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDismiss();
      }
    });
    view = Utils.findRequiredView(source, R.id.right_top, "method 'onClickRoot'");
    view7f0a034a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRoot();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CardRegisterView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind() throw instead of working on fields that were
    // already cleared.
    this.target = null;

    target.imageView1 = null;
    target.imageView2 = null;
    target.imageView3 = null;

    view7f0a0088.setOnClickListener(null);
    view7f0a0088 = null;
    view7f0a034a.setOnClickListener(null);
    view7f0a034a = null;
  }
}
