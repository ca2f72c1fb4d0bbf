/*
 * Connects a PopupIssue's thirteen view fields and its buy-button click handler to views found
 * under a root view, and detaches them on unbind. The constructor looks up each view in turn,
 * casting it where the field has a specific type (TextView, ImageView, AppCompatButton,
 * RecyclerView or MagazineTypeIcon), while the custom and epub containers stay plain View. Only
 * the buy button gets a listener, a debouncing one that forwards to onClickBuyButton. That view is
 * held in view7f09019a so unbind can remove its listener. unbind nulls all thirteen fields and
 * throws if called twice.
 */
package com.dorvavo.magclonerbase.ui.popups.issue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.views.MagazineTypeIcon;

public class PopupIssue_ViewBinding implements Unbinder {
  private PopupIssue target;

  private View view7f09019a;

  @UiThread
  public PopupIssue_ViewBinding(PopupIssue target) {
    // The decor view is the search root, so the popup's layout must be set before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PopupIssue_ViewBinding(final PopupIssue target, View source) {
    this.target = target;

    View view;
    target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.popup_issue_textview_title, "field 'mTextViewTitle'", TextView.class);
    target.mTextViewDescription = Utils.findRequiredViewAsType(source, R.id.popup_issue_textview_description, "field 'mTextViewDescription'", TextView.class);
    target.mTextViewTitleName = Utils.findRequiredViewAsType(source, R.id.popup_issue_textview_title_name, "field 'mTextViewTitleName'", TextView.class);
    target.mTextViewTitleDescription = Utils.findRequiredViewAsType(source, R.id.popup_issue_textview_title_description, "field 'mTextViewTitleDescription'", TextView.class);
    target.mImageViewCover = Utils.findRequiredViewAsType(source, R.id.popup_issue_imageview_cover, "field 'mImageViewCover'", ImageView.class);
    // One lookup serves both the field and the click handler, so the same view is cast to a button
    // and then given the listener.
    view = Utils.findRequiredView(source, R.id.popup_issue_button_buy_issue, "field 'mButton' and method 'onClickBuyButton'");
    target.mButton = Utils.castView(view, R.id.popup_issue_button_buy_issue, "field 'mButton'", AppCompatButton.class);
    // Kept so unbind can clear the listener from this view even after mButton is nulled.
    view7f09019a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBuyButton();
      }
    });
    target.mTextViewCustom = Utils.findRequiredViewAsType(source, R.id.popup_issue_textview_custom, "field 'mTextViewCustom'", TextView.class);
    target.mRecyclerViewPreview = Utils.findRequiredViewAsType(source, R.id.popup_issue_recyclerview_preview, "field 'mRecyclerViewPreview'", RecyclerView.class);
    // Bound as a plain View with no type check, since these containers are only required to exist.
    target.mViewCustom = Utils.findRequiredView(source, R.id.popup_issue_custom, "field 'mViewCustom'");
    target.mViewEpub = Utils.findRequiredView(source, R.id.popup_issue_epub, "field 'mViewEpub'");
    target.mIconCustom = Utils.findRequiredViewAsType(source, R.id.popup_issue_custom_icon, "field 'mIconCustom'", MagazineTypeIcon.class);
    target.mIconEpub = Utils.findRequiredViewAsType(source, R.id.popup_issue_epub_icon, "field 'mIconEpub'", MagazineTypeIcon.class);
    target.epubTextView = Utils.findRequiredViewAsType(source, R.id.popup_issue_epub_text, "field 'epubTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupIssue target = this.target;
    // target is null after a first unbind, so a second call throws here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewTitle = null;
    target.mTextViewDescription = null;
    target.mTextViewTitleName = null;
    target.mTextViewTitleDescription = null;
    target.mImageViewCover = null;
    target.mButton = null;
    target.mTextViewCustom = null;
    target.mRecyclerViewPreview = null;
    target.mViewCustom = null;
    target.mViewEpub = null;
    target.mIconCustom = null;
    target.mIconEpub = null;
    target.epubTextView = null;

    // Clearing the listener removes the anonymous class's reference to the popup, which would
    // otherwise stay reachable from the view.
    view7f09019a.setOnClickListener(null);
    view7f09019a = null;
  }
}
