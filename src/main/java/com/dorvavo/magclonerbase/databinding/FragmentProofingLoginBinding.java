/*
 * Holds typed references to the views of the fragment_proofing_login layout: a LinearLayout root
 * containing a MaterialButton, a Button and two EditText fields. Instances come only from bind,
 * reached directly or through either inflate overload. bind resolves the four ids in order and
 * will not construct the object if any is absent, throwing a NullPointerException with the missing
 * view's resource name instead.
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

import com.google.android.material.button.MaterialButton;
import com.dorvavo.magclonerbase.R;

public final class FragmentProofingLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton proofingTermsButton;

  @NonNull
  public final Button readOnlyLoginButton;

  @NonNull
  public final EditText readOnlyLoginEmail;

  @NonNull
  public final EditText readOnlyLoginPassword;

  private FragmentProofingLoginBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton proofingTermsButton, @NonNull Button readOnlyLoginButton,
      @NonNull EditText readOnlyLoginEmail, @NonNull EditText readOnlyLoginPassword) {
    this.rootView = rootView;
    this.proofingTermsButton = proofingTermsButton;
    this.readOnlyLoginButton = readOnlyLoginButton;
    this.readOnlyLoginEmail = readOnlyLoginEmail;
    this.readOnlyLoginPassword = readOnlyLoginPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProofingLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProofingLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; attachToRoot false makes the call return the
    // LinearLayout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_proofing_login, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProofingLoginBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.proofing_terms_button;
      MaterialButton proofingTermsButton = ViewBindings.findChildViewById(rootView, id);
      if (proofingTermsButton == null) {
        break missingId;
      }

      id = R.id.readOnlyLoginButton;
      Button readOnlyLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (readOnlyLoginButton == null) {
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

      // Reached only after all four lookups succeed; the cast requires a LinearLayout root.
      return new FragmentProofingLoginBinding((LinearLayout) rootView, proofingTermsButton,
          readOnlyLoginButton, readOnlyLoginEmail, readOnlyLoginPassword);
    }
    // id still holds the value that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
