/*
 * Vertical gallery picker built on a full-size ListView with one row per gallery image. Each row
 * is as tall as the list, so one image fills the view at a time. Rows are ViewPickerGalleryItem
 * views filled from the base class's image list. Touches on the list report scrolling to the
 * intercept controller, and item clicks report the first visible position to the callback. Hotspot
 * show and hide attach and remove the adapter.
 */
package com.dorvavo.magclonerreader.reader.picker;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.dorvavo.magclonerreader.reader.views.ViewPickerGalleryItem;

public class PickerVerticalGallery extends PickerGalleryBase {

    private ListView mListView;

    public PickerVerticalGallery(Context context) {
        super(context);
    }

    @Override
    protected void initUi() {
        // Called from the base constructor, so mContext is set but setPicker has not run yet.
        mListView = new ListView(mContext);
        FrameLayout.LayoutParams lpFill = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mListView.setLayoutParams(lpFill);
        mListView.setDivider(null);
        addView(mListView);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                if (mCallback != null)
                    mCallback.onPickerClicked(mPicker, 0, mListView.getFirstVisiblePosition(), view);

            }
        });
        mListView.setFastScrollEnabled(true);
    }

    @Override
    protected void onImageGalleryLoaded() {
        mListView.setAdapter(new GalleryAdapter());
        // mStartPage picks the row shown first; for example, 2 opens on the third image.
        mListView.setSelection(mStartPage);
        if (mListView != null) {
            // Down and move mark the list as scrolling, and every other action, such as up or
            // cancel, clears it. Returning false lets the list still handle the touch and scroll.
            mListView.setOnTouchListener(new OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                        case MotionEvent.ACTION_MOVE:
                            setScrolling(true);
                            break;
                        default:
                            setScrolling(false);
                            break;
                    }
                    return false;
                }
            });
        }
    }

    @Override
    public void onHotSpotShown() {
        // A new adapter is built and the list jumps to mStartPage again, so the position reached
        // before hiding is not kept.
        onImageGalleryLoaded();
    }

    @Override
    public void onHotSpotHide() {
        // Removes all rows while the hotspot is hidden.
        mListView.setAdapter(null);
    }

    private class GalleryAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // The count reads the picker's list directly, while getView reads mIssueGalleryImages,
            // which was copied from the same getter in loadImageGallery.
            if (mPicker.getListIssueGalleryImageAppData() == null)
                return 0;
            else
                return mPicker.getListIssueGalleryImageAppData().size();
        }

        @Override
        public Object getItem(int position) {
            // Rows are bound by position in getView, so items and ids are not used.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewPickerGalleryItem item;
            if (convertView == null) {
                item = new ViewPickerGalleryItem(mContext);
                // The row height is taken from the list's height when the row is first created;
                // recycled rows keep that height.
                item.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mListView.getHeight()));
            } else {
                item = (ViewPickerGalleryItem) convertView;
            }

            item.setPickerItem(mPicker, mIssueGalleryImages.get(position), mIssue, mCallback, mInterceptController.getInterceptPager(), mInterceptController.getInterceptListView(), position);
            // An event is sent on every getView, including rebinding of recycled rows, so one
            // scroll can record several events.
            mAnalyticsSuite.pickerEvent(mPicker, mIssue, "galleryscrolled", mIsCustom);
            return item;
        }
    }
}
