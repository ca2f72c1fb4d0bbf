package com.dorvavo.magclonerreader.reader.picker;

import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

/**
 * Keeps a picker's gestures from the views around it: while the picker scrolls, the page pager
 * and the list it sits in are told not to take the touch; when it stops they may again. Either
 * may be absent (null).
 */
public class InterceptViewController {

    private ViewPager mInterceptPager;
    private ListView mInterceptListView;

    public ViewPager getInterceptPager() {
        return mInterceptPager;
    }

    public void setInterceptPager(ViewPager interceptPager) {
        mInterceptPager = interceptPager;
    }

    public ListView getInterceptListView() {
        return mInterceptListView;
    }

    public void setInterceptListView(ListView interceptListView) {
        mInterceptListView = interceptListView;
    }

    /**
     * Each call goes to the pager and the list themselves, so each stops intercepting and passes
     * the request up to its own parents. The flag holds at most until the current gesture ends.
     */
    public void setIsScrolling(boolean isScrolling) {
        if (mInterceptPager != null) mInterceptPager.requestDisallowInterceptTouchEvent(isScrolling);
        if (mInterceptListView != null) mInterceptListView.requestDisallowInterceptTouchEvent(isScrolling);
    }
}
