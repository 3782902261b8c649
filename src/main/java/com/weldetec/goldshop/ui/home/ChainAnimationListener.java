/*
 * Chains two animations on HomeFragment's price text: when the first ends, it clears it and starts
 * the stored next one, so updateGoldPrice can play drop_to_center and then raise_from_below in
 * order.
 */
package com.weldetec.goldshop.ui.home;

import android.view.animation.Animation;

class ChainAnimationListener implements Animation.AnimationListener {
    final HomeFragment homeFragment;
    final Animation nextAnimation;

    ChainAnimationListener(HomeFragment homeFragment, Animation nextAnimation) {
        this.homeFragment = homeFragment;
        this.nextAnimation = nextAnimation;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        homeFragment.binding.titleText.clearAnimation();
        homeFragment.binding.titleText.startAnimation(nextAnimation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
