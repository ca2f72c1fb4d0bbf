// Stand-in for BaseViewHolder of com.jfc.component_views, a UI component library that is not
// public: the app's list rows extend it for loadImage(url, imageView[, crossFade]), which loads a
// cover into a row's ImageView through the library's ImageLoaderGlide (Glide), cross-fading it in
// unless told not to (loadImageCircle crops it to a circle), and for imageLoader (its desaturatePaint greys hidden items).
package com.jfc.component_views.viewholders;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jfc.component_views.imageloading.ImageLoaderGlide;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final ImageLoaderGlide imageLoader = new ImageLoaderGlide();

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public ImageLoaderGlide getImageLoader() {
        return imageLoader;
    }

    public void loadImage(String url, ImageView imageView) {
        loadImage(url, imageView, true);
    }

    public void loadImage(String url, ImageView imageView, boolean crossFade) {
        imageLoader.loadImage(itemView, url, imageView, crossFade);
    }

    public void loadImageCircle(String url, ImageView imageView, boolean crossFade) {
        imageLoader.loadImageCircle(itemView, url, imageView, crossFade);
    }
}
