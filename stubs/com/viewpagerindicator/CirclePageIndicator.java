// Stand-in for CirclePageIndicator of com.viewpagerindicator (Jake Wharton's ViewPagerIndicator),
// which no registry this build can reach serves. It draws one dot for each page of the ViewPager it
// is given and fills the dot of the page shown as the pager scrolls (PageIndicatorBase follows the
// pager). Only the members the app calls are kept.
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

public class CirclePageIndicator extends PageIndicatorBase {

    private final Paint mPagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The colours and the radius are fixed here, while the library's CirclePageIndicator reads
        // them from its XML attributes and style.
        mRadius = 3 * getResources().getDisplayMetrics().density;
        mPagePaint.setColor(Color.GRAY);
        mFillPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        int width = Math.round(getPaddingLeft() + getPaddingRight() + count * 2 * mRadius
                + Math.max(0, count - 1) * mRadius + 1);
        int height = Math.round(getPaddingTop() + getPaddingBottom() + 2 * mRadius + 1);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getCount();
        if (count == 0) {
            return;
        }
        float step = 3 * mRadius;
        float inner = getWidth() - getPaddingLeft() - getPaddingRight();
        float first = getPaddingLeft() + (inner - (count - 1) * step) / 2f;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(first + i * step, y, mRadius, mPagePaint);
        }
        canvas.drawCircle(first + (mCurrentPage + mPageOffset) * step, y, mRadius, mFillPaint);
    }
}
