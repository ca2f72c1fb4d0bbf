/*
 * ButterKnife binding for WebViewSearch. The constructor looks up the search text field, the
 * result label and three buttons in the source view, and stores them into the target's fields. It
 * also attaches debounced click listeners that forward to the target's next, previous and close
 * handlers. unbind reverses this by clearing the target fields and the listeners, and it may run
 * only once per binding.
 */
package com.dorvavo.epubreader.ui.views;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jfc.component_views.R;

public class WebViewSearch_ViewBinding implements Unbinder {
  private WebViewSearch target;

  private View buttonNextView;

  private View buttonPreviousView;

  private View buttonCloseView;

  @UiThread
  public WebViewSearch_ViewBinding(WebViewSearch target) {
    // The single-argument form uses the WebViewSearch itself as the root for all id lookups.
    this(target, target);
  }

  @UiThread
  public WebViewSearch_ViewBinding(final WebViewSearch target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.autoComplete, "field 'mEditText'", EditText.class);
    target.mTextViewResult = Utils.findRequiredViewAsType(source, R.id.autoCompleteToEnd, "field 'mTextViewResult'", TextView.class);
    view = Utils.findRequiredView(source, androidx.core.R.id.async, "field 'mButtonNext' and method 'onButtonNextClick'");
    target.mButtonNext = Utils.castView(view, androidx.core.R.id.async, "field 'mButtonNext'", ImageButton.class);
    buttonNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonNextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.auto, "field 'mButtonPrevious' and method 'onButtonPreviousClick'");
    target.mButtonPrevious = Utils.castView(view, R.id.auto, "field 'mButtonPrevious'", ImageButton.class);
    buttonPreviousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonPreviousClick();
      }
    });
    // The close button is kept only as a View for its listener; the target has no field for it, so
    // unbind clears just the listener and this reference.
    view = Utils.findRequiredView(source, R.id.asConfigured, "method 'onButtonCloseClick'");
    buttonCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewSearch target = this.target;
    // A second unbind fails fast here instead of dereferencing the already cleared view references
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.mTextViewResult = null;
    target.mButtonNext = null;
    target.mButtonPrevious = null;

    buttonNextView.setOnClickListener(null);
    buttonNextView = null;
    buttonPreviousView.setOnClickListener(null);
    buttonPreviousView = null;
    buttonCloseView.setOnClickListener(null);
    buttonCloseView = null;
  }
}
