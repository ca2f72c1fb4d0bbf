package com.dorvavo.core.images;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.android.volley.VolleyError;
import com.dorvavo.core.volley.MCImageLoader;

/**
 * Loads covers and other images by URL into views or as bitmaps, through the app's Volley image
 * loader and its memory and disk cache.
 */
public class ImageLoaderStatic {

    /**
     * In milliseconds.
     */
    private static final int FADE_IN_MILLIS = 300;

    private final VolleyCache mVolleyCache;
    private final MCImageLoader mImageLoader;

    public ImageLoaderStatic(VolleyCache volleyCache, MCImageLoader imageLoader) {
        mVolleyCache = volleyCache;
        mImageLoader = imageLoader;
    }

    /**
     * Told of a bitmap loaded with volleyLoadBitmap, on the main thread.
     */
    public interface OnVolleyLoadBitmap {
        void imageLoaded(Bitmap bitmap);

        void onError();
    }

    /**
     * Loads the whole image into the view, fading it in.
     */
    @Nullable
    public MCImageLoader.ImageContainer volleyLoadImage(@Nullable String url, ImageView imageView) {
        return volleyLoadImage(url, imageView, true);
    }

    @Nullable
    public MCImageLoader.ImageContainer volleyLoadImage(@Nullable String url, ImageView imageView, boolean fadeIn) {
        // 0 by 0 decodes the image at its own size.
        return volleyLoadImage(url, imageView, fadeIn, 0, 0);
    }

    /**
     * Shows the image in the view once loaded; the view is cleared meanwhile, so a recycled view
     * does not show its last image. An image from the memory cache shows at once, without fading.
     *
     * @param fadeIn    fade the image in when it arrives (lists of recycled views pass false)
     * @param maxWidth  the most pixels wide to decode, 0 for the image's own size
     * @param maxHeight the most pixels high to decode, 0 for the image's own size
     * @return the load, to cancel when the view is reused; null when there is no URL
     */
    @Nullable
    public MCImageLoader.ImageContainer volleyLoadImage(@Nullable String url, final ImageView imageView,
                                                        final boolean fadeIn, int maxWidth, int maxHeight) {
        // The view is cleared even with no URL, so a recycled view never keeps its last image.
        // Callers must handle the null container.
        if (url == null || url.isEmpty()) {
            imageView.setImageDrawable(null);
            return null;
        }
        return mImageLoader.get(url, new MCImageLoader.ImageListener() {
            @Override
            public void onResponse(MCImageLoader.ImageContainer container, boolean isImmediate) {
                Bitmap bitmap = container.getBitmap();
                // The immediate answer for an image not in the cache has no bitmap. Clearing the
                // view here hides the image a recycled view showed before.
                if (bitmap == null) {
                    imageView.setImageDrawable(null);
                    return;
                }
                imageView.setImageBitmap(bitmap);
                // isImmediate means the bitmap came from the memory cache, so it is shown without
                // fading.
                if (fadeIn && !isImmediate) {
                    // Alpha starts at 0 so the animation fades in from invisible.
                    imageView.setAlpha(0f);
                    imageView.animate().alpha(1f).setDuration(FADE_IN_MILLIS);
                }
            }

            // Errors are ignored, and the view keeps whatever the immediate answer left.
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }, maxWidth, maxHeight);
    }

    /**
     * Loads the whole image, e.g. for a notification or a shortcut icon.
     */
    public void volleyLoadBitmap(String url, final OnVolleyLoadBitmap listener) {
        // A missing URL is reported at once, before any load is started.
        if (url == null || url.isEmpty()) {
            listener.onError();
            return;
        }
        mImageLoader.get(url, new MCImageLoader.ImageListener() {
            @Override
            public void onResponse(MCImageLoader.ImageContainer container, boolean isImmediate) {
                // The first, immediate answer of an image not in the cache has no bitmap yet
                if (container.getBitmap() != null) {
                    listener.imageLoaded(container.getBitmap());
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // On any load error the listener gets onError and no bitmap.
                listener.onError();
            }
        }, 0, 0);
    }

    /**
     * The cached image (as loaded with volleyLoadBitmap) scaled to a notification's large icon.
     *
     * @param size the size name of the image the URL is for, e.g. "low"; the URL alone finds it
     * @return null when the image is not cached
     */
    @Nullable
    public Bitmap getNotificationBitmap(String url, String size) {
        if (url == null) return null;
        // This reads through VolleyCache, so an image held only on disk is found too and put back
        // into memory.
        Bitmap bitmap = mVolleyCache.getBitmap(url);
        if (bitmap == null) return null;
        // Example: a 600×800 cover with a 64 px icon height gives 600 * 64 / 800 = 48 px wide. The
        // Math.max calls keep the divisor and the width at least 1.
        int iconSize = Resources.getSystem().getDimensionPixelSize(android.R.dimen.notification_large_icon_height);
        // Keeps the image's proportions, its height the icon's
        int width = Math.max(1, bitmap.getWidth() * iconSize / Math.max(1, bitmap.getHeight()));
        return Bitmap.createScaledBitmap(bitmap, width, iconSize, true);
    }
}
