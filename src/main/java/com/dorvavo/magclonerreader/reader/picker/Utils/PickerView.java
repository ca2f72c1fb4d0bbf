/*
 * Pairs a Picker with its View; the one-argument constructor leaves view null, and isAdded starts
 * false.
 */
package com.dorvavo.magclonerreader.reader.picker.Utils;

import android.view.View;

import com.dorvavo.models.Picker;

public class PickerView {
    public Picker picker;
    public View view;

    public boolean isAdded = false;

    public PickerView(Picker picker) {
        this.picker = picker;
    }

    public PickerView(Picker picker, View view) {
        this.picker = picker;
        this.view = view;
    }
}
