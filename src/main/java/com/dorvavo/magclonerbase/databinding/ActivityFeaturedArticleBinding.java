/*
 * Holds typed references to every required view of the featured-article layout: a web view, a
 * bottom panel with its header, image, launch button and purchasing row, a nested purchase view
 * binding, a section header tab and a text view. inflate builds the view tree and hands it to
 * bind, which looks up each id in a fixed order and stops at the first one that is missing. The
 * root RelativeLayout is stored twice, once privately for getRoot and once in the public rootView
 * field.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dorvavo.magclonerbase.R;

public final class ActivityFeaturedArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final FrameLayout featuredArticleBottomView;

  @NonNull
  public final TextView featuredArticleBottomViewHeader;

  @NonNull
  public final ImageView featuredArticleBottomViewImage;

  @NonNull
  public final MaterialButton featuredArticleBottomViewLaunchButton;

  @NonNull
  public final LinearLayout featuredArticleBottomViewPurchasing;

  @NonNull
  public final WebView featuredArticleWebview;

  /**
   * Holds a nested binding built from the view with id purchase_view, not the raw view, so that
   * view's own children are reached through it.
   */
  @NonNull
  public final IssuePurchaseViewBinding purchaseView;

  /**
   * Same object as rootLayout, because bind passes relativeRoot for both parameters, so either
   * reference reaches the root.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View sectionHeaderTab;

  @NonNull
  public final TextView textView3;

  private ActivityFeaturedArticleBinding(@NonNull RelativeLayout rootLayout,
      @NonNull FrameLayout featuredArticleBottomView,
      @NonNull TextView featuredArticleBottomViewHeader,
      @NonNull ImageView featuredArticleBottomViewImage,
      @NonNull MaterialButton featuredArticleBottomViewLaunchButton,
      @NonNull LinearLayout featuredArticleBottomViewPurchasing,
      @NonNull WebView featuredArticleWebview, @NonNull IssuePurchaseViewBinding purchaseView,
      @NonNull RelativeLayout rootView, @NonNull View sectionHeaderTab,
      @NonNull TextView textView3) {
    this.rootLayout = rootLayout;
    this.featuredArticleBottomView = featuredArticleBottomView;
    this.featuredArticleBottomViewHeader = featuredArticleBottomViewHeader;
    this.featuredArticleBottomViewImage = featuredArticleBottomViewImage;
    this.featuredArticleBottomViewLaunchButton = featuredArticleBottomViewLaunchButton;
    this.featuredArticleBottomViewPurchasing = featuredArticleBottomViewPurchasing;
    this.featuredArticleWebview = featuredArticleWebview;
    this.purchaseView = purchaseView;
    this.rootView = rootView;
    this.sectionHeaderTab = sectionHeaderTab;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityFeaturedArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeaturedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. It is attached separately below, so
    // attachToParent true with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_featured_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeaturedArticleBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a break leaves the block it still holds the id
    // that was not found.
    int id;
    missingId: {
      id = R.id.featured_article_bottom_view;
      FrameLayout featuredArticleBottomView = ViewBindings.findChildViewById(rootView, id);
      if (featuredArticleBottomView == null) {
        break missingId;
      }

      id = R.id.featured_article_bottom_view_header;
      TextView featuredArticleBottomViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (featuredArticleBottomViewHeader == null) {
        break missingId;
      }

      id = R.id.featured_article_bottom_view_image;
      ImageView featuredArticleBottomViewImage = ViewBindings.findChildViewById(rootView, id);
      if (featuredArticleBottomViewImage == null) {
        break missingId;
      }

      id = R.id.featured_article_bottom_view_launch_button;
      MaterialButton featuredArticleBottomViewLaunchButton = ViewBindings.findChildViewById(rootView, id);
      if (featuredArticleBottomViewLaunchButton == null) {
        break missingId;
      }

      id = R.id.featured_article_bottom_view_purchasing;
      LinearLayout featuredArticleBottomViewPurchasing = ViewBindings.findChildViewById(rootView, id);
      if (featuredArticleBottomViewPurchasing == null) {
        break missingId;
      }

      id = R.id.featured_article_webview;
      WebView featuredArticleWebview = ViewBindings.findChildViewById(rootView, id);
      if (featuredArticleWebview == null) {
        break missingId;
      }

      id = R.id.purchase_view;
      // Looked up as a plain View because only IssuePurchaseViewBinding.bind consumes it. That
      // call runs before the section_header_tab and textView3 lookups.
      View purchaseView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseView == null) {
        break missingId;
      }
      IssuePurchaseViewBinding binding_purchaseView = IssuePurchaseViewBinding.bind(purchaseView);

      // The cast comes before the last two lookups. A root that is not a RelativeLayout throws
      // ClassCastException here, even if section_header_tab or textView3 is also missing.
      RelativeLayout relativeRoot = (RelativeLayout) rootView;

      id = R.id.section_header_tab;
      View sectionHeaderTab = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeaderTab == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // relativeRoot fills both the rootLayout and rootView parameters, which keeps the two fields
      // pointing at one view.
      return new ActivityFeaturedArticleBinding(relativeRoot,
          featuredArticleBottomView, featuredArticleBottomViewHeader, featuredArticleBottomViewImage,
          featuredArticleBottomViewLaunchButton, featuredArticleBottomViewPurchasing,
          featuredArticleWebview, binding_purchaseView, relativeRoot, sectionHeaderTab, textView3);
    }
    // Example: if featured_article_webview is absent, the lookups after it never run, and the
    // message ends with id/featured_article_webview, the entry name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
