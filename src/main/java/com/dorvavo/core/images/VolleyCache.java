package com.dorvavo.core.images;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

import com.android.volley.toolbox.ImageLoader;
import com.dorvavo.core.storage.cache.DiskLruImageCache;

/**
 * The image cache of the app's Volley image loading: memory first, then disk. An image found only
 * on disk is put back in memory; a new image goes to both.
 */
public class VolleyCache implements ImageLoader.ImageCache {

    private final LruCache<String, Bitmap> mMemoryCache;
    private final DiskLruImageCache mDiskCache;

    public VolleyCache(LruCache<String, Bitmap> memoryCache, DiskLruImageCache diskLruImageCache) {
        mMemoryCache = memoryCache;
        mDiskCache = diskLruImageCache;
    }

    /**
     * On a memory miss this reads and decodes a JPEG from disk on the calling thread.
     */
    @Override
    public Bitmap getBitmap(String url) {
        Bitmap bitmap = mMemoryCache.get(url);
        if (bitmap == null) {
            bitmap = mDiskCache.getBitmap(url);
            if (bitmap != null) {
                // The bitmap is put back in memory so the next lookup skips the disk decode.
                mMemoryCache.put(url, bitmap);
            }
        }
        return bitmap;
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        mMemoryCache.put(url, bitmap);
        // The disk copy is JPEG, which has no alpha channel, so an image read back from disk has
        // lost its transparency.
        mDiskCache.put(url, bitmap);
    }
}
