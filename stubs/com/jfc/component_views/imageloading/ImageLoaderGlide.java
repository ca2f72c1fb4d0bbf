// Stand-in for ImageLoaderGlide of com.jfc.component_views, a UI component library that is not
// public: it loads a URL into an ImageView with Glide (com.github.bumptech.glide:glide), cross-fading
// it in when asked, and holds the paint that draws a view grey (desaturatePaint, used for hidden
// library items). Only the members the app calls.
package com.jfc.component_views.imageloading;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public class ImageLoaderGlide {

    private Paint desaturatePaint;

    /**
     * A paint with no colour saturation: a layer drawn with it comes out in greys.
     */
    public Paint getDesaturatePaint() {
        if (desaturatePaint == null) {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0f);
            desaturatePaint = new Paint();
            desaturatePaint.setColorFilter(new ColorMatrixColorFilter(matrix));
        }
        return desaturatePaint;
    }

    /**
     * Loads url into imageView, for the lifetime of view (its activity or fragment).
     */
    public void loadImage(View view, String url, ImageView imageView, boolean crossFade) {
        into(Glide.with(view).load(url), imageView, crossFade);
    }

    /**
     * As loadImage, cropped to a circle.
     */
    public void loadImageCircle(View view, String url, ImageView imageView, boolean crossFade) {
        into(Glide.with(view).load(url).circleCrop(), imageView, crossFade);
    }

    private static void into(RequestBuilder<Drawable> request, ImageView imageView, boolean crossFade) {
        if (crossFade) {
            request = request.transition(DrawableTransitionOptions.withCrossFade());
        }
        request.into(imageView);
    }
}
