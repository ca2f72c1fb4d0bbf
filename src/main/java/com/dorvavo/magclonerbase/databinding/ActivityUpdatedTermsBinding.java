/*
 * Binds activity_updated_terms: a ConstraintLayout root with ten required children. They are a
 * divider, an included coloured toolbar, a LinearLayout, a button, two checkboxes, three text
 * views and an EndDetectingScrollView. bind checks them in declaration order and binds the
 * toolbar's included layout through ToolbarColouredBinding.bind from the core package. It throws
 * on the first ID it cannot find, so callers get either a complete binding or an exception.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.core.databinding.ToolbarColouredBinding;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.views.EndDetectingScrollView;

public final class ActivityUpdatedTermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class with this ID is accepted.
   */
  @NonNull
  public final View divider;

  /**
   * Comes from the com.dorvavo.core package; its bind runs inside this class's bind and checks the
   * toolbar layout's own required views.
   */
  @NonNull
  public final ToolbarColouredBinding toolbar;

  @NonNull
  public final LinearLayout udpatedTermsPmRoot;

  @NonNull
  public final Button updatedTermsButton;

  @NonNull
  public final CheckBox updatedTermsMarketingCheckbox;

  @NonNull
  public final TextView updatedTermsMarketingDescription;

  /**
   * The lookup result is assigned straight to EndDetectingScrollView, so a view of another class
   * under this ID fails with ClassCastException.
   */
  @NonNull
  public final EndDetectingScrollView updatedTermsScrollview;

  @NonNull
  public final CheckBox updatedTermsTermsCheckbox;

  @NonNull
  public final TextView updatedTermsTermsTitle;

  @NonNull
  public final TextView updatedTermsTextviewPrivacy;

  /**
   * Private, so only bind creates instances, and only after all ten lookups have returned
   * non-null.
   */
  private ActivityUpdatedTermsBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ToolbarColouredBinding toolbar, @NonNull LinearLayout udpatedTermsPmRoot,
      @NonNull Button updatedTermsButton, @NonNull CheckBox updatedTermsMarketingCheckbox,
      @NonNull TextView updatedTermsMarketingDescription,
      @NonNull EndDetectingScrollView updatedTermsScrollview,
      @NonNull CheckBox updatedTermsTermsCheckbox, @NonNull TextView updatedTermsTermsTitle,
      @NonNull TextView updatedTermsTextviewPrivacy) {
    this.rootView = rootView;
    this.divider = divider;
    this.toolbar = toolbar;
    this.udpatedTermsPmRoot = udpatedTermsPmRoot;
    this.updatedTermsButton = updatedTermsButton;
    this.updatedTermsMarketingCheckbox = updatedTermsMarketingCheckbox;
    this.updatedTermsMarketingDescription = updatedTermsMarketingDescription;
    this.updatedTermsScrollview = updatedTermsScrollview;
    this.updatedTermsTermsCheckbox = updatedTermsTermsCheckbox;
    this.updatedTermsTermsTitle = updatedTermsTermsTitle;
    this.updatedTermsTextviewPrivacy = updatedTermsTextviewPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatedTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root gets no container layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatedTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately keeps attachment under this method's
    // control; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_updated_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatedTermsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits at the first missing view: its ID is stored, the remaining lookups
    // are skipped, and the shared throw below reports only that ID.
    missingId: {
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // The toolbar's nested bind runs before the remaining eight lookups, so a view missing
      // inside the toolbar layout throws before any later ID here is checked.
      ToolbarColouredBinding toolbarBinding = ToolbarColouredBinding.bind(toolbar);
      LinearLayout udpatedTermsPmRoot = ViewBindings.findChildViewById(rootView, R.id.udpated_terms_pm_root);
      if (udpatedTermsPmRoot == null) {
        id = R.id.udpated_terms_pm_root;
        break missingId;
      }
      Button updatedTermsButton = ViewBindings.findChildViewById(rootView, R.id.updated_terms_button);
      if (updatedTermsButton == null) {
        id = R.id.updated_terms_button;
        break missingId;
      }
      CheckBox updatedTermsMarketingCheckbox = ViewBindings.findChildViewById(rootView, R.id.updated_terms_marketing_checkbox);
      if (updatedTermsMarketingCheckbox == null) {
        id = R.id.updated_terms_marketing_checkbox;
        break missingId;
      }
      TextView updatedTermsMarketingDescription = ViewBindings.findChildViewById(rootView, R.id.updated_terms_marketing_description);
      if (updatedTermsMarketingDescription == null) {
        id = R.id.updated_terms_marketing_description;
        break missingId;
      }
      EndDetectingScrollView updatedTermsScrollview = ViewBindings.findChildViewById(rootView, R.id.updated_terms_scrollview);
      if (updatedTermsScrollview == null) {
        id = R.id.updated_terms_scrollview;
        break missingId;
      }
      CheckBox updatedTermsTermsCheckbox = ViewBindings.findChildViewById(rootView, R.id.updated_terms_terms_checkbox);
      if (updatedTermsTermsCheckbox == null) {
        id = R.id.updated_terms_terms_checkbox;
        break missingId;
      }
      TextView updatedTermsTermsTitle = ViewBindings.findChildViewById(rootView, R.id.updated_terms_terms_title);
      if (updatedTermsTermsTitle == null) {
        id = R.id.updated_terms_terms_title;
        break missingId;
      }
      TextView updatedTermsTextviewPrivacy = ViewBindings.findChildViewById(rootView, R.id.updated_terms_textview_privacy);
      if (updatedTermsTextviewPrivacy == null) {
        id = R.id.updated_terms_textview_privacy;
        break missingId;
      }
      // The cast requires the androidx ConstraintLayout root; any other root type throws
      // ClassCastException.
      return new ActivityUpdatedTermsBinding((ConstraintLayout) rootView, divider, toolbarBinding,
          udpatedTermsPmRoot, updatedTermsButton, updatedTermsMarketingCheckbox,
          updatedTermsMarketingDescription, updatedTermsScrollview, updatedTermsTermsCheckbox,
          updatedTermsTermsTitle, updatedTermsTextviewPrivacy);
    }
    // Reached only through a break with id set, and turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
