/*
 * Starts height animations on a view, alone or combined with an alpha fade, and uses the height
 * listeners in this package to apply each frame.
 */
package com.weldetec.goldshop.common.helpers;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

public class AnimationHelper {

    /**
     * Reads values as height start, height end, alpha start, alpha end; for example 0, 400, 0.2, 1
     * grows the view to 400 pixels while it fades in.
     */
    public static void ofHeightAndAlpha(final View target, final int duration, float... values) {
        // Fewer than four values cannot supply both ranges, so the call fails here before any
        // animator exists.
        if(values.length < 4) {
            throw new RuntimeException("values' length min is 4, " + values.length);
        }
        final ValueAnimator animator = ValueAnimator.ofFloat(values[0],values[1]);
        animator.addUpdateListener(new AlphaHeightUpdateListener(target));
        animator.setDuration(duration);
        animator.start();
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(target, "alpha", values[2], values[3]);
        AnimatorSet alphaAnimatorSet = new AnimatorSet();
        alphaAnimatorSet.setDuration(duration);
        alphaAnimatorSet.playTogether(alphaAnim, animator);
        alphaAnimatorSet.start();
    }

    /**
     * Animates through the given integer heights over a fixed 300 ms, using HeightUpdateListener,
     * which needs Integer values.
     */
    public static void ofIntHeight(final View target, int... heights) {
        final ValueAnimator animator = ValueAnimator.ofInt(heights);
        animator.addUpdateListener(new HeightUpdateListener(target));
        animator.setDuration(300);
        animator.start();
    }

}
