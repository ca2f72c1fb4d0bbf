// Stand-in for UnderlinePageIndicator of com.viewpagerindicator (Jake Wharton's ViewPagerIndicator),
// which no registry this build can reach serves. It draws a bar one page wide (its width divided by
// the ViewPager's page count) under the page shown and slides it as the pager scrolls
// (PageIndicatorBase follows the pager). Only the members the app calls are kept, and
// getCurrentItem, which Kotlin needs to set currentItem as a property.
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

public class UnderlinePageIndicator extends PageIndicatorBase {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public UnderlinePageIndicator(Context context) {
        this(context, null);
    }

    public UnderlinePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The colour is fixed here, while the library's UnderlinePageIndicator reads its selected
        // colour from XML attributes.
        mPaint.setColor(Color.DKGRAY);
    }

    public int getCurrentItem() {
        return mCurrentPage;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(getPaddingTop() + getPaddingBottom()
                + 4 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getCount();
        if (count == 0) {
            return;
        }
        float pageWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) count;
        float left = getPaddingLeft() + pageWidth * (mCurrentPage + mPageOffset);
        canvas.drawRect(left, getPaddingTop(), left + pageWidth, getHeight() - getPaddingBottom(), mPaint);
    }
}
