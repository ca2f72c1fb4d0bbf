package com.dorvavo.magclonerreader.reader.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.dorvavo.models.Picker;

/**
 * A frame whose one child (set up by setupChildView once it is added) is fitted inside it, centred,
 * and can then be pinched up to MAX_ZOOM times and panned, never past its edges. While the child is
 * zoomed the pager the frame sits in (setIntereceptPager) is kept from turning the page, so a drag
 * pans the child instead.
 */
public class ZoomLayout extends FrameLayout {

    /**
     * The largest zoom over the fitted size. A pinch stops at 1, the fitted size, and at this
     * value.
     */
    private static final float MAX_ZOOM = 4f;

    /** The picker this frame shows; set by the subclass. */
    protected Picker mPicker;

    @Nullable
    private ViewPager mInterceptPager;
    private View mChild;
    /**
     * mFitScale maps the child's own size into the frame, and mZoom multiplies it within
     * 1..MAX_ZOOM. For example, a 1000×1500 child in a 500×600 frame fits at min(0.5, 0.4) = 0.4,
     * so at zoom 2 it is drawn at 800×1200.
     */
    private float mFitScale = 1f;
    private float mZoom = 1f;
    /**
     * These are in frame pixels, and applyTransform clamps them so the scaled child always covers
     * the frame.
     */
    private float mTranslateX;
    private float mTranslateY;

    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;

    public ZoomLayout(Context context) {
        this(context, null);
    }

    public ZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                mZoom = Math.max(1f, Math.min(MAX_ZOOM, mZoom * detector.getScaleFactor()));
                applyTransform();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At the fitted size there is nothing to pan, and returning false leaves the drag
                // unhandled.
                if (mZoom <= 1f) return false;
                // The distances are the previous position minus the current one, so subtracting
                // them moves the child with the finger.
                mTranslateX -= distanceX;
                mTranslateY -= distanceY;
                applyTransform();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // a double tap goes back to the fitted child
                mZoom = 1f;
                applyTransform();
                return true;
            }
        });
    }

    public void setIntereceptPager(@Nullable ViewPager interceptPager) {
        mInterceptPager = interceptPager;
    }

    /** Fits the child that has just been added; it is laid out at its own size. */
    protected void setupChildView() {
        mChild = getChildAt(0);
        if (mChild == null) return;
        // With the pivot at the top-left corner, the translation is where the scaled child's
        // corner lands, which the centring and clamping below rely on.
        mChild.setPivotX(0);
        mChild.setPivotY(0);
        mZoom = 1f;
        // Before the first layout the frame has no size, so the fit is tried again after it has
        // been laid out.
        if (getWidth() > 0) {
            applyTransform();
        } else {
            post(this::applyTransform);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyTransform();
    }

    /**
     * Whether the child has items of its own to tap; a subclass whose child has them says so, and
     * one finger then reaches the child even when zoomed.
     */
    protected boolean getHasLayers() {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // two fingers, or a drag of a zoomed child without items of its own, belong to this frame
        return ev.getPointerCount() > 1 || (mZoom > 1f && !getHasLayers());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        if (mInterceptPager != null) {
            // The pager is held off only while the child is zoomed and a gesture is under way. The
            // lift or cancel releases it, so the next swipe can turn the page.
            boolean holdPager = mZoom > 1f && event.getActionMasked() != MotionEvent.ACTION_UP
                    && event.getActionMasked() != MotionEvent.ACTION_CANCEL;
            mInterceptPager.requestDisallowInterceptTouchEvent(holdPager);
        }
        // Taking every event from the first down lets both detectors see the whole gesture.
        return true;
    }

    private void applyTransform() {
        if (mChild == null || getWidth() == 0 || getHeight() == 0) return;
        // A size set in the layout params comes first. Wrap and match values, which are zero or
        // less, fall back to the laid-out size.
        int childWidth = mChild.getLayoutParams() != null && mChild.getLayoutParams().width > 0
                ? mChild.getLayoutParams().width : mChild.getWidth();
        int childHeight = mChild.getLayoutParams() != null && mChild.getLayoutParams().height > 0
                ? mChild.getLayoutParams().height : mChild.getHeight();
        // The child has no size yet, so it is left untouched until a later layout.
        if (childWidth <= 0 || childHeight <= 0) return;

        mFitScale = Math.min((float) getWidth() / childWidth, (float) getHeight() / childHeight);
        float scale = mFitScale * mZoom;
        float scaledWidth = childWidth * scale;
        float scaledHeight = childHeight * scale;

        // centred when smaller than the frame, kept within its edges when larger
        if (scaledWidth <= getWidth()) {
            mTranslateX = (getWidth() - scaledWidth) / 2f;
        } else {
            // The translation is kept between width − scaledWidth and 0, so no gap opens at either
            // edge. For example, a child 800 wide in a 500-wide frame keeps X within [-300, 0].
            mTranslateX = Math.min(0, Math.max(getWidth() - scaledWidth, mTranslateX));
        }
        if (scaledHeight <= getHeight()) {
            mTranslateY = (getHeight() - scaledHeight) / 2f;
        } else {
            mTranslateY = Math.min(0, Math.max(getHeight() - scaledHeight, mTranslateY));
        }

        mChild.setScaleX(scale);
        mChild.setScaleY(scale);
        mChild.setTranslationX(mTranslateX);
        mChild.setTranslationY(mTranslateY);
    }
}
