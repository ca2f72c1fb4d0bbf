package com.dorvavo.magclonerreader.reader.picker.Utils;

import android.view.View;
import android.view.ViewGroup;

import com.dorvavo.magclonerreader.reader.interfaces.iPickerLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies the hotspot state kept on the Picker models (isHotSpotVisible) to their views.
 */
public final class HotSpotUtils {

    private HotSpotUtils() {
    }

    /**
     * Brings the hotspot overlays (iHotSpot views) above the parent's other children, in their
     * order, so an opened hotspot covers the image and the buttons under it.
     */
    public static void moveHotSpotsToTop(ViewGroup parent) {
        // The views are collected first because bringToFront reorders the children, so a loop over
        // indices would skip or revisit views.
        List<View> hotSpots = new ArrayList<>();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof iHotSpot) {
                hotSpots.add(child);
            }
        }
        // Each bringToFront puts its view last, so the hotspots keep their relative order above
        // everything else.
        for (View hotSpot : hotSpots) {
            hotSpot.bringToFront();
        }
        parent.invalidate();
    }

    /**
     * Shows each hotspot whose picker is visible and hides the others (INVISIBLE, keeping their
     * place). A view that changes state is told: an iHotSpot through onHotSpotShown/onHotSpotHide,
     * an iPickerLoader is started or paused. Views of pickers that are not hotspots are left alone.
     */
    public static void refreshHotSpots(ViewGroup parent, List<PickerView> pickerViews) {
        if (pickerViews == null) return;
        for (PickerView pickerView : pickerViews) {
            // Skips pickers with no view and pickers that are not hotspots.
            if (pickerView.view == null || !pickerView.picker.isHotSpot()) continue;
            View view = pickerView.view;
            boolean visible = pickerView.picker.isHotSpotVisible();
            boolean shown = view.getVisibility() == View.VISIBLE;
            // Only a change fires the callbacks, so repeated refreshes do not restart players. A
            // GONE view counts as hidden and stays GONE while its picker is hidden.
            if (visible == shown) continue;

            view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            if (view instanceof iHotSpot) {
                if (visible) ((iHotSpot) view).onHotSpotShown();
                else ((iHotSpot) view).onHotSpotHide();
            }
            if (view instanceof iPickerLoader) {
                if (visible) ((iPickerLoader) view).startPicker();
                else ((iPickerLoader) view).pausePicker();
            }
        }
        // Runs even when nothing changed, so newly added hotspots also end up on top.
        moveHotSpotsToTop(parent);
    }
}
