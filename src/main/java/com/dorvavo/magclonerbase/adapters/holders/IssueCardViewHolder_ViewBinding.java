/*
 * Binds the views of an issue card to the fields of an IssueCardViewHolder and later clears them.
 * The constructor looks each view up by resource id under the given source view and casts it to
 * the field's type. unbind nulls every field and the stored target, so each binding can be
 * released only once.
 */
package com.dorvavo.magclonerbase.adapters.holders;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.views.IssuePinProgress;
import com.dorvavo.magclonerbase.views.MagazineTypeIcon;

public class IssueCardViewHolder_ViewBinding implements Unbinder {
  private IssueCardViewHolder target;

  @UiThread
  public IssueCardViewHolder_ViewBinding(IssueCardViewHolder target, View source) {
    this.target = target;

    // A required lookup throws if the id is not found under the source view, and the quoted field
    // name goes into that error message.
    target.image = Utils.findRequiredViewAsType(source, R.id.card_pin_type, "field 'image'", ImageView.class);
    target.mTypeIcon = Utils.findRequiredViewAsType(source, R.id.card_root, "field 'mTypeIcon'", MagazineTypeIcon.class);
    // An optional lookup leaves the field null when the id is absent, so holder code must
    // null-check name, subTitle, issueProgress and overflowButton before using them.
    target.name = Utils.findOptionalViewAsType(source, R.id.center_horizontal, "field 'name'", TextView.class);
    target.subTitle = Utils.findOptionalViewAsType(source, R.id.center_vertical, "field 'subTitle'", TextView.class);
    target.issueProgress = Utils.findOptionalViewAsType(source, R.id.card_pm_homepage_collection_image2, "field 'issueProgress'", IssuePinProgress.class);
    target.overflowButton = Utils.findOptionalViewAsType(source, R.id.card_magazine_type, "field 'overflowButton'", ImageButton.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IssueCardViewHolder target = this.target;
    // A second call throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.mTypeIcon = null;
    target.name = null;
    target.subTitle = null;
    target.issueProgress = null;
    target.overflowButton = null;
    target.icon = null;
  }
}
