/*
 * Glide bitmap transformation. transform scans every pixel for a non-zero alpha byte to find the
 * bounding box of the visible content, then returns a sub-bitmap of that box. equals, hashCode and
 * updateDiskCacheKey all derive from one fixed ID, so every instance counts as the same
 * transformation in Glide's cache keys.
 */
package com.dorvavo.core.images.transformations;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Crops away the fully transparent margins of an image (e.g. a logo padded with transparency), so
 * it fills the view it is shown in. An image with no transparent margin, or nothing opaque, is
 * left as it is.
 */
public class CropAlphaTransform extends BitmapTransformation {

    private static final String ID = "com.dorvavo.core.images.transformations.CropAlphaTransform";
    private static final byte[] ID_BYTES = ID.getBytes(StandardCharsets.UTF_8);

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // A bitmap without an alpha channel is returned before any pixel is read. outWidth and
        // outHeight are never used.
        if (!toTransform.hasAlpha()) return toTransform;

        // Copies the whole image into one ARGB int array; a 1000 by 1000 image needs 4 MB.
        int[] pixels = new int[width * height];
        toTransform.getPixels(pixels, 0, width, 0, 0, width, height);
        // The bounds start inverted, so the first visible pixel sets all four. If right is still
        // -1 after the scan, no visible pixel was found.
        int left = width, top = height, right = -1, bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The top byte of a packed ARGB int is alpha, so any pixel that is not fully
                // transparent, however faint, counts as content.
                if ((pixels[y * width + x] >>> 24) != 0) {
                    if (x < left) left = x;
                    if (x > right) right = x;
                    if (y < top) top = y;
                    if (y > bottom) bottom = y;
                }
            }
        }
        // Returns the same bitmap when nothing is visible, or when the box already spans the whole
        // image, i.e. bounds 0, 0, width-1, height-1.
        if (right < 0 || (left == 0 && top == 0 && right == width - 1 && bottom == height - 1)) {
            return toTransform;
        }
        // The bounds are inclusive, hence the +1: content from x 10 to x 89 gives a width of 80.
        return Bitmap.createBitmap(toTransform, left, top, right - left + 1, bottom - top + 1);
    }

    @Override
    public boolean equals(Object o) {
        // The transformation holds no settings, so any two instances are equal.
        return o instanceof CropAlphaTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Only the ID goes into the disk cache key, so cached results depend on nothing else about
        // the transformation.
        messageDigest.update(ID_BYTES);
    }
}
