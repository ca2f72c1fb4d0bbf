/*
 * Shows a picker's gallery images in two stacked full-size item views and, on each tap, flips to
 * the hidden one with a two-stage turn around the Y axis. The shown view rotates edge-on and is
 * hidden, then the other rotates in from the opposite edge. With more than two images, the view
 * just hidden is then loaded with the next image, so the two views take turns carrying the
 * sequence. Each tap also logs a galleryscrolled event.
 */
package com.dorvavo.magclonerreader.reader.picker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import com.dorvavo.magclonerreader.reader.views.ViewPickerGalleryItem;

public class PickerFlipGallery extends PickerGalleryBase implements View.OnClickListener {
    /**
     * Milliseconds for each half of the flip, so one full flip takes about 300.
     */
    private static final int mFlipDuration = 150;
    private ViewPickerGalleryItem mImageFront;
    private ViewPickerGalleryItem mImageBack;
    /**
     * Index of the image the hidden view holds or is about to get; it starts at 1 because
     * onImageGalleryLoaded puts image 1 into mImageBack, and each flip advances it and wraps at
     * the list size, so with three images taps show 0, 1, 2, 0, 1.
     */
    private int mNextImage = 1;
    private Interpolator mAccelerator = new AccelerateInterpolator();
    private Interpolator mDecelerator = new DecelerateInterpolator();

    public PickerFlipGallery(Context context) {
        super(context);
    }

    private void flipImages() {
        ViewPickerGalleryItem visibleImage;
        ViewPickerGalleryItem invisibleImage;

        mNextImage += 1;
        if (mNextImage == mPicker.getListIssueGalleryImageAppData().size()) mNextImage = 0;

        float visRot = -90f;
        float invisRVot = 90f;

        // With exactly two images the turn direction alternates with whichever view is shown; with
        // more, every flip turns the shown view to 90 degrees and brings the other in from -90.
        if (mImageFront.getVisibility() == View.INVISIBLE) {
            visibleImage = mImageBack;
            invisibleImage = mImageFront;

            visRot = 90f;
            invisRVot = -90f;
        } else {
            visibleImage = mImageFront;
            invisibleImage = mImageBack;

            if (this.mPicker.getListIssueGalleryImageAppData().size() != 2) {
                visRot = 90f;
                invisRVot = -90f;
            }
        }

        ObjectAnimator visToInvis = ObjectAnimator.ofFloat(visibleImage, "rotationY", 0f, visRot);
        visToInvis.setDuration(mFlipDuration);
        visToInvis.setInterpolator(mAccelerator);
        final ObjectAnimator invisToVis = ObjectAnimator.ofFloat(invisibleImage, "rotationY", invisRVot, 0f);
        invisToVis.setDuration(mFlipDuration);
        invisToVis.setInterpolator(mDecelerator);
        final ViewPickerGalleryItem visibleImage1 = visibleImage;
        final ViewPickerGalleryItem invisibleImage1 = invisibleImage;

        visToInvis.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                visibleImage1.setVisibility(View.INVISIBLE);

                // The second half starts only after the first has ended and hidden its view, so
                // only one view is on screen at a time.
                invisToVis.start();

                invisibleImage1.setVisibility(View.VISIBLE);

                // Load the next image into the view that was just hidden
                if (mPicker.getListIssueGalleryImageAppData().size() > 2) {
                    visibleImage1.setPickerItem(
                            mPicker,
                            mIssueGalleryImages.get(mNextImage),
                            mIssue,
                            mCallback,
                            mInterceptController.getInterceptPager(),
                            mInterceptController.getInterceptListView(),
                            0);
                }
            }
        });

        visToInvis.start();
    }

    @Override
    protected void initUi() {
        mImageFront = new ViewPickerGalleryItem(mContext);
        mImageFront.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        mImageBack = new ViewPickerGalleryItem(mContext);
        mImageBack.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        // mImageBack is added last and sits on top in the frame, so it is hidden to let
        // mImageFront show first.
        addView(mImageFront);
        addView(mImageBack);

        mImageBack.setVisibility(View.INVISIBLE);

        mImageFront.setOnClickListener(this);
        mImageBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        flipImages();
        mAnalyticsSuite.pickerEvent(mPicker, mIssue, "galleryscrolled", mIsCustom);
    }

    /**
     * Both views get the hide and show calls, since either may be the one on screen.
     */
    @Override
    public void onHotSpotHide() {
        mImageFront.onHidden();
        mImageBack.onHidden();
    }

    @Override
    public void onHotSpotShown() {
        mImageFront.onShown();
        mImageBack.onShown();
    }

    @Override
    protected void onImageGalleryLoaded() {
        // Only the first two images are placed here; with more, later ones arrive one at a time
        // through flipImages, and with two or fewer the views keep these for good.
        if (mIssueGalleryImages.size() > 0) {
            mImageFront.setPickerItem(mPicker,
                    mIssueGalleryImages.get(0),
                    mIssue,
                    mCallback,
                    mInterceptController.getInterceptPager(),
                    mInterceptController.getInterceptListView(),
                    0);

            if (mIssueGalleryImages.size() > 1) {
                mImageBack.setPickerItem(mPicker,
                        mIssueGalleryImages.get(1),
                        mIssue,
                        mCallback,
                        mInterceptController.getInterceptPager(),
                        mInterceptController.getInterceptListView(),
                        0);
            }
        }
    }
}
