package com.dorvavo.magclonerreader.reader.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.dorvavo.magclonerreader.reader.interfaces.iPickerLoader;
import com.dorvavo.magclonerreader.reader.picker.Utils.HotSpotUtils;
import com.dorvavo.magclonerreader.reader.picker.Utils.PickerView;
import com.dorvavo.magclonerreader.reader.picker.Utils.iHotSpot;
import com.dorvavo.models.Picker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The hotspot rules the pickers' overlays follow (HotSpotUtils): a hotspot's view shows while its
 * picker is visible and is hidden (keeping its place) otherwise, told of each change; views of
 * other pickers are left alone; hotspot overlays sit above the image and the buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class HotSpotUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** A hotspot overlay that records what it was told. */
    private static class Overlay extends View implements iHotSpot, iPickerLoader {
        final List<String> told = new ArrayList<>();

        Overlay(Context context) {
            super(context);
        }

        @Override public void onHotSpotShown() { told.add("shown"); }
        @Override public void onHotSpotHide() { told.add("hidden"); }
        @Override public void startPicker() { told.add("start"); }
        @Override public void pausePicker() { told.add("pause"); }
    }

    /**
     * These tests treat a non-zero overlay parent as a hotspot and 0 as a plain picker.
     */
    private static Picker picker(int id, int overlayParent) {
        Picker picker = new Picker();
        picker.Id = id;
        picker.OverlayParentId = overlayParent;
        return picker;
    }

    @Test
    public void aHotspotShowsWithItsPickerAndHidesInPlace() {
        FrameLayout parent = new FrameLayout(context);
        Overlay overlay = new Overlay(context);
        // It starts invisible, so a refresh while its picker is hidden changes nothing and tells
        // nothing.
        overlay.setVisibility(View.INVISIBLE);
        View link = new View(context);
        // The overlay is added below the link. Showing it must bring it to the top.
        parent.addView(overlay);
        parent.addView(link);
        Picker hotspot = picker(2, 1);
        Picker button = picker(3, 0);
        List<PickerView> views = Arrays.asList(new PickerView(hotspot, overlay), new PickerView(button, link));

        // nothing visible yet: nothing changes and nobody is told
        HotSpotUtils.refreshHotSpots(parent, views);
        assertEquals(View.INVISIBLE, overlay.getVisibility());
        assertEquals(0, overlay.told.size());

        hotspot.setHotSpotVisible(true);
        HotSpotUtils.refreshHotSpots(parent, views);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // The overlay is told it is shown before its picker is started.
        assertEquals(Arrays.asList("shown", "start"), overlay.told);
        assertSame("the opened hotspot is on top", overlay, parent.getChildAt(parent.getChildCount() - 1));

        // told once per change, not on every refresh
        HotSpotUtils.refreshHotSpots(parent, views);
        assertEquals(2, overlay.told.size());

        hotspot.setHotSpotVisible(false);
        HotSpotUtils.refreshHotSpots(parent, views);
        // INVISIBLE rather than GONE, so the overlay keeps its place in the layout.
        assertEquals(View.INVISIBLE, overlay.getVisibility());
        // When hidden, it is told it is hidden and then paused, the reverse of the showing order.
        assertEquals(Arrays.asList("shown", "start", "hidden", "pause"), overlay.told);

        // a picker that is not a hotspot keeps its view as it is
        link.setVisibility(View.GONE);
        HotSpotUtils.refreshHotSpots(parent, views);
        // A refresh leaves a non-hotspot view's visibility as it is, even GONE.
        assertEquals(View.GONE, link.getVisibility());
    }

    @Test
    public void hotspotOverlaysMoveAboveTheOtherViews() {
        FrameLayout parent = new FrameLayout(context);
        Overlay first = new Overlay(context);
        Overlay second = new Overlay(context);
        View tile = new View(context);
        View button = new View(context);
        // Hotspots and other views are added interleaved, to show both groups keep their own order
        // after the move.
        parent.addView(first);
        parent.addView(tile);
        parent.addView(second);
        parent.addView(button);

        HotSpotUtils.moveHotSpotsToTop(parent);
        // The non-hotspot views stay at the bottom in the order they had.
        assertSame(tile, parent.getChildAt(0));
        assertSame(button, parent.getChildAt(1));
        assertSame("in their order", first, parent.getChildAt(2));
        assertSame(second, parent.getChildAt(3));
    }
}
