/*
 * Builds ActivityOptions bundles for activity transitions, either a scale-up from a source view or
 * a fixed pair of enter and exit animation resources.
 */
package com.dorvavo.core.ui.anim;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import com.dorvavo.core.R;

public class ActivityAnimations {
    public static Bundle scaleUp(View view) {
        if (view == null) {
            return null;
        }
        // Scales up from the view's own top-left corner at the view's current size. Before layout,
        // width and height are 0, so the scale starts from a point.
        return ActivityOptionsCompat.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight()).toBundle();
    }

    public static Bundle slideInRightToLeft(Context context) {
        return ActivityOptionsCompat.makeCustomAnimation(context,
                R.anim.epub_article_enter,
                R.anim.epub_list_exit).toBundle();
    }

    public static Bundle fadeViews(Context context) {
        return ActivityOptionsCompat.makeCustomAnimation(context,
                R.anim.reader_fade_in,
                R.anim.reader_fade_out).toBundle();
    }
}
