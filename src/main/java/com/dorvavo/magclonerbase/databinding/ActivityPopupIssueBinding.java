/*
 * Wraps an inflated activity_popup_issue layout: a root LinearLayout and thirteen child views
 * found inside it by ID, among them a MaterialButton, two LinearLayouts, two MagazineTypeIcon
 * views, an ImageViewCropBottom, a RecyclerView and six TextViews. Both inflate overloads create
 * the view tree and pass it to bind, which looks up every child in a fixed order and builds the
 * object only after all thirteen are found. The public final fields then give callers typed access
 * to each child, and getRoot returns the whole tree.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jfc.component_views.widget.ImageViewCropBottom;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.views.MagazineTypeIcon;

public final class ActivityPopupIssueBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind only accepts a root that is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton popupIssueButtonBuyIssue;

  /**
   * Unlike the icon and text fields, this and popupIssueEpub are container layouts, looked up by
   * their own IDs.
   */
  @NonNull
  public final LinearLayout popupIssueCustom;

  @NonNull
  public final MagazineTypeIcon popupIssueCustomIcon;

  @NonNull
  public final LinearLayout popupIssueEpub;

  @NonNull
  public final MagazineTypeIcon popupIssueEpubIcon;

  @NonNull
  public final TextView popupIssueEpubText;

  @NonNull
  public final ImageViewCropBottom popupIssueImageviewCover;

  @NonNull
  public final RecyclerView popupIssueRecyclerviewPreview;

  @NonNull
  public final TextView popupIssueTextviewCustom;

  @NonNull
  public final TextView popupIssueTextviewDescription;

  @NonNull
  public final TextView popupIssueTextviewTitle;

  @NonNull
  public final TextView popupIssueTextviewTitleDescription;

  @NonNull
  public final TextView popupIssueTextviewTitleName;

  /**
   * Parameters are positional and several share the TextView type, so swapping two of them in the
   * call inside bind would still compile but point fields at the wrong views.
   */
  private ActivityPopupIssueBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton popupIssueButtonBuyIssue,
      @NonNull LinearLayout popupIssueCustom,
      @NonNull MagazineTypeIcon popupIssueCustomIcon,
      @NonNull LinearLayout popupIssueEpub,
      @NonNull MagazineTypeIcon popupIssueEpubIcon,
      @NonNull TextView popupIssueEpubText,
      @NonNull ImageViewCropBottom popupIssueImageviewCover,
      @NonNull RecyclerView popupIssueRecyclerviewPreview,
      @NonNull TextView popupIssueTextviewCustom,
      @NonNull TextView popupIssueTextviewDescription,
      @NonNull TextView popupIssueTextviewTitle,
      @NonNull TextView popupIssueTextviewTitleDescription,
      @NonNull TextView popupIssueTextviewTitleName) {
    this.rootView = rootView;
    this.popupIssueButtonBuyIssue = popupIssueButtonBuyIssue;
    this.popupIssueCustom = popupIssueCustom;
    this.popupIssueCustomIcon = popupIssueCustomIcon;
    this.popupIssueEpub = popupIssueEpub;
    this.popupIssueEpubIcon = popupIssueEpubIcon;
    this.popupIssueEpubText = popupIssueEpubText;
    this.popupIssueImageviewCover = popupIssueImageviewCover;
    this.popupIssueRecyclerviewPreview = popupIssueRecyclerviewPreview;
    this.popupIssueTextviewCustom = popupIssueTextviewCustom;
    this.popupIssueTextviewDescription = popupIssueTextviewDescription;
    this.popupIssueTextviewTitle = popupIssueTextviewTitle;
    this.popupIssueTextviewTitleDescription = popupIssueTextviewTitleDescription;
    this.popupIssueTextviewTitleName = popupIssueTextviewTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopupIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and the root's own layout_ attributes have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopupIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; a non-null parent only supplies layout
    // params, and the attach happens once below.
    View root = inflater.inflate(R.layout.activity_popup_issue, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopupIssueBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its ID.
    int id;
    // With thirteen lookups, only the first missing ID is reported; if the cover image and the
    // title are both absent, the message names popup_issue_imageview_cover because it is checked
    // earlier.
    missingId: {
      id = R.id.popup_issue_button_buy_issue;
      MaterialButton popupIssueButtonBuyIssue = ViewBindings.findChildViewById(rootView, id);
      if (popupIssueButtonBuyIssue == null) {
        break missingId;
      }

      id = R.id.popup_issue_custom;
      LinearLayout popupIssueCustom = ViewBindings.findChildViewById(rootView, id);
      if (popupIssueCustom == null) {
        break missingId;
      }

      id = R.id.popup_issue_custom_icon;
      // The assignment casts to MagazineTypeIcon; a view with this ID of another class throws
      // ClassCastException here instead of taking the missing-ID path.
      MagazineTypeIcon popupIssueCustomIcon = ViewBindings.findChildViewById(rootView, id);
      if (popupIssueCustomIcon == null) {
        break missingId;
      }

      id = R.id.popup_issue_epub;
      LinearLayout popupIssueEpub = ViewBindings.findChildViewById(rootView, id);
      if (popupIssueEpub == null) {
        break missingId;
      }

      id = R.id.popup_issue_epub_icon;
      MagazineTypeIcon popupIssueEpubIcon = ViewBindings.findChildViewById(rootView, id);
      if (popupIssueEpubIcon == null) {
        break missingId;
      }

      id = R.id.popup_issue_epub_text;
      TextView popupIssueEpubText = ViewBindings.findChildViewById(rootView, id);
      if (popupIssueEpubText == null) {
        break missingId;
      }

      id = R.id.popup_issue_imageview_cover;
      ImageViewCropBottom popupIssueImageviewCover = ViewBindings.findChildViewById(rootView, id);
      if (popupIssueImageviewCover == null) {
        break missingId;
      }

      id = R.id.popup_issue_recyclerview_preview;
      // This method sets no adapter or layout manager on it.
      RecyclerView popupIssueRecyclerviewPreview = ViewBindings.findChildViewById(rootView, id);
      if (popupIssueRecyclerviewPreview == null) {
        break missingId;
      }

      id = R.id.popup_issue_textview_custom;
      TextView popupIssueTextviewCustom = ViewBindings.findChildViewById(rootView, id);
      if (popupIssueTextviewCustom == null) {
        break missingId;
      }

      id = R.id.popup_issue_textview_description;
      TextView popupIssueTextviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (popupIssueTextviewDescription == null) {
        break missingId;
      }

      id = R.id.popup_issue_textview_title;
      TextView popupIssueTextviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupIssueTextviewTitle == null) {
        break missingId;
      }

      id = R.id.popup_issue_textview_title_description;
      TextView popupIssueTextviewTitleDescription = ViewBindings.findChildViewById(rootView, id);
      if (popupIssueTextviewTitleDescription == null) {
        break missingId;
      }

      id = R.id.popup_issue_textview_title_name;
      TextView popupIssueTextviewTitleName = ViewBindings.findChildViewById(rootView, id);
      if (popupIssueTextviewTitleName == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what lets each field carry
      // @NonNull; the cast needs the layout root to be a LinearLayout.
      return new ActivityPopupIssueBinding((LinearLayout) rootView, popupIssueButtonBuyIssue,
          popupIssueCustom, popupIssueCustomIcon, popupIssueEpub, popupIssueEpubIcon,
          popupIssueEpubText, popupIssueImageviewCover, popupIssueRecyclerviewPreview,
          popupIssueTextviewCustom, popupIssueTextviewDescription, popupIssueTextviewTitle,
          popupIssueTextviewTitleDescription, popupIssueTextviewTitleName);
    }
    // getResourceName yields a full resource name, so a failure reads as the fixed prefix followed
    // by something ending in, for instance, id/popup_issue_textview_title_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
