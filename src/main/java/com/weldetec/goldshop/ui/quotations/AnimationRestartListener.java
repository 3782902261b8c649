/*
 * When a watched animation ends, clears the fragment's gold price view and starts the animation
 * stored at construction on it; the start and repeat callbacks do nothing.
 */
package com.weldetec.goldshop.ui.quotations;

import android.view.animation.Animation;

class AnimationRestartListener implements Animation.AnimationListener {
    final GoldProductFragment_2_0 fragment;
    final Animation animation;

    AnimationRestartListener(GoldProductFragment_2_0 fragment, Animation animation) {
        this.fragment = fragment;
        this.animation = animation;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Clearing first detaches the finished animation from the view before the stored one is
        // started on the same view.
        fragment.goldPriceView.clearAnimation();
        fragment.goldPriceView.startAnimation(this.animation);
    }
}
