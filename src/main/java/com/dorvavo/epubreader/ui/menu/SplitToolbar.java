/*
 * Toolbar that keeps action items out of the overflow menu. After the normal inflate, every
 * top-level item that asked to be an action button is forced to SHOW_AS_ACTION_ALWAYS, so it stays
 * visible when space runs short.
 */
package com.dorvavo.epubreader.ui.menu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

import androidx.annotation.MenuRes;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;

public class SplitToolbar extends Toolbar {
    public SplitToolbar(Context context) {
        super(context);
    }

    public SplitToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SplitToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void inflateMenu(@MenuRes int resId) {
        super.inflateMenu(resId);
        MenuItem item;

        final int size = getMenu().size();
        for (int i = 0; i < size; i++) {
            item = getMenu().getItem(i);
            // The cast relies on inflated items being AppCompat's internal MenuItemImpl, which is
            // why RestrictedApi is suppressed above.
            if (((MenuItemImpl) item).requestsActionButton())
                item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }
}
