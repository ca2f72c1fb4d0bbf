package com.dorvavo.magclonerreader.reader.adapters;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.collection.LruCache;

/**
 * The app-wide memory cache of decoded page thumbnails, keyed by file path. It holds an eighth of
 * the memory the system grants the app, counted in kilobytes of bitmap.
 */
public class ThumbnailCache extends LruCache<String, Bitmap> {

    private static final int MEMORY_FRACTION = 8;

    public ThumbnailCache(Context context) {
        super(getCacheSizeKb(context));
    }

    /**
     * A memory class of 192 MB gives 192 * 1024 / 8 = 24576 KB of cache.
     */
    private static int getCacheSizeKb(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // getMemoryClass is in megabytes
        return activityManager.getMemoryClass() * 1024 / MEMORY_FRACTION;
    }

    @Override
    protected int sizeOf(String key, Bitmap bitmap) {
        // Counted in kilobytes, like the limit. A 300x400 ARGB_8888 bitmap is 480000 bytes, or 468
        // KB. Bitmaps under 1 KB still count as 1.
        return Math.max(1, bitmap.getByteCount() / 1024);
    }
}
