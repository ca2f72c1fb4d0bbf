/*
 * Binds the views of a GiftActivationActivity to its fields and wires four listeners. Three are
 * debounced clicks that call nextPressed, clickForgottenPassword and activatePressed; the fourth
 * is a checked-change listener that passes the new state to onTermsCheckboxChanged. The
 * constructor looks up each view by resource id under the source view and fails if any view is
 * missing or of the wrong type. It keeps the four listener views so that unbind can detach them.
 * unbind may run only once: it clears the target's fields and listeners, and a second call throws.
 */
package com.dorvavo.magclonerbase.ui.activities.gifting;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorvavo.magclonerbase.R;

public class GiftActivationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so it also serves as the flag that the bindings are already cleared.
   */
  private GiftActivationActivity target;

  /**
   * Kept apart from the activity's own field so unbind can still reach the view after that field
   * is nulled.
   */
  private View nextButtonView;

  private View forgottenPasswordButtonView;

  private View termsCheckBoxView;

  private View activateButtonView;

  /**
   * Uses the window's decor view as the search root. The activity's layout must therefore already
   * be set, or every required lookup below fails.
   */
  @UiThread
  public GiftActivationActivity_ViewBinding(GiftActivationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftActivationActivity_ViewBinding(final GiftActivationActivity target, View source) {
    this.target = target;

    // Reused for each view that also gets a listener, so the raw View can be stored before the
    // cast.
    View view;
    // findRequiredViewAsType throws an IllegalStateException that names the quoted field if the id
    // is not found, or if the view is not of the given class.
    target.mTextInputEmail = Utils.findRequiredViewAsType(source, R.id.login_scrollview, "field 'mTextInputEmail'", TextInputEditText.class);
    target.mTextInputPassword1 = Utils.findRequiredViewAsType(source, R.id.login_textinput_email, "field 'mTextInputPassword1'", TextInputEditText.class);
    target.mTextInputPassword2 = Utils.findRequiredViewAsType(source, R.id.login_textinput_password1, "field 'mTextInputPassword2'", TextInputEditText.class);
    target.mTextInputLayoutEmail = Utils.findRequiredViewAsType(source, R.id.login_textinput_password2, "field 'mTextInputLayoutEmail'", TextInputLayout.class);
    target.mTextInputLayoutPassword1 = Utils.findRequiredViewAsType(source, R.id.login_textinputlayout_email, "field 'mTextInputLayoutPassword1'", TextInputLayout.class);
    target.mTextInputLayoutPassword2 = Utils.findRequiredViewAsType(source, R.id.login_textinputlayout_password1, "field 'mTextInputLayoutPassword2'", TextInputLayout.class);
    target.mTextHeader = Utils.findRequiredViewAsType(source, R.id.glide_custom_view_target_tag, "field 'mTextHeader'", TextView.class);
    target.mEditCode = Utils.findRequiredViewAsType(source, R.id.gift_lin_account, "field 'mEditCode'", EditText.class);
    // This view is bound to both a field and a method. The untyped view is fetched first, then
    // cast for the field and kept in nextButtonView for the listener.
    view = Utils.findRequiredView(source, R.id.gift_edittext_code, "field 'mButtonNext' and method 'nextPressed'");
    target.mButtonNext = Utils.castView(view, R.id.gift_edittext_code, "field 'mButtonNext'", Button.class);
    nextButtonView = view;
    // Debounced: after a click, further clicks are dropped until a posted reset runs on the main
    // thread, so a quick double tap calls nextPressed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextPressed();
      }
    });
    target.mLinAccount = Utils.findRequiredViewAsType(source, R.id.gift_lin_code, "field 'mLinAccount'", LinearLayout.class);
    target.mLinPassword = Utils.findRequiredViewAsType(source, R.id.login_checkbox_terms, "field 'mLinPassword'", LinearLayout.class);
    target.mLinCode = Utils.findRequiredViewAsType(source, R.id.gift_textview_heading, "field 'mLinCode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.gift_button_nextstep, "field 'mButtonForgottenPassword' and method 'clickForgottenPassword'");
    target.mButtonForgottenPassword = Utils.castView(view, R.id.gift_button_nextstep, "field 'mButtonForgottenPassword'", Button.class);
    forgottenPasswordButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickForgottenPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_button_print_sub, "field 'mCheckBoxTerms' and method 'onTermsCheckboxChanged'");
    target.mCheckBoxTerms = Utils.castView(view, R.id.login_button_print_sub, "field 'mCheckBoxTerms'", CheckBox.class);
    termsCheckBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the new checked state is passed on; the CompoundButton argument is dropped.
        target.onTermsCheckboxChanged(p1);
      }
    });
    target.mTextViewPrivacy = Utils.findRequiredViewAsType(source, R.id.login_textview_password_description, "field 'mTextViewPrivacy'", TextView.class);
    target.mCheckBoxOptOut = Utils.findRequiredViewAsType(source, R.id.login_button_nextstep, "field 'mCheckBoxOptOut'", CheckBox.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.login_radio_title, "field 'mScrollView'", ScrollView.class);
    // Kept as a plain View with no type check, so any view type with this id is accepted.
    target.mDivider = Utils.findRequiredView(source, R.id.login_checkbox_optout, "field 'mDivider'");
    // Bound only for its click method, with no activity field. activateButtonView is the only
    // reference this binding keeps to it.
    view = Utils.findRequiredView(source, R.id.gift_button_forgotten_password, "method 'activatePressed'");
    activateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activatePressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before it is nulled, so the fields can still be cleared
    // through it.
    GiftActivationActivity target = this.target;
    // A second unbind finds the target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding on to its views after unbind.
    target.mTextInputEmail = null;
    target.mTextInputPassword1 = null;
    target.mTextInputPassword2 = null;
    target.mTextInputLayoutEmail = null;
    target.mTextInputLayoutPassword1 = null;
    target.mTextInputLayoutPassword2 = null;
    target.mTextHeader = null;
    target.mEditCode = null;
    target.mButtonNext = null;
    target.mLinAccount = null;
    target.mLinPassword = null;
    target.mLinCode = null;
    target.mButtonForgottenPassword = null;
    target.mCheckBoxTerms = null;
    target.mTextViewPrivacy = null;
    target.mCheckBoxOptOut = null;
    target.mScrollView = null;
    target.mDivider = null;

    // The listeners are removed because each one captures the target. Without this step the views
    // would keep the activity reachable.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    forgottenPasswordButtonView.setOnClickListener(null);
    forgottenPasswordButtonView = null;
    ((CompoundButton) termsCheckBoxView).setOnCheckedChangeListener(null);
    termsCheckBoxView = null;
    activateButtonView.setOnClickListener(null);
    activateButtonView = null;
  }
}
