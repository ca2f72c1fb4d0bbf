/*
 * A featured scrolling list that shows collection cards as a grid of fixed-width columns and sets
 * its own height to fit every row. initUi adds side padding and runs calculateHeight once after
 * the first layout, when the width is known. setHomeViewItem runs it again for each new item. The
 * column width comes from one dimension that both the layout manager and the height calculation
 * read.
 */
package com.dorvavo.pocketmags.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.core.utils.MCLog;
import com.dorvavo.magclonerbase.adapters.HomeViewItem;
import com.dorvavo.startart.R;

public class PmHomepageCollectionsList extends PmFeaturedScrollingList {

    private static final String TAG = "PmHomepageColelctionsList";

    public PmHomepageCollectionsList(Context context) {
        super(context);
    }

    public PmHomepageCollectionsList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PmHomepageCollectionsList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Example: width 1080 and padding 32 on each side leave 1016; 1016 / 300 in int maths gives 3
     * columns. Seven items give ceil(7 / 3.0) = 3 rows. With an item height of 400 and a padding
     * of 8, rows are 416 high, so the height is 1248.
     */
    private void calculateHeight() {
        double height = 0;

        try {
            int itemWidth = getResources().getDimensionPixelSize(R.dimen.pm_card_collection_item_width);
            // Whole columns that fit into the padded recycler width
            double columns = Math.floor((getWidth() - binding.pmFeaturedRecyclerview.getPaddingLeft() - binding.pmFeaturedRecyclerview.getPaddingRight()) / itemWidth);
            // A partly filled last row still counts as a whole row, which is why ceil is used.
            double rows = Math.ceil(mHomeViewItem.getArray().size() / columns);

            // Card padding is added twice because the item decoration puts it on both the top and
            // the bottom of each item.
            int itemHeightIncPad = getResources().getDimensionPixelSize(R.dimen.pm_card_collection_item_height) +
                    getResources().getDimensionPixelSize(R.dimen.gridview_card_padding) +
                    getResources().getDimensionPixelSize(R.dimen.gridview_card_padding);

            height = itemHeightIncPad * rows;
            MCLog.v(TAG, "Rows: " + rows + " | Columns: " + columns);
        }catch (Exception e){
            e.printStackTrace();
        }

        setViewHeight((int) height);

    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int padding = getResources().getDimensionPixelSize(R.dimen.gridview_card_padding);
                outRect.bottom = outRect.top = outRect.left = outRect.right = padding;
            }
        };
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        int size = getResources().getDimensionPixelSize(R.dimen.pm_card_collection_item_width);

        // Receives the same item width that calculateHeight divides by to count its columns.
        return new AutoSpanGridLayoutManager(getContext(), size);
    }

    @Override
    protected void initUi() {
        super.initUi();
        // Padding is horizontal only, and calculateHeight subtracts it before it counts columns.
        binding.pmFeaturedRecyclerview.setPadding(getResources().getDimensionPixelSize(R.dimen.default_padding),
                0,
                getResources().getDimensionPixelSize(R.dimen.default_padding),
                0);

        binding.pmFeaturedRecyclerview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                calculateHeight();
                // Removed after the first callback, so the height is worked out once, at the first
                // layout, and not on every later layout pass.
                binding.pmFeaturedRecyclerview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    public void setHomeViewItem(HomeViewItem homeViewItem) {
        super.setHomeViewItem(homeViewItem);
        // Recomputes the height because the number of items, and so the number of rows, may have
        // changed.
        calculateHeight();
    }
}
