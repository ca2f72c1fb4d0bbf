/*
 * Attaches the five child views of a PmCardView to its fields and detaches them again.
 * Construction looks up each view by id, and unbind nulls the fields so the card no longer holds
 * them.
 */
package com.dorvavo.magclonerbase.views.cards;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.views.IssuePinProgress;

public final class PmCardView_ViewBinding implements Unbinder {
  private PmCardView target;

  @UiThread
  public PmCardView_ViewBinding(PmCardView target) {
    // The card itself is the root that is searched for its children.
    this(target, target);
  }

  @UiThread
  public PmCardView_ViewBinding(PmCardView target, View source) {
    this.target = target;

    // Throws when the id is missing or the view has another type, and the quoted field name
    // appears in the error.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.card_pin_type, "field 'mImage'", ImageView.class);
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.center_horizontal, "field 'mTitleText'", TextView.class);
    target.mSubTitleText = Utils.findRequiredViewAsType(source, R.id.center_vertical, "field 'mSubTitleText'", TextView.class);
    target.mPopUpImageButton = Utils.findRequiredViewAsType(source, R.id.card_magazine_type, "field 'mPopUpImageButton'", ImageButton.class);
    target.mIssuePinProgress = Utils.findRequiredViewAsType(source, R.id.card_pm_homepage_collection_image2, "field 'mIssuePinProgress'", IssuePinProgress.class);
  }

  @Override
  public void unbind() {
    PmCardView target = this.target;
    // Clearing target first makes a second unbind fail here instead of repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mTitleText = null;
    target.mSubTitleText = null;
    target.mPopUpImageButton = null;
    target.mIssuePinProgress = null;
  }
}
