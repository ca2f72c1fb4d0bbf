package com.dorvavo.core.volley;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.dorvavo.core.images.VolleyCache;

/**
 * Loads images by URL through the Volley queue and the VolleyCache, as Volley's own ImageLoader
 * does: a cached image is answered at once, any other is fetched, cached and then answered. Each
 * load gives an ImageContainer, which a recycled view cancels before it loads another image.
 */
public class MCImageLoader {

    private final RequestQueue mRequestQueue;
    private final VolleyCache mCache;

    public MCImageLoader(RequestQueue requestQueue, VolleyCache volleyCache) {
        mRequestQueue = requestQueue;
        mCache = volleyCache;
    }

    /**
     * Told at once during get (isImmediate), with the cached image or, for one not cached, with no
     * bitmap yet; then once the image is there, or of the error; never after the load was
     * cancelled. Called on the main thread.
     */
    public interface ImageListener {
        void onResponse(ImageContainer container, boolean isImmediate);

        void onErrorResponse(VolleyError error);
    }

    /**
     * @param maxWidth  the most pixels wide to decode, 0 for the image's own size
     * @param maxHeight the most pixels high to decode, 0 for the image's own size
     */
    @MainThread
    public ImageContainer get(String requestUrl, ImageListener listener, int maxWidth, int maxHeight) {
        // For example, a 200 by 0 load of url gives "#W200#H0" + url, while a 0 by 0 load gives
        // the url alone.
        final String cacheKey = getCacheKey(requestUrl, maxWidth, maxHeight);
        Bitmap cached = mCache.getBitmap(cacheKey);
        // A hit is answered synchronously and queues nothing. Its container has no listener or
        // request, so cancelling it does nothing.
        if (cached != null) {
            ImageContainer container = new ImageContainer(cached, requestUrl, null);
            listener.onResponse(container, true);
            return container;
        }

        final ImageContainer container = new ImageContainer(null, requestUrl, listener);
        // The listener is told at once with a null bitmap, so the caller can set the view up
        // before the fetch.
        listener.onResponse(container, true);
        Request<Bitmap> request = new ImageRequest(requestUrl,
                response -> {
                    // The image is cached before the container is told, so a get for the same key
                    // made inside the listener hits the cache.
                    mCache.putBitmap(cacheKey, response);
                    container.deliver(response);
                },
                maxWidth, maxHeight, ImageView.ScaleType.CENTER_INSIDE, Bitmap.Config.RGB_565,
                container::deliverError);
        // This is set before the request is queued, so cancelRequest can reach it as soon as get
        // returns.
        container.mRequest = request;
        mRequestQueue.add(request);
        return container;
    }

    /**
     * The whole image is cached under its URL; a reduced one also under its size.
     */
    private static String getCacheKey(String url, int maxWidth, int maxHeight) {
        if (maxWidth == 0 && maxHeight == 0) return url;
        return "#W" + maxWidth + "#H" + maxHeight + url;
    }

    /**
     * One load: its image once there, and the means to cancel it.
     */
    public static class ImageContainer {
        private Bitmap mBitmap;
        private final String mRequestUrl;
        @Nullable
        private ImageListener mListener;
        @Nullable
        private Request<?> mRequest;

        ImageContainer(Bitmap bitmap, String requestUrl, @Nullable ImageListener listener) {
            mBitmap = bitmap;
            mRequestUrl = requestUrl;
            mListener = listener;
        }

        /**
         * The image, or null while it is loading.
         */
        public Bitmap getBitmap() {
            return mBitmap;
        }

        public String getRequestUrl() {
            return mRequestUrl;
        }

        /**
         * Stops the load (if it is still running) and its listener being told anything more.
         */
        @MainThread
        public void cancelRequest() {
            // The listener is cleared first, so a response already on its way to the main thread
            // finds no one to tell.
            mListener = null;
            if (mRequest != null) {
                mRequest.cancel();
            }
        }

        private void deliver(Bitmap bitmap) {
            mBitmap = bitmap;
            if (mListener != null) mListener.onResponse(this, false);
        }

        private void deliverError(VolleyError error) {
            if (mListener != null) mListener.onErrorResponse(error);
        }
    }
}
