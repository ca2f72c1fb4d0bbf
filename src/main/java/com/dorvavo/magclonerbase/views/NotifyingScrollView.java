package com.dorvavo.magclonerbase.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scrolling root of the title information page (fragment_pm_title_info). Nothing in the app
 * listens to its scrolling yet, so it scrolls as a plain ScrollView; the notification comes with
 * the screen that reads it (PmTitleInfoFragment).
 */
public class NotifyingScrollView extends ScrollView {

    public NotifyingScrollView(Context context) {
        super(context);
    }

    /**
     * Layout inflation of fragment_pm_title_info uses this (Context, AttributeSet) constructor.
     * Removing it breaks that layout.
     */
    public NotifyingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NotifyingScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
