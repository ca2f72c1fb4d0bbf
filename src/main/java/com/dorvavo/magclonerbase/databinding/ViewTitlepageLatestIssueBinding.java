/*
 * Binds the view_titlepage_latest_issue layout, whose root is a LinearLayout, to typed handles for
 * its children, including a custom MagazineTypeIcon and a nested purchase section. inflate creates
 * the tree and always ends in bind. bind looks up the children in a fixed order and builds a
 * nested IssuePurchaseViewBinding from the purchase view it finds. Callers get either a binding
 * whose fields are all non-null or an exception naming the first missing id.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.views.MagazineTypeIcon;

public final class ViewTitlepageLatestIssueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton latestIssuePlusButton;

  @NonNull
  public final TextView latestIssuePlusText;

  /**
   * Holds a nested binding for the purchase section rather than its root View, so that section's
   * own children are reached through this object.
   */
  @NonNull
  public final IssuePurchaseViewBinding purchaseView;

  @NonNull
  public final CardView titlepageImageCardview;

  @NonNull
  public final ImageView titlepageImageview;

  @NonNull
  public final MagazineTypeIcon titlepageMagazineType;

  @NonNull
  public final LinearLayout titlepagePlusBanner;

  @NonNull
  public final TextView titlepageTextviewIssueName;

  private ViewTitlepageLatestIssueBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton latestIssuePlusButton, @NonNull TextView latestIssuePlusText,
      @NonNull IssuePurchaseViewBinding purchaseView, @NonNull CardView titlepageImageCardview,
      @NonNull ImageView titlepageImageview, @NonNull MagazineTypeIcon titlepageMagazineType,
      @NonNull LinearLayout titlepagePlusBanner, @NonNull TextView titlepageTextviewIssueName) {
    this.rootView = rootView;
    this.latestIssuePlusButton = latestIssuePlusButton;
    this.latestIssuePlusText = latestIssuePlusText;
    this.purchaseView = purchaseView;
    this.titlepageImageCardview = titlepageImageCardview;
    this.titlepageImageview = titlepageImageview;
    this.titlepageMagazineType = titlepageMagazineType;
    this.titlepagePlusBanner = titlepagePlusBanner;
    this.titlepageTextviewIssueName = titlepageTextviewIssueName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitlepageLatestIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitlepageLatestIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so parent only supplies layout
    // params. Adding the view to parent happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_titlepage_latest_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitlepageLatestIssueBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Lookups run in field order, and id is reassigned before each one, so a break leaves id
    // naming the child that was not found. If, say, the card view is absent, the first lookups
    // succeed and the error names titlepage_image_cardview.
    missingId: {
      id = R.id.latest_issue_plus_button;
      MaterialButton latestIssuePlusButton = ViewBindings.findChildViewById(rootView, id);
      if (latestIssuePlusButton == null) {
        break missingId;
      }

      id = R.id.latest_issue_plus_text;
      TextView latestIssuePlusText = ViewBindings.findChildViewById(rootView, id);
      if (latestIssuePlusText == null) {
        break missingId;
      }

      id = R.id.purchase_view;
      View purchaseView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseView == null) {
        break missingId;
      }
      // The nested bind is reached only after the purchase view itself is found. It runs before
      // the remaining lookups, so anything it throws leaves this method before the later children
      // are checked.
      IssuePurchaseViewBinding binding_purchaseView = IssuePurchaseViewBinding.bind(purchaseView);

      id = R.id.titlepage_image_cardview;
      CardView titlepageImageCardview = ViewBindings.findChildViewById(rootView, id);
      if (titlepageImageCardview == null) {
        break missingId;
      }

      id = R.id.titlepage_imageview;
      ImageView titlepageImageview = ViewBindings.findChildViewById(rootView, id);
      if (titlepageImageview == null) {
        break missingId;
      }

      id = R.id.titlepage_magazine_type;
      MagazineTypeIcon titlepageMagazineType = ViewBindings.findChildViewById(rootView, id);
      if (titlepageMagazineType == null) {
        break missingId;
      }

      id = R.id.titlepage_plus_banner;
      LinearLayout titlepagePlusBanner = ViewBindings.findChildViewById(rootView, id);
      if (titlepagePlusBanner == null) {
        break missingId;
      }

      id = R.id.titlepage_textview_issue_name;
      TextView titlepageTextviewIssueName = ViewBindings.findChildViewById(rootView, id);
      if (titlepageTextviewIssueName == null) {
        break missingId;
      }

      // The unchecked cast requires the root to be a LinearLayout; every other argument was
      // null-checked above.
      return new ViewTitlepageLatestIssueBinding((LinearLayout) rootView, latestIssuePlusButton,
          latestIssuePlusText, binding_purchaseView, titlepageImageCardview, titlepageImageview,
          titlepageMagazineType, titlepagePlusBanner, titlepageTextviewIssueName);
    }
    // This is reached only through a break, so id always names the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
