/*
 * Builds a ReaderShareSnippet holding a 1000x2000 bitmap in a 1000x500 view with FIT_CENTER. It
 * feeds the view synthetic touch drags and compares getShareClip, which is in bitmap pixels, with
 * a rectangle worked out by hand from the fit's scale and offset.
 */
package com.dorvavo.magclonerreader.reader.share;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * ReaderShareSnippet's selection, dragged in view pixels, is handed out in the bitmap's pixels:
 * through the image's scale and its centring in the view, whichever way it was dragged.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderShareSnippetTest {

    /** A 1000x2000 page fitted into a 1000x500 view: scale 0.25, centred 375 px from the left. */
    private ReaderShareSnippet snippet() {
        ReaderShareSnippet snippet = new ReaderShareSnippet(RuntimeEnvironment.getApplication());
        snippet.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Bitmap page = Bitmap.createBitmap(1000, 2000, Bitmap.Config.ARGB_8888);
        // Setting the bitmap's density to the display's keeps the drawable's intrinsic size at
        // 1000x2000, so the scale below is not changed by density conversion.
        page.setDensity(RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().densityDpi);
        snippet.setImageBitmap(page);
        // Measured and laid out at an exact size so the fit matrix exists before any touch. The
        // scale is min(1000/1000, 500/2000) = 0.25, giving a drawn width of 250, centred at (1000
        // - 250) / 2 = 375.
        snippet.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        snippet.layout(0, 0, 1000, 500);
        return snippet;
    }

    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long now = SystemClock.uptimeMillis();
        // Down, move and up share one timestamp; only the coordinates matter to the selection.
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    @Test
    public void theSelectionIsMappedFromTheViewToTheBitmap() {
        ReaderShareSnippet snippet = snippet();
        drag(snippet, 400, 100, 500, 150);
        // x: (400 - 375) / 0.25 = 100 .. (500 - 375) / 0.25 = 500; y: 100 / 0.25 = 400 .. 600
        assertEquals(new Rect(100, 400, 500, 600), snippet.getShareClip());
    }

    @Test
    public void aSelectionDraggedUpAndLeftGivesTheSameRectangle() {
        ReaderShareSnippet snippet = snippet();
        // The reverse drag gives the same rectangle, so the corners are ordered before mapping.
        drag(snippet, 500, 150, 400, 100);
        assertEquals(new Rect(100, 400, 500, 600), snippet.getShareClip());

        snippet.resetClipping();
        // After resetClipping the clip has zero width.
        assertEquals("no selection", 0, snippet.getShareClip().width());
    }
}
