/*
 * Wraps the views of the fragment_pm_title_info layout, whose root is a NotifyingScrollView, in
 * one object with a typed field for each of six child views. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or pass an already inflated root
 * straight to bind. bind looks the ids up in a fixed order and builds the object only once all are
 * found, so every public field is non-null after construction. The first id that is absent aborts
 * with a NullPointerException naming that resource.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.views.NotifyingScrollView;

public final class FragmentPmTitleInfoBinding implements ViewBinding {
  @NonNull
  private final NotifyingScrollView rootView;

  @NonNull
  public final TextView pmPublisherInfoEmojiCountry;

  @NonNull
  public final FrameLayout pmPublisherInfoFl;

  @NonNull
  public final LinearLayout pmPublisherInfoLinlayout;

  @NonNull
  public final TextView pmPublisherInfoSynopsis;

  @NonNull
  public final TextView pmPublisherInfoTextLanguageValue;

  @NonNull
  public final TextView pmPublisherInfoTitleText;

  private FragmentPmTitleInfoBinding(@NonNull NotifyingScrollView rootView,
      @NonNull TextView pmPublisherInfoEmojiCountry, @NonNull FrameLayout pmPublisherInfoFl,
      @NonNull LinearLayout pmPublisherInfoLinlayout, @NonNull TextView pmPublisherInfoSynopsis,
      @NonNull TextView pmPublisherInfoTextLanguageValue,
      @NonNull TextView pmPublisherInfoTitleText) {
    this.rootView = rootView;
    this.pmPublisherInfoEmojiCountry = pmPublisherInfoEmojiCountry;
    this.pmPublisherInfoFl = pmPublisherInfoFl;
    this.pmPublisherInfoLinlayout = pmPublisherInfoLinlayout;
    this.pmPublisherInfoSynopsis = pmPublisherInfoSynopsis;
    this.pmPublisherInfoTextLanguageValue = pmPublisherInfoTextLanguageValue;
    this.pmPublisherInfoTitleText = pmPublisherInfoTitleText;
  }

  @Override
  @NonNull
  public NotifyingScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPmTitleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPmTitleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. attachToRoot
    // is false so the call returns the inflated root rather than parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_pm_title_info, parent, false);
    // A true attachToParent needs a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPmTitleInfoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.pm_publisher_info_emoji_country;
      TextView pmPublisherInfoEmojiCountry = ViewBindings.findChildViewById(rootView, id);
      if (pmPublisherInfoEmojiCountry == null) {
        break missingId;
      }

      id = R.id.pm_publisher_info_fl;
      FrameLayout pmPublisherInfoFl = ViewBindings.findChildViewById(rootView, id);
      if (pmPublisherInfoFl == null) {
        break missingId;
      }

      id = R.id.pm_publisher_info_linlayout;
      LinearLayout pmPublisherInfoLinlayout = ViewBindings.findChildViewById(rootView, id);
      if (pmPublisherInfoLinlayout == null) {
        break missingId;
      }

      id = R.id.pm_publisher_info_synopsis;
      TextView pmPublisherInfoSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (pmPublisherInfoSynopsis == null) {
        break missingId;
      }

      id = R.id.pm_publisher_info_text_language_value;
      TextView pmPublisherInfoTextLanguageValue = ViewBindings.findChildViewById(rootView, id);
      if (pmPublisherInfoTextLanguageValue == null) {
        break missingId;
      }

      id = R.id.pm_publisher_info_title_text;
      TextView pmPublisherInfoTitleText = ViewBindings.findChildViewById(rootView, id);
      if (pmPublisherInfoTitleText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NotifyingScrollView; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentPmTitleInfoBinding((NotifyingScrollView) rootView, pmPublisherInfoEmojiCountry, pmPublisherInfoFl, pmPublisherInfoLinlayout, pmPublisherInfoSynopsis, pmPublisherInfoTextLanguageValue, pmPublisherInfoTitleText);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
