/*
 * Shows one custom page as an image view that fills the width, with picker views laid over it. The
 * constructor injects the collaborators, points them at the issue and starts a low-resolution
 * load. loadHighRes and loadLowRes replace the bitmap through LoadBitmap tasks, and mHighRes keeps
 * a second request of the same kind from starting another load. addPicker, removePicker and
 * stopPicker manage the picker views kept in mPickerViews, and mShowingPickers decides whether
 * refreshHotSpots rebuilds them.
 */
package com.dorvavo.magclonerreader.reader.custombuild;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.AsyncTask;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.base.di.modules.ReaderModule;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.magclonerreader.reader.controllers.GetBitmap;
import com.dorvavo.magclonerreader.reader.enums.CustomBitmapType;
import com.dorvavo.magclonerreader.reader.interfaces.IPickerCallback;
import com.dorvavo.magclonerreader.reader.interfaces.iPickerLoader;
import com.dorvavo.magclonerreader.reader.interfaces.iReaderSingleClick;
import com.dorvavo.magclonerreader.reader.picker.Utils.PickerViewGenerator;
import com.dorvavo.magclonerreader.reader.utils.OrientationUtil;
import com.dorvavo.models.Picker;
import com.dorvavo.models.custombuild.CustomIssue;
import com.dorvavo.models.custombuild.CustomPage;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * One page of a custom edition inside its scroll page (CustomScrollViewPage): the page's image,
 * the full width of the reader, low resolution first and high resolution once the page has
 * settled, with the views of its pickers over it while it is the page shown. A tapped picker goes
 * to the reader.
 */
@SuppressLint("ViewConstructor")
public class CustomView extends FrameLayout implements IPickerCallback {

    /**
     * Reads the page bitmap at the resolution asked for; the constructor points it at the
     * edition's issue before any load.
     */
    @Inject
    GetBitmap mGetBitmap;
    /**
     * Builds one view per picker; the constructor initialises it with this view as the picker
     * callback.
     */
    @Inject
    PickerViewGenerator mAddPickerViews;
    @Inject
    DeviceInfo mDeviceInfo;
    @Inject
    FilePathBuilder mFilePathBuilder;

    private final CustomPage mCustomPage;
    private final CustomIssue mCustomIssue;
    private final iReaderSingleClick mClickCallback;
    private final ImageView mImageView;
    /**
     * Only the picker views added here, so removePicker can take them off and leave mImageView in
     * place.
     */
    private final ArrayList<View> mPickerViews = new ArrayList<>();
    /**
     * Set when a high-resolution load starts, not when it finishes. It is cleared by loadLowRes or
     * by a high load that returned no bitmap.
     */
    private boolean mHighRes;
    /**
     * True between addPicker and removePicker; refreshHotSpots rebuilds pickers only while it is
     * set.
     */
    private boolean mShowingPickers;

    public CustomView(Context context, CustomPage customPage, CustomIssue customIssue, ViewPager viewPager,
                      iReaderSingleClick clickCallback) {
        // Injection must come before the lines below, because they call setIssue and init on the
        // injected objects.
        super(context);
        ((BaseApplication) context.getApplicationContext())
                .getAppComponent()
                .plusActivityComponent(new ActivityModule(context))
                .plusReaderActivity(new ReaderModule(context))
                .inject(this);

        mCustomPage = customPage;
        mCustomIssue = customIssue;
        mClickCallback = clickCallback;
        mGetBitmap.setIssue(customIssue.getIssue());
        mAddPickerViews.setIssue(customIssue.getIssue());
        // Passing this makes picker taps arrive at onPickerClicked, and getActivitySize is
        // answered by this view.
        mAddPickerViews.init(this, null, viewPager, true);

        mImageView = new ImageView(context);
        // With full width and wrap-content height, the view's height follows the bitmap's aspect
        // ratio: a 1000 by 1500 bitmap in a 720-pixel-wide reader gives a 1080-pixel-high view.
        // FIT_START keeps the image at the top left.
        mImageView.setAdjustViewBounds(true);
        mImageView.setScaleType(ImageView.ScaleType.FIT_START);
        // The image is the first child, and a FrameLayout draws children in order, so the picker
        // views added later sit on top of it.
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Every page starts with its low-resolution image, whether or not it is ever shown at high
        // resolution.
        new LoadBitmap(CustomBitmapType.LOW).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void loadHighRes() {
        if (mHighRes) return;
        mHighRes = true;
        new LoadBitmap(CustomBitmapType.HIGH).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /** Back to the low-resolution image, as the page leaves the screen. */
    public void loadLowRes() {
        if (!mHighRes) return;
        mHighRes = false;
        new LoadBitmap(CustomBitmapType.LOW).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /** Adds the views of the page's pickers whose hot spot (if any) is showing, and starts them. */
    public void addPicker() {
        // Clearing first means that repeated calls, as from refreshHotSpots, replace the picker
        // views rather than stacking a second set.
        removePicker();
        mShowingPickers = true;
        for (Picker picker : mCustomPage.getPicker()) {
            // A picker that is not a hot spot is always added; a hot-spot picker is added only
            // while its hot spot is visible.
            if (picker.isHotSpot() && !picker.isHotSpotVisible()) continue;
            // The bounds are this view's current size, which is 0 by 0 until it has been laid out.
            View view = mAddPickerViews.getPickerView(picker, 0, 0, getWidth(), getHeight(), true,
                    OrientationUtil.OrientationMode.PORTRAIT);
            // The generator may return no view for a picker; that picker is skipped.
            if (view == null) continue;
            addView(view);
            mPickerViews.add(view);
            // Only views that implement iPickerLoader are started; other picker views are just
            // shown.
            if (view instanceof iPickerLoader) {
                ((iPickerLoader) view).startPicker();
            }
        }
    }

    public void removePicker() {
        // Each view is paused before it is detached.
        stopPicker();
        for (View view : mPickerViews) {
            removeView(view);
        }
        mPickerViews.clear();
        mShowingPickers = false;
    }

    public void stopPicker() {
        // Views stay attached and are only paused; calling addPicker again builds and starts them
        // anew.
        for (View view : mPickerViews) {
            if (view instanceof iPickerLoader) {
                ((iPickerLoader) view).pausePicker();
            }
        }
    }

    /** The hot spots shown changed: the page's picker views follow them. */
    public void refreshHotSpots() {
        // If the pickers are not showing, the new hot-spot state is picked up by the next
        // addPicker.
        if (mShowingPickers) {
            addPicker();
        }
    }

    public void destroy() {
        removePicker();
        // This drops the image view's reference to the current bitmap.
        mImageView.setImageBitmap(null);
    }

    @Override
    public void onPickerClicked(Picker picker, int page, int position, View view) {
        // The page argument is not passed on; the reader gets the picker, its position and the
        // tapped view.
        mClickCallback.pickerClick(picker, position, view);
    }

    @Override
    public Point getActivitySize() {
        // The display size as the window manager reports it. The context must be an Activity, or
        // the cast throws.
        Point size = new Point();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getSize(size);
        return size;
    }

    private class LoadBitmap extends AsyncTask<Void, Void, Bitmap> {
        private final CustomBitmapType mType;

        LoadBitmap(CustomBitmapType type) {
            mType = type;
        }

        @Override
        protected Bitmap doInBackground(Void... params) {
            // Runs on a pool thread, and the result may be null.
            return mGetBitmap.getCustomBitmap(mType, mCustomPage.getPage());
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // A null bitmap leaves the image that is already shown in place.
            if (bitmap != null) {
                mImageView.setImageBitmap(bitmap);
            } else if (mType == CustomBitmapType.HIGH) {
                // not on disk yet: a later loadHighRes tries again
                mHighRes = false;
            }
        }
    }
}
