/*
 * Binds the tr_settings_dialog layout, whose root is a ScrollView, and exposes ten TextViews for
 * theme, font and text-size choices as final fields. The inflate overloads create the view tree
 * and pass it to bind. bind looks up each child by id in a fixed order and either returns a fully
 * populated binding or throws, naming the first missing view. Every field is non-null once
 * construction succeeds, so callers need no null checks.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

/**
 * Instances come only from bind because the constructor is private, so a binding cannot exist with
 * any of its views absent.
 */
public final class TrSettingsDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView trSettingsDialogThemeBlack;

  @NonNull
  public final TextView trSettingsDialogThemeSepia;

  @NonNull
  public final TextView trSettingsDialogThemeWhite;

  @NonNull
  public final TextView trSettingsFontSansserif;

  @NonNull
  public final TextView trSettingsFontSerif;

  @NonNull
  public final TextView trSettingsTextLarger;

  @NonNull
  public final TextView trSettingsTextLargest;

  @NonNull
  public final TextView trSettingsTextNormal;

  @NonNull
  public final TextView trSettingsTextSmall;

  @NonNull
  public final TextView trSettingsTextSmallest;

  @NonNull
  public static TrSettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates without a parent, so the root gets no layout parameters from a container
    // until something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; a given parent only supplies
    // layout parameters. The addView call below does the attaching, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tr_settings_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrSettingsDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each lookup first stores its id and then breaks out of this block on null, so lookups after
    // the first missing view never run and the throw below reports that view. For example, if the
    // sepia view is absent, id holds tr_settings_dialog_theme_sepia when control leaves the block.
    missingId: {
      id = R.id.tr_settings_dialog_theme_black;
      TextView trSettingsDialogThemeBlack = ViewBindings.findChildViewById(rootView, id);
      if (trSettingsDialogThemeBlack == null) {
        break missingId;
      }

      id = R.id.tr_settings_dialog_theme_sepia;
      TextView trSettingsDialogThemeSepia = ViewBindings.findChildViewById(rootView, id);
      if (trSettingsDialogThemeSepia == null) {
        break missingId;
      }

      id = R.id.tr_settings_dialog_theme_white;
      TextView trSettingsDialogThemeWhite = ViewBindings.findChildViewById(rootView, id);
      if (trSettingsDialogThemeWhite == null) {
        break missingId;
      }

      id = R.id.tr_settings_font_sansserif;
      TextView trSettingsFontSansserif = ViewBindings.findChildViewById(rootView, id);
      if (trSettingsFontSansserif == null) {
        break missingId;
      }

      id = R.id.tr_settings_font_serif;
      TextView trSettingsFontSerif = ViewBindings.findChildViewById(rootView, id);
      if (trSettingsFontSerif == null) {
        break missingId;
      }

      id = R.id.tr_settings_text_larger;
      TextView trSettingsTextLarger = ViewBindings.findChildViewById(rootView, id);
      if (trSettingsTextLarger == null) {
        break missingId;
      }

      id = R.id.tr_settings_text_largest;
      TextView trSettingsTextLargest = ViewBindings.findChildViewById(rootView, id);
      if (trSettingsTextLargest == null) {
        break missingId;
      }

      id = R.id.tr_settings_text_normal;
      TextView trSettingsTextNormal = ViewBindings.findChildViewById(rootView, id);
      if (trSettingsTextNormal == null) {
        break missingId;
      }

      id = R.id.tr_settings_text_small;
      TextView trSettingsTextSmall = ViewBindings.findChildViewById(rootView, id);
      if (trSettingsTextSmall == null) {
        break missingId;
      }

      id = R.id.tr_settings_text_smallest;
      TextView trSettingsTextSmallest = ViewBindings.findChildViewById(rootView, id);
      if (trSettingsTextSmallest == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView. A view of another type passed directly
      // to bind raises ClassCastException here.
      return new TrSettingsDialogBinding((ScrollView) rootView, trSettingsDialogThemeBlack,
          trSettingsDialogThemeSepia, trSettingsDialogThemeWhite, trSettingsFontSansserif,
          trSettingsFontSerif, trSettingsTextLarger, trSettingsTextLargest, trSettingsTextNormal,
          trSettingsTextSmall, trSettingsTextSmallest);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message. The
    // exception thrown is a NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private TrSettingsDialogBinding(@NonNull ScrollView rootView,
      @NonNull TextView trSettingsDialogThemeBlack, @NonNull TextView trSettingsDialogThemeSepia,
      @NonNull TextView trSettingsDialogThemeWhite, @NonNull TextView trSettingsFontSansserif,
      @NonNull TextView trSettingsFontSerif, @NonNull TextView trSettingsTextLarger,
      @NonNull TextView trSettingsTextLargest, @NonNull TextView trSettingsTextNormal,
      @NonNull TextView trSettingsTextSmall, @NonNull TextView trSettingsTextSmallest) {
    this.rootView = rootView;
    this.trSettingsDialogThemeBlack = trSettingsDialogThemeBlack;
    this.trSettingsDialogThemeSepia = trSettingsDialogThemeSepia;
    this.trSettingsDialogThemeWhite = trSettingsDialogThemeWhite;
    this.trSettingsFontSansserif = trSettingsFontSansserif;
    this.trSettingsFontSerif = trSettingsFontSerif;
    this.trSettingsTextLarger = trSettingsTextLarger;
    this.trSettingsTextLargest = trSettingsTextLargest;
    this.trSettingsTextNormal = trSettingsTextNormal;
    this.trSettingsTextSmall = trSettingsTextSmall;
    this.trSettingsTextSmallest = trSettingsTextSmallest;
  }

  /**
   * The return type is narrowed to ScrollView, so callers get the concrete root without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
