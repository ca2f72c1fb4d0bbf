// Stand-in for ImageViewCropBottom of com.jfc.component_views, the app maker's own view library,
// which no registry this build can reach serves. The covers in the layouts use it: an ImageView
// that scales its picture to fill the view, keeps the top edge in place and crops what overflows at
// the bottom (and evenly at the sides).
package com.jfc.component_views.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageViewCropBottom extends ImageView {

    public ImageViewCropBottom(Context context) {
        this(context, null);
    }

    public ImageViewCropBottom(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageViewCropBottom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        Drawable drawable = getDrawable();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            float width = r - l - getPaddingLeft() - getPaddingRight();
            float height = b - t - getPaddingTop() - getPaddingBottom();
            float scale = Math.max(width / drawable.getIntrinsicWidth(),
                    height / drawable.getIntrinsicHeight());
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            matrix.postTranslate((width - drawable.getIntrinsicWidth() * scale) / 2f, 0f);
            setImageMatrix(matrix);
        }
        return super.setFrame(l, t, r, b);
    }
}
