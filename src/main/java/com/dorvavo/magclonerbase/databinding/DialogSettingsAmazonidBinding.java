/*
 * Exposes a dialog layout with a LinearLayout root and a single EditText as typed fields. inflate
 * builds the tree and passes it to bind. bind finds the EditText by id and either returns the
 * holder or throws a NullPointerException naming that id.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class DialogSettingsAmazonidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in every instance, because bind only builds one after finding this EditText.
   */
  @NonNull
  public final EditText settingsAmazonidEdittext;

  @NonNull
  public static DialogSettingsAmazonidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only shapes layout params. addView then attaches the
   * view when asked, which needs a non-null parent.
   */
  @NonNull
  public static DialogSettingsAmazonidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_settings_amazonid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private DialogSettingsAmazonidBinding(@NonNull LinearLayout rootView,
      @NonNull EditText settingsAmazonidEdittext) {
    this.rootView = rootView;
    this.settingsAmazonidEdittext = settingsAmazonidEdittext;
  }

  @NonNull
  public static DialogSettingsAmazonidBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.settings_amazonid_edittext;
      EditText settingsAmazonidEdittext = ViewBindings.findChildViewById(rootView, id);
      if (settingsAmazonidEdittext == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException.
      return new DialogSettingsAmazonidBinding((LinearLayout) rootView, settingsAmazonidEdittext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
