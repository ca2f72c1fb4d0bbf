/*
 * Connects a PopupAmazonMigration's fields and click handlers to views found under a root view,
 * and later detaches them. The constructor resolves each view, assigns the text and button fields,
 * and installs debouncing click listeners that forward to onLoginClick and onContinueClick. The
 * two clicked views are kept in fields so unbind can remove their listeners. unbind may run only
 * once, after which the binding holds no reference to the popup.
 */
package com.dorvavo.magclonerbase.ui.popups;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavo.magclonerbase.R;

public class PopupAmazonMigration_ViewBinding implements Unbinder {
  private PopupAmazonMigration target;

  private View view7f090193;

  private View view7f090061;

  @UiThread
  public PopupAmazonMigration_ViewBinding(PopupAmazonMigration target) {
    // Uses the popup window's decor view as the search root, so the popup's content must already
    // be in its window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PopupAmazonMigration_ViewBinding(final PopupAmazonMigration target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the view is absent or of
    // another type, so a layout mismatch shows up at bind time rather than as a null later.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.popup_clear_button, "field 'mTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.popup_chipgroup, "field 'mButtonLogin' and method 'onLoginClick'");
    target.mButtonLogin = Utils.castView(view, R.id.popup_chipgroup, "field 'mButtonLogin'", Button.class);
    // Kept so unbind can clear the listener on this exact view after mButtonLogin is nulled.
    view7f090193 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not call
    // onLoginClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.popup_amazon_migration_text, "method 'onContinueClick'");
    view7f090061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupAmazonMigration target = this.target;
    // A second call throws IllegalStateException because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mButtonLogin = null;

    // Removing the listeners drops the anonymous classes' references to the popup.
    view7f090193.setOnClickListener(null);
    view7f090193 = null;
    view7f090061.setOnClickListener(null);
    view7f090061 = null;
  }
}
