/*
 * Callback for showing a popup menu anchored to a view, overloaded for a magazine, an issue or a
 * list position.
 */
package com.dorvavo.magclonerbase.adapters.interfaces;

import android.view.View;

import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;

public interface OnPopupMenuCalled {
    void showPopupMenu(View anchor, Magazine magazine);
    void showPopupMenu(View anchor, Issue issue);
    void showPopupMenu(View anchor, int position);
}
