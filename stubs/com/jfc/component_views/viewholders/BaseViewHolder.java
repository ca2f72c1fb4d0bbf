// Stand-in for BaseViewHolder of com.jfc.component_views, a UI component library that is not
// public: the app's list rows extend it for loadImage(url, imageView[, crossFade]), which loads a
// cover into a row's ImageView with Glide (com.github.bumptech.glide:glide), cross-fading it in
// unless told not to.
package com.jfc.component_views.viewholders;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import android.graphics.drawable.Drawable;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void loadImage(String url, ImageView imageView) {
        loadImage(url, imageView, true);
    }

    public void loadImage(String url, ImageView imageView, boolean crossFade) {
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url);
        if (crossFade) {
            request = request.transition(DrawableTransitionOptions.withCrossFade());
        }
        request.into(imageView);
    }
}
