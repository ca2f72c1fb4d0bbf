/*
 * Binds four views from an inflated layout into a FragmentPmTitleList's fields, and clears them
 * again on unbind. Construction must run on the UI thread and before the fragment reads those
 * fields. Unbind works only once per binding.
 */
package com.dorvavo.pocketmags.ui.fragments;

import android.view.View;
import android.widget.GridView;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavo.magclonerbase.views.ListErrorView;
import com.dorvavo.startart.R;

public final class FragmentPmTitleList_ViewBinding implements Unbinder {
  private FragmentPmTitleList target;

  @UiThread
  public FragmentPmTitleList_ViewBinding(FragmentPmTitleList target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife's Utils throws when the id is not found under source.
    // The AsType variants also throw when the view is not of the given class, and the message
    // names the field.
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.pmsearch_main_progress_bar, "field 'mGridView'", GridView.class);
    // mEmptyView is looked up as a plain View, so only its presence is checked, not its type.
    target.mEmptyView = Utils.findRequiredView(source, androidx.legacy.v4.R.id.end, "field 'mEmptyView'");
    target.mErrorView = Utils.findRequiredViewAsType(source, R.id.pmMySubsImage, "field 'mErrorView'", ListErrorView.class);
    target.mEndlessProgressView = Utils.findRequiredViewAsType(source, R.id.pmsearch_filter_view, "field 'mEndlessProgressView'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FragmentPmTitleList target = this.target;
    // target also serves as the bound flag: null means unbind already ran, so a second call throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding holds no reference to the fragment even while the fields are
    // being nulled.
    this.target = null;

    // Dropping the view references lets the views be collected once the layout is gone, even while
    // the fragment object itself lives on.
    target.mGridView = null;
    target.mEmptyView = null;
    target.mErrorView = null;
    target.mEndlessProgressView = null;
  }
}
