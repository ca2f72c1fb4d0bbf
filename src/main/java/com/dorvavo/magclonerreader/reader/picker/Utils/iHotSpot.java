package com.dorvavo.magclonerreader.reader.picker.Utils;

/**
 * A picker view that can be a hotspot overlay: told when its hotspot is shown and hidden, so it
 * builds its content only while it can be seen.
 */
public interface iHotSpot {

    /**
     * Called by HotSpotUtils.refreshHotSpots only on a change from hidden to shown.
     */
    void onHotSpotShown();

    void onHotSpotHide();
}
