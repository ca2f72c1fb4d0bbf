/*
 * Shows the picker's first gallery image inside a zoomable, pannable layout. setPicker stores its
 * inputs and loads at once. The image's bitmap options give its pixel size, a
 * ViewPickerGalleryItem of exactly that size is added, and setupChildView then prepares it for
 * zooming. When no options come back, the image is treated as missing: a background task downloads
 * it and, on success, loading is tried again. Each try counts toward a limit of five attempts.
 * Hotspot show and hide events are passed on to the single item.
 */
package com.dorvavo.magclonerreader.reader.picker;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ViewModule;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;
import com.dorvavo.magclonerreader.reader.interfaces.IPickerCallback;
import com.dorvavo.magclonerreader.reader.picker.Utils.iHotSpot;
import com.dorvavo.magclonerreader.reader.views.ViewPickerGalleryItem;
import com.dorvavo.magclonerreader.reader.views.ZoomLayout;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.dorvavo.models.v5.IssueGalleryImage;

import javax.inject.Inject;

public class PickerPanImage extends ZoomLayout implements iHotSpot {

    /**
     * The counter is never reset, so at most five downloads are started over the view's lifetime;
     * the sixth call to reDownloadImage gives up.
     */
    private static final int MAX_RETRY_ATTEMPTS = 5;
    private Issue mIssue;

    @SuppressWarnings("FieldCanBeLocal")
    private ViewPickerGalleryItem item;

    @Inject
    GalleryImageUtils mGalleryImageUtils;

    private IPickerCallback mCallback;
    private ListView mInterceptListView;
    private ViewPager mInterceptPager;

    private int mCurrentRetryAttempt = 0;

    public PickerPanImage(Context context) {
        super(context);
        onInject();
    }

    public PickerPanImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        onInject();
    }

    /**
     * Both constructors call this, so mGalleryImageUtils is set before setPicker can use it. The
     * application context must be a BaseApplication for the cast.
     */
    private void onInject() {
        ((BaseApplication) getContext().getApplicationContext())
                .getAppComponent()
                .plusViewComponent(new ViewModule(getContext()))
                .inject(this);
    }

    @Override
    public void onHotSpotShown() {
        // The item exists only after loadPanGallery has found the image and added it.
        item.onShown();
    }

    @Override
    public void onHotSpotHide() {
        item.onHidden();
    }

    public void setPicker(Issue issue, Picker picker, IPickerCallback callback, ViewPager interceptPager, ListView interceptListView) {
        mPicker = picker;
        mIssue = issue;
        mCallback = callback;
        mInterceptListView = interceptListView;
        mInterceptPager = interceptPager;
        setIntereceptPager(interceptPager);


        loadPanGallery();


    }

    private void loadPanGallery() {

        // Only the first image of the picker's list is used, so the list must be non-null and
        // non-empty. A null result is treated as the file being absent and leads to a download.
        BitmapFactory.Options imageOptions = mGalleryImageUtils.getGalleryImageOptions(mPicker.getListIssueGalleryImageAppData().get(0));


        if (imageOptions == null) {
            reDownloadImage();
            return;
        }

        int height = imageOptions.outHeight;
        int width = imageOptions.outWidth;

        // The child is laid out at the image's own pixel size. For example, a 2000 by 1500 image
        // gives a 2000 by 1500 child, and scaling and panning are left to the zoom layout.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);

        item = new ViewPickerGalleryItem(getContext());
        item.setLayoutParams(lp);
        item.setPickerItem(mPicker, mPicker.getListIssueGalleryImageAppData().get(0), mIssue, mCallback, mInterceptPager, mInterceptListView, 0);
        addView(item);

        // This runs after addView so the zoom layout already has its child.
        setupChildView();

    }

    private void reDownloadImage() {
        // The counter is incremented before the check, so the first call logs attempt 1.
        mCurrentRetryAttempt++;
        if (mCurrentRetryAttempt > MAX_RETRY_ATTEMPTS) {
            MCLog.v("ZoomLayout", "Given up attempting to download image");
            return;
        }

        MCLog.v("ZoomLayout", "Image is missing. Downloading. Attempt " + mCurrentRetryAttempt);
        // Each attempt runs a new task whose result comes back on the main thread in
        // onPostExecute.
        new DownloadImage().execute();
    }

    @Override
    protected boolean getHasLayers() {
        // Returns true only when the first image has a non-null, non-empty list of gallery picker
        // items.
        IssueGalleryImage galleryImage = mPicker.getListIssueGalleryImageAppData().get(0);
        if (galleryImage.getListGalleryPickerItems() == null)
            return false;
        else if (galleryImage.getListGalleryPickerItems().size() > 0)
            return true;
        else
            return false;
    }

    /**
     * After a successful download, loading is tried again; if the options are still missing, that
     * goes back through reDownloadImage and uses up another attempt.
     */
    private class DownloadImage extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected Boolean doInBackground(Void... params) {
            return mGalleryImageUtils.downloadGalleryImage(mPicker.getListIssueGalleryImageAppData().get(0));
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            if (aBoolean)
                loadPanGallery();
            else
                reDownloadImage();
        }
    }
}
