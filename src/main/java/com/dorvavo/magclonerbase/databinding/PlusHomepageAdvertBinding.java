/*
 * Holds typed references to the sixteen views of the plus_homepage_advert layout, whose root is a
 * LinearLayout. These are nine advert images, two nested ConstraintLayouts, a button, a footer
 * text and a section header made of a layout, a tab view and a text. inflate builds the tree and
 * passes its root to bind. bind looks up each child by id in declaration order and passes all
 * sixteen to the private constructor. If a lookup finds nothing, it throws instead, so no instance
 * exists with a view absent.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class PlusHomepageAdvertBinding implements ViewBinding {
  /**
   * Unlike the children, the root is never looked up. bind casts the given view to LinearLayout
   * and stores it here for getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView advertImage1;

  @NonNull
  public final ImageView advertImage2;

  @NonNull
  public final ImageView advertImage3;

  @NonNull
  public final ImageView advertImage4;

  @NonNull
  public final ImageView advertImage5;

  @NonNull
  public final ImageView advertImage6;

  @NonNull
  public final ImageView advertImage7;

  @NonNull
  public final ImageView advertImage8;

  @NonNull
  public final ImageView advertImage9;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Found by id as a child of the root, so it is a nested ConstraintLayout inside the LinearLayout
   * root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout plusAdvertRoot;

  @NonNull
  public final Button plusHomepageAdvertButton;

  @NonNull
  public final TextView pmLibraryLatestFooter;

  @NonNull
  public final RelativeLayout sectionHeaderRoot;

  /**
   * Typed as plain View, so this lookup succeeds whatever widget class carries this id.
   */
  @NonNull
  public final View sectionHeaderTab;

  @NonNull
  public final TextView sectionHeaderText;

  @NonNull
  public static PlusHomepageAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlusHomepageAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with false so the root gets the parent's layout params without being
    // added. Adding happens in the next step, only when attachToParent is true, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.plus_homepage_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so bind is the only way to build an instance. Every argument comes from a lookup that
   * has already been checked for null.
   */
  private PlusHomepageAdvertBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView advertImage1, @NonNull ImageView advertImage2,
      @NonNull ImageView advertImage3, @NonNull ImageView advertImage4,
      @NonNull ImageView advertImage5, @NonNull ImageView advertImage6,
      @NonNull ImageView advertImage7, @NonNull ImageView advertImage8,
      @NonNull ImageView advertImage9, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout plusAdvertRoot, @NonNull Button plusHomepageAdvertButton,
      @NonNull TextView pmLibraryLatestFooter, @NonNull RelativeLayout sectionHeaderRoot,
      @NonNull View sectionHeaderTab, @NonNull TextView sectionHeaderText) {
    this.rootView = rootView;
    this.advertImage1 = advertImage1;
    this.advertImage2 = advertImage2;
    this.advertImage3 = advertImage3;
    this.advertImage4 = advertImage4;
    this.advertImage5 = advertImage5;
    this.advertImage6 = advertImage6;
    this.advertImage7 = advertImage7;
    this.advertImage8 = advertImage8;
    this.advertImage9 = advertImage9;
    this.constraintLayout2 = constraintLayout2;
    this.plusAdvertRoot = plusAdvertRoot;
    this.plusHomepageAdvertButton = plusHomepageAdvertButton;
    this.pmLibraryLatestFooter = pmLibraryLatestFooter;
    this.sectionHeaderRoot = sectionHeaderRoot;
    this.sectionHeaderTab = sectionHeaderTab;
    this.sectionHeaderText = sectionHeaderText;
  }

  @NonNull
  public static PlusHomepageAdvertBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Sixteen lookups run in the order below, each setting id before it searches. A missing view
    // breaks out of the block at once, so later views are not searched. Example: if advert_image_3
    // and advert_image_7 are both absent, the exception names only advert_image_3.
    missingId: {
      id = R.id.advert_image_1;
      ImageView advertImage1 = ViewBindings.findChildViewById(rootView, id);
      if (advertImage1 == null) {
        break missingId;
      }

      id = R.id.advert_image_2;
      ImageView advertImage2 = ViewBindings.findChildViewById(rootView, id);
      if (advertImage2 == null) {
        break missingId;
      }

      id = R.id.advert_image_3;
      ImageView advertImage3 = ViewBindings.findChildViewById(rootView, id);
      if (advertImage3 == null) {
        break missingId;
      }

      id = R.id.advert_image_4;
      ImageView advertImage4 = ViewBindings.findChildViewById(rootView, id);
      if (advertImage4 == null) {
        break missingId;
      }

      id = R.id.advert_image_5;
      ImageView advertImage5 = ViewBindings.findChildViewById(rootView, id);
      if (advertImage5 == null) {
        break missingId;
      }

      id = R.id.advert_image_6;
      ImageView advertImage6 = ViewBindings.findChildViewById(rootView, id);
      if (advertImage6 == null) {
        break missingId;
      }

      id = R.id.advert_image_7;
      ImageView advertImage7 = ViewBindings.findChildViewById(rootView, id);
      if (advertImage7 == null) {
        break missingId;
      }

      id = R.id.advert_image_8;
      ImageView advertImage8 = ViewBindings.findChildViewById(rootView, id);
      if (advertImage8 == null) {
        break missingId;
      }

      id = R.id.advert_image_9;
      ImageView advertImage9 = ViewBindings.findChildViewById(rootView, id);
      if (advertImage9 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      // The declared type of each local decides what the lookup is cast to. A view with this id
      // that is not a ConstraintLayout fails with ClassCastException rather than reaching the null
      // check.
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.plus_advert_root;
      ConstraintLayout plusAdvertRoot = ViewBindings.findChildViewById(rootView, id);
      if (plusAdvertRoot == null) {
        break missingId;
      }

      id = R.id.plusHomepageAdvertButton;
      Button plusHomepageAdvertButton = ViewBindings.findChildViewById(rootView, id);
      if (plusHomepageAdvertButton == null) {
        break missingId;
      }

      // The same id name is used in the footer layout, but each binding searches only within the
      // root it is given.
      id = R.id.pm_library_latest_footer;
      TextView pmLibraryLatestFooter = ViewBindings.findChildViewById(rootView, id);
      if (pmLibraryLatestFooter == null) {
        break missingId;
      }

      id = R.id.section_header_root;
      RelativeLayout sectionHeaderRoot = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeaderRoot == null) {
        break missingId;
      }

      id = R.id.section_header_tab;
      View sectionHeaderTab = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeaderTab == null) {
        break missingId;
      }

      id = R.id.section_header_text;
      TextView sectionHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeaderText == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found. The root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new PlusHomepageAdvertBinding((LinearLayout) rootView, advertImage1, advertImage2,
          advertImage3, advertImage4, advertImage5, advertImage6, advertImage7, advertImage8,
          advertImage9, constraintLayout2, plusAdvertRoot, plusHomepageAdvertButton,
          pmLibraryLatestFooter, sectionHeaderRoot, sectionHeaderTab, sectionHeaderText);
    }
    // id still holds the last value assigned before the break, which is the view that was not
    // found. getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
