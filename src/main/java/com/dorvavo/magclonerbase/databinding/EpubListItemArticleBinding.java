/*
 * Binds one row of epub_list_item_article, a CircleImageView and four TextViews, under a
 * RelativeLayout root. The three-argument inflate with a parent is the overload that gives the
 * row's root layout params from its container. bind can also wrap a row that is already inflated.
 * bind checks all five ids in declaration order and throws a NullPointerException naming the first
 * one missing, so no partly filled instance is ever built.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class EpubListItemArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView epubListItemArticleImage;

  @NonNull
  public final TextView epubListItemArticleTextPagenumber;

  @NonNull
  public final TextView epubListItemArticleTextSection;

  @NonNull
  public final TextView epubListItemArticleTextSub;

  @NonNull
  public final TextView epubListItemArticleTextTitle;

  private EpubListItemArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView epubListItemArticleImage,
      @NonNull TextView epubListItemArticleTextPagenumber,
      @NonNull TextView epubListItemArticleTextSection, @NonNull TextView epubListItemArticleTextSub,
      @NonNull TextView epubListItemArticleTextTitle) {
    this.rootView = rootView;
    this.epubListItemArticleImage = epubListItemArticleImage;
    this.epubListItemArticleTextPagenumber = epubListItemArticleTextPagenumber;
    this.epubListItemArticleTextSection = epubListItemArticleTextSection;
    this.epubListItemArticleTextSub = epubListItemArticleTextSub;
    this.epubListItemArticleTextTitle = epubListItemArticleTextTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpubListItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpubListItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater, so the same bind call covers
    // both the attached and the detached case.
    View root = inflater.inflate(R.layout.epub_list_item_article, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, even though the parameter is
      // @Nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpubListItemArticleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run image, page number, section, sub, title. If the image and page number views
    // exist but epub_list_item_article_text_section does not, id holds
    // R.id.epub_list_item_article_text_section when the block breaks, and sub and title are not
    // checked.
    missingId: {
      id = R.id.epub_list_item_article_image;
      CircleImageView epubListItemArticleImage = ViewBindings.findChildViewById(rootView, id);
      if (epubListItemArticleImage == null) {
        break missingId;
      }

      id = R.id.epub_list_item_article_text_pagenumber;
      TextView epubListItemArticleTextPagenumber = ViewBindings.findChildViewById(rootView, id);
      if (epubListItemArticleTextPagenumber == null) {
        break missingId;
      }

      id = R.id.epub_list_item_article_text_section;
      TextView epubListItemArticleTextSection = ViewBindings.findChildViewById(rootView, id);
      if (epubListItemArticleTextSection == null) {
        break missingId;
      }

      id = R.id.epub_list_item_article_text_sub;
      TextView epubListItemArticleTextSub = ViewBindings.findChildViewById(rootView, id);
      if (epubListItemArticleTextSub == null) {
        break missingId;
      }

      id = R.id.epub_list_item_article_text_title;
      TextView epubListItemArticleTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (epubListItemArticleTextTitle == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so bind must receive the row's top view.
      return new EpubListItemArticleBinding((RelativeLayout) rootView, epubListItemArticleImage,
          epubListItemArticleTextPagenumber, epubListItemArticleTextSection,
          epubListItemArticleTextSub, epubListItemArticleTextTitle);
    }
    // getResourceName converts the failing id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
