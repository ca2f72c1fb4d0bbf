package com.dorvavo.magclonerreader.reader.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ViewModule;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerreader.reader.controllers.GetBitmap;
import com.dorvavo.magclonerreader.reader.enums.PageBitmapType;
import com.dorvavo.magclonerreader.reader.interfaces.StandardReaderCallback;
import com.dorvavo.magclonerreader.reader.interfaces.iReaderSingleClick;
import com.dorvavo.magclonerreader.reader.picker.StandardPicker;
import com.dorvavo.magclonerreader.reader.utils.OrientationUtil;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * One position of the print reader's pager: a page, or in double-page landscape a spread (GetBitmap's
 * pairing: spread n holds pages 2n-1 and 2n, the cover alone on the right). The page images are
 * read from disk, the low-resolution ones first and the high-resolution ones once the page has
 * settled (loadHighRes). The page fits the view and can be pinched up to MAX_ZOOM times, panned
 * and double-tapped back; while zoomed the pager is kept from turning. Its pickers (the reader's,
 * on this position's pages) are drawn over it and tapped through StandardPicker, which adds their
 * views to this frame; a tap away from them goes to the reader.
 */
@SuppressLint("ViewConstructor")
public class MagazinePage extends FrameLayout {

    /**
     * The pinch stops here. The double-tap zoom of 2 lies within it.
     */
    private static final float MAX_ZOOM = 3f;

    @Inject
    DeviceInfo mDeviceInfo;

    /** The pager this page is in, which the pickers keep from turning while they are used. */
    public ViewPager mViewPager;
    public Issue mIssue;

    private final int mIndex;
    private final boolean mDoublePage;
    private final GetBitmap mGetBitmap;
    private final StandardPicker mStandardPicker;
    private final StandardReaderCallback mReaderCallback;
    /** The page size and picker count the tap areas were placed for. */
    @Nullable
    private String mPickersPlacedFor;
    private boolean mShowPickers;

    @Nullable
    private Bitmap mLeftBitmap;
    @Nullable
    private Bitmap mRightBitmap;
    private boolean mHighRes;

    /**
     * Maps page pixels to view pixels: a scale by mScale, then a move by the translation.
     */
    private final Matrix mMatrix = new Matrix();
    private final float[] mMatrixValues = new float[9];
    private final Paint mBitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /**
     * View pixels per page pixel: the fit scale times mZoom, where 1 is fitted.
     */
    private float mScale = 1f;
    private float mZoom = 1f;
    private float mTranslateX;
    private float mTranslateY;

    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;

    /**
     * @param index      the page number, or in double-page mode the spread (GetBitmap's index)
     * @param doublePage whether the index is a spread
     * @param readerCallback gives the issue's pickers
     */
    public MagazinePage(Context context, Issue issue, ViewPager viewPager, int index, boolean doublePage,
                        GetBitmap getBitmap, iReaderSingleClick clickCallback, StandardReaderCallback readerCallback) {
        super(context);
        ((BaseApplication) context.getApplicationContext()).getAppComponent()
                .plusViewComponent(new ViewModule(context))
                .inject(this);

        // StandardPicker reads the pager and the issue from this page as it is built
        mIssue = issue;
        mViewPager = viewPager;
        mIndex = index;
        mDoublePage = doublePage;
        mGetBitmap = getBitmap;
        mReaderCallback = readerCallback;
        mStandardPicker = new StandardPicker(context, this, clickCallback, issue);
        // A FrameLayout skips onDraw by default. Without this the page images are never drawn.
        setWillNotDraw(false);

        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The zoom is kept between 1 and MAX_ZOOM. For example, zoom 2.5 with a 1.5 pinch
                // gives 3.75, which is held at 3.
                mZoom = Math.max(1f, Math.min(MAX_ZOOM, mZoom * detector.getScaleFactor()));
                invalidate();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At the fitted size a scroll is not consumed here.
                if (mZoom <= 1f) return false;
                // The distances run from the last position to the new one, so subtracting moves
                // the page with the finger. updateMatrix keeps it within the edges.
                mTranslateX -= distanceX;
                mTranslateY -= distanceY;
                invalidate();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap toggles between the fitted size and twice it.
                mZoom = mZoom > 1f ? 1f : 2f;
                invalidate();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                onPageTapped(e);
                return true;
            }
        });

        // The low-resolution images load at once. Sizes, tap areas and picker views wait for them.
        new LoadBitmaps(false).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /** The page has settled: its high-resolution images replace the low ones. */
    public void loadHighRes() {
        // Only one high-resolution load runs at a time. A load that finds nothing clears the flag,
        // so the next call tries again.
        if (mHighRes) return;
        mHighRes = true;
        new LoadBitmaps(true).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Adds the views of the page's pickers (videos, galleries, web views) over the page, now or
     * once its images are in.
     */
    public void addPicker() {
        mShowPickers = true;
        showPickers();
    }

    private void showPickers() {
        // The tap areas are placed even before addPicker. Only the picker views wait for it.
        updateMatrix();
        placePickers();
        // Without images or a laid-out size there is nothing to place against. The load callback
        // calls this again when the images arrive.
        if (!mShowPickers || getContentWidth() == 0 || getWidth() == 0) return;
        // the views' origin is the page's top-left corner in this view
        mStandardPicker.addPickerViews(mScale, getContentWidth() * mScale, getContentHeight() * mScale,
                (int) (mTranslateX / mScale), (int) (mTranslateY / mScale), mIndex,
                mDoublePage ? OrientationUtil.OrientationMode.LANDSCAPE_DOUBLE_PAGE : OrientationUtil.OrientationMode.PORTRAIT);
    }

    /**
     * Gives StandardPicker the tap areas of the pickers on this position's pages, in page pixels:
     * each picker's area of its page's side (an odd page on the left). Placed again when the
     * images or the pickers change.
     */
    private void placePickers() {
        int leftWidth = getSlotWidth(mLeftBitmap, mRightBitmap);
        int height = getContentHeight();
        ArrayList<Picker> pickers = mReaderCallback.getPickerArray();
        // The key holds the content size and picker count, for example "1200x900:4". An unchanged
        // key leaves the areas as they are.
        String placedFor = getContentWidth() + "x" + height + ":" + pickers.size();
        if (getContentWidth() == 0 || height == 0 || placedFor.equals(mPickersPlacedFor)) return;
        mPickersPlacedFor = placedFor;
        mStandardPicker.clearClickPointsList();
        for (Picker picker : pickers) {
            int page = picker.getPageNumber();
            // In double-page mode spread 3 holds pages 5 and 6. In single-page mode the page
            // number equals the index.
            boolean onThisPosition = mDoublePage ? page == 2 * mIndex - 1 || page == 2 * mIndex : page == mIndex;
            if (!onThisPosition) continue;
            // Odd pages take the left slot, even pages the right.
            boolean left = page % 2 != 0;
            float x = left ? 0 : leftWidth;
            float width = left ? leftWidth : getSlotWidth(mRightBitmap, mLeftBitmap);
            // Picker positions are fractions of their page. For example, on a right page 600 wide
            // beside a left slot of 600, x 0.5 starts at 600 + 300 = 900.
            mStandardPicker.addClickPoint(picker, x + picker.getX() * width, picker.getY() * height,
                    x + (picker.getX() + picker.getWidth()) * width, (picker.getY() + picker.getHeight()) * height);
        }
    }

    /** The page has left the pager: its picker views and images go. */
    public void destroy() {
        // The key is cleared as well, so the areas are placed again if images return.
        mStandardPicker.clearClickPointsList();
        mPickersPlacedFor = null;
        mStandardPicker.recycleImages();
        mLeftBitmap = null;
        mRightBitmap = null;
    }

    public void invalidateView() {
        invalidate();
    }

    private int getSlotWidth(@Nullable Bitmap bitmap, @Nullable Bitmap other) {
        // A side with no image has width 0 in single-page mode. In double-page mode it takes the
        // other side's width, so a lone page keeps its half of the spread.
        if (bitmap != null) return bitmap.getWidth();
        // the empty side of a spread keeps the shape of the page beside it
        return mDoublePage && other != null ? other.getWidth() : 0;
    }

    private int getContentWidth() {
        return getSlotWidth(mLeftBitmap, mRightBitmap) + getSlotWidth(mRightBitmap, mLeftBitmap);
    }

    /**
     * The taller image sets the height, so pages of unequal height share one scale.
     */
    private int getContentHeight() {
        int left = mLeftBitmap != null ? mLeftBitmap.getHeight() : 0;
        int right = mRightBitmap != null ? mRightBitmap.getHeight() : 0;
        return Math.max(left, right);
    }

    /** Fits the page to the view at the zoom, centred, or held within its edges when larger. */
    private void updateMatrix() {
        int contentWidth = getContentWidth();
        int contentHeight = getContentHeight();
        if (contentWidth == 0 || contentHeight == 0 || getWidth() == 0 || getHeight() == 0) return;

        // Example: a 1080x1920 view with 2400x1600 content gives min(0.45, 1.2) = 0.45; a zoom of
        // 2 makes 0.9.
        mScale = Math.min((float) getWidth() / contentWidth, (float) getHeight() / contentHeight) * mZoom;
        float scaledWidth = contentWidth * mScale;
        float scaledHeight = contentHeight * mScale;
        // Content narrower than the view is centred. Wider content is held between (view width −
        // content width) and 0, so no gap opens at an edge. For example, 2160 in 1080 keeps the
        // translation within −1080 to 0.
        mTranslateX = scaledWidth <= getWidth() ? (getWidth() - scaledWidth) / 2f
                : Math.min(0, Math.max(getWidth() - scaledWidth, mTranslateX));
        mTranslateY = scaledHeight <= getHeight() ? (getHeight() - scaledHeight) / 2f
                : Math.min(0, Math.max(getHeight() - scaledHeight, mTranslateY));
        mMatrix.setScale(mScale, mScale);
        mMatrix.postTranslate(mTranslateX, mTranslateY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The matrix is rebuilt on every draw, so the zoom and pan set by gestures are clamped
        // before drawing.
        updateMatrix();
        canvas.save();
        canvas.concat(mMatrix);
        if (mLeftBitmap != null) {
            canvas.drawBitmap(mLeftBitmap, 0, 0, mBitmapPaint);
        }
        if (mRightBitmap != null) {
            canvas.drawBitmap(mRightBitmap, getSlotWidth(mLeftBitmap, mRightBitmap), 0, mBitmapPaint);
        }
        // The pickers are drawn under the same matrix, in page pixels.
        mStandardPicker.drawPickerItemsOnCanvas(canvas, false);
        canvas.restore();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event. Returning true keeps the whole gesture coming to this
        // view.
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        // a zoomed page pans instead of turning
        if (getParent() != null) {
            // Two fingers also keep the pager from taking the pinch.
            getParent().requestDisallowInterceptTouchEvent(mZoom > 1f || event.getPointerCount() > 1);
        }
        return true;
    }

    private void onPageTapped(MotionEvent event) {
        updateMatrix();
        // the part of the page in view, in page pixels, as StandardPicker maps taps
        int left = (int) (-mTranslateX / mScale);
        int top = (int) (-mTranslateY / mScale);
        Rect visible = new Rect(left, top, left + (int) (getWidth() / mScale), top + (int) (getHeight() / mScale));
        float pageX = left + event.getX() / mScale;
        // A tap left of the left slot's width hits the left page (0), otherwise the right page
        // (1).
        int pageToClick = pageX < getSlotWidth(mLeftBitmap, mRightBitmap) ? 0 : 1;
        if (!mStandardPicker.onMagazineViewClicked(event, pageToClick, mIndex, visible, mMatrix, mMatrixValues, this, false)) {
            // a hotspot was opened or closed: its view follows
            showPickers();
            invalidate();
        }
    }

    private PageBitmapType typeFor(boolean left, boolean high) {
        if (left) return high ? PageBitmapType.LEFT_HIGH : PageBitmapType.LEFT_LOW;
        return high ? PageBitmapType.RIGHT_HIGH : PageBitmapType.RIGHT_LOW;
    }

    /** Reads the position's images off the main thread; a missing high image keeps the low one. */
    private class LoadBitmaps extends AsyncTask<Void, Void, Bitmap[]> {
        private final boolean mHigh;
        private final Activity mActivity;

        LoadBitmaps(boolean high) {
            mHigh = high;
            // The page must be built with an Activity context; any other context fails this cast.
            mActivity = (Activity) getContext();
        }

        @Override
        protected Bitmap[] doInBackground(Void... params) {
            if (mDoublePage) {
                return new Bitmap[]{
                        mGetBitmap.getBitmap(typeFor(true, mHigh), mIndex, mActivity),
                        mGetBitmap.getBitmap(typeFor(false, mHigh), mIndex, mActivity)};
            }
            // one page: an odd page is the left of its pair, an even one the right
            boolean left = mIndex % 2 != 0;
            Bitmap page = mGetBitmap.getBitmap(typeFor(left, mHigh), mIndex, mActivity);
            return left ? new Bitmap[]{page, null} : new Bitmap[]{null, page};
        }

        @Override
        protected void onPostExecute(Bitmap[] bitmaps) {
            // A null result never clears a side: the image already loaded stays.
            if (!mHigh || bitmaps[0] != null) {
                mLeftBitmap = bitmaps[0] != null ? bitmaps[0] : mLeftBitmap;
            }
            if (!mHigh || bitmaps[1] != null) {
                mRightBitmap = bitmaps[1] != null ? bitmaps[1] : mRightBitmap;
            }
            if (mHigh && bitmaps[0] == null && bitmaps[1] == null) {
                // not on disk yet: a later loadHighRes tries again
                mHighRes = false;
            }
            // New images can change the content size, so the tap areas and picker views are placed
            // again.
            showPickers();
            invalidate();
        }
    }
}
