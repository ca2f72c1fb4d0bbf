/*
 * Draws a filled circle in a configurable colour with an icon centred inside it. init reads the
 * colour and icon from XML attributes, falls back to a colour resource and a tablet drawable, and
 * takes the view's preferred size from the icon's width. onDraw paints the circle over the full
 * bounds and scales the icon into an inset rectangle.
 */
package com.dorvavo.magclonerbase.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;

import com.dorvavo.magclonerbase.R;

public class MagazineTypeIcon extends View {

    private int mDrawableSize;
    private Paint mBackgroundPaint;
    private Drawable mIconDrawable;
    /**
     * Reused by every onDraw call, so drawing allocates no rectangles.
     */
    private Rect mTempRect = new Rect();
    private RectF mTempRectF = new RectF();

    public MagazineTypeIcon(Context context) {
        super(context);
        init(context, null, 0);
    }

    public void setIconDrawable(@DrawableRes int resId) {
        mIconDrawable = AppCompatResources.getDrawable(getContext(), resId);
    }

    public void setIconDrawable(Drawable iconDrawable) {
        mIconDrawable = iconDrawable;
        invalidate();
    }

    public MagazineTypeIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public MagazineTypeIcon(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {

        try {

            // In the layout editor nothing is set up; onDraw also returns early in that mode, so
            // the unset paint and icon are never drawn.
            if (isInEditMode()) {
                return;
            }

            int backgroundColour = getResources().getColor(R.color.color_secondary);
            if (null != attrs) {
                final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MagazineTypeIcon, defStyle, 0);

                backgroundColour = a.getColor(R.styleable.MagazineTypeIcon_backgroundColor, backgroundColour);

                // -1 means the icon attribute is absent, which leaves the default drawable below
                // to be used.
                int iconId = a.getResourceId(R.styleable.MagazineTypeIcon_icon, -1);
                if (iconId > -1) {
                    setIconDrawable(AppCompatResources.getDrawable(context, iconId));
                }

                a.recycle();
            }

            if (null == mIconDrawable) {
                setIconDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_tablet_android));
            }

            // Only set here, so later icon changes do not alter the measured size.
            mDrawableSize = mIconDrawable.getIntrinsicWidth();

            // Set up background paint
            mBackgroundPaint = new Paint();
            mBackgroundPaint.setColor(backgroundColour);
            mBackgroundPaint.setAntiAlias(true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (isInEditMode()) {
            return;
        }

        final int CIRCLE_ICON_RATIO_PADDING = 2;
        final float RATIO_MAX = 25;
        // The inset unit is width / 12.5, truncated. Example: a 100px-wide view gives 8, so the
        // icon spans 32 to 68 horizontally. Widths under 12.5px give 0, and the icon fills the
        // whole view.
        int ratioAmount = (int) (getWidth() / RATIO_MAX * CIRCLE_ICON_RATIO_PADDING);

        mTempRectF.set(0, 0, getWidth(), getHeight());

        // Shrinking by 8 units and shifting by 4 leaves a 4-unit margin on every side. The unit
        // comes from the width alone, so the top and bottom margins match the side margins.
        mTempRect.set(0, 0, getWidth() - ratioAmount * 8, getHeight() - ratioAmount * 8);
        mTempRect.offset(ratioAmount * 4, ratioAmount * 4);

        // A full 360-degree sweep over the whole bounds draws an oval, which is a circle only when
        // width equals height.
        canvas.drawArc(mTempRectF, 0, 360, true, mBackgroundPaint);

        mIconDrawable.setBounds(mTempRect);
        mIconDrawable.draw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps the icon's width unless the parent requires an exact size or caps the
        // size below it.
        final int width = resolveSize(mDrawableSize, widthMeasureSpec);
        final int height = resolveSize(mDrawableSize, heightMeasureSpec);

        setMeasuredDimension(width, height);
    }

    @Override
    public void setBackgroundColor(@ColorInt int color) {
        // Changes the circle's paint colour instead of setting a view background, then redraws.
        mBackgroundPaint.setColor(color);
        mBackgroundPaint.setAntiAlias(true);
        invalidate();
    }
}
