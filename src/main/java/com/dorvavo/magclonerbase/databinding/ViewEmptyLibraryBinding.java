/*
 * Binds the view_empty_library layout, a CardView with a title, a message, a LinearLayout of
 * buttons and five Buttons. inflate builds the tree and hands it to bind, which checks each
 * required child in turn. bind throws on the first child that is absent, naming it by resource
 * name. Once built, all eight child fields and the root are non-null and stay fixed for the life
 * of the binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

/**
 * Holds references only; it sets no listeners and changes no view state, leaving that to the code
 * that inflates it.
 */
public final class ViewEmptyLibraryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button libraryGetStartedButtonGiftCode;

  @NonNull
  public final Button libraryGetStartedButtonHome;

  @NonNull
  public final Button libraryGetStartedButtonLogin;

  @NonNull
  public final Button libraryGetStartedButtonRestore;

  @NonNull
  public final Button libraryGetStartedButtonSubscribedElsewhere;

  /**
   * This container is looked up separately by id from the root, so the buttons above are found
   * without going through it.
   */
  @NonNull
  public final LinearLayout libraryGetStartedButtons;

  @NonNull
  public final TextView libraryGetStartedMessage;

  @NonNull
  public final TextView libraryGetStartedTitle;

  @NonNull
  public static ViewEmptyLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView lets the parent provide layout
    // parameters while attachToParent alone controls attachment. A true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.view_empty_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyLibraryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in declaration order, gift code button first and title last, and the first null
    // leaves the block with id still set to that view's id. For example, a layout missing only the
    // restore button throws naming library_get_started_button_restore. In that case the lookups
    // for the subscribed-elsewhere button, the buttons container, the message and the title never
    // run.
    missingId: {
      id = R.id.library_get_started_button_gift_code;
      Button libraryGetStartedButtonGiftCode = ViewBindings.findChildViewById(rootView, id);
      if (libraryGetStartedButtonGiftCode == null) {
        break missingId;
      }

      id = R.id.library_get_started_button_home;
      Button libraryGetStartedButtonHome = ViewBindings.findChildViewById(rootView, id);
      if (libraryGetStartedButtonHome == null) {
        break missingId;
      }

      id = R.id.library_get_started_button_login;
      Button libraryGetStartedButtonLogin = ViewBindings.findChildViewById(rootView, id);
      if (libraryGetStartedButtonLogin == null) {
        break missingId;
      }

      id = R.id.library_get_started_button_restore;
      Button libraryGetStartedButtonRestore = ViewBindings.findChildViewById(rootView, id);
      if (libraryGetStartedButtonRestore == null) {
        break missingId;
      }

      id = R.id.library_get_started_button_subscribed_elsewhere;
      Button libraryGetStartedButtonSubscribedElsewhere = ViewBindings.findChildViewById(rootView, id);
      if (libraryGetStartedButtonSubscribedElsewhere == null) {
        break missingId;
      }

      id = R.id.library_get_started_buttons;
      LinearLayout libraryGetStartedButtons = ViewBindings.findChildViewById(rootView, id);
      if (libraryGetStartedButtons == null) {
        break missingId;
      }

      id = R.id.library_get_started_message;
      TextView libraryGetStartedMessage = ViewBindings.findChildViewById(rootView, id);
      if (libraryGetStartedMessage == null) {
        break missingId;
      }

      id = R.id.library_get_started_title;
      TextView libraryGetStartedTitle = ViewBindings.findChildViewById(rootView, id);
      if (libraryGetStartedTitle == null) {
        break missingId;
      }

      // The root is cast to CardView, so binding a root of a different type fails here with
      // ClassCastException.
      return new ViewEmptyLibraryBinding((CardView) rootView, libraryGetStartedButtonGiftCode,
          libraryGetStartedButtonHome, libraryGetStartedButtonLogin, libraryGetStartedButtonRestore,
          libraryGetStartedButtonSubscribedElsewhere, libraryGetStartedButtons,
          libraryGetStartedMessage, libraryGetStartedTitle);
    }
    // The message is built from the resource name in package:type/name form and reported as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ViewEmptyLibraryBinding(@NonNull CardView rootView,
      @NonNull Button libraryGetStartedButtonGiftCode, @NonNull Button libraryGetStartedButtonHome,
      @NonNull Button libraryGetStartedButtonLogin, @NonNull Button libraryGetStartedButtonRestore,
      @NonNull Button libraryGetStartedButtonSubscribedElsewhere,
      @NonNull LinearLayout libraryGetStartedButtons, @NonNull TextView libraryGetStartedMessage,
      @NonNull TextView libraryGetStartedTitle) {
    this.rootView = rootView;
    this.libraryGetStartedButtonGiftCode = libraryGetStartedButtonGiftCode;
    this.libraryGetStartedButtonHome = libraryGetStartedButtonHome;
    this.libraryGetStartedButtonLogin = libraryGetStartedButtonLogin;
    this.libraryGetStartedButtonRestore = libraryGetStartedButtonRestore;
    this.libraryGetStartedButtonSubscribedElsewhere = libraryGetStartedButtonSubscribedElsewhere;
    this.libraryGetStartedButtons = libraryGetStartedButtons;
    this.libraryGetStartedMessage = libraryGetStartedMessage;
    this.libraryGetStartedTitle = libraryGetStartedTitle;
  }

  /**
   * Returns the CardView passed to bind, typed as CardView so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
