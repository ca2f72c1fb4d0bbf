package com.dorvavo.magclonerbase.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.magclonerbase.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import javax.inject.Inject;

/**
 * The picture panel of the branded welcome tour (ActivityWelcomeTourBranded): the title's covers,
 * the devices it reads on with their store logos, and the button that moves the tour on. Its
 * children come from view_welcome_tour_animated and are bound by WelcomeTourAnimatedView_ViewBinding;
 * the image loader comes from the app's component.
 */
public class WelcomeTourAnimatedView extends FrameLayout {

    @Inject
    ImageLoaderStatic mImageLoaderStatic;

    ImageView mImageViewCover1;
    ImageView mImageViewCover2;
    ImageView mImageViewCover3;
    FrameLayout mFrameLayoutMainImage;
    FloatingActionButton mFab;
    ImageView mImageViewDevices;
    List<ImageView> mImageViewDeviceLogos;

    public WelcomeTourAnimatedView(Context context) {
        super(context);
        init(context);
    }

    public WelcomeTourAnimatedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WelcomeTourAnimatedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * mImageLoaderStatic is injected before anything else. The application context must be a
     * BaseApplication, or the cast throws ClassCastException and the view cannot be built.
     */
    private void init(Context context) {
        ((BaseApplication) context.getApplicationContext()).getAppComponent().inject(this);
        // attachToRoot true makes the layout's views children of this FrameLayout. The binding
        // that follows finds them there, so it must run after inflation.
        LayoutInflater.from(context).inflate(R.layout.view_welcome_tour_animated, this, true);
        new WelcomeTourAnimatedView_ViewBinding(this);
    }
}
