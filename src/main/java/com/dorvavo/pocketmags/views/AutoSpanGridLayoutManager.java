package com.dorvavo.pocketmags.views;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A grid whose column count follows the recycler's width: as many whole columns of the given
 * width as fit inside its padding, at least one.
 */
public class AutoSpanGridLayoutManager extends GridLayoutManager {

    private final int mColumnWidth;

    public AutoSpanGridLayoutManager(Context context, int columnWidth) {
        // One column until the first layout gives the recycler a width.
        super(context, 1);
        mColumnWidth = columnWidth;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // The width is 0 before the first measure, and a column width of 0 would divide by zero;
        // in both cases the span count stays as it was.
        if (width > 0 && mColumnWidth > 0) {
            // A 1000 px inner width with 300 px columns gives 3; a 200 px width gives 1.
            setSpanCount(Math.max(1, width / mColumnWidth));
        }
        super.onLayoutChildren(recycler, state);
    }
}
