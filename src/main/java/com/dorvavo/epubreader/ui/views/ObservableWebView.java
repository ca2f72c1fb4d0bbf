/*
 * Extends WebView only by forwarding each scroll change, after WebView's own handling, to at most
 * one listener set through setOnScrollChangedCallback.
 */
package com.dorvavo.epubreader.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import androidx.annotation.Nullable;

/**
 * A WebView that reports its scroll position, so the article screen can move its toolbars with
 * the text.
 */
public class ObservableWebView extends WebView {

    /**
     * Receives the new horizontal and vertical scroll offsets in pixels; the old offsets are not
     * passed on.
     */
    public interface OnScrollChangedCallback {
        void onScroll(int posX, int posY);
    }

    /**
     * Null means no listener; setting a new one replaces the old, and passing null stops the
     * reports.
     */
    @Nullable
    private OnScrollChangedCallback mOnScrollChangedCallback;

    public ObservableWebView(Context context) {
        super(context);
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangedCallback(@Nullable OnScrollChangedCallback onScrollChangedCallback) {
        mOnScrollChangedCallback = onScrollChangedCallback;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollChangedCallback != null) {
            mOnScrollChangedCallback.onScroll(l, t);
        }
    }
}
