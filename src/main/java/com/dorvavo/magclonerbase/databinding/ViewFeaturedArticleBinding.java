/*
 * Holds typed references to the CardView root of the view_featured_article layout and to its
 * header text, body text and image. The inflate overloads build the view tree and hand it to bind,
 * which finds the three children by id and only then calls the private constructor. The references
 * are final and set once.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class ViewFeaturedArticleBinding implements ViewBinding {
  /**
   * This is the same object as the view given to bind, cast to CardView, and getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView featureArticleBody;

  @NonNull
  public final TextView featureArticleHeader;

  @NonNull
  public final ImageView featureArticleImage;

  private ViewFeaturedArticleBinding(@NonNull CardView rootView,
      @NonNull TextView featureArticleBody, @NonNull TextView featureArticleHeader,
      @NonNull ImageView featureArticleImage) {
    this.rootView = rootView;
    this.featureArticleBody = featureArticleBody;
    this.featureArticleHeader = featureArticleHeader;
    this.featureArticleImage = featureArticleImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeaturedArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * An attachToParent of true requires a non-null parent, because the root is added with
   * parent.addView after inflating with attach false.
   */
  @NonNull
  public static ViewFeaturedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_featured_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the body, then the header, then the image. The first null lookup breaks out of
   * missingId to the throw, so the message names only the first absent child. For example, if the
   * header and the image are both absent, it reports feature_article_header.
   */
  @NonNull
  public static ViewFeaturedArticleBinding bind(@NonNull View rootView) {
    // id holds the first required child that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.feature_article_body;
      TextView featureArticleBody = ViewBindings.findChildViewById(rootView, id);
      if (featureArticleBody == null) {
        break missingId;
      }

      id = R.id.feature_article_header;
      TextView featureArticleHeader = ViewBindings.findChildViewById(rootView, id);
      if (featureArticleHeader == null) {
        break missingId;
      }

      id = R.id.feature_article_image;
      ImageView featureArticleImage = ViewBindings.findChildViewById(rootView, id);
      if (featureArticleImage == null) {
        break missingId;
      }

      return new ViewFeaturedArticleBinding((CardView) rootView, featureArticleBody,
          featureArticleHeader, featureArticleImage);
    }
    // Turns the saved id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
