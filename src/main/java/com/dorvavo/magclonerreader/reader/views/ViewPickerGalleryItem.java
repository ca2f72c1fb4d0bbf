/*
 * Shows one gallery page as a full image, split into tiles of at most 2048 pixels a side. The
 * tiles are decoded in background tasks and scaled to fit inside this layout, with picker overlay
 * views stacked above them. setPickerItem injects dependencies and stores the page data, then
 * loadGalleryImage runs once the view has a size. LoadMainImage writes the fit scale and offsets
 * into shared fields, starts one LoadImageRegion per tile and then adds the overlays. Clicks on
 * hotspot activators change hotspot visibility among this page's overlays; other clicks go to the
 * stored callback, and startPicker, stopPicker and onHidden drive children that implement
 * iPickerLoader.
 */
package com.dorvavo.magclonerreader.reader.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.base.di.modules.ReaderModule;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.magclonerreader.downloaders.image.BinToBitmap;
import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;
import com.dorvavo.magclonerreader.reader.interfaces.IPickerCallback;
import com.dorvavo.magclonerreader.reader.interfaces.iPickerLoader;
import com.dorvavo.magclonerreader.reader.picker.PickerActivity;
import com.dorvavo.magclonerreader.reader.picker.Utils.HotSpotUtils;
import com.dorvavo.magclonerreader.reader.picker.Utils.PickerView;
import com.dorvavo.magclonerreader.reader.picker.Utils.PickerViewGenerator;
import com.dorvavo.magclonerreader.reader.picker.media.PickerVideoActivity;
import com.dorvavo.magclonerreader.reader.utils.OrientationUtil;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.dorvavo.models.v5.IssueGalleryImage;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class ViewPickerGalleryItem extends FrameLayout implements IPickerCallback {
    private static final String TAG = "ViewPickerGalleryItem";
    /**
     * Used as the tile edge in pixels: the image is cut into regions no wider or taller than this
     * before each is decoded.
     */
    private static final double MAXIMUM_BITMAP_DIMENSION = 2048f;
    private static final int MAX_RETRY_ATTEMPTS = 5;
    private static final int MAX_CLICK_DURATION = 200;

    @Inject
    GalleryImageUtils mGalleryImageUtils;
    @Inject
    PickerViewGenerator mAddPickerViews;

    private Picker mPicker;
    private IssueGalleryImage mIssueGalleryImage;
    private Issue mIssue;
    private ArrayList<PickerView> mPickerViews;

    /**
     * Set by setPickerItem when an image with a different id replaces an earlier one, so
     * loadGalleryImage rebuilds the children even though mIsViewAdded is already true.
     */
    private boolean mForceReload;
    /**
     * Remembers a startPicker call that found no children, so loadOverlayItems can repeat it once
     * the overlays exist.
     */
    private boolean mStartPicker;

    /**
     * Fit geometry written by calculateScaleFactor on the loader's background thread and read
     * later by LoadImageRegion and loadOverlayItems to place tiles and overlays in view pixels.
     */
    private int mScaledWidth;
    private int mScaledHeight;

    private IPickerCallback mCallback;
    private float mScaleFactor;
    private int mOffsetTop;
    private int mOffsetLeft;

    /**
     * Both the layout listener and setPickerItem call loadGalleryImage, so this flag stops the
     * second call from loading the image again.
     */
    private boolean mIsViewAdded = false;
    private int mCurrentRetryAttempt = 0;

    public ViewPickerGalleryItem(Context context) {
        super(context);
    }

    @SuppressWarnings("ConstantConditions")
    private void loadGalleryImage() {
        MCLog.v(TAG, "Load Gallery Image");
        // No scale can be computed before layout gives the view a size; the global layout listener
        // calls back once it has one.
        if (getHeight() == 0 || getWidth() == 0) return;
        if (mIsViewAdded && !mForceReload) return;
        mIsViewAdded = true;
        mForceReload = false;
        // Old tiles and overlays are dropped so a reload does not leave the previous image under
        // the new one.
        removeAllViews();
        LoadMainImage mainImage = new LoadMainImage();
        // Uses the shared thread pool rather than AsyncTask's default serial executor, so this
        // load does not queue behind other tasks.
        mainImage.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void loadOverlayItems(){
        // With no overlay list nothing is added, and a pending startPicker is not replayed.
        if(mIssueGalleryImage.getListGalleryPickerItems() == null) return;
        mPickerViews = new ArrayList<>();
        for (Picker picker : mIssueGalleryImage.getListGalleryPickerItems()){
            // Each picker has its own try, so one failing overlay is logged and the remaining ones
            // are still added.
            try {
                // Create the view and add it to the container
                View pickerView = mAddPickerViews.getPickerView(picker, mOffsetLeft, mOffsetTop, mScaledWidth, mScaledHeight, false, OrientationUtil.OrientationMode.PORTRAIT);
                if (pickerView != null) {
                    // If the view is a hotspot we hide them. They are unhidden by a call, or touch.
                    if (picker.isHotSpot()){
                        pickerView.setVisibility(INVISIBLE);
                    }

                    // Add the view and maintain a reference to each View added
                    addView(pickerView);
                    // mPickerViews pairs each model with its view; onPickerClicked and
                    // HotSpotUtils look hotspots up in it by picker id.
                    mPickerViews.add(new PickerView(picker, pickerView));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Hotspots are moved above the other children first, then HotSpotUtils refreshes them
        // against the pickers' state.
        HotSpotUtils.moveHotSpotsToTop(this);
        HotSpotUtils.refreshHotSpots(this, mPickerViews);

        // Replays a startPicker that arrived before any child had been added.
        if (mStartPicker) startPicker();
    }

    public void setPickerItem(final Picker picker, IssueGalleryImage issueGalleryImage, Issue issue, final IPickerCallback callback, ViewPager viewPager, ListView listView, final int position){
        ((BaseApplication) getContext().getApplicationContext())
                .getAppComponent()
                .plusActivityComponent(new ActivityModule(getContext()))
                .plusReaderActivity(new ReaderModule(getContext()))
                .inject(this);

        mAddPickerViews.setIssue(issue);

        // False on the first call because no image is stored yet; that first load still runs
        // because mIsViewAdded starts false.
        mForceReload =  (mIssueGalleryImage != null && mIssueGalleryImage.getId() != issueGalleryImage.getId());
        mIssueGalleryImage = issueGalleryImage;
        mIssue = issue;

        mCallback = callback;
        mPicker = picker;
        // Runs after injection has filled mAddPickerViews, and sets up the generator before
        // loadOverlayItems builds any overlay with it.
        mAddPickerViews.init(callback, listView, viewPager, false);

        // Defers loading until a layout pass has given the view its width and height.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            public void onGlobalLayout() {
                loadGalleryImage();

                // Removing itself makes this a one-shot, so later layout passes do not call
                // loadGalleryImage again; removeOnGlobalLayoutListener needs API 16, which the
                // TargetApi annotation covers.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // Covers a view that already has a size; if it has none yet, the early return leaves the
        // work to the listener.
        loadGalleryImage();

        // Only standard gallery pickers get a click listener on the whole page.
        if (mPicker.getType().isGallery() && mPicker.getGalleryType().isStandard()){
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is passed as the y argument of onPickerClicked, with x fixed at
                    // 0.
                    singleClick(position);
                }
            });
        }
    }

    private class LoadMainImage extends AsyncTask<Void, Void, List<FileImageRegion>> {

        @Override
        protected List<FileImageRegion> doInBackground(Void... params) {
            List<FileImageRegion> results = new ArrayList<>();
            try {
                BitmapFactory.Options options = mGalleryImageUtils.getGalleryImageOptions(mIssueGalleryImage);
                // Returning null makes onPostExecute do nothing, so neither tiles nor overlays are
                // added.
                if (options == null){
                    return null;
                }
                int imageHeight = options.outHeight;
                int imageWidth = options.outWidth;
                // Must run before onPostExecute, because the tiles and overlays placed there read
                // the scale and offsets it sets.
                calculateScaleFactor(options);
                int left = 0;
                int top = 0;
                int regionHeight = 0;
                int regionWidth = 0;

                double sampleSize = MAXIMUM_BITMAP_DIMENSION; //Samples size is used to define the region size we are going to use when using the BitmapRegionDecoder

                // Division is in double because sampleSize is a double; for a 5000x3000 image this
                // gives ceil(2.44)=3 columns and ceil(1.46)=2 rows, six tiles.
                double xTiles = Math.ceil(imageWidth / sampleSize);
                double yTiles = Math.ceil(imageHeight / sampleSize);

                File file = mGalleryImageUtils.getGalleryFile(mIssueGalleryImage);

                // Tiles are listed column by column: x is the outer loop and y the inner one.
                for(int x = 0; x < xTiles; x++) {
                    for(int y = 0; y < yTiles; y++) {
                        //Set the width and height of this specific region
                        left = (int)(x * sampleSize);
                        top = (int)(y * sampleSize);

                        // Only the last column and row are cut short; for width 5000 the third
                        // column starts at 4096 and is min(2048, 904)=904 wide.
                        regionWidth = Math.min((int) sampleSize, imageWidth - left);
                        regionHeight = Math.min((int) sampleSize, imageHeight - top);

                        MCLog.v("GalleryRegion", "Left: " + left + ", RegionWidth: " + regionWidth + ", Top: " + top + ", RegionHeight: " + regionHeight);
                        //Rect to contain region area
                        Rect bitmapRegionRect = new Rect(left, top, left + regionWidth, top + regionHeight);
                        results.add(new FileImageRegion(file, bitmapRegionRect));
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // After an exception the tiles collected so far are returned, possibly none, and
            // onPostExecute still adds the overlays.
            return results;
        }

        @Override
        protected void onPostExecute(List<FileImageRegion> fileImageRegions) {
            // Null comes only from missing bitmap options; an empty list still leads to
            // loadOverlayItems.
            if (fileImageRegions == null) return;
            for (FileImageRegion fileImageRegion : fileImageRegions){
                LoadImageRegion loadImageRegion = new LoadImageRegion(fileImageRegion);
                // Each tile decodes in parallel, so tiles may appear in any order.
                loadImageRegion.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            // Overlays are added as soon as the tile tasks start, before any tile lands; tiles are
            // inserted at index 0, so they still end up underneath.
            loadOverlayItems();
        }

        private void calculateScaleFactor(BitmapFactory.Options options){
            int activeScreenWidth = getWidth();
            int activeScreenHeight = getHeight();

            // For a 1080x1920 view and a 2000x1500 image the ratios are 0.54 and 1.28; the smaller
            // one wins so the whole image fits.
            float widthRatio = (float) activeScreenWidth / options.outWidth;
            float heightRatio = (float) activeScreenHeight / options.outHeight;

            mScaleFactor = Math.min(heightRatio, widthRatio);
            mScaledWidth = (int) (options.outWidth * mScaleFactor);
            mScaledHeight = (int) (options.outHeight * mScaleFactor);
            // Centers the scaled image; in that example the scaled size is 1080x810, giving
            // offsets 0 left and (1920-810)/2=555 top.
            mOffsetLeft = (int) ((activeScreenWidth - mScaledWidth) / 2.0d);
            mOffsetTop = (int) ((activeScreenHeight - mScaledHeight) / 2.0d);
            MCLog.v(TAG, "mScaleFactor: " + mScaleFactor);
        }
    }

    private class LoadImageRegion extends AsyncTask<Void, Void, Bitmap> {

        private File mFile;
        private Rect mRect;

        public LoadImageRegion(FileImageRegion fileImageRegion) {
            this.mFile = fileImageRegion.mFile;
            this.mRect = fileImageRegion.mRect;
        }

        @Override
        protected Bitmap doInBackground(Void... params) {

            Bitmap bitmap = null;
            try {
                BinToBitmap binToBitmap = new BinToBitmap();
                // Every tile task reads the whole file into memory and builds its own region
                // decoder from those bytes.
                byte[] fileBytes = binToBitmap.decodeFileToBytes(mFile);
                if (fileBytes == null) return null;

                BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(fileBytes, 0, fileBytes.length, false);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPurgeable = true;
                options.inInputShareable = true;

                // Matches the PNG signature, whose bytes 2 and 3 are 'N' and 'G', and keeps an
                // alpha channel only for those images; others use 16-bit RGB_565.
                if (fileBytes[2] == 'N' && fileBytes[3] == 'G') {
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                } else {
                    options.inPreferredConfig = Bitmap.Config.RGB_565;
                }

                bitmap = decoder.decodeRegion(mRect, options);

            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                System.gc();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            ImageView regionImageView = new ImageView(getContext());

            // Tile size and position are scaled into view pixels; with scale 0.54 a tile at left
            // 2048 lands at 1105 plus mOffsetLeft.
            LayoutParams params = new LayoutParams((int) (mRect.width() * mScaleFactor), (int) (mRect.height() * mScaleFactor), Gravity.CENTER_HORIZONTAL);
            params.setMargins((int)(mRect.left * mScaleFactor) + mOffsetLeft, (int)(mRect.top * mScaleFactor) + mOffsetTop, 0,0);
            // Gravity is set back to NO_GRAVITY so only the margins place the tile.
            params.gravity = Gravity.NO_GRAVITY;
            regionImageView.setLayoutParams(params);
            regionImageView.setImageBitmap(bitmap);
            regionImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Index 0 keeps each tile below the overlay views already added.
            addView(regionImageView, 0);
        }
    }

    /**
     * Pairs the image file with one tile rectangle, passed from LoadMainImage to a
     * LoadImageRegion.
     */
    private class FileImageRegion{
        public File mFile;
        public Rect mRect;

        public FileImageRegion(File file, Rect rect){
            this.mFile = file;
            this.mRect = rect;
        }
    }

    /**
     * Reports a click on the page itself to the stored callback, if one has been set.
     */
    public void singleClick(int position){
        if (mCallback != null) mCallback.onPickerClicked(mPicker, 0, position, this);
    }

    public void startPicker() {
        int numberViews = getChildCount();
        // With no children yet the request is remembered and replayed by loadOverlayItems.
        mStartPicker = (numberViews == 0);

        for (int i = 0; i < numberViews; i++) {
            View pickerView = getChildAt(i);
            // Only children implementing iPickerLoader are started; the tile ImageViews are
            // skipped.
            if (pickerView instanceof iPickerLoader) {
                ((iPickerLoader) pickerView).startPicker();
            }
        }
    }

    /**
     * Pauses rather than stops each iPickerLoader child, the same loop as onHidden.
     */
    public void stopPicker() {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            if (childView instanceof iPickerLoader) {
                ((iPickerLoader) childView).pausePicker();
            }
        }
    }

    @Override
    public void onPickerClicked(Picker picker, int x, int y, View pickerView){
        // Activator clicks are handled inside this page; any other click goes to the stored
        // callback.
        if (picker.getType().IsHotSpotActivator()) {
            // The clicked item is a hotspot
            Picker.Type pickerItemType = picker.getType();

            // Show and hide hotspots depending on pickerItem data
            // If the clicked item is a HotSpot, we need to toggle the hotspot for this touch round
            if (pickerItemType.isHotSpot()) {
                // This is a shared Hotspot, we need to hide all other hotspots shared on this page

                for (PickerView pickerViewItem : mPickerViews) {
                    // The clicked hotspot names its target through getPickerElementId; every other
                    // picker is hidden.
                    if (pickerViewItem.picker.getId() == picker.getPickerElementId()) {
                        // Set the current PickerItem visibility
                        if (pickerViewItem.picker.getSettings().isFullScreenHotSpot()) {
                            // A full-screen target opens an activity instead, and its own
                            // visibility is left as it was.
                            if (pickerViewItem.picker.getType().isVideo()) {
                                // We need to show the video overlay.
                                PickerVideoActivity.show(getContext(), mIssue, pickerViewItem.picker);
                            } else if (pickerViewItem.picker.getType().isGallery()){
                                // We need to show the image overlay gallery
                                PickerActivity.showGallery(getContext(), mIssue, pickerViewItem.picker, 0, true, pickerView);
                            }
                        } else {
                            // Toggles the target, so a second click on the same activator hides it
                            // again.
                            pickerViewItem.picker.setHotSpotVisible(!pickerViewItem.picker.isHotSpotVisible());
                        }
                    } else {
                        // Set all other PickerItems visibility to false
                        pickerViewItem.picker.setHotSpotVisible(false);
                    }
                }
            } else if (pickerItemType.isMultiHotSpot()){
                // Toggles every listed id without hiding the others; an id listed twice is toggled
                // twice and ends unchanged.
                for (int hotspotId : picker.getListOverlayItems()) {
                    for (PickerView pickerViewItem : mPickerViews) {
                        if (pickerViewItem.picker.getId() == hotspotId) {
                            pickerViewItem.picker.setHotSpotVisible(!pickerViewItem.picker.isHotSpotVisible());
                        }
                    }
                }
            } else if (pickerItemType.isCloseButton()) {
                // The close button finds its parent by id; if no parent matches, nothing changes,
                // though the refresh below still runs.
                Picker parent = null;
                for (PickerView pickerViewItem : mPickerViews) {
                    if (pickerViewItem.picker.getId() == picker.getOverlayParentId()) {
                        parent = pickerViewItem.picker;
                        break;
                    }
                }

                if (parent != null){
                    if (parent.getType().isHotSpot()) {
                        for (PickerView pickerViewItem : mPickerViews) {
                            if (pickerViewItem.picker.getId() == parent.getPickerElementId()) {
                                pickerViewItem.picker.setHotSpotVisible(false);
                            }
                        }
                    } else if (parent.getType().isMultiHotSpot()) {
                        for (int hotspotId : parent.getListOverlayItems()) {
                            for (PickerView pickerViewItem : mPickerViews) {
                                if (pickerViewItem.picker.getId() == hotspotId) {
                                    pickerViewItem.picker.setHotSpotVisible(false);
                                }
                            }
                        }
                    }
                }
            }

            // Applies the changed visibility flags to the views.
            HotSpotUtils.refreshHotSpots(this, mPickerViews);
        } else {
            // Passes the click on, keeping the clicked view and coordinates unchanged.
            if (mCallback != null) mCallback.onPickerClicked(picker, x, y, pickerView);
        }
    }

    /**
     * Raises hotspots above the other children again each time the page is shown.
     */
    public void onShown() {
        HotSpotUtils.moveHotSpotsToTop(this);
    }

    /**
     * Pauses every iPickerLoader child when the page is hidden, the same loop as stopPicker.
     */
    public void onHidden() {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            if (childView instanceof iPickerLoader) {
                ((iPickerLoader) childView).pausePicker();
            }
        }
    }

    @Override
    public Point getActivitySize() {
        // Needs setPickerItem to have stored a callback first.
        return mCallback.getActivitySize();
    }
}
