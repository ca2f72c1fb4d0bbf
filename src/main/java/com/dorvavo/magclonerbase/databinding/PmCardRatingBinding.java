/*
 * Binds the pm_card_rating layout to typed fields; the layout is a CardView holding positive and
 * negative buttons, a title, a subtitle and a RatingBar. Each inflate overload loads the layout,
 * then calls bind. bind looks up the five children in a fixed order and throws, naming the first
 * one absent, so a returned binding never has a null field. getRoot returns the card for placing
 * in a parent.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class PmCardRatingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button pmCardRatingBtnNegative;

  @NonNull
  public final Button pmCardRatingBtnPositive;

  @NonNull
  public final TextView pmCardRatingSubtitle;

  @NonNull
  public final TextView pmCardRatingTitle;

  @NonNull
  public final RatingBar ratingbar;

  /**
   * Private so the only way to get an instance is through bind, after every view has been found.
   */
  private PmCardRatingBinding(@NonNull CardView rootView,
      @NonNull Button pmCardRatingBtnNegative, @NonNull Button pmCardRatingBtnPositive,
      @NonNull TextView pmCardRatingSubtitle, @NonNull TextView pmCardRatingTitle,
      @NonNull RatingBar ratingbar) {
    this.rootView = rootView;
    this.pmCardRatingBtnNegative = pmCardRatingBtnNegative;
    this.pmCardRatingBtnPositive = pmCardRatingBtnPositive;
    this.pmCardRatingSubtitle = pmCardRatingSubtitle;
    this.pmCardRatingTitle = pmCardRatingTitle;
    this.ratingbar = ratingbar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PmCardRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the card's layout params from the XML are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmCardRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in the inflater call; attaching happens through addView only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.pm_card_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmCardRatingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.pm_card_rating_btn_negative;
      Button pmCardRatingBtnNegative = ViewBindings.findChildViewById(rootView, id);
      if (pmCardRatingBtnNegative == null) {
        break missingId;
      }

      id = R.id.pm_card_rating_btn_positive;
      Button pmCardRatingBtnPositive = ViewBindings.findChildViewById(rootView, id);
      if (pmCardRatingBtnPositive == null) {
        break missingId;
      }

      id = R.id.pm_card_rating_subtitle;
      TextView pmCardRatingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pmCardRatingSubtitle == null) {
        break missingId;
      }

      id = R.id.pm_card_rating_title;
      TextView pmCardRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (pmCardRatingTitle == null) {
        break missingId;
      }

      // The rating bar is checked last, so its id is reported only when both buttons and both text
      // views were found.
      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException at this cast, even though every
      // child was found.
      return new PmCardRatingBinding((CardView) rootView, pmCardRatingBtnNegative,
          pmCardRatingBtnPositive, pmCardRatingSubtitle, pmCardRatingTitle, ratingbar);
    }
    // id holds the lookup that broke out. For example, a layout missing both the subtitle and the
    // title reports pm_card_rating_subtitle, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
