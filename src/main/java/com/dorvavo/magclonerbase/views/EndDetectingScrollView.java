package com.dorvavo.magclonerbase.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scrolling text of the updated terms screen (activity_updated_terms). Nothing in the app asks
 * it about reaching the end yet, so it scrolls as a plain ScrollView; the end detection comes
 * with the screen that reads it (UpdatedTermsActivity).
 */
public class EndDetectingScrollView extends ScrollView {

    public EndDetectingScrollView(Context context) {
        super(context);
    }

    /**
     * Layout inflation of activity_updated_terms uses this (Context, AttributeSet) constructor.
     * Removing it breaks that layout.
     */
    public EndDetectingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EndDetectingScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
