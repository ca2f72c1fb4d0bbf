/*
 * Fades a view's alpha in or out over 400 ms with an accelerating curve. Fade-out takes a listener
 * so the caller can act once the view is transparent.
 */
package com.dorvavo.core.ui.anim;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.dorvavo.core.utils.MCLog;

public class HotSpotAnimation {

    private final static int DURATION = 400;

    public static void startFadeIn(final View view) {
        MCLog.v("HotSpotAnimation", "Start Fade In");
        // Alpha is set to 0 first, so a view that is already partly visible drops out before it
        // fades in.
        ObjectAnimator oa = ObjectAnimator.ofFloat(view, "alpha", 0f, 1.0f);
        oa.setInterpolator(new AccelerateInterpolator());
        oa.setDuration(DURATION);
        oa.start();
    }

    public static void startFadeOut(final View view, Animator.AnimatorListener listener) {
        MCLog.v("HotSpotAnimation", "Start Fade Out");
        ObjectAnimator oa = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0f);
        oa.setInterpolator(new AccelerateInterpolator());
        oa.setDuration(DURATION);
        oa.addListener(listener);
        oa.start();
    }
}
