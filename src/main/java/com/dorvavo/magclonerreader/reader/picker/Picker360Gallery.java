/*
 * Loads the gallery's images as frames off the main thread, then steps through them on the main
 * looper so the object seems to spin, while a horizontal drag steps frames by hand. initUi builds
 * the image view and the handler. onImageGalleryLoaded starts LoadFrames, whose result replaces
 * mFrames and starts the spin if the view is attached and visible. The hotspot callbacks start and
 * stop the spin, and detaching stops it; all of them share mAnimating and the queued mNextFrame
 * tick.
 */
package com.dorvavo.magclonerreader.reader.picker;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ViewModule;
import com.dorvavo.magclonerreader.downloaders.image.BinToBitmap;
import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;
import com.dorvavo.models.v5.IssueGalleryImage;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A 360° gallery: the images are the frames of a turn, shown one after another so the object
 * spins; a horizontal drag turns it by hand and stops the spin. The page stops the spin
 * (stopAnimating) when it removes the view.
 */
public class Picker360Gallery extends PickerGalleryBase {

    /** Time a frame stays up while spinning. */
    private static final long FRAME_DELAY_MS = 100;
    /** Drag distance, in pixels, that turns one frame. */
    private static final float PIXELS_PER_FRAME = 10f;

    @Inject
    GalleryImageUtils mGalleryImageUtils;

    private ImageView mImageView;
    private List<Bitmap> mFrames;
    private int mFrame;
    private boolean mAnimating;
    private float mLastX;
    private Handler mHandler;

    /**
     * Reposts itself after each frame. Checking mAnimating first means a tick that still runs
     * after stopAnimating posts nothing more.
     */
    private final Runnable mNextFrame = new Runnable() {
        @Override
        public void run() {
            if (!mAnimating) return;
            showFrame(mFrame + 1);
            mHandler.postDelayed(this, FRAME_DELAY_MS);
        }
    };

    public Picker360Gallery(Context context) {
        super(context);
        ((BaseApplication) context.getApplicationContext()).getAppComponent()
                .plusViewComponent(new ViewModule(context))
                .inject(this);
    }

    @Override
    protected void initUi() {
        mHandler = new Handler(Looper.getMainLooper());
        // Starts empty, so showFrame and startAnimating do nothing until LoadFrames delivers
        // frames.
        mFrames = new ArrayList<>();
        mImageView = new ImageView(mContext);
        mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(mImageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        mImageView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return onDrag(event);
            }
        });
    }

    private boolean onDrag(MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                stopAnimating();
                mLastX = event.getX();
                // Stays set until an action other than down or move, such as up or cancel, reaches
                // the default branch.
                setScrolling(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Only whole frames are taken off mLastX, so the rest carries over: from mLastX 0
                // to x 25 gives 2 frames and leaves mLastX at 20, 5 px toward the next frame. A
                // left drag gives a negative count and turns backwards; the cast truncates toward
                // zero, so -25 px gives -2.
                int frames = (int) ((event.getX() - mLastX) / PIXELS_PER_FRAME);
                if (frames != 0) {
                    showFrame(mFrame + frames);
                    mLastX += frames * PIXELS_PER_FRAME;
                }
                return true;
            default:
                setScrolling(false);
                return true;
        }
    }

    /** Shows the frame, counting round the turn both ways. */
    private void showFrame(int frame) {
        if (mFrames.isEmpty()) return;
        int count = mFrames.size();
        // The double modulo keeps the index in 0..count-1 for either sign: with 36 frames, -1
        // gives 35 and 37 gives 1.
        mFrame = ((frame % count) + count) % count;
        mImageView.setImageBitmap(mFrames.get(mFrame));
    }

    public void startAnimating() {
        // A single frame cannot spin. The mAnimating check keeps a second chain of ticks from
        // being posted.
        if (mAnimating || mFrames.size() < 2) return;
        mAnimating = true;
        mHandler.postDelayed(mNextFrame, FRAME_DELAY_MS);
    }

    public void stopAnimating() {
        mAnimating = false;
        mHandler.removeCallbacks(mNextFrame);
    }

    @Override
    protected void onImageGalleryLoaded() {
        // The thread pool executor lets decoding run beside other AsyncTasks instead of queuing
        // behind them on the serial executor.
        new LoadFrames().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onHotSpotShown() {
        startAnimating();
    }

    @Override
    public void onHotSpotHide() {
        stopAnimating();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimating();
    }

    /**
     * Decodes the frames off the main thread, each at a sample size that fits this view; a frame
     * that is missing is downloaded first, and one that still cannot be read is left out.
     */
    private class LoadFrames extends AsyncTask<Void, Void, List<Bitmap>> {
        @Override
        protected List<Bitmap> doInBackground(Void... voids) {
            List<Bitmap> frames = new ArrayList<>();
            BinToBitmap binToBitmap = new BinToBitmap();
            for (IssueGalleryImage image : mIssueGalleryImages) {
                // A null options result means the file cannot be read yet, so the image is
                // downloaded first. If the download reports failure, the image is skipped.
                if (mGalleryImageUtils.getGalleryImageOptions(image) == null
                        && !mGalleryImageUtils.downloadGalleryImage(image)) {
                    continue;
                }
                android.graphics.BitmapFactory.Options options = mGalleryImageUtils.getGalleryImageOptions(image);
                if (options == null) continue;
                int sampleSize = 1;
                // The sample size doubles while the halved width still covers the view, so the
                // frame is never narrower than the view. With outWidth 2000 and mWidth 480, 1000
                // gives 2, 500 gives 4, and 250 stops it at 4, a 500 px frame. A zero width
                // decodes at full size.
                while (mWidth > 0 && options.outWidth / (sampleSize * 2) >= mWidth) {
                    sampleSize *= 2;
                }
                Bitmap frame = binToBitmap.decode(mGalleryImageUtils.getGalleryFile(image), sampleSize);
                if (frame != null) frames.add(frame);
            }
            return frames;
        }

        @Override
        protected void onPostExecute(List<Bitmap> frames) {
            mFrames = frames;
            // The start index wraps like any other frame.
            showFrame(mStartPage);
            // An attached, visible view spins at once. Any other view waits for onHotSpotShown.
            if (getWindowToken() != null && getVisibility() == VISIBLE) startAnimating();
        }
    }
}
