/*
 * Connects MoreFromPublisherActivity's view fields and header click to views in its layout, and
 * clears them again. The constructor looks up four views by id and fails if any is missing or has
 * the wrong type. It then installs a click listener on the header button that calls onHeaderClick.
 * unbind() undoes both and may run only once.
 */
package com.dorvavo.magclonerbase.ui.activities.morefrompub;

import android.view.View;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavo.magclonerbase.R;

public class MoreFromPublisherActivity_ViewBinding implements Unbinder {
  private MoreFromPublisherActivity target;

  /**
   * Kept so that unbind() can remove the click listener it installed.
   */
  private View moreFromPubButtonPm;

  @UiThread
  public MoreFromPublisherActivity_ViewBinding(MoreFromPublisherActivity target) {
    // Searches from the window's decor view, so the activity must already have set its content
    // view, otherwise the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreFromPublisherActivity_ViewBinding(final MoreFromPublisherActivity target, View source) {
    this.target = target;

    View view;
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.moreFromPubGridView, "field 'mGridView'", GridView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.moreFromPubProgress, "field 'mProgressBar'", ProgressBar.class);
    target.mTextViewError = Utils.findRequiredViewAsType(source, R.id.moreFromPubText, "field 'mTextViewError'", TextView.class);
    target.mPocketmagsHeader = Utils.findRequiredView(source, R.id.more_from_pub_pocketmags_header, "field 'mPocketmagsHeader'");
    // The description text appears only in the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.more_from_pub_button_pm, "method 'onHeaderClick'");
    moreFromPubButtonPm = view;
    // The debouncing listener suppresses rapid repeat clicks, so onHeaderClick is not run several
    // times for one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreFromPublisherActivity target = this.target;
    // A second unbind() finds target already null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;
    target.mProgressBar = null;
    target.mTextViewError = null;
    target.mPocketmagsHeader = null;

    // Removing the listener matters because the anonymous listener captures the activity, and the
    // button would otherwise keep it reachable.
    moreFromPubButtonPm.setOnClickListener(null);
    moreFromPubButtonPm = null;
  }
}
