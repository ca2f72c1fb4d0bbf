/*
 * Draws a filled triangle over the upper-right half of the view, cut along the diagonal from
 * top-left to bottom-right. It uses the app's primary colour unless setColour supplies another.
 */
package com.dorvavo.magclonerbase.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import com.dorvavo.magclonerbase.R;

public class ViewCornerTriangle extends View {

    private Paint mPaint;
    private Path mPath;

    public ViewCornerTriangle(Context context) {
        super(context);
        init();
    }

    public ViewCornerTriangle(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ViewCornerTriangle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setColor(getContext().getResources().getColor(R.color.color_primary));
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);

        mPath = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The path is rebuilt from the current width and height on every draw, so a resize needs
        // no extra handling.
        mPath.reset();
        mPath.moveTo(0, 0); // Top left
        mPath.lineTo(getWidth(), 0); // Top right
        mPath.lineTo(getWidth(), getHeight()); // Bottom right
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }

    /**
     * Swaps in a fresh fill paint with the given colour instead of recolouring the old one, then
     * requests a redraw so the change shows.
     */
    public void setColour(@ColorInt int colour) {
        mPaint = new Paint();
        mPaint.setColor(colour);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        invalidate();
    }
}
