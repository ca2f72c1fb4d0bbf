package com.dorvavo.core.storage.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.disklrucache.DiskLruCache;
import com.dorvavo.core.firebase.CrashReporter;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.MCLog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Images kept on disk in an LRU cache in the folder uniqueName of the issue storage location (the
 * library's folder scan skips "store_cache"). Bitmaps are stored as JPEG at the given quality. Keys
 * may be any text (URLs): each is stored under the MD5 of the key, as the cache only takes
 * [a-z0-9_-] names. A cache that cannot be opened stores and finds nothing.
 */
public class DiskLruImageCache {

    private static final String TAG = "DiskLruImageCache";
    /**
     * DiskLruCache drops what is stored when this number changes, so raising it empties the cache.
     */
    private static final int APP_VERSION = 1;
    /**
     * One file per entry, read and written as index 0.
     */
    private static final int VALUE_COUNT = 1;

    private final int mCompressQuality;
    /**
     * This stays null when the cache cannot be opened, and every method checks it first.
     */
    private DiskLruCache mDiskCache;

    /**
     * @param diskCacheSize   the most bytes the folder may hold; the least recently used images go
     *                        first
     * @param compressQuality the JPEG quality, 0-100
     */
    public DiskLruImageCache(Context context, String uniqueName, int diskCacheSize, int compressQuality,
                             StorageLocation storageLocation) {
        mCompressQuality = compressQuality;
        try {
            File cacheDir = new File(storageLocation.getIssueStorageLocation(), uniqueName);
            mDiskCache = DiskLruCache.open(cacheDir, APP_VERSION, VALUE_COUNT, diskCacheSize);
        } catch (IOException e) {
            CrashReporter.log("Error opening the image cache", e);
        }
    }

    /**
     * Synchronized, like getBitmap, so that a read and a write never run at the same time on one
     * instance.
     */
    public synchronized void put(String key, Bitmap bitmap) {
        if (mDiskCache == null || bitmap == null) return;
        DiskLruCache.Editor editor = null;
        try {
            editor = mDiskCache.edit(getDiskKey(key));
            if (editor == null) {
                // Another edit of the same entry is in progress
                return;
            }
            boolean written;
            // The stream is closed before commit, so the committed file is complete.
            try (OutputStream out = new BufferedOutputStream(
                    new FileOutputStream(editor.getFile(0)))) {
                written = bitmap.compress(Bitmap.CompressFormat.JPEG, mCompressQuality, out);
            }
            // When compress fails, the edit is aborted so that no empty entry is stored.
            if (written) {
                editor.commit();
            } else {
                editor.abort();
            }
        } catch (IOException e) {
            MCLog.e(TAG, "Error writing " + key);
            try {
                // Aborting releases the entry, so a later put of the same key can edit it again.
                if (editor != null) editor.abort();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * @return the stored image, or null when there is none
     */
    public synchronized Bitmap getBitmap(String key) {
        if (mDiskCache == null) return null;
        try {
            DiskLruCache.Value value = mDiskCache.get(getDiskKey(key));
            if (value == null) return null;
            try (InputStream in = new FileInputStream(value.getFile(0))) {
                // decodeStream returns null for a file it cannot decode, which callers see as a
                // miss.
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException e) {
            MCLog.e(TAG, "Error reading " + key);
            return null;
        }
    }

    /**
     * MD5 gives 16 bytes, written as 32 lowercase hex digits; for example, the byte 0x0f becomes
     * "0f".
     */
    private static String getDiskKey(String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest(key.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Without MD5, the key's hashCode is used in decimal, e.g. -42 becomes "_42".
            // Different keys with the same hashCode then share one entry.
            return String.valueOf(key.hashCode()).replace('-', '_');
        }
    }
}
