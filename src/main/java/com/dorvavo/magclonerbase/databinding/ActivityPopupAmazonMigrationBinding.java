/*
 * Wraps an inflated activity_popup_amazon_migration layout, keeping its root LinearLayout plus two
 * Buttons and one TextView found inside it by ID. Both inflate overloads turn the layout resource
 * into a View tree and pass it to bind, which does every lookup and constructs the object only
 * after all of them succeed. Callers then use the public final fields for the child views and
 * getRoot for the whole tree.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class ActivityPopupAmazonMigrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button popupAmazonMigrationButtonContinue;

  @NonNull
  public final Button popupAmazonMigrationButtonLogin;

  @NonNull
  public final TextView popupAmazonMigrationText;

  /**
   * Private, so the only way to get an instance is through bind, which passes views it has already
   * checked for null.
   */
  private ActivityPopupAmazonMigrationBinding(@NonNull LinearLayout rootView,
      @NonNull Button popupAmazonMigrationButtonContinue,
      @NonNull Button popupAmazonMigrationButtonLogin, @NonNull TextView popupAmazonMigrationText) {
    this.rootView = rootView;
    this.popupAmazonMigrationButtonContinue = popupAmazonMigrationButtonContinue;
    this.popupAmazonMigrationButtonLogin = popupAmazonMigrationButtonLogin;
    this.popupAmazonMigrationText = popupAmazonMigrationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopupAmazonMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopupAmazonMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent, when given, only supplies layout params for
    // the root, and attaching is done once just below.
    View root = inflater.inflate(R.layout.activity_popup_amazon_migration, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopupAmazonMigrationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its ID.
    int id;
    // Lookups run in the order shown and the first miss wins: if both buttons are absent, the
    // message names popup_amazon_migration_button_continue.
    missingId: {
      id = R.id.popup_amazon_migration_button_continue;
      Button popupAmazonMigrationButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (popupAmazonMigrationButtonContinue == null) {
        break missingId;
      }

      id = R.id.popup_amazon_migration_button_login;
      Button popupAmazonMigrationButtonLogin = ViewBindings.findChildViewById(rootView, id);
      if (popupAmazonMigrationButtonLogin == null) {
        break missingId;
      }

      id = R.id.popup_amazon_migration_text;
      TextView popupAmazonMigrationText = ViewBindings.findChildViewById(rootView, id);
      if (popupAmazonMigrationText == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityPopupAmazonMigrationBinding((LinearLayout) rootView,
          popupAmazonMigrationButtonContinue, popupAmazonMigrationButtonLogin,
          popupAmazonMigrationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
