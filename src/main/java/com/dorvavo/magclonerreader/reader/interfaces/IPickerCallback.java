/*
 * Lets a picker report a click on itself with its page, position and view, and ask for the
 * activity size.
 */
package com.dorvavo.magclonerreader.reader.interfaces;

import android.graphics.Point;
import android.view.View;

import com.dorvavo.models.Picker;

/**
 * all callbacks that picker has
 */

public interface IPickerCallback {
    void onPickerClicked(Picker picker, int page, int position, View view) ;

    Point getActivitySize();
}
