/*
 * Draws one tappable region of a reader page for a Picker and reports taps to an IPickerCallback.
 * setPicker must come first: it stores the picker and callback and builds the fill and stroke
 * paints from the picker's colour, and onDraw draws nothing while no picker is set. Hotspot
 * activators draw a remote icon, fetched once through the injected image loader and fitted inside
 * the view. Other pickers draw their shape, using the pressed paint while isTouching is set, and
 * onTouchEvent redraws after every event so that look follows the finger.
 */
package com.dorvavo.magclonerreader.reader.picker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ViewModule;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.magclonerreader.reader.interfaces.IPickerCallback;
import com.dorvavo.models.Picker;

import javax.inject.Inject;

public class PickerButton extends View {
    /**
     * True from ACTION_DOWN until an up or cancel; onDraw reads it to choose the pressed paints.
     */
    public boolean isTouching = false;
    /**
     * Alpha values on the 0 to 255 scale given to setARGB: light for the rectangle fill, strong
     * for the strokes.
     */
    private static final int OPACITY_SOLID = 70;
    private static final int OPACITY_OUTLINE = 200;

    /**
     * Largest travel in pixels on either axis between down and up that still counts as a tap: down
     * at (10,10) and up at (11,12) gives 2 and clicks, while up at (13,10) gives 3 and does not.
     */
    private static final float MOVE_THRESHOLD = 2.0f;
    private static final int STROKE_DEFAULT = 2;
    private static final int STROKE_CLICKED = 4;
    @Inject
    ImageLoaderStatic mImageLoaderStatic;
    private Paint linkPaint;
    private Paint linkPaintClick;
    private Paint outlinePaint;
    private Paint outlinePaintClick;
    private Picker mPicker;
    private float startX;
    private float startY;
    private IPickerCallback mCallback;
    /**
     * Destination rectangle built on first use from the view size at that moment; the hotspot icon
     * and the circle both reuse it as first computed.
     */
    private RectF mRect;
    private Bitmap mHotspotIcon;
    /**
     * Set before the request is made, so draws that run while the bitmap is still loading, or
     * after an error, do not ask again.
     */
    private boolean mLoadedHotSpot;
    private View mView;

    /**
     * The application context must be a BaseApplication or the cast throws; injection through the
     * view component fills mImageLoaderStatic.
     */
    public PickerButton(Context context) {
        super(context);
        ((BaseApplication) context.getApplicationContext()).getAppComponent()
                                                           .plusViewComponent(new ViewModule(context))
                                                           .inject(this);
    }

    private void actionUp(MotionEvent event) {
        float dx = Math.abs(event.getX() - startX);
        float dy = Math.abs(event.getY() - startY);
        float distance = Math.max(dx, dy);
        isTouching = false;

        // With no callback the tap is dropped, though isTouching has already been cleared above.
        if (distance <= MOVE_THRESHOLD && mCallback != null) {
            // detect that the user wants to take action
            mCallback.onPickerClicked(mPicker, 0, 0, this);

        }
    }

    private void loadHotSpotIcon() {
        if (mLoadedHotSpot) return;
        mLoadedHotSpot = true;
        // The picker's hyperlink is used as the image address; the loaded bitmap goes through
        // setHotspotIcon, whose invalidate brings onDraw back to draw it.
        mImageLoaderStatic.volleyLoadBitmap(mPicker.getHyperlink(), new ImageLoaderStatic.OnVolleyLoadBitmap() {
            @Override
            public void imageLoaded(Bitmap bitmap) {
                setHotspotIcon(bitmap);
            }

            @Override
            public void onError() {

            }
        });
    }

    private void setHotspotIcon(Bitmap bitmap) {
        mHotspotIcon = bitmap;
        invalidate();
    }

    public Picker getPicker() {
        return mPicker;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPicker == null) return;

        if (mPicker.getType().isAudio()) return;

        if (mPicker.getType().IsHotSpotActivator()) {
            // Hot Spot link
            if(mPicker.getHyperlink() == null || mPicker.getHyperlink().equals("") || mPicker.getHyperlink().equals("local")) return;

            if (mHotspotIcon == null) {
                loadHotSpotIcon();
            } else {
                if (mRect == null) {
                    int intrinsicWidth = mHotspotIcon.getWidth();
                    int intrinsicHeight = mHotspotIcon.getHeight();

                    // Divides by the larger ratio so the icon fits, then centres it: a 200x100
                    // icon in a 100x100 view has ratios 2 and 1, so it becomes 100x50 at
                    // (0,25)-(100,75); smaller icons are scaled up the same way.
                    float scaleFactor = Math.max(intrinsicWidth / (float) getWidth(), intrinsicHeight / (float) getHeight());
                    float newWidth = mHotspotIcon.getWidth() / scaleFactor;
                    float newHeight = mHotspotIcon.getHeight() / scaleFactor;

                    float xMove = (getWidth() - newWidth) / (float) 2;
                    float yMove = (getHeight() - newHeight) / (float) 2;
                    mRect = new RectF(xMove, yMove, xMove + newWidth, yMove + newHeight);
                }

                canvas.drawBitmap(mHotspotIcon, null, mRect, null);
            }

            return;
        }

        // link (picker).  See if we need to make transparent
        if (mPicker.getSettings().isTransparentBackground()) return;

        switch (mPicker.getShape().get()) {
            case RECTANGLE:
                canvas.drawRect(0, 0, getWidth(), getHeight(), (isTouching ? linkPaintClick : linkPaint));
                break;

            case CIRCLE:
                if (mRect == null) {
                    mRect = new RectF(0, 0, getWidth(), getHeight());
                }

                canvas.drawOval(mRect, (isTouching ? outlinePaintClick : outlinePaint));
                break;

            case OUTLINE:
                canvas.drawRect(0, 0, getWidth(), getHeight(), (isTouching ? outlinePaintClick : outlinePaint));
                break;

            case UNDERLINE:
                canvas.drawRect(0, getHeight(), getWidth(), getHeight(), (isTouching ? outlinePaintClick : outlinePaint));
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Masking strips the pointer index bits, so ACTION_POINTER_UP matches whichever finger
        // lifts.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                isTouching = true;
                break;

            case MotionEvent.ACTION_CANCEL:
                isTouching = false;
                break;

            case MotionEvent.ACTION_POINTER_UP:
                actionUp(event);
                break;

            case MotionEvent.ACTION_UP:
                actionUp(event);
                break;
        }

        invalidate();

        // Returning true for ACTION_DOWN is what makes the rest of the gesture arrive at this
        // view.
        return true;
    }

    public void setPicker(Picker picker, IPickerCallback iCallback) {
        mPicker = picker;
        mCallback = iCallback;

        // Create click paint and non click paint
        linkPaint = new Paint();
        linkPaint.setARGB(OPACITY_SOLID, mPicker.getRed(), mPicker.getGreen(), mPicker.getBlue());

        linkPaintClick = new Paint();
        // The pressed fill keeps the alpha and takes 70% of each channel, truncated: red 200,
        // green 100, blue 15 become 140, 70, 10.
        linkPaintClick.setARGB(OPACITY_SOLID, Math.min((int) (mPicker.getRed() * 0.7), 255), Math.min((int) (mPicker.getGreen() * 0.7), 255), Math.min((int) (mPicker.getBlue() * 0.7), 255));

        outlinePaint = new Paint();
        outlinePaint.setARGB(OPACITY_OUTLINE, mPicker.getRed(), mPicker.getGreen(), mPicker.getBlue());
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(STROKE_DEFAULT);

        outlinePaintClick = new Paint();
        // The pressed outline differs from the normal one only in stroke width, 4 instead of 2.
        outlinePaintClick.setARGB(OPACITY_OUTLINE, mPicker.getRed(), mPicker.getGreen(), mPicker.getBlue());
        outlinePaintClick.setStyle(Paint.Style.STROKE);
        outlinePaintClick.setStrokeWidth(STROKE_CLICKED);
    }
}
