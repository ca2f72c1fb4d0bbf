/*
 * Binds the views of EpubMainActivity on top of the base epub activity bindings. The constructor
 * lets the parent binding resolve its own views first, then looks up seven views by id and assigns
 * them to the activity's fields. unbind nulls those seven fields and then calls the parent unbind,
 * so both sets of references are released together.
 */
package com.dorvavo.epubreader.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import at.grabner.circleprogress.CircleProgressView;

import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorvavo.startart.R;

public class EpubMainActivity_ViewBinding extends BaseEpubActivity_ViewBinding {
  private EpubMainActivity target;

  @UiThread
  public EpubMainActivity_ViewBinding(EpubMainActivity target) {
    // Defaults the search root to the window's decor view, so the content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EpubMainActivity_ViewBinding(EpubMainActivity target, View source) {
    // Parent bindings are resolved before this class's own views.
    super(target, source);

    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type, so binding fails
    // at the first absent view.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.epub_toolbar_bottom, "field 'mRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.exitUntilCollapsed, "field 'mToolbar'", Toolbar.class);
    target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.epub_gallery_indicator, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.mImageViewHeader = Utils.findRequiredViewAsType(source, R.id.epub_list_item_article_text_pagenumber, "field 'mImageViewHeader'", ImageView.class);
    target.mRelativeLayoutLoadingView = Utils.findRequiredViewAsType(source, R.id.epub_sections_progressview, "field 'mRelativeLayoutLoadingView'", RelativeLayout.class);
    target.mCircleProgressView = Utils.findRequiredViewAsType(source, R.id.epub_toolbar, "field 'mCircleProgressView'", CircleProgressView.class);
    target.mTextViewLoading = Utils.findRequiredViewAsType(source, R.id.epub_sections_recyclerview, "field 'mTextViewLoading'", TextView.class);
  }

  @Override
  public void unbind() {
    EpubMainActivity target = this.target;
    // Guards against a second unbind on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mToolbar = null;
    target.mCollapsingToolbarLayout = null;
    target.mImageViewHeader = null;
    target.mRelativeLayoutLoadingView = null;
    target.mCircleProgressView = null;
    target.mTextViewLoading = null;

    // Called last, after this class's fields are cleared, so the parent releases its own view
    // fields as well.
    super.unbind();
  }
}
