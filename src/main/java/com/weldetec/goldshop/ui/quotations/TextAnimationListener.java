/*
 * When the watched animation ends, sets the text stored at construction on the fragment's gold
 * price view and then clears its animation. The start and repeat callbacks do nothing.
 */
package com.weldetec.goldshop.ui.quotations;

import android.view.animation.Animation;

class TextAnimationListener implements Animation.AnimationListener {
    final GoldProductFragment_2_0 fragment;
    final String text;

    TextAnimationListener(GoldProductFragment_2_0 fragment, String text) {
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        fragment.goldPriceView.setText(text);
        fragment.goldPriceView.clearAnimation();
    }
}
