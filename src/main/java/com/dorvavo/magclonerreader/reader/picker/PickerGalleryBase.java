/*
 * Base class for gallery pickers. The constructor builds the views through the subclass's initUi.
 * setPicker stores the issue, picker, callback and colour, points an InterceptViewController at
 * the outer pager and list, and chooses the background. Loading waits for the first global layout
 * so the view's width and height are known. At that point the picker's image list either hides the
 * view (null or empty) or is handed to the subclass through onImageGalleryLoaded. Subclasses call
 * setScrolling to tell the controller when the user is dragging.
 */
package com.dorvavo.magclonerreader.reader.picker;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.dorvavo.magclonerreader.reader.interfaces.IPickerCallback;
import com.dorvavo.magclonerreader.reader.picker.Utils.iHotSpot;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.dorvavo.models.v5.IssueGalleryImage;
import com.dorvavo.startart.R;

import java.util.ArrayList;

public abstract class PickerGalleryBase extends PickerBase implements iHotSpot {
    protected Context mContext;
    protected ArrayList<IssueGalleryImage> mIssueGalleryImages;
    protected int mColor;
    protected boolean mIsCustom;
    protected InterceptViewController mInterceptController;
    protected Issue mIssue;
    protected IPickerCallback mCallback;
    protected Picker mPicker;
    protected boolean mHideControls;
    protected int mStartPage = 0;
    protected int mWidth, mHeight;

    public PickerGalleryBase(Context context) {
        super(context);
        mContext = context;
        // initUi runs before any subclass constructor body or field initialiser, so it may rely on
        // mContext but not on subclass fields that have initialisers.
        initUi();
    }

    protected abstract void initUi();

    public void setPicker(Issue issue, Picker picker, IPickerCallback callback, int color, ViewPager interceptPager, int startPage, ListView interceptListView, boolean isCustom) {
        // Only the issue is checked, and the throw happens before any field is assigned.
        if (issue == null)
            throw new NullPointerException("Issue cannot be nulL");

        mIssue = issue;
        mPicker = picker;
        mCallback = callback;
        mColor = color;
        mStartPage = startPage;
        mIsCustom = isCustom;
        // A new controller is made on every call, so calling setPicker again replaces the earlier
        // intercept targets.
        mInterceptController = new InterceptViewController();
        mInterceptController.setInterceptListView(interceptListView);
        mInterceptController.setInterceptPager(interceptPager);

        // The transparent-background setting overrides mColor.
        if (!mPicker.getSettings().isTransparentBackground())
            setBackgroundColor(mColor);
        else {
            setBackgroundResource(R.color.transparent);
        }

        // Nothing here sets mHideControls back to false, so once true it stays true across later
        // calls.
        if (mPicker.getSettings().hideControls())
            mHideControls = true;

        final FrameLayout root = this;
        // Width and height are zero until the view is laid out. The listener fires after the first
        // layout, records the size and loads the gallery, then removes itself so later layout
        // passes do not reload.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mWidth = root.getWidth();
                mHeight = root.getHeight();
                loadImageGallery();
                root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

    }

    /**
     * Requires setPicker to have run, since mInterceptController is created there.
     */
    protected void setScrolling(boolean isScrolling) {
        mInterceptController.setIsScrolling(isScrolling);
    }

    /**
     * There are three outcomes: a null list takes the error path and hides the view, an empty list
     * hides it, and any other list is kept in mIssueGalleryImages for the subclass.
     */
    private void loadImageGallery() {
        mIssueGalleryImages = mPicker.getListIssueGalleryImageAppData();
        if (mIssueGalleryImages != null) {
            if (mIssueGalleryImages.size() == 0)
                setVisibility(View.GONE);
            else
                onImageGalleryLoaded();
        } else
            onErrorLoadingGallery();
    }

    private void onErrorLoadingGallery() {
        setVisibility(View.GONE);
    }

    /**
     * Called only once mIssueGalleryImages is non-null and non-empty, and after mWidth and mHeight
     * have been recorded.
     */
    protected abstract void onImageGalleryLoaded();
}
