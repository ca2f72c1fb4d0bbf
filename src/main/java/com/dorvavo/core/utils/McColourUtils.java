/*
 * Fades a view's background from one ARGB colour to another with ValueAnimator and ArgbEvaluator,
 * setting the background on every frame over the animator's default duration.
 */
package com.dorvavo.core.utils;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.annotation.ColorInt;

public class McColourUtils {

    public static void animateViewColour(final View v, @ColorInt int from, @ColorInt int to) {
        if (from == to) {
            return;
        }
        // A target of 0 leaves the background untouched instead of fading to transparent.
        if (to == 0) {
            return;
        }
        ValueAnimator colorAnim = ValueAnimator.ofObject(new ArgbEvaluator(), from, to);
        colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                v.setBackgroundColor((int) animator.getAnimatedValue());
            }
        });
        colorAnim.start();
    }
}
