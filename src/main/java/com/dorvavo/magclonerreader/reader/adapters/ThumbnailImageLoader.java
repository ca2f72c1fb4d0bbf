package com.dorvavo.magclonerreader.reader.adapters;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.dorvavo.magclonerreader.downloaders.image.BinToBitmap;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * Loads page thumbnails (the low-resolution page files) into image views, off the main thread,
 * through the shared ThumbnailCache. A recycled view that has since been given another file never
 * receives the older file's bitmap, and a file that is not on disk yet leaves the view blank.
 */
public class ThumbnailImageLoader {

    /** Thumbnails are decoded at half size; they are shown far smaller than the page. */
    private static final int SAMPLE_SIZE = 2;

    private final ThumbnailCache mThumbnailCache;
    private final BinToBitmap mBinToBitmap;
    private final Resources mResources;

    public ThumbnailImageLoader(ThumbnailCache thumbnailCache, BinToBitmap binToBitmap, Resources resources) {
        mThumbnailCache = thumbnailCache;
        mBinToBitmap = binToBitmap;
        mResources = resources;
    }

    public void loadBitmap(File file, ImageView imageView) {
        // The same absolute path is the key for put in doInBackground. If the two differ, the
        // cache never hits.
        String key = file.getAbsolutePath();
        Bitmap cached = mThumbnailCache.get(key);
        // A hit replaces any loading drawable, so a pending task for another file no longer
        // matches this view and its result is dropped.
        if (cached != null) {
            imageView.setImageBitmap(cached);
            return;
        }

        // The view's LoadingDrawable tells which load it is waiting for.
        LoadTask previous = getLoadTask(imageView);
        if (previous != null) {
            if (previous.mFile.equals(file)) {
                // this file is already on its way to this view
                return;
            }
            // A cancelled AsyncTask does not get onPostExecute, so the old file never reaches this
            // view.
            previous.cancel(true);
        }

        LoadTask task = new LoadTask(file, imageView);
        // Set before execute, so the check in onPostExecute finds this task as the one the view
        // waits for.
        imageView.setImageDrawable(new LoadingDrawable(task));
        // The thread pool decodes several thumbnails at once instead of one after another.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private static LoadTask getLoadTask(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof LoadingDrawable) {
            // A task that has been collected reads as no pending load.
            return ((LoadingDrawable) drawable).mTask.get();
        }
        return null;
    }

    /** Stands in the view while its file loads, and remembers which load the view waits for. */
    private static class LoadingDrawable extends ColorDrawable {
        /**
         * Weak, so the view's drawable keeps no finished task alive.
         */
        private final WeakReference<LoadTask> mTask;

        LoadingDrawable(LoadTask task) {
            // Colour 0 is transparent, so the view stays blank while its file loads.
            super(0);
            mTask = new WeakReference<>(task);
        }
    }

    private class LoadTask extends AsyncTask<Void, Void, Bitmap> {
        private final File mFile;
        private final WeakReference<ImageView> mImageView;

        LoadTask(File file, ImageView imageView) {
            mFile = file;
            // Weak, so a pending load does not keep a detached view, and its context, alive.
            mImageView = new WeakReference<>(imageView);
        }

        @Override
        protected Bitmap doInBackground(Void... params) {
            // A missing file is not cached, so a later loadBitmap tries again once the file is on
            // disk.
            if (!mFile.exists()) return null;
            Bitmap bitmap = mBinToBitmap.decode(mFile, SAMPLE_SIZE);
            // Cached from the worker thread. LruCache's methods are synchronized.
            if (bitmap != null) mThumbnailCache.put(mFile.getAbsolutePath(), bitmap);
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            ImageView imageView = mImageView.get();
            // the view may have been recycled for another file while this one loaded
            if (imageView == null || getLoadTask(imageView) != this) return;
            if (bitmap != null) {
                imageView.setImageDrawable(new BitmapDrawable(mResources, bitmap));
            } else {
                imageView.setImageDrawable(null);
            }
        }
    }
}
