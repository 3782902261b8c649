/*
 * Ends the price animation sequence: when the rise-in animation on HomeFragment's price text ends,
 * it writes the price captured when updateGoldPrice ran, formatted by StringUtils.formatStr2, and
 * clears the animation.
 */
package com.weldetec.goldshop.ui.home;

import android.view.animation.Animation;

import com.weldetec.goldshop.utils.StringUtils;

class PriceTextAnimationListener implements Animation.AnimationListener {
    final HomeFragment homeFragment;
    final String price;

    PriceTextAnimationListener(HomeFragment homeFragment, String price) {
        this.homeFragment = homeFragment;
        this.price = price;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        homeFragment.binding.titleText.setText(StringUtils.formatStr2(price));
        homeFragment.binding.titleText.clearAnimation();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
