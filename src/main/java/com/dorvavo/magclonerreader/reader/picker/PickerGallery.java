/*
 * Shows a picker's gallery images as pages of a ViewPager with a circle indicator along the
 * bottom. The adapter makes one ViewPickerGalleryItem per image and tags it with its position, and
 * each page change stops every item the pager holds and starts the one tagged with the new page. A
 * touch listener on the pager compares each event with the previous one to tell vertical from
 * sideways drags and calls setScrolling accordingly. mCurrentPosition, kept by the page listener,
 * lets it spot drags outward from the first or last page. Hiding the hotspot drops the adapter and
 * showing it again rebuilds it.
 */
package com.dorvavo.magclonerreader.reader.picker;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorvavo.core.utils.MCLog;
import com.dorvavo.magclonerreader.reader.interfaces.IPickerCallback;
import com.dorvavo.magclonerreader.reader.views.ViewPickerGalleryItem;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.dorvavo.startart.R;
import com.viewpagerindicator.CirclePageIndicator;

public class PickerGallery extends PickerGalleryBase {
    private static final String TAG = "PickerGallery";
    // Vertical movement beyond this distance counts as vertical scrolling
    private static final float VERTICAL_THRESHOLD = 3f;
    private ViewPager mViewPager;
    private CirclePageIndicator mCircleIndicator;
    private int mCurrentPosition;
    /**
     * -1 marks that no earlier event of the current gesture has been recorded; ACTION_UP puts both
     * back to it.
     */
    private float mPositionX = -1f;
    private float mPositionY = -1f;
    private boolean mIsScrollingVertically;
    private View.OnTouchListener galleryImageOnTouch = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            try {
                // A single image needs no paging decision, so every event just passes
                // setScrolling(false) and goes on to the pager.
                if (mIssueGalleryImages.size() == 1) {
                    setScrolling(false);
                    mIsScrollingVertically = false;

                    if (mPicker.getSettings().isNonExpandable()) {
                        setScrolling(false);
                    }
                    return false;
                }

                int action = event.getAction();

                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE: {
                        MCLog.v(TAG, "Action move");
                        // a sideways drag past the first or last image turns the page instead
                        if (!checkVerticalMovement(event) && mPositionX != -1f) {
                            checkGalleryMotion(event);
                        } else {
                            mPositionX = event.getX();
                        }
                        break;
                    }

                    case MotionEvent.ACTION_UP: {
                        MCLog.v(TAG, "Action up");
                        setScrolling(false);
                        mIsScrollingVertically = false;

                        // Reset the old x co-ordinate
                        mPositionX = -1f;
                        mPositionY = -1f;
                        break;
                    }

                }
            } catch (Exception ex) {
                // ignored
            }

            // Returning false leaves every event to the ViewPager's own handling, so paging still
            // works.
            return false;
        }
    };

    public PickerGallery(Context context) {
        super(context);
    }

    /**
     * Stores the new X for the next comparison and passes setScrolling(false) only when the drag
     * heads outward from an end page, meaning a negative X change on page 0 or a positive one on
     * the last page; every other drag passes true, and the returned flag is true only in the
     * outward case.
     */
    private boolean checkGalleryMotion(MotionEvent event) {
        float x = event.getX();
        float xChange = x - mPositionX;
        mPositionX = x;

        //if on first and scroll left, then allow parent to manage
        if (mCurrentPosition == 0) {
            if (xChange < 0f) {
                setScrolling(false);
                return true;
            }
        } else if (mCurrentPosition == (mIssueGalleryImages.size() - 1)) {
            //if on last and scroll right, pass on
            if (xChange > 0f) {
                setScrolling(false);
                return true;
            }
        }

        //keep going
        setScrolling(true);
        return false;
    }

    /**
     * The first event of a gesture only records Y and returns true, so the caller just stores X;
     * after that, a Y change over 3 pixels either way counts as vertical and 3 or less as
     * sideways, so from Y 50 a move to 54 is vertical and one to 52 is not.
     */
    private boolean checkVerticalMovement(MotionEvent event) {
        float y = event.getY();
        float yChange = y - mPositionY;
        boolean firstScroll = mPositionY == -1f;

        mPositionY = y;

        MCLog.v(TAG, "Y scroll = " + yChange);

        if (!firstScroll) {
            if (Math.abs(yChange) > VERTICAL_THRESHOLD) {
                // Vertical movement
                MCLog.v(TAG, "should scroll vertically");
                setScrolling(false);

                mIsScrollingVertically = true;
                return true;
            } else {
                // Horizontal movement
                setScrolling(true);
                mIsScrollingVertically = false;
                MCLog.v(TAG, "gallery should take touches");
                return false;
            }
        } else {
            setScrolling(true);
            return true;
        }
    }

    @Override
    protected void initUi() {
        mViewPager = new ViewPager(mContext);
        // Two pages on each side are kept alive, so the pager can hold up to five item views,
        // which is why page changes walk all its children.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int arg0) {
                mCurrentPosition = arg0;
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, 1);
        mViewPager.setLayoutParams(params);

        mCircleIndicator = new CirclePageIndicator(mContext);
        params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        mCircleIndicator.setLayoutParams(params);
        mCircleIndicator.setPadding(5, 5, 5, 5);
        // Black at alpha 200 behind the dots.
        mCircleIndicator.setBackgroundColor(Color.argb(200, 0, 0, 0));

        addView(mViewPager);
        addView(mCircleIndicator);

        mViewPager.setBackgroundResource(R.color.transparent);
        mViewPager.setOnTouchListener(galleryImageOnTouch);
    }

    @Override
    public void onHotSpotHide() {
        // Dropping the adapter clears the pages, and a null adapter is what onHotSpotShown checks
        // before rebuilding them.
        mViewPager.setAdapter(null);
    }

    @Override
    public void onHotSpotShown() {
        if (mViewPager.getAdapter() == null) onImageGalleryLoaded();
    }

    @Override
    protected void onImageGalleryLoaded() {
        mViewPager.setAdapter(new GalleryAdapter());

        mCircleIndicator.setViewPager(mViewPager);
        // This listener goes on the indicator, which forwards ViewPager page changes, so it
        // replaces the ViewPager listener set in initUi and keeps the position itself.
        mCircleIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int arg0) {
                mCurrentPosition = arg0;
                // Stop all pickers
                mAnalyticsSuite.pickerEvent(mPicker, mIssue, "galleryscrolled", mIsCustom);

                int childCount = mViewPager.getChildCount();
                for (int indexViewChild = 0; indexViewChild < childCount; indexViewChild++) {
                    try {
                        ViewPickerGalleryItem pickerGalleryItem = (ViewPickerGalleryItem) mViewPager.getChildAt(indexViewChild);
                        if (pickerGalleryItem != null) {
                            pickerGalleryItem.stopPicker();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                // Start current one
                ViewPickerGalleryItem pickerGalleryItem = (ViewPickerGalleryItem) mViewPager.findViewWithTag(arg0);
                // The lookup compares tags with equals, so the boxed page number finds the item
                // tagged in instantiateItem; a page not built yet gives null and nothing starts.
                if (pickerGalleryItem != null) {
                    pickerGalleryItem.startPicker();
                }
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
                // Any dragging or settling state passes true to setScrolling, and only the idle
                // state passes false.
                if (arg0 == ViewPager.SCROLL_STATE_IDLE) {
                    setScrolling(false);
                } else {
                    setScrolling(true);
                }
            }
        });

        mViewPager.getAdapter().notifyDataSetChanged();

        // A single image hides the indicator here; when controls are hidden, setPicker handles it
        // instead.
        if (mIssueGalleryImages.size() == 1 && !mHideControls) {
            // No indicator for a single image
            mCircleIndicator.setVisibility(View.GONE);
        }

        // The indicator forwards this to its bound pager, which is why setViewPager has to run
        // before it, as it does above.
        mCircleIndicator.setCurrentItem(mStartPage);

        // Start current one
        ViewPickerGalleryItem view = (ViewPickerGalleryItem) mViewPager.findViewWithTag(mStartPage);
        // The start page is started directly because onPageSelected may not fire for it, for
        // example when mStartPage is 0 and already current.
        if (view != null) {
            view.startPicker();
        }
    }

	@Override
	public void setPicker(Issue issue, Picker picker, IPickerCallback iCallback, int iStartPage, ViewPager viewPager, int jViewPagerHeight, ListView listView, boolean isCustom) {

		 super.setPicker(issue, picker, iCallback, iStartPage, viewPager, jViewPagerHeight, listView, isCustom);

        // With controls hidden the indicator stays gone whatever the image count, since nothing
        // here makes it visible again.
        if (mHideControls) {
            mCircleIndicator.setVisibility(View.GONE);
        }
    }

    private class GalleryAdapter extends PagerAdapter {
        /**
         * Removes the item view that instantiateItem returned as its key.
         */
        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView((ViewPickerGalleryItem) object);
        }

        @Override
        public void finishUpdate(View container) {
        }

        @Override
        public int getCount() {
            // One page per gallery image; an empty list gives an empty pager.
            return mIssueGalleryImages.size();
        }


        @Override
        public Object instantiateItem(View container, int position) {
            ViewPickerGalleryItem pickerGalleryItem = new ViewPickerGalleryItem(mContext);
            pickerGalleryItem.setLayoutParams(new AbsListView.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));

            pickerGalleryItem.setPickerItem(mPicker,
                    mIssueGalleryImages.get(position),
                    mIssue,
                    mCallback,
                    mInterceptController.getInterceptPager(),
                    mInterceptController.getInterceptListView(),
                    position);

			pickerGalleryItem.setBackgroundResource(R.color.transparent);
			// Page changes find this item again by its position tag; it goes in at child index 0,
			// so the pager's child order is not page order and lookups go by tag.
			pickerGalleryItem.setTag(position);
            ((ViewPager) container).addView(pickerGalleryItem, 0);

            return pickerGalleryItem;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // The item view itself is the key returned by instantiateItem, so identity is enough.
            return arg0 == arg1;
        }

        @Override
        public void restoreState(Parcelable arg0, ClassLoader arg1) {
        }

        @Override
        public Parcelable saveState() {
            // No pager state is saved, so restoreState has nothing to read.
            return null;
        }

        @Override
        public void startUpdate(View arg0) {
        }
    }
}
