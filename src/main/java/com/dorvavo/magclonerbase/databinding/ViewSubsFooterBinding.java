/*
 * Binds the view_subs_footer layout: a LinearLayout root with a LinearLayout, a MaterialButton and
 * a text view among its descendants. Inflate builds the tree and passes it to bind, which finds
 * each child by id and only then constructs the binding with final references.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dorvavo.magclonerbase.R;

public final class ViewSubsFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found by id among the root's descendants. bind looks up every id from the root,
   * so the binding does not depend on whether the login button sits inside this layout.
   */
  @NonNull
  public final LinearLayout subscriptionsFooterLogin;

  @NonNull
  public final MaterialButton subscriptionsFooterLoginButton;

  @NonNull
  public final TextView subscriptionsFooterText;

  private ViewSubsFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout subscriptionsFooterLogin,
      @NonNull MaterialButton subscriptionsFooterLoginButton,
      @NonNull TextView subscriptionsFooterText) {
    this.rootView = rootView;
    this.subscriptionsFooterLogin = subscriptionsFooterLogin;
    this.subscriptionsFooterLoginButton = subscriptionsFooterLoginButton;
    this.subscriptionsFooterText = subscriptionsFooterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent gives the root matching LayoutParams during inflation. With attachToParent true, parent
   * must also be non-null for the later addView.
   */
  @NonNull
  public static ViewSubsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_subs_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up subscriptions_footer_login, then the login button, then the text. The first null
   * result breaks out of missingId to the throw. For example, if only the button is absent, the
   * message names subscriptions_footer_login_button.
   */
  @NonNull
  public static ViewSubsFooterBinding bind(@NonNull View rootView) {
    // id holds the first required child that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.subscriptions_footer_login;
      LinearLayout subscriptionsFooterLogin = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsFooterLogin == null) {
        break missingId;
      }

      id = R.id.subscriptions_footer_login_button;
      MaterialButton subscriptionsFooterLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsFooterLoginButton == null) {
        break missingId;
      }

      id = R.id.subscriptions_footer_text;
      TextView subscriptionsFooterText = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsFooterText == null) {
        break missingId;
      }

      return new ViewSubsFooterBinding((LinearLayout) rootView, subscriptionsFooterLogin,
          subscriptionsFooterLoginButton, subscriptionsFooterText);
    }
    // getResourceName returns the full package:type/entry name of the failing id, which the
    // message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
