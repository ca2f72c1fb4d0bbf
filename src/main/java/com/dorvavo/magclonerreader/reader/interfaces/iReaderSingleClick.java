package com.dorvavo.magclonerreader.reader.interfaces;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.dorvavo.models.Picker;

/**
 * What a page tells its reader (StandardPicker): a tap outside any picker, a tapped picker, and a
 * tapped video.
 */
public interface iReaderSingleClick {

    /**
     * A tap that hit no picker. The event is null when a picker asked for a plain tap.
     */
    void singleClick(@Nullable MotionEvent event, int pageToClick, int pageNumber);

    /**
     * Taps on a picker come here rather than to singleClick, unless isGalleryShown returns true.
     */
    void pickerClick(Picker picker, int pagePosition, View view);

    void videoClick(Picker picker);

    /**
     * True while a gallery has the focus, so taps go to the reader instead of the pickers.
     */
    boolean isGalleryShown();
}
