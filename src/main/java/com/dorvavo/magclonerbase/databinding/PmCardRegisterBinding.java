/*
 * Binds the pm_card_register layout: a CardView root with a close image button, a
 * ConstraintLayout, a LinearLayout and three image views. inflate loads the layout and calls bind,
 * which checks the six children by id in order and throws naming the first one absent. The card is
 * exposed both through getRoot and the public root field, and both hold the same object.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class PmCardRegisterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Same view as rootView, taken by casting the bind argument rather than by id lookup.
   */
  @NonNull
  public final CardView root;

  private PmCardRegisterBinding(@NonNull CardView rootView, @NonNull ImageButton buttonClose,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull LinearLayout linearLayout, @NonNull CardView root) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.constraintLayout = constraintLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.linearLayout = linearLayout;
    this.root = root;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PmCardRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's layout params from the XML are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmCardRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; addView does so only when attachToParent is true, and that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.pm_card_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmCardRegisterBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.button_close;
      ImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      // The ConstraintLayout and LinearLayout are children found by id, not the root; only their
      // presence is checked.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // No lookup is needed, since this field is the root itself; a root of another type throws
      // ClassCastException here rather than the missing-view message.
      CardView root = (CardView) rootView;

      // The first argument and root are the same CardView, so getRoot and the root field always
      // agree.
      return new PmCardRegisterBinding((CardView) rootView, buttonClose, constraintLayout,
          imageView1, imageView2, imageView3, linearLayout, root);
    }
    // Reached only via a break. For example, if imageView2 is absent, the earlier checks have
    // passed, so the message names imageView2 in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
