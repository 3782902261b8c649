/*
 * When an animation ends, this puts the stored text on TrendActivity's animated text view and then
 * clears its animation, leaving the new text in place. Start and repeat do nothing.
 */
package com.weldetec.goldshop.ui.home;

import android.view.animation.Animation;

class TextRevealListener implements Animation.AnimationListener {
    final TrendActivity activity;
    final String text;

    TextRevealListener(TrendActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.binding.animatedText.setText(text);
        activity.binding.animatedText.clearAnimation();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
