/*
 * A FrameLayout that first injects its image loader through a view-level subcomponent and then
 * inflates pm_featured_banner into itself as children.
 */
package com.dorvavo.views.pocketmags;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ViewModule;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.magclonerbase.databinding.PmFeaturedBannerBinding;

import javax.inject.Inject;

/**
 * The homepage's featured banner (pm_featured_banner): an image with a title and synopsis.
 */
public class ViewFeaturedBanner extends FrameLayout {

    @Inject
    ImageLoaderStatic mImageLoaderStatic;

    /**
     * Layout inflation calls this two-argument constructor. The application context has to be a
     * BaseApplication or the cast throws ClassCastException.
     */
    public ViewFeaturedBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((BaseApplication) context.getApplicationContext()).getAppComponent()
                .plusViewComponent(new ViewModule(context)).inject(this);
        // attachToRoot is true, so the inflated views become children of this FrameLayout. The
        // returned binding is not kept.
        PmFeaturedBannerBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
