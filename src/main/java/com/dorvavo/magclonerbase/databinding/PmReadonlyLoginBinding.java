/*
 * Ties the pm_readonly_login layout to typed fields: a LinearLayout root with a login button, a
 * register button, and email and password fields. Either inflate overload inflates the layout and
 * passes its root to bind, which looks up the four views in that order. The first lookup that
 * returns null ends the block, and its ID is turned into a resource name for the thrown
 * NullPointerException. Otherwise the views are wrapped in a new binding.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class PmReadonlyLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button readOnlyLoginButton;

  @NonNull
  public final Button readOnlyLoginButtonRegister;

  @NonNull
  public final EditText readOnlyLoginEmail;

  @NonNull
  public final EditText readOnlyLoginPassword;

  @NonNull
  public static PmReadonlyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmReadonlyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while attach is false lets it shape layout params but keeps the returned
    // view as the layout root, which is what bind expects; parent must be non-null for
    // attachToParent to be true.
    View root = inflater.inflate(R.layout.pm_readonly_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private PmReadonlyLoginBinding(@NonNull LinearLayout rootView,
      @NonNull Button readOnlyLoginButton, @NonNull Button readOnlyLoginButtonRegister,
      @NonNull EditText readOnlyLoginEmail, @NonNull EditText readOnlyLoginPassword) {
    this.rootView = rootView;
    this.readOnlyLoginButton = readOnlyLoginButton;
    this.readOnlyLoginButtonRegister = readOnlyLoginButtonRegister;
    this.readOnlyLoginEmail = readOnlyLoginEmail;
    this.readOnlyLoginPassword = readOnlyLoginPassword;
  }

  @NonNull
  public static PmReadonlyLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.readOnlyLoginButton;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this ID, which triggers the break.
      Button readOnlyLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (readOnlyLoginButton == null) {
        break missingId;
      }

      id = R.id.readOnlyLoginButtonRegister;
      Button readOnlyLoginButtonRegister = ViewBindings.findChildViewById(rootView, id);
      if (readOnlyLoginButtonRegister == null) {
        break missingId;
      }

      id = R.id.readOnlyLoginEmail;
      EditText readOnlyLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (readOnlyLoginEmail == null) {
        break missingId;
      }

      id = R.id.readOnlyLoginPassword;
      EditText readOnlyLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (readOnlyLoginPassword == null) {
        break missingId;
      }

      return new PmReadonlyLoginBinding((LinearLayout) rootView, readOnlyLoginButton,
          readOnlyLoginButtonRegister, readOnlyLoginEmail, readOnlyLoginPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
