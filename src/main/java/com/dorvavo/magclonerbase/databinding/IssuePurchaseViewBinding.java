/*
 * Wraps issue_purchase_view: inflate hands the new root to bind, which looks up the issue button,
 * the subscription button, the subscription block and the two title views by id. It returns the
 * binding only once all five are found; otherwise it throws, naming the first one missing.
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

/**
 * Binds an issue's purchase block: the issue title and button, and the subscription block with its
 * own title and button.
 */
public final class IssuePurchaseViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button titlepageButtonIssue;

  @NonNull
  public final Button titlepageButtonSubscriptiption;

  @NonNull
  public final LinearLayout titlepageLinearLayoutSubscription;

  @NonNull
  public final TextView titlepageTextviewIssueTitle;

  @NonNull
  public final TextView titlepageTextviewSubscriptionTitle;

  private IssuePurchaseViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button titlepageButtonIssue,
      @NonNull Button titlepageButtonSubscriptiption,
      @NonNull LinearLayout titlepageLinearLayoutSubscription,
      @NonNull TextView titlepageTextviewIssueTitle,
      @NonNull TextView titlepageTextviewSubscriptionTitle) {
    this.rootView = rootView;
    this.titlepageButtonIssue = titlepageButtonIssue;
    this.titlepageButtonSubscriptiption = titlepageButtonSubscriptiption;
    this.titlepageLinearLayoutSubscription = titlepageLinearLayoutSubscription;
    this.titlepageTextviewIssueTitle = titlepageTextviewIssueTitle;
    this.titlepageTextviewSubscriptionTitle = titlepageTextviewSubscriptionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IssuePurchaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssuePurchaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the block's own root rather than the parent. The root is
    // attached by hand below, so a null parent with attachToParent true fails.
    View root = inflater.inflate(R.layout.issue_purchase_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssuePurchaseViewBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so when a view is absent and the labelled block is left, id
    // still names that view for the message. Lookups run issue button, subscription button,
    // subscription layout, issue title, subscription title.
    int id;
    missingId: {
      id = R.id.titlepage_button_issue;
      Button titlepageButtonIssue = ViewBindings.findChildViewById(rootView, id);
      if (titlepageButtonIssue == null) {
        break missingId;
      }

      id = R.id.titlepage_button_subscriptiption;
      Button titlepageButtonSubscriptiption = ViewBindings.findChildViewById(rootView, id);
      if (titlepageButtonSubscriptiption == null) {
        break missingId;
      }

      // The result is cast to LinearLayout at this assignment, so a view of another type under
      // this id throws ClassCastException instead of reaching the missing-view path.
      id = R.id.titlepage_linear_layout_subscription;
      LinearLayout titlepageLinearLayoutSubscription = ViewBindings.findChildViewById(rootView, id);
      if (titlepageLinearLayoutSubscription == null) {
        break missingId;
      }

      id = R.id.titlepage_textview_issue_title;
      TextView titlepageTextviewIssueTitle = ViewBindings.findChildViewById(rootView, id);
      if (titlepageTextviewIssueTitle == null) {
        break missingId;
      }

      id = R.id.titlepage_textview_subscription_title;
      TextView titlepageTextviewSubscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (titlepageTextviewSubscriptionTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new IssuePurchaseViewBinding((LinearLayout) rootView, titlepageButtonIssue,
          titlepageButtonSubscriptiption, titlepageLinearLayoutSubscription,
          titlepageTextviewIssueTitle, titlepageTextviewSubscriptionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name of the missing id, which the message
    // carries.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
