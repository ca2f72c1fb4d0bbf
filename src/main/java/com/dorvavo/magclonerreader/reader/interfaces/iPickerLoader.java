package com.dorvavo.magclonerreader.reader.interfaces;

/**
 * A picker view whose content starts when it is shown on the page and pauses when the page leaves
 * the screen.
 */
public interface iPickerLoader {

    /**
     * Called by HotSpotUtils.refreshHotSpots only when the view's hotspot turns from hidden to
     * visible.
     */
    void startPicker();

    void pausePicker();
}
