/*
 * A ScrollView that reports its vertical offset to one listener on each scroll change, before the
 * platform's own handling runs.
 */
package com.dorvavo.pocketmags.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ObservableScrollView extends ScrollView {
    private ScrollViewScrollListener mCallback;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        if(mCallback != null) {
            // Passes getScrollY(), the new offset. With no listener set, the change goes only to
            // super.
            mCallback.onScroll(getScrollY());
        }

        super.onScrollChanged(l, t, oldl, oldt);
    }

    /**
     * Replaces any earlier listener; null stops reporting.
     */
    public void setScrollListener(ScrollViewScrollListener listener) {
        mCallback = listener;
    }

    public interface ScrollViewScrollListener {
        void onScroll(int scrollY);
    }
}
