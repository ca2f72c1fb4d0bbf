package com.dorvavo.magclonerbase.views;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Scales the image to the view width with its top-left corner fixed, so any extra height is
 * cropped at the bottom.
 */
public class ImageViewCropTop extends AppCompatImageView {

    public ImageViewCropTop(Context context) {
        super(context);

        setScaleType(ScaleType.MATRIX);
    }

    public ImageViewCropTop(Context context, AttributeSet attrs) {
        super(context, attrs);

        setScaleType(ScaleType.MATRIX);
    }

    public ImageViewCropTop(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        if (getDrawable() != null) {
            Matrix matrix = getImageMatrix();
            // Width-only scale, e.g. a 500px-wide drawable in a 1000px view gives 2.0; the new
            // frame width is used because getWidth() still holds the old one at this point.
            float scale =  (float) (r - l) / (float) getDrawable().getIntrinsicWidth();
            // The pivot at (0,0) keeps the top edge anchored.
            matrix.setScale(scale, scale, 0, 0);
            setImageMatrix(matrix);
        }
        return super.setFrame(l, t, r, b);
    }

}
